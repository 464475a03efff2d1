/*
 * Builds a modal alert dialog for permission prompts. An AlertConfig, filled through chained
 * setters, is passed in at construction, and onCreateDialog inflates a fixed layout, sizes the
 * window to a share of the screen width, and shows or hides the title, content and confirm button
 * depending on whether each text is empty. The close icon and the confirm button both dismiss the
 * dialog first and then call the config's listener, onCancel or onConfirm, if one is set.
 */
package com.simple.utils.permission;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;

import com.simple.utils.R;

public class PermissionCommonAlertDialog extends DialogFragment {

    /**
     * These views are set only in createDialog from the inflated layout, and stay null until
     * onCreateDialog runs.
     */
    private TextView titleView;
    private TextView contentView;
    private AppCompatButton confirmButton;
    private ImageView closeIcon;

    private AlertConfig config;

    /**
     * The no-argument path builds an empty default config; with every text empty, the title,
     * content and confirm button are all set GONE.
     */
    public PermissionCommonAlertDialog() {
        this(AlertConfig.create());
    }

    public PermissionCommonAlertDialog(AlertConfig config) {
        this.config = config;
    }

    public static PermissionCommonAlertDialog newInstance(AlertConfig config) {
        return new PermissionCommonAlertDialog(config);
    }


    private Dialog createDialog(Context context, int layoutResId) {
        final Dialog dialog = new Dialog(context, R.style.ChatDialog);
        LayoutInflater inflater = LayoutInflater.from(context);
        dialog.setContentView(inflater.inflate(layoutResId, null));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(config.cancelOnTouchOutside);
        // Sizing runs inside a try, so a missing activity or window only logs a warning and the
        // layout's own width is kept.
        try {
            final Window dialogWindow = dialog.getWindow();
            final Display d = getActivity().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams p = dialogWindow.getAttributes();
            // With the default ratio 0.8 and a display width of 1080 pixels, p.width = (int) 864.0
            // = 864; the cast truncates any fractional pixel.
            p.width = (int) (d.getWidth() * config.widthRatio);    //宽度设置为屏幕的0.8
            dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialogWindow.setAttributes(p);
        } catch (Exception e) {
            Log.w("lw", "createDialog set width failed." + e.toString());
        }

        if (config == null) {
            return dialog;
        }
        titleView = dialog.findViewById(R.id.tv_common_dialog_title);
        contentView = dialog.findViewById(R.id.tv_common_dialog_content);
        confirmButton = dialog.findViewById(R.id.btn_confirm);
        closeIcon = dialog.findViewById(R.id.iv_close);
        // Each text follows the same rule: a non-empty value is shown, while a null or empty one
        // sets the view GONE so the layout gives up its space.
        if (!TextUtils.isEmpty(config.title)) {
            titleView.setText(config.title);
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(config.content)) {
            // Gravity defaults to Gravity.CENTER and is applied only when content is shown.
            contentView.setGravity(config.gravity);
            contentView.setText(config.content);
            contentView.setVisibility(View.VISIBLE);
        } else {
            contentView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(config.confirmText)) {
            confirmButton.setText(config.confirmText);
            // A color of 0 means none was chosen, so the button keeps the layout's text color.
            if (config.confirmTextColor != 0) {
                confirmButton.setTextColor(config.confirmTextColor);
            }
            confirmButton.setVisibility(View.VISIBLE);
        } else {
            confirmButton.setVisibility(View.GONE);
        }

        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before the callback means a listener that opens another screen does
                // so after this dialog is gone.
                dialog.dismiss();
                if (config.listener != null) {
                    config.listener.onCancel();
                }
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (config.listener != null) {
                    config.listener.onConfirm();
                }
            }
        });
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The activity is the dialog's context, so the dialog must be created while the fragment
        // is attached.
        return createDialog(getActivity(), R.layout.dialog_permission_common_alert);
    }

    /**
     * Only title, content, confirmText and listener have setters; the other fields keep their
     * defaults: no confirm color, centered content, a 0.8 width ratio and dismissal on an outside
     * touch.
     */
    public static class AlertConfig {

        private String title;
        private String content;
        private String confirmText;
        private int confirmTextColor;
        //居中显示
        private int gravity = Gravity.CENTER;
        //宽度占比
        private float widthRatio = 0.8f;
        //触摸外部是否消失
        private boolean cancelOnTouchOutside = true;
        public ActionListener listener;

        public static AlertConfig create() {
            return new AlertConfig();
        }

        public AlertConfig() {
        }

        /**
         * Each setter returns this so calls chain, e.g. create().setTitle(t).setContent(c).
         */
        public AlertConfig setConfirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        public AlertConfig setContent(String content) {
            this.content = content;
            return this;
        }

        public AlertConfig setListener(ActionListener listener) {
            this.listener = listener;
            return this;
        }

        public AlertConfig setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * onCancel fires from the close icon and onConfirm from the confirm button, each after the
         * dialog is dismissed.
         */
        public interface ActionListener {
            void onCancel();

            void onConfirm();
        }
    }
}
