/*
 * Turns download events into changes on the update dialog's views, reaching them through the
 * DownloadClickListener that started the download. At start, the action row is swapped for the
 * progress row. Progress events move the bar and the percent text. The result either installs the
 * APK or resets the views for another try.
 */
package com.beldabex.nearby.utils.dialog;

import android.net.Uri;
import android.view.View;

import com.beldabex.frame.base.keyboard.ToastUtils;
import com.beldabex.frame.repository.DownloadManager;
import com.beldabex.nearby.NearbyApplication;
import com.beldabex.nearby.R;

import java.io.File;

class DownloadCallback implements DownloadManager.DownloadCallback {

    final DownloadClickListener clickListener;

    DownloadCallback(DownloadClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onStart() {
        clickListener.actionLayout.setVisibility(View.GONE);
        clickListener.progressLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onProgress(String progress) {
        // Progress arrives as a decimal string. The bar takes it truncated to an int while the
        // text shows it as given, so "42.5" sets 42 and shows "42.5%".
        clickListener.progressBar.setProgress((int) Double.parseDouble(progress));
        clickListener.percentView.setText(progress + "%");
    }

    @Override
    public void onResult(int code, File file) {
        // Code 1 means success. The file is installed through the application, and the action row
        // comes back labelled install, so a later tap installs the same file. Any other code
        // resets the bar to 0, relabels the button as update and shows a failure toast.
        if (code == 1) {
            clickListener.progressBar.setProgress(100);
            clickListener.percentView.setText("100.0%");
            ((NearbyApplication) clickListener.dialog.getActivity().getApplication()).installApk(Uri.fromFile(file));

            clickListener.progressLayout.setVisibility(View.INVISIBLE);
            clickListener.actionLayout.setVisibility(View.VISIBLE);
            clickListener.cancelView.setVisibility(clickListener.dialog.info.forceUpdate ? View.GONE : View.VISIBLE);
            clickListener.updateButton.setText(clickListener.dialog.getResources().getString(R.string.install));
        } else {
            clickListener.updateButton.setText(clickListener.dialog.getResources().getString(R.string.update));
            clickListener.actionLayout.setVisibility(View.VISIBLE);
            clickListener.progressLayout.setVisibility(View.INVISIBLE);
            clickListener.progressBar.setProgress(0);
            clickListener.percentView.setText("0%");
            ToastUtils.showTextToast(clickListener.dialog.getResources().getString(R.string.update_failed));
        }
    }
}
