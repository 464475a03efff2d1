/*
 * Shows a configurable alert dialog with an optional title, avatar icon, message and up to two
 * buttons. Callers fill an AlertOptions through its chained setters, pass it to create and show
 * the fragment. onCreateDialog then calls createDialog, which inflates the layout, sizes the
 * window and binds each option to a view. Empty text hides the matching view, so setting only
 * confirmText gives a one-button dialog. Either button dismisses the dialog first and then reports
 * the choice to the ActionListener in the options, if one is set.
 */
package com.beldabex.nearby.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;

import com.beldabex.nearby.CouponViewBinder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.utils.AddressFormatter;

public class CommonUserAlertDialog extends DialogFragment {

    /**
     * Null when the fragment is built with the no-argument constructor. In that case createDialog
     * returns the inflated layout with no text or listeners bound.
     */
    private AlertOptions options;
    private TextView titleView;
    private ImageView iconView;
    private AppCompatButton confirmButton;
    private AppCompatButton cancelButton;
    private TextView messageView;

    /**
     * DialogFragment needs this empty constructor so the framework can re-create the fragment. It
     * leaves options null.
     */
    public CommonUserAlertDialog() {
    }

    public CommonUserAlertDialog(@NonNull AlertOptions options) {
        this.options = options;
    }

    public static CommonUserAlertDialog create(AlertOptions options) {
        return new CommonUserAlertDialog(options);
    }

    /**
     * Builds the Dialog itself instead of using onCreateView, so every view lookup goes through
     * dialog.findViewById. Touches outside cancel the dialog when options is null or
     * cancelOnTouchOutside is true, which is the default.
     */
    private Dialog createDialog(Context context, int layoutId) {
        Dialog dialog = new Dialog(context, R.style.CommonDialog);
        dialog.setContentView(LayoutInflater.from(context).inflate(layoutId, null));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(options == null || options.cancelOnTouchOutside);
        try {
            Window dialogWindow = dialog.getWindow();
            Display d = getActivity().getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
            WindowManager.LayoutParams p = dialogWindow.getAttributes(); //获取对话框当前的参数值
            // The width is a fraction of the screen width. With the default widthRatio of 0.8 on a
            // 1080-pixel-wide display, the dialog is 864 pixels wide. Any exception while sizing
            // is logged and the window keeps its default width.
            p.width = (int) (d.getWidth() * options.widthRatio); //宽度设置
            dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialogWindow.setAttributes(p);
        } catch (Exception e) {
            Log.w("lw", "createDialog set width failed." + e.toString());
        }

        if (options == null) {
            return dialog;
        }
        // Each id must exist in the inflated layout, because these views are used below without
        // null checks.
        titleView = dialog.findViewById(R.id.alert_title);
        iconView = dialog.findViewById(R.id.alert_icon);
        messageView = dialog.findViewById(R.id.alert_message);
        cancelButton = dialog.findViewById(R.id.cancel_btn);
        confirmButton = dialog.findViewById(R.id.confirm_btn);


        if (!TextUtils.isEmpty(options.title)) {
            titleView.setText(options.title);
            // titleIsHtml sends the title through Html.fromHtml, so tags in it are rendered as
            // formatting instead of shown as text.
            if (options.titleIsHtml) {
                titleView.setText(Html.fromHtml(options.title));
            } else {
                titleView.setText(options.title);
            }
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
        }
        // The avatar is bound whatever the title and message hold, even when iconUrl was never
        // set.
        CouponViewBinder.loadAvatar(iconView, options.iconUrl);
        iconView.setContentDescription(options.name);
        if (!TextUtils.isEmpty(options.message)) {
            // A non-empty messageHighlight sends the message through
            // AddressFormatter.applyHighlight together with the highlight color and click
            // listener. Otherwise the message is set as plain text.
            if (!TextUtils.isEmpty(options.messageHighlight)) {
                AddressFormatter.applyHighlight(messageView, options.message,
                        options.messageHighlight, options.highlightColor,
                        options.highlightListener);
            } else {
                messageView.setText(options.message);
            }
            // Gravity only matters for a visible message and defaults to Gravity.START.
            messageView.setGravity(options.gravity);
            messageView.setVisibility(View.VISIBLE);
        } else {
            messageView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(options.cancelText)) {
            cancelButton.setText(options.cancelText);
            cancelButton.setVisibility(View.VISIBLE);
        } else {
            cancelButton.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(options.confirmText)) {
            confirmButton.setText(options.confirmText);
            // A confirmTextColor of 0, the default, keeps the button text color from the layout.
            if (options.confirmTextColor != 0) {
                confirmButton.setTextColor(options.confirmTextColor);
            }
            confirmButton.setVisibility(View.VISIBLE);
        } else {
            confirmButton.setVisibility(View.GONE);
        }
        // Each handler dismisses first and notifies second, so the listener runs after the dialog
        // has been asked to close. With no listener set, a button only closes the dialog.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (options.listener != null) {
                    options.listener.onCancel();
                }
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (options.listener != null) {
                    options.listener.onConfirm();
                }
            }
        });
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int contentLayoutId = R.layout.dialog_common_user_alert;
        return createDialog(getActivity(), contentLayoutId);
    }

    /**
     * Text and visibility options are read once, when the dialog is created. The listener is read
     * at click time, so replacing it after the dialog is shown still takes effect. Every setter
     * returns this so calls can be chained.
     */
    public static class AlertOptions {

        private String title;
        private String message;
        private String messageHighlight;
        private AddressFormatter.ClickListener highlightListener;
        private String iconUrl;
        private String name;
        private boolean titleIsHtml;
        private String confirmText;
        private String cancelText;
        private float widthRatio = 0.8f;
        private boolean cancelOnTouchOutside = true;
        private int gravity = Gravity.START;
        private int highlightColor;
        private int confirmTextColor;

        /**
         * Public and read by both button handlers on each click. It may stay null.
         */
        public ActionListener listener;

        public interface ActionListener {

            void onConfirm();

            void onCancel();
        }

        public static AlertOptions create() {
            return new AlertOptions();
        }

        public AlertOptions setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public AlertOptions setConfirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        public AlertOptions setMessage(String message) {
            this.message = message;
            return this;
        }

        public AlertOptions setListener(ActionListener listener) {
            this.listener = listener;
            return this;
        }

        /** The name of the user whose portrait the dialog shows: it labels the portrait. */
        public AlertOptions setName(String name) {
            this.name = name;
            return this;
        }

        public AlertOptions setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
            return this;
        }

        public AlertOptions setTitle(String title) {
            this.title = title;
            return this;
        }
    }
}
