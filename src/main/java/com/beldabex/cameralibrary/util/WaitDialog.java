/*
 * Shows a non-cancelable, square loading dialog whose ImageView runs a SpinnerDrawable.
 * onCreateDialog builds the dialog and starts the spinner, and onDestroyView stops it, relying on
 * onCreateDialog having run first so the drawable field is set.
 */
package com.beldabex.cameralibrary.util;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.beldabex.cameralibrary.R;

/**
 * 等待对话框、
 */
public class WaitDialog extends DialogFragment {
    private SpinnerDrawable drawable;

    public static WaitDialog newInstance() {
        return new WaitDialog();
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return createDialog(getActivity(), R.layout.dialog_loading);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the repeating animator so it no longer invalidates the drawable after the view
        // is gone.
        drawable.stop();
    }


    private Dialog createDialog(Context context, int layout) {
        Dialog dialog = new Dialog(context, R.style.Dialog);
        dialog.setContentView(LayoutInflater.from(context).inflate(layout, null));
        dialog.setCancelable(false);
        // Both the Dialog and the DialogFragment are made non-cancelable, so back presses and
        // outside taps do not dismiss it.
        setCancelable(false);
        try {
            Window window = dialog.getWindow();
            Display display = getActivity().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = window.getAttributes();
            // The window is a square 15 percent of the display width; a 1080 px wide display gives
            // 162 px.
            lp.width = lp.height = (int) (display.getWidth() * 0.15f);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setAttributes(lp);
        } catch (Exception e) {
            Log.w("lw", "createDialog set width failed." + e.toString());
        }
        ImageView imgView = (ImageView) dialog.findViewById(R.id.loading);
        imgView.animate().setInterpolator(new LinearInterpolator());
        drawable = new SpinnerDrawable();
        imgView.setImageDrawable(drawable);
        drawable.start();
        return dialog;
    }
}
