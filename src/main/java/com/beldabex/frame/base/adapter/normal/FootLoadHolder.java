/*
 * Holder for the footer row: its constructor starts a LoadingDrawable on the row's image, and
 * payloads from the adapter show or hide the row.
 */
package com.beldabex.frame.base.adapter.normal;

import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.beldabex.frame.R;
import com.beldabex.frame.base.widget.LoadingDrawable;

public class FootLoadHolder extends BaseHolder<Object> {
    private ImageView loadingImage;

    @Override
    public void bindData(Object data, int position) {

    }

    @Override
    public void bindPayload(int position, Object data) {
        super.bindPayload(position, data);
        // data is the adapter's payload list, so its text form is checked: a list holding "show"
        // prints as [show] and keeps the row visible, while other text hides it.
        if (data.toString().contains("show")){
            itemView.setVisibility(View.VISIBLE);
        }else {
            itemView.setVisibility(View.GONE);
        }
    }

    public FootLoadHolder(View itemView) {
        super(itemView);
        loadingImage = itemView.findViewById(R.id.iv_normal_load);
        loadingImage.animate().setInterpolator(new LinearInterpolator());
        LoadingDrawable loadingDrawable = new LoadingDrawable();
        loadingImage.setImageDrawable(loadingDrawable);
        loadingDrawable.start();
    }
}
