/*
 * Builds a full-width dialog pinned to the bottom of the screen around an inflated picker layout,
 * then sets its title and wires the cancel and confirm buttons. Subclasses find their wheels
 * inside contentView and read them in onSubmit. Confirm always runs onSubmit before dismissing, so
 * the wheels are still in place when a subclass reads them.
 */
package com.beldabex.nearby.utils.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.beldabex.nearby.R;

/**
 * Bottom sheet of the pickers: a title, cancel and confirm, over the picker's own wheels.
 */
abstract class BasePickerDialog {

    protected final Dialog dialog;
    protected final View contentView;

    BasePickerDialog(Activity activity, int layoutRes, String title) {
        // Inflated without a parent, so the root's own layout params are dropped; the window size
        // set below decides the sheet's width and height.
        contentView = LayoutInflater.from(activity).inflate(layoutRes, null);
        ((TextView) contentView.findViewById(R.id.tvTitle)).setText(title);
        dialog = new Dialog(activity);
        // Must come before setContentView, since Android no longer accepts a window feature
        // request once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own background show instead of the
            // default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        contentView.findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        contentView.findViewById(R.id.btnSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmit(v);
                dialog.dismiss();
            }
        });
    }

    protected abstract void onSubmit(View v);

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
