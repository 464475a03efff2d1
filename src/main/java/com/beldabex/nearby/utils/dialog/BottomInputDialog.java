/*
 * Shows a full-width dialog anchored to the bottom, with an optional message, a text field, and
 * cancel and confirm buttons, all driven by an InputConfig. The back key never cancels it, but a
 * touch outside does unless the config turns that off. Cancel dismisses the dialog and then calls
 * onCancel. Confirm acts only when the field is non-empty: it dismisses and then passes the text
 * to onConfirm. The field is focused and the soft keyboard raised shortly after the dialog is
 * built.
 */
package com.beldabex.nearby.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.beldabex.frame.base.keyboard.KeyboardUtils;
import com.beldabex.nearby.R;

public class BottomInputDialog extends DialogFragment {

    /**
     * Null when the no-argument constructor is used. In that case only the window is set up, and
     * no view is filled in or wired.
     */
    private InputConfig config;

    public BottomInputDialog() {
    }

    public BottomInputDialog(InputConfig config){
        this.config = config;
    }

    public static BottomInputDialog newInstance(InputConfig config) {
        return new BottomInputDialog(config);
    }

    private Dialog createDialog(Context mContext, int layoutId) {
        final Dialog dialog = new Dialog(mContext, R.style.t_cfip_dialog);
        View view = LayoutInflater.from(mContext).inflate(layoutId,null);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        // With no config, touch-outside dismissal stays on, matching the InputConfig default.
        dialog.setCanceledOnTouchOutside(config == null || this.config.cancelableOnTouchOutside);
        try{
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            Display display = getActivity().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = display.getWidth();
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setAttributes(lp);
        }catch(Exception e){
            Log.w("lw", "createDialog set width failed."+e.toString());
        }

        if (config == null) {
            return dialog;
        }

        Button tv_cancel = dialog.findViewById(R.id.dialog_input_cancel_btn);
        TextView tv_message = (TextView)dialog.findViewById(R.id.dialog_input_title_txt);
        Button tv_confirm = dialog.findViewById(R.id.dialog_input_confirm_btn);
        EditText editText = dialog.findViewById(R.id.dialog_input_tv);

        // An empty message hides the title view. Otherwise the text is set, then set again either
        // as parsed HTML when isHtml is set or as plain text.
        if(!TextUtils.isEmpty(this.config.message)) {
            tv_message.setText(this.config.message);
            if (config.isHtml) {
                tv_message.setText(Html.fromHtml(config.message));
            } else {
                tv_message.setText(this.config.message);
            }
            tv_message.setVisibility(View.VISIBLE);
        }else{
            tv_message.setVisibility(View.GONE);
        }

        if(!TextUtils.isEmpty(this.config.cancelText))
            tv_cancel.setText(this.config.cancelText);

        if(!TextUtils.isEmpty(this.config.confirmText)) {
            tv_confirm.setText(this.config.confirmText);
            // A colour of 0 keeps the layout's colour, so only a non-zero value overrides it. The
            // colour is applied only when confirmText is also given.
            if (this.config.confirmTextColor != 0) {
                tv_confirm.setTextColor(this.config.confirmTextColor);
            }
        }

        if(!TextUtils.isEmpty(config.hint)){
            editText.setHint(config.hint);
        }

        if (!TextUtils.isEmpty(config.content)) {
            editText.setText(config.content);
        }

        if (config.filter != null) {
            // Replaces any filters the layout declared, leaving only the configured one.
            editText.setFilters(new InputFilter[]{config.filter});
        }

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (config.listener != null) {
                    config.listener.onCancel();
                }
            }
        });

        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text keeps the dialog open and fires no callback.
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    return;
                }
                dialog.dismiss();
                if (config.listener != null) {
                    config.listener.onConfirm(editText.getText().toString());
                }

            }
        });

        // Runs 100 ms after it is posted, then focuses the field and opens the keyboard through
        // KeyboardUtils.
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                editText.requestFocus();
                KeyboardUtils.showSoftKeyboard(editText);
            }
        },100);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return createDialog(getActivity(),R.layout.dialog_bottom_input);
    }

    /**
     * Fluent settings for the dialog, where unset fields keep their defaults. Empty texts leave
     * the layout's strings, confirmTextColor 0 keeps the layout colour, and
     * cancelableOnTouchOutside starts as true.
     */
    public static class InputConfig{
        private String message;//提示信息
        private String hint;
        private boolean isHtml;//是否为html
        private String cancelText;//取消按钮文本
        private String confirmText;//确定按钮文本
        private int confirmTextColor;
        private boolean cancelableOnTouchOutside = true;//点击外部隐藏
        public InputListener listener;
        private String content;
        private InputFilter filter;

        public static InputConfig create(){
            return new InputConfig();
        }

        public InputConfig setHint(String hint) {
            this.hint = hint;
            return this;
        }

        public InputConfig setFilter(InputFilter filter) {
            this.filter = filter;
            return this;
        }

        public InputConfig setListener(InputListener listener){
            this.listener = listener;
            return this;
        }

        public InputConfig setMessage(String message){
            this.message = message;
            return this;
        }

        public interface InputListener{
            public void onConfirm(String text);
            public void onCancel();
        }

    }
}
