/*
 * Shows a confirmation dialog fragment whose texts and click callbacks come from a Builder.
 * onCreateDialog passes the host activity to createDialog, which inflates the layout and sets the
 * window width to a fraction of the screen. Each text view is shown only when its builder text is
 * non-empty. A button click dismisses the dialog before it calls the matching listener method. The
 * builder is read when the dialog is created, so values set before then take effect.
 */
package com.beldabex.frame.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.beldabex.frame.R;

/**
 * 配置弹窗信息的封装
 */
public class TipsDialog extends DialogFragment {

    private Builder builder;

    public TipsDialog(Builder builder) {
        this.builder = builder;
    }

    /**
     * No-arg constructor for when the fragment framework recreates the fragment. The recreated
     * dialog gets a fresh builder with default width and touch settings and no texts, so every
     * text view is hidden.
     */
    public TipsDialog() {
        this(new Builder());
    }

    public static TipsDialog newInstance(Builder builder) {
        return new TipsDialog(builder);
    }

    /**
     * Callbacks for the two buttons, each called after the dialog has been dismissed.
     */
    public interface ClickListener {
        void onCancel();

        void onConfirm();
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        return createDialog(getActivity());
    }

    /**
     * Can also be called directly to get a plain Dialog. getResources is reached only when a color
     * id is non-zero.
     */
    public Dialog createDialog(final Activity activity) {
        //获得dialog  的View
        final Dialog dialog = new Dialog(activity, R.style.BaseDialog);
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.base_dialog_tips, null);
        dialog.setContentView(dialogView);
        dialog.setCanceledOnTouchOutside(builder.cancelOnTouchOutside);

        //调整dialog宽度
        try {
            Window window = dialog.getWindow();
            Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams params = window.getAttributes();
            // For example, a 1080-pixel-wide display with the default ratio of 0.8 gives 864
            // pixels.
            params.width = (int) (defaultDisplay.getWidth() * builder.widthRatio);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setAttributes(params);
        } catch (Exception ex) {
            Log.w("lw", "createDialog set width failed." + ex.toString());
        }

        TextView tvTitle = dialog.findViewById(R.id.tv_common_dialog_title);
        TextView tvContent = dialog.findViewById(R.id.tv_common_dialog_content);
        TextView tvCancel = dialog.findViewById(R.id.tv_common_dialog_cancel);
        TextView tvConfirm = dialog.findViewById(R.id.tv_common_dialog_confirm);

        // Empty or null text sets the view to GONE, so it takes no space in the layout.
        if (!TextUtils.isEmpty(builder.title)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(builder.title);
        } else {
            tvTitle.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(builder.message)) {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(builder.message);
        } else {
            tvContent.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(builder.cancelText)) {
            tvCancel.setVisibility(View.VISIBLE);
            tvCancel.setText(builder.cancelText);

            if (builder.cancelColor != 0) {
                tvConfirm.setTextColor(getResources().getColor(builder.cancelColor));
            }

            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is dismissed first and the listener notified after; with a null
                    // listener, a click only closes the dialog.
                    dialog.dismiss();

                    if (builder.listener != null) {
                        builder.listener.onCancel();
                    }
                }
            });
        } else {
            tvCancel.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(builder.confirmText)) {
            tvConfirm.setVisibility(View.VISIBLE);
            tvConfirm.setText(builder.confirmText);

            // A value of 0 keeps the layout's color; any other value is treated as a color
            // resource id.
            if (builder.confirmColor != 0) {
                tvConfirm.setTextColor(getResources().getColor(builder.confirmColor));
            }

            tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                    if (builder.listener != null) {
                        builder.listener.onConfirm();
                    }
                }
            });
        } else {
            tvConfirm.setVisibility(View.GONE);
        }

        return dialog;
    }

    public static class Builder {
        /**
         * Fraction of the screen width the dialog window takes.
         */
        private float widthRatio = 0.8f;
        private boolean cancelOnTouchOutside = true;

        private String title;
        private String message;
        private String cancelText;
        private String confirmText;

        /**
         * Color resource ids, where 0 means "no override".
         */
        private int cancelColor;
        private int confirmColor;
        private ClickListener listener;

        /**
         * Same as new Builder(); it exists so setter calls can be chained from a static call.
         */
        public static Builder create() {
            return new Builder();
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setCancelOnTouchOutside(boolean b) {
            this.cancelOnTouchOutside = b;
            return this;
        }

        public Builder setConfirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setListener(ClickListener listener) {
            this.listener = listener;
            return this;
        }
    }
}
