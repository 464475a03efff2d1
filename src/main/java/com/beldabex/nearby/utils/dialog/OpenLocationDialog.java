/*
 * Shows a two-button prompt asking the user to turn on location, in one of two text variants
 * chosen by mode. onCreateDialog inflates dialog_open_location. createDialog then sizes the
 * window, fills the title and message, and wires both buttons to dismiss and then call the
 * LocationTipsListener.
 */
package com.beldabex.nearby.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;

import com.beldabex.nearby.R;

public class OpenLocationDialog extends DialogFragment {

    private LocationTipsListener listener;

    /**
     * 0 selects the location-permission texts, and any other value selects the location-service
     * texts. The constructors without a mode leave it at 0.
     */
    private int mode;

    public OpenLocationDialog() {
    }

    public OpenLocationDialog(LocationTipsListener listener) {
        this.listener = listener;
    }

    public OpenLocationDialog(LocationTipsListener listener, int mode) {
        this.listener = listener;
        this.mode = mode;
    }

    private Dialog createDialog(Context context, int layoutId) {
        Dialog dialog = new Dialog(context, R.style.CommonDialog);
        dialog.setContentView(LayoutInflater.from(context).inflate(layoutId, null));
        // Neither a back press nor an outside touch closes the dialog, so the user has to pick one
        // of the two buttons.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        try {
            Window dialogWindow = dialog.getWindow();
            Display d = getActivity().getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
            WindowManager.LayoutParams p = dialogWindow.getAttributes(); //获取对话框当前的参数值
            // The width is 80% of the screen width, which is 864 pixels on a 1080-pixel-wide
            // display. Sizing failures are only logged.
            p.width = (int) (d.getWidth() * 0.8f); //宽度设置
            dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialogWindow.setAttributes(p);
        } catch (Exception e) {
            Log.w("lw", "createDialog set width failed." + e.toString());
        }

        TextView cancelView = dialog.findViewById(R.id.tips_cancel_btn);
        Button confirmButton = (AppCompatButton) dialog.findViewById(R.id.tips_confirm_btn);
        TextView titleView = dialog.findViewById(R.id.alert_title);
        TextView messageView = dialog.findViewById(R.id.alert_message);
        // Both strings come from getResources, which works here because the fragment is attached
        // while onCreateDialog runs.
        titleView.setText(mode == 0
                ? getResources().getString(R.string.open_location_permission_title)
                : getResources().getString(R.string.open_location_service_title));

        messageView.setText(mode == 0
                ? getResources().getString(R.string.open_location_permission_message)
                : getResources().getString(R.string.open_location_service_message));

        // Both buttons dismiss before notifying. When listener is null, which is the case after
        // the no-argument constructor, they only close the dialog.
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int contentLayoutId = R.layout.dialog_open_location;
        return createDialog(getActivity(), contentLayoutId);
    }
}
