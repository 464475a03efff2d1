/*
 * Handles taps on the update button and holds the dialog and its views for DownloadCallback to
 * change. Each tap either passes an APK already on disk to UpdateInfo's listener or starts a
 * download that reports to that callback.
 */
package com.beldabex.nearby.utils.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.beldabex.frame.repository.DownloadManager;
import com.beldabex.frame.util.UriUtils;

import java.io.File;

class DownloadClickListener implements View.OnClickListener {
    final File apkFile;
    final LinearLayout actionLayout;
    final LinearLayout progressLayout;
    final ProgressBar progressBar;
    final TextView percentView;
    final TextView cancelView;
    final Button updateButton;
    final AppUpdateDialog dialog;

    DownloadClickListener(AppUpdateDialog dialog,File file, LinearLayout actionLayout, LinearLayout progressLayout, ProgressBar progressBar, TextView percentView, TextView cancelView, Button updateButton) {
        this.dialog = dialog;
        this.apkFile = file;
        this.actionLayout = actionLayout;
        this.progressLayout = progressLayout;
        this.progressBar = progressBar;
        this.percentView = percentView;
        this.cancelView = cancelView;
        this.updateButton = updateButton;
    }

    @Override
    public void onClick(View v) {
        // UpdateInfo's listener is called directly here, so it must be set whenever the file may
        // already exist.
        if (apkFile.exists()) {
            dialog.info.listener.onDownloaded(apkFile);
            return;
        }
        // The URL is encoded through UriUtils before the request, and appName is passed along with
        // it.
        DownloadManager.getInstance().downloadApk(UriUtils.encodeUrl(dialog.info.downloadUrl), dialog.info.appName, true, new DownloadCallback(this));
    }
}
