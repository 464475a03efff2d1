/*
 * Shows a code-entry dialog for a withdrawal, with optional text lines, a PwdEditText input, a
 * resend button with a countdown and a close button. Callers build it from a Builder and show it.
 * onCreateDialog inflates dialog_withdraw_input, and createDialog binds the texts and handlers.
 * The InputListener receives the finished input, resend taps and dismissal. The caller then drives
 * the resend button by calling startCountdown or showResendButton, and both need createDialog to
 * have run first because they use views it looks up.
 */
package com.beldabex.nearby.utils.dialog;

import android.animation.Animator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.beldabex.frame.base.keyboard.ClickUtils;
import com.beldabex.nearby.R;
import com.beldabex.nearby.widget.PwdEditText;

public class WithdrawInputDialog extends DialogFragment {

    /**
     * Uses an empty Builder, so a re-created fragment has no texts or listener but never null
     * options.
     */
    private Builder options;
    private TextView resendButton;
    private ProgressBar progressBar;

    /**
     * The number of seconds currently shown on the countdown. It goes back to 59 when it reaches
     * 0, so the next startCountdown starts from the full count.
     */
    private int secondsLeft = 59;

    /**
     * Bound to the looper of the thread that constructs the fragment. onDismiss clears its queue.
     */
    private Handler handler = new Handler();

    public WithdrawInputDialog() {
        this(new Builder());
    }

    public WithdrawInputDialog(Builder options) {
        this.options = options;
    }

