/*
 * Builds a full-width bottom share sheet from a ShareOptions builder. The sheet has a title, a
 * close button, a row of share targets, an optional footer and several optional extra actions.
 * onCreateDialog calls createDialog, which sizes the window, binds each view according to the
 * option flags, and sizes the spacer lines by actionStyle. Each bound action view gets a
 * ShareClickListener with a fixed index from 0 to 9. A tap dismisses the sheet and passes that
 * index to options.callback, while the close button calls onCancel. Some views are bound no matter
 * what the flags say, so the index depends on the view tapped, not on the flag names.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.beldabex.nearby.R;

public class BottomShareDialog extends DialogFragment {

    private ShareOptions options;

    public BottomShareDialog() {
    }

    /**
     * The builder is stored by reference, so it is read when the dialog is built and again on each
     * tap.
     */
    public BottomShareDialog(ShareOptions options) {
        this.options = options;
    }


    public static BottomShareDialog newInstance(ShareOptions options) {
        return new BottomShareDialog(options);
    }

    private Dialog createDialog(Context context, int layoutId) {
        Dialog dialog = new Dialog(context, R.style.AppTheme_Dialog);
        dialog.setContentView(LayoutInflater.from(context).inflate(layoutId, null));
        dialog.setCancelable(false);
        // Back press is blocked, while an outside tap still closes the sheet without calling
        // onCancel.
        dialog.setCanceledOnTouchOutside(true);

        try {
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setGravity(Gravity.BOTTOM);
                // 获取屏幕宽、高用
            WindowManager wm = getActivity().getWindowManager();
            Display display = wm.getDefaultDisplay();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = display.getWidth(); // 宽度
            dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);//背景变暗
            dialogWindow.setAttributes(lp);

        } catch (Exception ex) {
            Log.w("lw", "createDialog set width failed." + ex.toString());
        }

        // With no options the layout is returned unbound, with no click listeners at all.
        if (options == null) {
            return dialog;
        }

        TextView title = dialog.findViewById(R.id.btn_a_title);
        ImageView closeButton = dialog.findViewById(R.id.btn_close);
        TextView actionText0 = dialog.findViewById(R.id.share_action_0);
        TextView actionText1 = dialog.findViewById(R.id.share_action_1);
        TextView actionText2 = dialog.findViewById(R.id.share_action_2);
        TextView actionText3 = dialog.findViewById(R.id.share_action_3);
        LinearLayout footer = dialog.findViewById(R.id.footer);
        TextView actionText4 = dialog.findViewById(R.id.action_text_4);
        TextView actionText5 = dialog.findViewById(R.id.action_text_5);
        TextView actionText6 = dialog.findViewById(R.id.btn_copy_link);

        TextView actionText7 = dialog.findViewById(R.id.action_text_7);

        TextView actionText8 = dialog.findViewById(R.id.action_text_8);

        TextView actionText9 = dialog.findViewById(R.id.btn_download_video);

        TextView spaceText1 = dialog.findViewById(R.id.btn_space_1);

        TextView spaceText0 = dialog.findViewById(R.id.line_0);

        TextView bottom1 = dialog.findViewById(R.id.line_1);
        TextView bottom2 = dialog.findViewById(R.id.line_2);
        TextView bottom3 = dialog.findViewById(R.id.line_3);
        TextView bottom4 = dialog.findViewById(R.id.line_4);


        // A null or empty title keeps the layout's default title text.
        if (!TextUtils.isEmpty(options.title)) {
            title.setText(options.title);
        }

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if(options.callback != null){
                    options.callback.onCancel();
                }
            }
        });

        // showAction1 toggles share_action_0 and its spacer line_0 in opposite directions. When
        // the action shows, the spacer is GONE. When the action is hidden, the spacer turns
        // INVISIBLE and holds the action's slot in the row.
        if (options.showAction1) {
            actionText0.setVisibility(View.VISIBLE);
            actionText0.setOnClickListener(new ShareClickListener(0));
            spaceText0.setVisibility(View.GONE);
        } else {
            actionText0.setVisibility(View.GONE);
            actionText0.setOnClickListener(null);
            spaceText0.setVisibility(View.INVISIBLE);
        }


        // showAction2 swaps share_action_2 against btn_space_1 in the same way, but the click
        // listener for share_action_2 is set below whatever the flag says.
        if (options.showAction2) {
            actionText2.setVisibility(View.VISIBLE);
            spaceText1.setVisibility(View.GONE);

        } else {
            actionText2.setVisibility(View.GONE);
            spaceText1.setVisibility(View.INVISIBLE);
        }


        // share_action_1 and share_action_3 have no flag and always get a listener. share_action_2
        // is wired even when GONE, but a GONE view receives no taps.
        actionText1.setOnClickListener(new ShareClickListener(1));

        actionText2.setOnClickListener(new ShareClickListener(2));

        actionText3.setOnClickListener(new ShareClickListener(3));



        // The footer's visibility depends only on showFooter, which defaults to true.
        if (options.showFooter) {
            footer.setVisibility(View.VISIBLE);
        } else {
            footer.setVisibility(View.GONE);
        }
        // action_text_4 gets index 4 with no flag of its own.
        actionText4.setOnClickListener(new ShareClickListener(4));

        // From here on, flag numbers and indexes differ. showAction3 drives action_text_5 (index
        // 5), showAction4 drives btn_copy_link (6), showAction5 drives action_text_7 (7),
        // showAction6 drives action_text_8 (8), and showAction7 drives btn_download_video (9).
        if (options.showAction3) {
            actionText5.setVisibility(View.VISIBLE);
            actionText5.setOnClickListener(new ShareClickListener(5));
        } else {
            actionText5.setVisibility(View.GONE);
            actionText5.setOnClickListener(null);
        }

        if (options.showAction4) {
            actionText6.setVisibility(View.VISIBLE);
            actionText6.setOnClickListener(new ShareClickListener(6));
        } else {
            actionText6.setVisibility(View.GONE);
            actionText6.setOnClickListener(null);
        }

        if (options.showAction5) {
            actionText7.setVisibility(View.VISIBLE);
            actionText7.setOnClickListener(new ShareClickListener(7));
        } else {
            actionText7.setVisibility(View.GONE);
            actionText7.setOnClickListener(null);
        }
    
        if (options.showAction6) {
            actionText8.setVisibility(View.VISIBLE);
            actionText8.setOnClickListener(new ShareClickListener(8));
        } else {
            actionText8.setVisibility(View.GONE);
            actionText8.setOnClickListener(null);
        }

        if (options.showAction7) {
            actionText9.setVisibility(View.VISIBLE);
            actionText9.setOnClickListener(new ShareClickListener(9));
        } else {
            actionText9.setVisibility(View.GONE);
            actionText9.setOnClickListener(null);
        }
        
        
        // Same spacer scheme as the more-action sheet, but with four lines. Style n from 0 to 4
        // makes line_1 through line_n INVISIBLE and the rest GONE, and any other value acts like
        // 4. With the ShareOptions default of 3, line_1 to line_3 keep their space and line_4
        // collapses.
        int style = this.options.getActionStyle();
        switch (style) {
            case 0:
                bottom1.setVisibility(View.GONE);
                bottom2.setVisibility(View.GONE);
                bottom3.setVisibility(View.GONE);
                bottom4.setVisibility(View.GONE);
                break;
            case 1:
                bottom1.setVisibility(View.INVISIBLE);
                bottom2.setVisibility(View.GONE);
                bottom3.setVisibility(View.GONE);
                bottom4.setVisibility(View.GONE);
                break;
            case 2:
                bottom1.setVisibility(View.INVISIBLE);
                bottom2.setVisibility(View.INVISIBLE);
                bottom3.setVisibility(View.GONE);
                bottom4.setVisibility(View.GONE);
                break;
            case 3:
                bottom1.setVisibility(View.INVISIBLE);
                bottom2.setVisibility(View.INVISIBLE);
                bottom3.setVisibility(View.INVISIBLE);
                bottom4.setVisibility(View.GONE);
                break;
            case 4:
                bottom1.setVisibility(View.INVISIBLE);
                bottom2.setVisibility(View.INVISIBLE);
                bottom3.setVisibility(View.INVISIBLE);
                bottom4.setVisibility(View.INVISIBLE);
                break;

            default:
                bottom1.setVisibility(View.INVISIBLE);
                bottom2.setVisibility(View.INVISIBLE);
                bottom3.setVisibility(View.INVISIBLE);
                bottom4.setVisibility(View.INVISIBLE);
        }



        return dialog;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return createDialog(getActivity(), R.layout.orm_bottom_share_dialog);
    }

    /**
     * This is an inner class so that it can use the enclosing fragment's getDialog() and options.
     */
    class ShareClickListener implements  View.OnClickListener  {

        private int actionIndex;

        public ShareClickListener(int actionIndex) {
            this.actionIndex = actionIndex;
        }

        @Override
        public void onClick(View v) {
            // Guarded because getDialog() can be null. The index is reported either way, provided
            // a callback is set.
            if(getDialog() != null){
                getDialog().dismiss();
            }
            if(options.callback != null){
                options.callback.onAction(actionIndex);
            }
        }
    }



    /**
     * Fluent builder started from create(). Its defaults differ from MoreActionOptions:
     * showAction2 and showFooter start true and actionStyle starts at 3. A fresh instance
     * therefore shows share_action_2, hides btn_space_1 and shows the footer.
     */
    public static class ShareOptions {
        private String title;

        private boolean showAction1 = false;
        private boolean showAction2 = true;
        private boolean showAction3 = false;
        private boolean showAction4 = false;
        private boolean showAction5 = false;
        private boolean showAction6 = false;
        private boolean showAction7 = false;

        /**
         * The default of 3 gives three spacer lines that keep their space in createDialog's
         * switch.
         */
        private int actionStyle = 3;
        private boolean showFooter = true;

        public int getActionStyle() {
            return actionStyle;
        }
        private ShareCallback callback;

        public static ShareOptions create() {
            return new ShareOptions();
        }
        public ShareOptions setShowAction4(boolean showAction4) {
            this.showAction4 = showAction4;
            return this;
        }
        public ShareOptions setShowAction1(boolean showAction1) {
            this.showAction1 = showAction1;
            return this;
        }

        public ShareOptions setShowFooter(boolean showFooter) {
            this.showFooter = showFooter;
            return this;
        }

        public ShareOptions setShowAction3(boolean showAction3) {
            this.showAction3 = showAction3;
            return this;
        }

        public ShareOptions setShowAction7(boolean showAction7) {
            this.showAction7 = showAction7;
            return this;
        }
        
        public ShareOptions setShowAction2(boolean showAction2) {
            this.showAction2 = showAction2;
            return this;
        }

        public ShareOptions setActionStyle(int actionStyle) {
            this.actionStyle = actionStyle;
            return this;
        }


        public ShareOptions setCallback(ShareCallback callback) {
            this.callback = callback;
            return this;
        }

        public ShareOptions setTitle(String title) {
            this.title = title;
            return this;
        }


        /**
         *  用于回调选中以后的action选项.
         */
        public interface ShareCallback {
            /**
             * Receives the index from 0 to 9 assigned in createDialog. It is called after the
             * dialog has been dismissed.
             */
            void onAction(int action);
            /**
             * Called only from the close button, not when the sheet is closed by an outside touch.
             */
            void onCancel();
        }

    }
}
