/*
 * Shows a configurable alert with an optional title, message, icon and up to two buttons, driven
 * by an AlertOptions builder. createDialog sizes the window to a fraction of the display width. It
 * then shows or hides each part depending on whether its text or resource is set. It wires both
 * buttons to dismiss the dialog and report to options.callback. The message can carry a span
 * handed to AddressFormatter with its color and click listener, and the title can be parsed as
 * HTML. A positive button shown alone gets a fixed width.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;

import com.beldabex.nearby.R;
import com.beldabex.nearby.utils.AddressFormatter;

public class CommonAlertDialog extends DialogFragment {

    private AlertOptions options;


    private TextView titleView;
    private TextView contentView;
    private AppCompatButton positiveButton;
    private AppCompatButton negativeButton;
    private ImageView iconView;

    public CommonAlertDialog() {
    }

    /**
     * The builder is stored by reference and read during createDialog and in the button listeners.
     */
    public CommonAlertDialog(AlertOptions options) {
        this.options = options;
    }


    public static CommonAlertDialog newInstance(AlertOptions options) {
        return new CommonAlertDialog(options);
    }

    private Dialog createDialog(Context context, int layoutId) {
        Dialog dialog = new Dialog(context, R.style.AppTheme_Dialog);
        dialog.setContentView(LayoutInflater.from(context).inflate(layoutId, null));
        // Back press never closes the alert. Outside touch is controlled separately by the
        // options.
        dialog.setCancelable(false);
        // options is read here before the null check further down, so a null options (after
        // recreation) leaves an empty dialog that can be dismissed by touching outside.
        dialog.setCanceledOnTouchOutside(options == null || options.cancelableOnTouchOutside);


        // Window setup is wrapped so that any exception, such as a missing activity or absent
        // options, is logged and the theme's width is kept.
        try {
            Window dialogWindow = dialog.getWindow();
            // 获取屏幕宽、高用
            WindowManager wm = getActivity().getWindowManager();
            Display display = wm.getDefaultDisplay();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // The width is widthRatio times the display width, truncated to an int. For example,
            // the default 0.8 on a 1080-pixel display gives 864.
            lp.width = (int) (display.getWidth() * options.widthRatio); // 宽度
            dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);//背景变暗
            dialogWindow.setAttributes(lp);
        } catch (Exception ex) {
            Log.w("lw", "createDialog set width failed." + ex.toString());
        }

        if (options == null) {
            return dialog;
        }

        titleView = dialog.findViewById(R.id.alert_title);
        contentView = dialog.findViewById(R.id.content);
        negativeButton = dialog.findViewById(R.id.orm_negative);
        positiveButton = dialog.findViewById(R.id.orm_positive);
        iconView = dialog.findViewById(R.id.icon);

        // When htmlEnabled is true, the title is set a second time from Html.fromHtml, replacing
        // the plain text set just before.
        if (!TextUtils.isEmpty(options.title)) {
            titleView.setText(options.title);
            if (options.htmlEnabled) {
                titleView.setText(Html.fromHtml(options.title));
            } else {
                titleView.setText(options.title);
            }
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
        }


        if (!TextUtils.isEmpty(options.content)) {
            // When a span is given, the whole content goes to AddressFormatter.setSpanText
            // together with the span, its color and its click listener, instead of being set as
            // plain text.
            if (!TextUtils.isEmpty(options.contentSpan)){
                AddressFormatter.setSpanText(contentView, options.content, options.contentSpan, options.contentSpanColor, options.spanClickListener);
            } else {
                contentView.setText(options.content);
            }

            // textGravity applies only when content is shown. It defaults to LEFT | START.
            contentView.setGravity(options.textGravity);
            contentView.setVisibility(View.VISIBLE);
        } else {
            contentView.setVisibility(View.GONE);
        }


        // Each button appears only when its text is non-empty. With neither text set, the alert
        // has no buttons and closes only by outside touch, if that is enabled.
        if (!TextUtils.isEmpty(options.negativeText)) {
            negativeButton.setText(options.negativeText);
            negativeButton.setVisibility(View.VISIBLE);
        } else {
            negativeButton.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(options.positiveText)) {
            positiveButton.setText(options.positiveText);
            // A color of 0 counts as unset and leaves the layout's text color.
            if(options.positiveTextColor != 0){
                positiveButton.setTextColor(options.positiveTextColor);
            }
            positiveButton.setVisibility(View.VISIBLE);
            // With no negative button, the positive one gets the fixed width dp_135. The cast
            // works only while the button's parent is a LinearLayout.
            if(TextUtils.isEmpty(options.negativeText)){
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)positiveButton.getLayoutParams();
                lp.width = (int)getResources().getDimension(R.dimen.dp_135);
                positiveButton.setLayoutParams(lp);
            }

        } else {
            positiveButton.setVisibility(View.GONE);
        }

        // An iconRes of 0, the default, hides the icon, and any positive id shows it.
        if (options.iconRes > 0) {
            iconView.setVisibility(View.VISIBLE);
            // The drawable is applied as the view's background, not as its image source.
            iconView.setBackgroundResource(options.iconRes);
        } else {
            iconView.setVisibility(View.GONE);
        }


        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss happens first, then onCancel. A null callback simply skips the
                // notification.
                dialog.dismiss();
                if (options.callback != null) {
                    options.callback.onCancel();
                }
            }
        });
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss happens first, then onConfirm, so the confirm handler runs with the
                // dialog already closing.
                dialog.dismiss();
                if (options.callback != null) {
                    options.callback.onConfirm();
                }
            }
        });


        return dialog;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return createDialog(getActivity(), R.layout.orm_comm_dialog);
    }


    /**
     * Fluent builder started from create(). Its defaults are width ratio 0.8, outside-touch cancel
     * on, left/start text gravity, no icon, HTML off, and a positive text color of 0 meaning
     * unset.
     */
    public static class AlertOptions {

        private String title;
        private String content;
        private String contentSpan;
        private int contentSpanColor;
        private AddressFormatter.ClickListener spanClickListener;
        private String positiveText;
        private String negativeText;

        /**
         * This field is public, so it can be assigned directly as well as through setCallback.
         */
        public AlertCallback callback;

        private int textGravity = Gravity.LEFT | Gravity.START;

        /**
         * Read in createDialog as the fraction of the display width used for the dialog.
         */
        private float widthRatio = 0.8f;
        private boolean cancelableOnTouchOutside = true;


        private boolean htmlEnabled;

        private int positiveTextColor;




        public AlertOptions setNegativeText(String negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public AlertOptions setPositiveText(String positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public AlertOptions setContent(String content) {
            this.content = content;
            return this;
        }

        public AlertOptions setTextGravity(int textGravity) {
            this.textGravity = textGravity;
            return this;
        }

        public AlertOptions setIconRes(int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        /**
         * Declared after its setter, which Java allows because fields are resolved at class level.
         */
        private int iconRes;


        public AlertOptions setCallback(AlertCallback callback) {
            this.callback = callback;
            return this;
        }


        public AlertOptions setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * The value is stored as cancelableOnTouchOutside and applied in createDialog before
         * options is checked for null.
         */
        public AlertOptions setCanceledOnTouchOutside(boolean cancelableOnTouchOutside) {
            this.cancelableOnTouchOutside = cancelableOnTouchOutside;
            return this;
        }

        public static AlertOptions create() {
            return new AlertOptions();
        }

        /**
         * 确定、取消按钮的回调
         */
        public interface AlertCallback {
            /**
             * Called after the positive button has dismissed the dialog.
             */
            void onConfirm();

            void onCancel();
        }


    }


}
