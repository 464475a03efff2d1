/*
 * DialogFragment that shows a loading animation with an optional message in a slightly transparent
 * window, 40% of the display wide, over a dimmed screen. The LoadingDrawable started in
 * createDialog is stopped in onDestroyView, so the two must stay paired.
 */
package com.beldabex.frame.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.beldabex.frame.R;
import com.beldabex.frame.base.widget.LoadingDrawable;

public class LoadingDialog extends DialogFragment {
    private String message;
    private LoadingDrawable loadingDrawable;

    /**
     * With no message, the text view is hidden.
     */
    public LoadingDialog() {
        this(null);
    }

    public LoadingDialog(String message) {
        this.message = message;
    }

    public Dialog createDialog(Activity activity) {
        Dialog dialog = new Dialog(activity, R.style.BaseDialog);
        LayoutInflater inflater = LayoutInflater.from(activity);
        View v = inflater.inflate(R.layout.base_dialog_loading, null);// 得到加载view
        dialog.setContentView(v);// 设置布局
        try {// 设置dialog对齐显示
            Window window = dialog.getWindow();
            Display display = activity.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = window.getAttributes();
            // A display 1080 pixels wide gives a window 432 pixels wide; alpha 0.85 makes the
            // whole window slightly see-through, and dimAmount 0.5 darkens the screen behind it by
            // half.
            lp.width = (int) (display.getWidth() * 0.4f);// 宽度
            lp.alpha = 0.85f;
            lp.dimAmount = 0.5f;
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setAttributes(lp);
        } catch (Exception e) {
            Log.w("lw", "createDialog set width failed." + e.toString());
        }
        // 加载动画
        ImageView loadingView = dialog.findViewById(R.id.loading);
        loadingView.animate().setInterpolator(new LinearInterpolator());
        // Kept in a field so onDestroyView can stop it.
        loadingDrawable = new LoadingDrawable(Color.parseColor("#aaaaaa"));
        loadingView.setImageDrawable(loadingDrawable);
        loadingDrawable.start();
        TextView textView = dialog.findViewById(R.id.dialog_loading_txt);
        // Both a null and an empty message hide the text view instead of leaving blank space.
        if (!TextUtils.isEmpty(message)) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(message);
        } else {
            textView.setVisibility(View.GONE);
        }
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Restored by the system (the screen recreated), the dialog has no screen left to dismiss it: the screen
        // shows its own while it still loads, so this one goes.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
        // A dialog is still created and returned when dismissing, because onCreateDialog must
        // return one.
        return createDialog(getActivity());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        loadingDrawable.stop();
    }
}
