/*
 * Shows a centered invite dialog with a title, subtitle, three numbered option buttons, an invite
 * button and a close button. Callers configure an InviteDialogBuilder, pass it to create or to the
 * constructor and show the fragment. onCreateDialog inflates dialog_gold_invite, and createDialog
 * binds the texts and click handlers. Clicks go to the builder's InviteActionListener: option
 * buttons report 1, 2 or 3, and the invite button reports onInvite and leaves the dialog open. The
 * close button dismisses with no callback.
 */
package com.beldabex.nearby.utils.dialog;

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
import androidx.fragment.app.DialogFragment;

import com.beldabex.frame.base.keyboard.ClickUtils;
import com.beldabex.nearby.R;

public class GoldInviteDialog extends DialogFragment {

    private InviteDialogBuilder options;
    private ImageView closeButton;
    private TextView titleView;
    private TextView subtitleView;
    private TextView inviteButton;
    private TextView option1Button;
    private TextView option2Button;
    private TextView option3Button;

    /**
     * Uses an empty builder, so a fragment re-created by the framework still has non-null options.
     * It then shows the layout's own texts and has no listener.
     */
    public GoldInviteDialog() {
        this(new InviteDialogBuilder());
    }

    public GoldInviteDialog(InviteDialogBuilder options) {
        this.options = options;
    }

    public static GoldInviteDialog create(InviteDialogBuilder options) {
        return new GoldInviteDialog(options);
    }

    /**
     * Cancellation and outside touches are both turned off, so neither a back press nor a tap
     * outside closes the dialog. Closing is left to the button handlers below.
     */
    private Dialog createDialog(Context context, int layoutId) {
        Dialog dialog = new Dialog(context, R.style.CommonDialog);
        dialog.setContentView(LayoutInflater.from(context).inflate(layoutId, null));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        try {
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setGravity(Gravity.CENTER);
            Display d = getActivity().getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
            WindowManager.LayoutParams p = dialogWindow.getAttributes(); //获取对话框当前的参数值
            // The dialog is centered and 85% of the screen width, which is 918 pixels on a
            // 1080-pixel-wide display. A failure while sizing is only logged.
            p.width = (int) (d.getWidth() * 0.85f); //宽度设置
            dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialogWindow.setAttributes(p);
        } catch (Exception e) {
            Log.w("lw", "createDialog set width failed." + e.toString());
        }
        closeButton = dialog.findViewById(R.id.close_btn);
        titleView = dialog.findViewById(R.id.title);
        subtitleView = dialog.findViewById(R.id.subtitle);
        option1Button = dialog.findViewById(R.id.btn_help_by_1);
        option2Button = dialog.findViewById(R.id.btn_help_by_2);
        option3Button = dialog.findViewById(R.id.btn_help_by_3);
        inviteButton = dialog.findViewById(R.id.btn_invite);


        // An empty title or description leaves the text already in the layout, rather than hiding
        // the view.
        if (!TextUtils.isEmpty(options.title)) {
            titleView.setText(options.title);
        }
        if (!TextUtils.isEmpty(options.description)) {
            subtitleView.setText(options.description);
        }
        // Every option handler drops a click when ClickUtils.isFastDoubleClick returns true.
        // Otherwise it passes its fixed number to the listener.
        option1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                if (options.listener != null) {
                    options.listener.onOptionSelected(1);
                }
                dialog.dismiss();
            }
        });
        option2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                if (options.listener != null) {
                    options.listener.onOptionSelected(2);
                    dialog.dismiss();
                }
            }
        });
        option3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                if (options.listener != null) {
                    options.listener.onOptionSelected(3);
                }
                dialog.dismiss();
            }
        });
        // Invite notifies the listener but never dismisses, so the dialog stays open after the
        // callback. It uses the same double-click guard as the option buttons.
        inviteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                if (options.listener != null) {
                    options.listener.onInvite();
                }
            }
        });
        // Close dismisses directly, with no double-click guard and no listener call.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int contentLayoutId = R.layout.dialog_gold_invite;
        return createDialog(getActivity(), contentLayoutId);
    }

    /**
     * Plain holder for the dialog's two texts and its listener. Each setter returns this for
     * chaining, and unset texts keep the layout's defaults.
     */
    public static class InviteDialogBuilder {

        private String title;
        private String description;

        private InviteActionListener listener;

        public static InviteDialogBuilder create() {
            return new InviteDialogBuilder();
        }

        public InviteDialogBuilder setDescription(String description) {
            this.description = description;
            return this;
        }

        public InviteDialogBuilder setListener(InviteActionListener listener) {
            this.listener = listener;
            return this;
        }

        public InviteDialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }
    }

    /**
     * onOptionSelected receives 1, 2 or 3, matching the option button that was tapped.
     */
    public interface InviteActionListener {

        void onOptionSelected(int option);

        void onInvite();
    }
}