    private Dialog createDialog(Context context, int layoutId) {
        Dialog dialog = new Dialog(context, R.style.CommonDialog);
        dialog.setContentView(LayoutInflater.from(context).inflate(layoutId, null));
        dialog.setCancelable(false);
        // Neither a back press nor an outside touch closes the dialog. It closes through the close
        // button or a dismiss call from the caller.
        dialog.setCanceledOnTouchOutside(false);

        try {
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setGravity(Gravity.CENTER);
            Display d = getActivity().getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
            WindowManager.LayoutParams p = dialogWindow.getAttributes(); //获取对话框当前的参数值
            // The dialog is centered and 90% of the screen width, which is 972 pixels on a
            // 1080-pixel-wide display. Sizing errors are only logged.
            p.width = (int) (d.getWidth() * 0.9f); //宽度设置
            dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialogWindow.setAttributes(p);
        } catch (Exception e) {
            Log.w("lw", "createDialog set width failed." + e.toString());
        }

        ImageView closeView = dialog.findViewById(R.id.close_btn);
        TextView titleView = dialog.findViewById(R.id.withdraw_title);
        TextView subtitleView = dialog.findViewById(R.id.withdraw_subtitle);
        TextView tipView = dialog.findViewById(R.id.tip);
        TextView noteView = dialog.findViewById(R.id.note);
        TextView footerView = dialog.findViewById(R.id.footer);
        PwdEditText pwdEditText = dialog.findViewById(R.id.pwd_et);

        // Kept in fields because startCountdown, showResendButton and the resend handler all
        // change them after creation.
        resendButton = dialog.findViewById(R.id.resend_btn);
        progressBar = dialog.findViewById(R.id.progressBar);

        // Each optional line is set to GONE when its text is empty, so the layout closes up around
        // it.
        if (!TextUtils.isEmpty(options.title)) {
            titleView.setText(options.title);
        } else {
            titleView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(options.subtitle)) {
            subtitleView.setText(options.subtitle);
        } else {
            subtitleView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(options.tip)) {
            tipView.setText(options.tip);
        } else {
            tipView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(options.note)) {
            noteView.setText(options.note);
        } else {
            noteView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(options.footer)) {
            footerView.setText(options.footer);
        } else {
            footerView.setVisibility(View.GONE);
        }

        pwdEditText.setShowPlainText(true);
        // When PwdEditText reports completion, the listener receives the full input. The dialog is
        // not dismissed here.
        pwdEditText.setOnInputFinishListener(new PwdEditText.OnInputFinishListener() {
            @Override
            public void onInputFinish(String result) {
                if (options.listener != null) {
                    options.listener.onInputFinished(result);
                }
            }
        });
        // A resend tap makes the button INVISIBLE, which keeps its space, and fades in the
        // progress bar. Only startCountdown or showResendButton bring the button back afterwards.
        resendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                resendButton.setVisibility(View.INVISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                progressBar.animate().alpha(1).setDuration(100).start();

                if (options.listener != null) {
                    options.listener.onResend();
                }
            }
        });
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return dialog;
    }

    public static WithdrawInputDialog create(Builder builder) {
        return new WithdrawInputDialog(builder);
    }

    /**
     * Fades the progress bar out and the resend button back in. In onAnimationEnd, about 200 ms
     * later, it makes the button visible, enabled and accent-colored, with the get-code text.
     * Because the button was INVISIBLE, it only appears once onAnimationEnd sets it visible.
     */
    public void showResendButton() {
        progressBar.animate().alpha(0).setDuration(200).start();
        resendButton.animate().alpha(1).setDuration(200).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                resendButton.setVisibility(View.VISIBLE);
                resendButton.setTextColor(
                        resendButton.getResources().getColor(R.color.colorAccent));
                resendButton.setText(
                        resendButton.getResources().getString(R.string.withdraw_get_code));
                resendButton.setEnabled(true);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).start();
    }

    /**
     * Shows the disabled button at once with the current count, normally 59. It then ticks once a
     * second: the first tick is posted on handler, and later ticks go through
     * resendButton.postDelayed. For example, the button reads 59, then 58 a second later. After 59
     * ticks secondsLeft reaches 0, the button becomes enabled and accent-colored with the resend
     * text, and the count goes back to 59. Each call starts its own chain of ticks on the shared
     * secondsLeft.
     */
    public void startCountdown() {
        progressBar.animate().alpha(0).setDuration(200).start();
        resendButton.setVisibility(View.VISIBLE);
        resendButton.setAlpha(1);
        resendButton.setEnabled(false);
        resendButton.setTextColor(
                resendButton.getResources().getColor(R.color.color_text_secondary));
        resendButton.setText(String.format(
                resendButton.getResources().getString(R.string.withdraw_code_countdown),
                secondsLeft + ""));

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                secondsLeft--;
                if (secondsLeft == 0) {
                    resendButton.setTextColor(
                            resendButton.getResources().getColor(R.color.colorAccent));
                    resendButton.setText(
                            resendButton.getResources().getString(R.string.sms_code_resend));
                    resendButton.setEnabled(true);
                    secondsLeft = 59;
                } else {
                    resendButton.setText(String.format(
                            resendButton.getResources().getString(R.string.withdraw_code_countdown),
                            secondsLeft + ""));
                    resendButton.postDelayed(this, 1000);
                }
            }
        }, 1000);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int contentLayoutId = R.layout.dialog_withdraw_input;
        return createDialog(getActivity(), contentLayoutId);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (options.listener != null) {
            options.listener.onDismiss();
        }
        super.onDismiss(dialog);
    }

    /**
     * Holder for the optional text lines and the listener. Each setter returns this, and any text
     * left empty or unset hides its view.
     */
    public static class Builder {
        private String title;
        private String subtitle;
        private String tip;
        private String note;
        private String footer;

        private InputListener listener;

        public static Builder create() {
            return new Builder();
        }

        public Builder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public Builder setTip(String tip) {
            this.tip = tip;
            return this;
        }

        public Builder setListener2(InputListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setFooter(String footer) {
            this.footer = footer;
            return this;
        }

        public Builder setNote(String note) {
            this.note = note;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }
    }

    /**
     * onResend follows a resend tap once the button is hidden. onDismiss runs from the fragment's
     * onDismiss after queued ticks on handler are cleared.
     */
    public interface InputListener {

        void onInputFinished(String result);

        void onResend();

        void onDismiss();
    }
}
