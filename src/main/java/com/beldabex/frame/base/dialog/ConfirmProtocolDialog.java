/*
 * Shows a user-agreement confirmation dialog whose texts, button looks, width, outside-touch
 * behavior and listener all come from a ConfirmBuilder. createDialog inflates the layout and sizes
 * the window as a fraction of the display width. It then fills the title, content and both
 * buttons, and passes the bracketed link name to TextLinkUtils to make it clickable. Agree and
 * reject both dismiss the dialog before telling the listener, and the link reports index 0.
 * Without a builder, only the bare layout is shown.
 */
package com.beldabex.frame.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.beldabex.frame.R;
import com.beldabex.frame.base.keyboard.TextLinkUtils;

public class ConfirmProtocolDialog extends DialogFragment {
    private ConfirmBuilder config;
    private TextView titleView, contentView, rejectButton, agreeButton;

    /**
     * The system recreates fragments through this no-argument constructor; config is then null, so
     * the dialog comes back with the bare layout only.
     */
    public ConfirmProtocolDialog() {
    }

    public ConfirmProtocolDialog(ConfirmBuilder config) {
        this.config = config;
    }

    /**
     * The builder is kept by reference and read only when the dialog is created, so setter calls
     * made on it before then still take effect.
     */
    public static ConfirmProtocolDialog newInstance(ConfirmBuilder config) {
        return new ConfirmProtocolDialog(config);
    }

    private Dialog createDialog(Context context, int themeRes) {
        Dialog dialog = new Dialog(context, R.style.BaseDialog);
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(themeRes, null);// 得到加载view
        dialog.setContentView(v);// 设置布局
        dialog.setCancelable(false);// touch back key invalidate
        // Without a builder, outside touches cancel the dialog; otherwise the builder decides, and
        // its default is true.
        dialog.setCanceledOnTouchOutside(null == config || config.canceledOnTouchOutside);// touch outer cancel as configured
        try {// 设置dialog对齐显示
            Window window = dialog.getWindow();
            Display display = getActivity().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = window.getAttributes();
            // For example, a display 1080 pixels wide with the default ratio 0.5 gives a window
            // 540 pixels wide.
            lp.width = (int) (display.getWidth() * config.widthRatio);// 宽度
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setAttributes(lp);
        } catch (Exception e) {
            Log.w("lw", "createDialog set width failed." + e.toString());
        }
        if (null == config) {
            return dialog;
        }
        // These ids must exist in the inflated layout, because each view is used without a null
        // check.
        titleView = dialog.findViewById(R.id.tv_title_user_protocol);
        contentView = dialog.findViewById(R.id.tv_content_user_protocol);
        rejectButton = dialog.findViewById(R.id.btn_reject_user_protocol);
        agreeButton = dialog.findViewById(R.id.btn_agree_user_protocol);
        titleView.setText(config.title);
        contentView.setText(config.content);
        rejectButton.setText(config.rejectText);
        // Resource and color fields are 0 when unset: a background id of 0 removes the background
        // and text color 0 is fully transparent, so each should be set.
        rejectButton.setBackgroundResource(config.rejectBackground);
        rejectButton.setTextColor(config.rejectTextColor);
        agreeButton.setText(config.agreeText);
        agreeButton.setBackgroundResource(config.agreeBackground);
        agreeButton.setTextColor(config.agreeTextColor);
        String content = config.content;
        // 构造 linkText，用书名号包裹
        String linkText = "《" + config.linkText + "》";
        // The link text is built by concatenation, so an unset link name becomes 《null》 in the
        // text passed here.
        TextLinkUtils.applyClickableLinks(
                contentView,                  // 目标 TextView
                content,                      // 原始文本
                linkText,                     // 要识别的链接文本（包含《》）
                config.linkColor,             // 链接文字颜色
                new TextLinkUtils.LinkClickListener() {
                    @Override
                    public void onLinkClick() {
                        // This single link reports index 0; ProtocolDialog's two links use 1 and
                        // 2.
                        if (config.listener != null) {
                            config.listener.onLinkClick(0);
                        }
                    }
                }
        );

        agreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback, so the listener runs while it is
                // already closing; reject follows the same order.
                dialog.dismiss();
                if (config.listener != null) {
                    config.listener.onAgree();
                }
            }
        });

        rejectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (config.listener != null) {
                    config.listener.onReject();
                }
            }
        });
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return createDialog(getActivity(), R.layout.dialog_user_protocol_confirm);
    }

    /**
     * Holds every dialog setting. Defaults are half the display width and outside touches
     * cancelling; texts stay null and resources and colors stay 0 until set. Each setter returns
     * the builder so calls can be chained.
     */
    public static class ConfirmBuilder {
        /**
         * Fraction of the display width used for the window, for example 0.5 for half.
         */
        private float widthRatio;
        private boolean canceledOnTouchOutside;
        private ConfirmListener listener;
        private String title;
        private int rejectBackground;
        private int rejectTextColor;
        private int agreeBackground;
        private int agreeTextColor;
        private String content, rejectText, agreeText;
        private int linkColor;
        private String linkText;

        public ConfirmBuilder() {
            this.widthRatio = 0.5f;
            this.canceledOnTouchOutside = true;
        }

        public static ConfirmBuilder create() {
            return new ConfirmBuilder();
        }

        public ConfirmBuilder setAgreeText(String agreeText) {
            this.agreeText = agreeText;
            return this;
        }

        public ConfirmBuilder setAgreeBackground(int agreeBackground) {
            this.agreeBackground = agreeBackground;
            return this;
        }

        public ConfirmBuilder setAgreeTextColor(int agreeTextColor) {
            this.agreeTextColor = agreeTextColor;
            return this;
        }

        public ConfirmBuilder setContent(String content) {
            this.content = content;
            return this;
        }

        public ConfirmBuilder setListener(ConfirmListener listener) {
            this.listener = listener;
            return this;
        }

        public ConfirmBuilder setRejectText(String rejectText) {
            this.rejectText = rejectText;
            return this;
        }

        public ConfirmBuilder setRejectBackground(int rejectBackground) {
            this.rejectBackground = rejectBackground;
            return this;
        }

        public ConfirmBuilder setRejectTextColor(int rejectTextColor) {
            this.rejectTextColor = rejectTextColor;
            return this;
        }

        public ConfirmBuilder setLinkColor(int linkColor) {
            this.linkColor = linkColor;
            return this;
        }

        public ConfirmBuilder setLinkText(String linkText) {
            this.linkText = linkText;
            return this;
        }

        public ConfirmBuilder setWidthRatio(float widthRatio) {
            this.widthRatio = widthRatio;
            return this;
        }

        public ConfirmBuilder setTitle(String title) {
            this.title = title;
            return this;
        }
    }

    /**
     * Button choices arrive after the dialog is dismissed; link taps leave it open and pass the
     * link's index.
     */
    public interface ConfirmListener {
        void onLinkClick(int linkIndex);
        void onAgree();
        void onReject();
    }
}
