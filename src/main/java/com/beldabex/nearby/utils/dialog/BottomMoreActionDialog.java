/*
 * Presents up to four optional actions, a title and a close button in a full-width bottom sheet
 * configured by a MoreActionOptions builder. onCreateDialog calls createDialog, which sizes the
 * window and, when options are present, fills in the title and shows or hides each action view. It
 * then hides or collapses spacer lines according to actionStyle. Each visible action gets a
 * MoreActionClickListener holding a fixed index, and a tap dismisses the sheet and reports that
 * index to options.callback. The close button reports onCancel instead. The options object is read
 * both while building the sheet and on every click.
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

import androidx.fragment.app.DialogFragment;

import com.beldabex.nearby.R;

public class BottomMoreActionDialog extends DialogFragment {

    private MoreActionOptions options;

    /**
     * The builder is stored by reference. Setter calls made on it before the dialog is created
     * still take effect.
     */
    public BottomMoreActionDialog(MoreActionOptions options) {
        this.options = options;
    }

    /**
     * With this constructor options stays null, and createDialog returns the bare layout with no
     * actions bound.
     */
    public BottomMoreActionDialog() {
    }


    public static BottomMoreActionDialog newInstance(MoreActionOptions options) {
        return new BottomMoreActionDialog(options);
    }

    private Dialog createDialog(Context context, int layoutId) {
        Dialog dialog = new Dialog(context, R.style.AppTheme_Dialog);
        dialog.setContentView(LayoutInflater.from(context).inflate(layoutId, null));
        dialog.setCancelable(false);
        // Back press is blocked, but a touch outside still closes the sheet. That path does not
        // call options.callback.onCancel.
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

        // Without options nothing below runs, so every view keeps its layout defaults and has no
        // click listener.
        if (options == null) {
            return dialog;
        }

        TextView title = dialog.findViewById(R.id.btn_a_title);
        ImageView closeButton = dialog.findViewById(R.id.btn_close);


        TextView actionText1 = dialog.findViewById(R.id.btn_report);
        TextView actionText2 = dialog.findViewById(R.id.btn_share);
        TextView actionText3 = dialog.findViewById(R.id.btn_setting);
        TextView actionText4 = dialog.findViewById(R.id.btn_talking);

        TextView bottom1 = dialog.findViewById(R.id.line_0);
        TextView bottom2 = dialog.findViewById(R.id.line_1);
        TextView bottom3 = dialog.findViewById(R.id.line_2);

        // A null or empty title leaves the layout's own title text in place.
        if (!TextUtils.isEmpty(options.title)) {
            title.setText(options.title);
        }

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first and onCancel runs afterwards. A null callback is
                // allowed.
                dialog.dismiss();
                if(options.callback != null){
                    options.callback.onCancel();
                }
            }
        });

        // The flags, views and indexes pair up out of order: showAction1 drives btn_report and
        // sends 0, showAction4 drives btn_talking and sends 1, showAction2 drives btn_share and
        // sends 2, and showAction3 drives btn_setting and sends 3. Callbacks must switch on these
        // indexes, not on the flag numbers.
        if (options.showAction1) {
            actionText1.setVisibility(View.VISIBLE);
            actionText1.setOnClickListener(new MoreActionClickListener(0));
        } else {
            actionText1.setVisibility(View.GONE);
            // The listener is cleared as well as the view hidden, so the view carries no action
            // even if its visibility changes later.
            actionText1.setOnClickListener(null);
        }

        if (options.showAction4) {
            actionText4.setVisibility(View.VISIBLE);
            actionText4.setOnClickListener(new MoreActionClickListener(1));

        } else {
            actionText4.setVisibility(View.GONE);
            actionText4.setOnClickListener(null);
        }


        if (options.showAction2) {
            actionText2.setVisibility(View.VISIBLE);
            actionText2.setOnClickListener(new MoreActionClickListener(2));
        } else {
            actionText2.setVisibility(View.GONE);
            actionText2.setOnClickListener(null);
        }

        if (options.showAction3) {
            actionText3.setVisibility(View.VISIBLE);
            actionText3.setOnClickListener(new MoreActionClickListener(3));
        } else {
            actionText3.setVisibility(View.GONE);
            actionText3.setOnClickListener(null);
        }


        // actionStyle sets how many of the three spacer lines keep their space. Style n makes the
        // first n lines INVISIBLE, so they still take up room, and the rest GONE. For example,
        // style 2 keeps line_0 and line_1 and collapses line_2. Style 0 collapses all three, and
        // any value above 3 or below 0 falls to default, which behaves like 3.
        int style = options.getActionStyle();
        switch (style) {
            case 0:
                bottom1.setVisibility(View.GONE);
                bottom2.setVisibility(View.GONE);
                bottom3.setVisibility(View.GONE);
                break;
            case 1:
                bottom1.setVisibility(View.INVISIBLE);
                bottom2.setVisibility(View.GONE);
                bottom3.setVisibility(View.GONE);
                break;
            case 2:
                bottom1.setVisibility(View.INVISIBLE);
                bottom2.setVisibility(View.INVISIBLE);
                bottom3.setVisibility(View.GONE);
                break;
            case 3:
                bottom1.setVisibility(View.INVISIBLE);
                bottom2.setVisibility(View.INVISIBLE);
                bottom3.setVisibility(View.INVISIBLE);
                break;
            default:
                bottom1.setVisibility(View.INVISIBLE);
                bottom2.setVisibility(View.INVISIBLE);
                bottom3.setVisibility(View.INVISIBLE);
        }


        return dialog;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return createDialog(getActivity(), R.layout.orm_bottom_a_dialog);
    }

    /**
     * This is an inner class so that it can reach the enclosing fragment's getDialog() and
     * options.
     */
    class MoreActionClickListener implements  View.OnClickListener  {

        private int actionIndex;

        public MoreActionClickListener(int actionIndex) {
            this.actionIndex = actionIndex;
        }

        @Override
        public void onClick(View v) {
            // getDialog() can return null when the fragment has no dialog, so the dismiss is
            // guarded. The index is still reported in that case.
            if(getDialog() != null){
                getDialog().dismiss();
            }
            if(options.callback != null){
                options.callback.onAction(actionIndex);
            }
        }
    }



    /**
     * Fluent builder in which each setter returns this, so calls chain from create(). Every action
     * starts hidden and actionStyle starts at 0. A default instance therefore shows only the title
     * area and close button, with all spacers collapsed.
     */
    public static class MoreActionOptions {
        private String title;
        private boolean showAction1 = false;
        private boolean showAction2 = false;
        private boolean showAction3 = false;
        private boolean showAction4 = false;
        private MoreActionCallback callback;

        private int actionStyle = 0;


        public int getActionStyle() {
            return actionStyle;
        }

        public static MoreActionOptions create() {
            return new MoreActionOptions();
        }

        public MoreActionOptions setShowAction2(boolean showAction2) {
            this.showAction2 = showAction2;
            return this;
        }

        public MoreActionOptions setShowAction4(boolean showAction4) {
            this.showAction4 = showAction4;
            return this;
        }



        public MoreActionOptions setShowAction1(boolean showAction1) {
            this.showAction1 = showAction1;
            return this;
        }

        public MoreActionOptions setShowAction3(boolean showAction3) {
            this.showAction3 = showAction3;
            return this;
        }


        public MoreActionOptions setActionStyle(int actionStyle) {
            this.actionStyle = actionStyle;
            return this;
        }


        public MoreActionOptions setCallback(MoreActionCallback callback) {
            this.callback = callback;
            return this;
        }

        public MoreActionOptions setTitle(String title) {
            this.title = title;
            return this;
        }


        /**
         *  用于回调选中以后的action选项.
         */
        public interface MoreActionCallback {
            /**
             * Receives the index assigned in createDialog, from 0 to 3, which follows the view
             * pairing there rather than the showActionN numbering.
             */
            void onAction(int action);
            /**
             * Called only from the close button. An outside-touch dismissal never reaches it.
             */
            void onCancel();
        }

    }
}
