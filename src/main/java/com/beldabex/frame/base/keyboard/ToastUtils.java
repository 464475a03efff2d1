/*
 * Shows short toasts through the application context: plain text, a custom text layout, or an icon
 * layout with a string or string resource. Every method builds the toast on the calling thread,
 * and if that throws it posts the same work to the main looper instead. The inflated view is
 * captured by the posted Runnable, so the fallback shows the view that was already filled in.
 */
package com.beldabex.frame.base.keyboard;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.beldabex.frame.AppHolder;
import com.beldabex.frame.R;

public class ToastUtils {
    /**
     * Read once when the class is first loaded, so AppHolder must hold its context before any
     * toast method is first used.
     */
    private static Context appContext = AppHolder.getInstance().getAppContext();

    /**
     * Only forwards to showStringIconToast.
     */
    public static void showIconToast(String message, int icon) {
        showStringIconToast(message, icon);
    }


    public static void showStringIconToast(String message, int icon) {
        // Inflated with a null parent, so layout params from the root of toast_image_layout are
        // not applied.
        View view = LayoutInflater.from(appContext).inflate(R.layout.toast_image_layout, null);
        ImageView imageView = view.findViewById(R.id.iv_toast_icon);
        // icon is set as the background, so it is stretched to the ImageView's bounds rather than
        // scaled as an image source.
        imageView.setBackgroundResource(icon);
        TextView textViews = view.findViewById(R.id.tv_message);
        textViews.setText(message);
        // Inflating and filling the view happen outside the try, so only failures from building or
        // showing the toast reach the fallback.
        try {
            Toast toast = new Toast(appContext);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(view);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        } catch (Exception e) {
            // Showing a toast on a thread without a Looper throws. The fallback shows it from the
            // main thread, and the caller returns at once.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast toast = new Toast(appContext);
                    toast.setDuration(Toast.LENGTH_SHORT);
                    toast.setView(view);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            });

        }
    }


    /**
     * Same main-thread fallback as the icon toasts, for a plain text toast.
     */
    public static void showTextToast(String msg) {
        try {
            // makeText builds its own view, so unlike the icon methods no layout is inflated
            // first.
            Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show();
                }
            });

        }
    }

    /**
     * Only forwards to showResImageToast.
     */
    public static void showResIconToast(int msg, int icon) {
        showResImageToast(msg, icon);
    }


    public static void showResImageToast(int msg, int icon) {
        View view = LayoutInflater.from(appContext).inflate(R.layout.toast_image_layout, null);
        ImageView imageView = view.findViewById(R.id.iv_toast_icon);
        imageView.setBackgroundResource(icon);
        TextView textViews = view.findViewById(R.id.tv_message);
        // msg is a string resource id, resolved by TextView.setText(int), not a literal number.
        textViews.setText(msg);
        try {
            Toast toast = new Toast(appContext);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(view);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        } catch (Exception e) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast toast = new Toast(appContext);
                    toast.setDuration(Toast.LENGTH_SHORT);
                    toast.setView(view);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            });
        }
    }


    /**
     * The same pattern with toast_txt_layout, which has a message view and no icon.
     */
    public static void showCustomToast(String msg) {
        View view = LayoutInflater.from(appContext).inflate(R.layout.toast_txt_layout, null);
        TextView textViews = view.findViewById(R.id.tv_message);
        textViews.setText(msg);

        try {
            Toast toast = new Toast(appContext);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(view);
            toast.show();
        } catch (Exception e) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast toast = new Toast(appContext);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.setDuration(Toast.LENGTH_SHORT);
                    toast.setView(view);
                    toast.show();
                }
            });
        }

    }
}
