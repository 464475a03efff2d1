/*
 * Binds a list of strings into layout_item_action rows. Each row shows its string and passes that
 * same string to a BottomTitleActionDialog.ItemSelectListener when tapped.
 */
package com.beldabex.nearby.utils.dialog;

import android.view.View;
import android.widget.TextView;

import com.beldabex.frame.base.adapter.normal.BaseAdapter;
import com.beldabex.frame.base.adapter.normal.BaseHolder;
import com.beldabex.nearby.R;

import java.util.List;

public class BottomActionAdapter extends BaseAdapter<String> {

    private BottomTitleActionDialog.ItemSelectListener listener;

    public BottomActionAdapter(List<String> data,BottomTitleActionDialog.ItemSelectListener listener) {
        super(data, false);
        this.listener = listener;
    }

    @Override
    public BaseHolder createHolder(View itemView, int viewType) {
        return new ActionHolder(itemView);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.layout_item_action;
    }

    class ActionHolder extends BaseHolder<String> {

        private TextView titleView;

        public ActionHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.item_title_tv);
        }

        @Override
        public void bindData(String data, int position) {
            titleView.setText(data);
            // The click listener is set again on every bind, so a reused row reports the string of
            // its latest position. With no listener, taps are ignored.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onSelect(data);
                    }
                }
            });
        }

        @Override
        public void bindEmpty() {

        }
    }
}
