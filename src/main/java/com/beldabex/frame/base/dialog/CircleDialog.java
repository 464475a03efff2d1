/*
 * DialogFragment that shows a circular progress dialog at the bottom of the screen, which the user
 * cannot cancel. Its window is square, sized to the layout's measured width, and the content
 * behind it is dimmed. The progress bar and its text view are looked up once and kept in fields.
 */
package com.beldabex.frame.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.beldabex.frame.R;
import com.beldabex.frame.base.widget.CircleProgress;

public class CircleDialog extends DialogFragment {
    private CircleProgress progressBar;
    private TextView progressText;
    private Dialog createDialog(Context context, int themeRes) {
        Dialog dialog = new Dialog(context, R.style.BaseDialog);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent, so the root's XML layout params are not applied; the window
        // attributes below set the size instead.
        View v = inflater.inflate(themeRes, null);// 得到加载view
        dialog.setContentView(v);// 设置布局
        dialog.setCancelable(false);
        // The fragment's flag is set as well, because DialogFragment applies its own cancelable
        // flag to the dialog it shows.
        setCancelable(false);
        try {// 设置dialog对齐显示
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            WindowManager manager = getActivity().getWindowManager();
            WindowManager.LayoutParams lp = window.getAttributes();
            // The view is measured here before any layout pass so its width is known; the
            // height is then set to the same value to make it square.
            v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            lp.width = v.getMeasuredWidth();// 宽度
            lp.height = lp.width;
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setAttributes(lp);
        } catch (Exception e) {
            Log.w("lw", "createDialog set width failed." + e.toString());
        }
        progressBar = v.findViewById(R.id.dialog_circle_progressbar);
        progressText = v.findViewById(R.id.dialog_circle_progressbar_txt);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return createDialog(getActivity(), R.layout.dialog_circle_progress);
    }
}
