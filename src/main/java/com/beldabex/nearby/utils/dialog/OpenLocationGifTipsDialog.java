/*
 * Shows the same permission-or-service location prompt as a two-button dialog, with an animated
 * GIF that illustrates the chosen case. A mode of 0 picks the permission title, message and GIF,
 * and any other value picks the service versions. createDialog builds and sizes the window, fills
 * the texts and starts the GIF load through Glide. It also wires both buttons to dismiss and then
 * call the LocationTipsListener.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.beldabex.nearby.R;

public class OpenLocationGifTipsDialog extends DialogFragment {

    private LocationTipsListener listener;
    /**
     * Stays 0 after the no-argument constructor, which selects the permission variant of texts and
     * GIF.
     */
    private int mode;

    public OpenLocationGifTipsDialog() {
    }

    public OpenLocationGifTipsDialog(LocationTipsListener listener, int mode) {
        this.listener = listener;
        this.mode = mode;
    }

    private Dialog createDialog(Context context, int layoutId) {
        Dialog dialog = new Dialog(context, R.style.CommonDialog);
        dialog.setContentView(LayoutInflater.from(context).inflate(layoutId, null));
        // Back presses and outside touches are both disabled, so the two buttons are how the user
        // closes the dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        try {
            Window dialogWindow = dialog.getWindow();
            Display d = getActivity().getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
            WindowManager.LayoutParams p = dialogWindow.getAttributes(); //获取对话框当前的参数值
            // The width is 80% of the screen width, which is 864 pixels on a 1080-pixel-wide
            // display. Exceptions here are logged and the default width stays.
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
        ImageView gifView = dialog.findViewById(R.id.image_gif);
        titleView.setText(mode == 0
                ? getResources().getString(R.string.open_location_permission_title)
                : getResources().getString(R.string.open_location_service_title));

        messageView.setText(mode == 0
                ? getResources().getString(R.string.open_location_permission_message)
                : getResources().getString(R.string.open_location_service_message));

        // centerCrop fills the image view and may trim the GIF's edges. DiskCacheStrategy.NONE
        // keeps Glide from writing the image to its disk cache; the source is a bundled mipmap in
        // either case.
        RequestOptions requestOptions = new RequestOptions();
        requestOptions = requestOptions.centerCrop().diskCacheStrategy(DiskCacheStrategy.NONE);
        // Glide is given the hosting activity as context, so the load is tied to that activity's
        // lifecycle. The same mode test as for the texts picks which GIF resource to load.
        Glide.with(context)
                .asGif()
                .load(mode == 0 ? R.mipmap.gif_open_location_permission
                        : R.mipmap.gif_open_location_service)
                .apply(requestOptions)
                .into(gifView);

        // On both buttons, dismissal comes before the callback. A null listener turns them into
        // plain close buttons.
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
        int contentLayoutId = R.layout.dialog_open_location_gif_tips;
        return createDialog(getActivity(), contentLayoutId);
    }
}
