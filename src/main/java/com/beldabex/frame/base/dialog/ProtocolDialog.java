/*
 * Shows a user-agreement dialog that outside touches cannot cancel. A ProtocolBuilder supplies the
 * texts, button looks, width and listener. createDialog sizes the window from the display width,
 * fills the views, and passes two bracketed names to TextLinkUtils as links that report indices 1
 * and 2. Agree and reject dismiss the dialog before calling the listener. Without a builder, only
 * the bare layout appears.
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

public class ProtocolDialog extends DialogFragment {
    private ProtocolBuilder config;
    private TextView titleView, contentView, rejectButton, agreeButton;

    /**
     * The system uses this constructor when it recreates the fragment; config is then null and
     * only the bare layout is shown.
     */
    public ProtocolDialog() {
    }

    public ProtocolDialog(ProtocolBuilder config) {
        this.config = config;
    }

    /**
     * Keeps the builder by reference; it is read when the dialog is created, not here.
     */
    public static ProtocolDialog newInstance(ProtocolBuilder config) {
        return new ProtocolDialog(config);
    }

    private Dialog createDialog(Context context, int themeRes) {
        Dialog dialog = new Dialog(context, R.style.BaseDialog);
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(themeRes, null);// 得到加载view
        dialog.setContentView(v);// 设置布局
        dialog.setCancelable(false);// touch back key invalidate
        // Unlike ConfirmProtocolDialog, outside touches never cancel this dialog, and the builder
        // has no setting for it.
        dialog.setCanceledOnTouchOutside(false);// touch outer invalidate
        try {// 设置dialog对齐显示
            Window window = dialog.getWindow();
            Display display = getActivity().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = window.getAttributes();
            // With the default ratio 0.5, a display 720 pixels wide gives a window 360 pixels
            // wide.
            lp.width = (int) (display.getWidth() * config.widthRatio);// 宽度
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setAttributes(lp);
        } catch (Exception e) {
            Log.w("lw", "createDialog set width failed." + e.toString());
        }
        if (null == config) {
            return dialog;
        }
        // Each id must exist in dialog_user_protocol, because the views are used without null
        // checks.
        titleView = dialog.findViewById(R.id.tv_title_user_protocol);
        contentView = dialog.findViewById(R.id.tv_content_user_protocol);
        rejectButton = dialog.findViewById(R.id.btn_reject_user_protocol);
        agreeButton = dialog.findViewById(R.id.btn_agree_user_protocol);
        titleView.setText(config.title);
        contentView.setText(config.content);
        rejectButton.setText(config.rejectText);
        // Unset resource and color fields are 0: a background id of 0 removes the background and
        // text color 0 is transparent.
        rejectButton.setBackgroundResource(config.rejectBackground);
        rejectButton.setTextColor(config.rejectTextColor);
        agreeButton.setText(config.agreeText);
        agreeButton.setBackgroundResource(config.agreeBackground);
        agreeButton.setTextColor(config.agreeTextColor);
        // 两个链接文本，用书名号包裹
        String content = config.content;
        // Concatenation turns an unset link name into 《null》, so set both names when the content
        // has two links.
        String linkText1 = "《" + config.linkText1 + "》";
        String linkText2 = "《" + config.linkText2 + "》";
        // Each link gets its own listener, so the callback can tell the links apart by index.
        TextLinkUtils.applyDualClickableLinks(
                contentView,                    // 目标 TextView
                content,                        // 原始文本
                linkText1,                      // 第一个链接文本
                linkText2,                      // 第二个链接文本
                config.linkColor,               // 链接文字颜色
                new TextLinkUtils.LinkClickListener() {
                    @Override
                    public void onLinkClick() {
                        if (config.listener != null) {
                            // Index 1 is for the first bracketed name and 2 for the second; the
                            // dialog stays open on link taps.
                            config.listener.onLinkClick(1);
                        }
                    }
                },
                new TextLinkUtils.LinkClickListener() {
                    @Override
                    public void onLinkClick() {
                        if (config.listener != null) {
                            config.listener.onLinkClick(2);
                        }
                    }
                }
        );

        agreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal comes first, so the listener runs while the dialog is already closing;
                // reject follows the same order.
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
        return createDialog(getActivity(), R.layout.dialog_user_protocol);
    }

    /**
     * Collects all dialog settings, with a default of half the display width; texts stay null and
     * resource and color fields stay 0 until set. Setters return the builder, so calls chain, for
     * example create().setTitle(t).setContent(c).
     */
    public static class ProtocolBuilder {
        private float widthRatio;
        private ProtocolListener listener;
        private String title;
        private int rejectBackground;
        private int rejectTextColor;
        private int agreeBackground;
        private int agreeTextColor;
        private String content, rejectText, agreeText;
        private int linkColor;
        /**
         * Each name is wrapped in 《》 before it is passed as one of the two link texts.
         */
        private String linkText1, linkText2;


        public ProtocolBuilder() {
            this.widthRatio = 0.5f;
        }

        public static ProtocolBuilder create() {
            return new ProtocolBuilder();
        }

        public ProtocolBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public ProtocolBuilder setAgreeText(String agreeText) {
            this.agreeText = agreeText;
            return this;
        }

        public ProtocolBuilder setAgreeBackground(int agreeBackground) {
            this.agreeBackground = agreeBackground;
            return this;
        }

        public ProtocolBuilder setAgreeTextColor(int agreeTextColor) {
            this.agreeTextColor = agreeTextColor;
            return this;
        }

        public ProtocolBuilder setContent(String content) {
            this.content = content;
            return this;
        }

        public ProtocolBuilder setListener(ProtocolListener listener) {
            this.listener = listener;
            return this;
        }

        public ProtocolBuilder setRejectText(String rejectText) {
            this.rejectText = rejectText;
            return this;
        }

        public ProtocolBuilder setRejectBackground(int rejectBackground) {
            this.rejectBackground = rejectBackground;
            return this;
        }

        public ProtocolBuilder setRejectTextColor(int rejectTextColor) {
            this.rejectTextColor = rejectTextColor;
            return this;
        }

        public ProtocolBuilder setLinkColor(int linkColor) {
            this.linkColor = linkColor;
            return this;
        }

        public ProtocolBuilder setLinkText1(String linkText1) {
            this.linkText1 = linkText1;
            return this;
        }

        public ProtocolBuilder setLinkText2(String linkText2) {
            this.linkText2 = linkText2;
            return this;
        }

        public ProtocolBuilder setWidthRatio(float widthRatio) {
            this.widthRatio = widthRatio;
            return this;
        }
    }

    /**
     * onLinkClick receives 1 or 2 for the tapped link; onAgree and onReject come after the dialog
     * is dismissed.
     */
    public interface ProtocolListener {
        void onLinkClick(int linkIndex);
        void onAgree();
        void onReject();
    }
}
