/*
 * Shows a list of strings as a full-width menu pinned to the bottom of the screen, inside a
 * DialogFragment. onCreateDialog inflates the menu layout through createDialog. createDialog sizes
 * the window, adds a caller-supplied header view when one is given, and binds the items to a
 * vertical RecyclerView through BottomMenuAdapter. Tapping an item passes its text to the listener
 * and then dismisses the fragment. The cancel view dismisses the dialog without calling the
 * listener.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.nearby.R;

import java.util.List;

public class BottomMenuDialog extends DialogFragment {

    private ItemSelectListener listener;


    private List<String> items;
    private TextView cancelButton;

    private View headerView;

    /**
     * The three values are kept only in fields and are read later, when onCreateDialog builds the
     * dialog.
     */
    public BottomMenuDialog(List<String> items, View headerView, ItemSelectListener listener) {
        this.items = items;
        this.headerView = headerView;
        this.listener = listener;
    }


    /**
     * Factory for the common case with no header, which leaves the header_wrap container empty.
     */
    public static BottomMenuDialog newInstance(List<String> items, ItemSelectListener listener) {
        return new BottomMenuDialog(items, null, listener);
    }

    private Dialog createDialog(Context context, int layoutId) {
        Dialog dialog = new Dialog(context, R.style.AppTheme_Dialog);
        dialog.setContentView(LayoutInflater.from(context).inflate(layoutId, null));
        // Back press does not close the dialog, so an item tap or the cancel view is the way out.
        dialog.setCancelable(false);


        // If any window step throws, for example when getActivity() returns null, the failure is
        // logged and the dialog keeps its theme's default size and gravity.
        try {
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setGravity(Gravity.BOTTOM);
                // 获取屏幕宽、高用
            WindowManager wm = getActivity().getWindowManager();
            Display display = wm.getDefaultDisplay();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // Width becomes the full display width in pixels, so the menu spans the screen from
            // edge to edge.
            lp.width = display.getWidth(); // 宽度
            dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);//背景变暗
            dialogWindow.setAttributes(lp);
        } catch (Exception ex) {
            Log.w("lw", "createDialog set width failed." + ex.toString());
        }


        FrameLayout frameLayout = dialog.findViewById(R.id.header_wrap) ;
        if (headerView != null) {
            // The header becomes a child of header_wrap. A View can have only one parent, so the
            // same header instance cannot be shown in two dialogs at once.
            frameLayout.addView(headerView);
        }

        RecyclerView recyclerView = dialog.findViewById(R.id.rv_content);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        BottomMenuAdapter adapter = new BottomMenuAdapter(items, new ItemSelectListener() {
            @Override
            public void onSelect(String c) {
                // The caller's listener runs before dismiss(), so it handles the selection while
                // the fragment is still attached.
                listener.onSelect(c);
                dismiss();
            }
        });
        recyclerView.setAdapter(adapter);

        cancelButton = dialog.findViewById(R.id.orm_top_menu_cancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This dismisses the Dialog itself, not the fragment, and the listener is never
                // notified of a cancel.
                dialog.dismiss();
            }
        });


        return  dialog;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return createDialog(getActivity(), R.layout.orm_bottom_menu_dialog);
    }


    public interface ItemSelectListener {
        void onSelect(String content);
    }

}
