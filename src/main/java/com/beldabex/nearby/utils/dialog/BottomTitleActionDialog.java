/*
 * Shows a title above a vertical list of string actions in a full-width bottom dialog fragment.
 * createDialog sizes the window, sets the title text, and binds the items to a RecyclerView
 * through BottomActionAdapter. Choosing an item passes its text to the listener and then dismisses
 * the fragment. The cancel view only dismisses the dialog.
 */
package com.beldabex.nearby.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.nearby.R;

import java.util.ArrayList;
import java.util.List;

public class BottomTitleActionDialog extends DialogFragment {

    private ItemSelectListener listener;


    private List<String> items;
    private String title;
    private TextView cancelButton;

    /**
     * The list is kept by reference and handed to the adapter when the dialog is built.
     */
    public BottomTitleActionDialog(List<String> items, String title, ItemSelectListener listener) {
        this.items = items;
        this.title = title;
        this.listener = listener;
    }

    /**
     * Gives an empty list, no title and no listener. The list then shows no rows, so the listener
     * is never reached.
     */
    public BottomTitleActionDialog() {
        this(new ArrayList<>(), null, null);
    }


    public static BottomTitleActionDialog newInstance(List<String> items, String title, ItemSelectListener listener) {
        return new BottomTitleActionDialog(items, title, listener);
    }

    private Dialog createDialog(Context context, int layoutId) {
        Dialog dialog = new Dialog(context, R.style.AppTheme_Dialog);
        dialog.setContentView(LayoutInflater.from(context).inflate(layoutId, null));
        // Back press is disabled, so a choice reaches the listener only through an item tap.
        dialog.setCancelable(false);


        // A failure while configuring the window is logged, and the dialog falls back to its
        // theme's width and gravity.
        try {
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setGravity(Gravity.BOTTOM);
                // 获取屏幕宽、高用
            WindowManager wm = getActivity().getWindowManager();
            Display display = wm.getDefaultDisplay();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // The dialog spans the full display width in pixels.
            lp.width = display.getWidth(); // 宽度
            dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);//背景变暗
            dialogWindow.setAttributes(lp);
        } catch (Exception ex) {
            Log.w("lw", "createDialog set width failed." + ex.toString());
        }

        TextView titleWrap = dialog.findViewById(R.id.title);
        // A null title shows as empty text rather than leaving the layout's default.
        titleWrap.setText(title);

        RecyclerView recyclerView = dialog.findViewById(R.id.rv_content);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        BottomActionAdapter adapter = new BottomActionAdapter(items, new ItemSelectListener() {
            @Override
            public void onSelect(String c) {
                // The listener runs before dismiss(), while the fragment is still attached.
                listener.onSelect(c);
                dismiss();
            }
        });
        recyclerView.setAdapter(adapter);

        cancelButton = dialog.findViewById(R.id.orm_top_menu_cancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This dismisses the Dialog directly and does not notify the listener.
                dialog.dismiss();
            }
        });


        return  dialog;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return createDialog(getActivity(), R.layout.orm_bottom_action_dialog);
    }


    public interface ItemSelectListener {
        void onSelect(String content);
    }

}
