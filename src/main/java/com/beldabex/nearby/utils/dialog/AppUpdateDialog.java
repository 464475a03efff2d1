/*
 * Shows an app-update prompt as a dialog fragment, configured by a chained UpdateInfo builder.
 * onCreateDialog builds the dialog through createDialog, which sizes it, shows the version, and
 * labels the button by whether the APK is already on disk. The click listener gets the target file
 * and the progress views. Forced updates hide the cancel text and block cancelling, while a normal
 * cancel records the version as ignored in app config.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.beldabex.frame.AppHolder;
import com.beldabex.frame.datacenter.DataCenter;
import com.beldabex.nearby.R;

import java.io.File;

public class AppUpdateDialog extends DialogFragment {

    UpdateInfo info;

    /**
     * The system re-creates fragments through a public no-argument constructor, so this one
     * exists. It gives an empty UpdateInfo: versionCode 0, forceUpdate false and null strings.
     */
    public AppUpdateDialog(){
        this(UpdateInfo.create());
    }

    public AppUpdateDialog(UpdateInfo info){
        this.info = info;
    }

    public static AppUpdateDialog newInstance(UpdateInfo info) {
        return new AppUpdateDialog(info);
    }

    private Dialog createDialog(Context mContext, int layoutId) {
        final Dialog dialog = new Dialog(mContext, R.style.t_cfip_dialog);
        View view = LayoutInflater.from(mContext).inflate(layoutId,null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        // Sizing goes through getActivity(), which may be null. Any failure is only logged, and
        // the dialog keeps the width set by its style.
        try{
            Window window = dialog.getWindow();
            Display display = getActivity().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = (int)(display.getWidth() * 0.8F);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setAttributes(lp);
        }catch(Exception e){
            Log.w("lw", "createDialog set width failed."+e.toString());
        }
        // The fragment's cancel flag covers the back key. Outside touches are already blocked
        // above, so a forced update can only be left through the update button.
        setCancelable(!info.forceUpdate);
        TextView tv_version_num = (TextView)dialog.findViewById(R.id.app_update_version_num_txt);
        LinearLayout ll_update = (LinearLayout)dialog.findViewById(R.id.app_update_ll);
        Button btn_update = (Button)dialog.findViewById(R.id.app_update_update_btn);
        TextView tv_cancel = (TextView)dialog.findViewById(R.id.app_update_cancel_txt);
        LinearLayout ll_downloading = (LinearLayout)dialog.findViewById(R.id.app_update_downloading_ll);
        ProgressBar pb_downloading = (ProgressBar)dialog.findViewById(R.id.app_update_downloading_pb);
        TextView tv_percent = dialog.findViewById(R.id.app_update_percent_txt);
        // The version code is split into digits: 23 gives 23/10 = 2 and 23%10 - 1 = 2, so the text
        // reads "V1.2.2".
        tv_version_num.setText(String.format("V1.%s.%s", info.versionCode/10,(info.versionCode%10)-1));
        tv_cancel.setVisibility(info.forceUpdate?View.GONE:View.VISIBLE);
        String fileName=info.appName+"_nearby.apk";
        String path= AppHolder.getInstance().getStorage().getApkDir().getAbsolutePath();
        // The APK path is fixed from appName in the storage's APK directory. A finished download
        // is therefore found again the next time the dialog is shown.
        final File file = new File(path,fileName);
        // If that file already exists, the button offers install instead of update.
        btn_update.setText(file.exists() ? getResources().getString(R.string.install) : getResources().getString(R.string.update));
        btn_update.setOnClickListener(new DownloadClickListener(this,file,ll_update,ll_downloading,pb_downloading,tv_percent,tv_cancel,btn_update));
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The version is stored as ignored only after the dialog is dismissed, and only on
                // this non-forced path, because the cancel text is hidden when the update is
                // forced.
                DataCenter.getInstance().getAppConfig().setIgnoreUpdateVersion(info.versionCode);
            }
        });
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Restored by the system, the dialog has lost its update info; a recreated screen offers the update again
        // from its view model, so this one goes.
        if (savedInstanceState != null) {
            // The dialog is still built below, because onCreateDialog must return one even while
            // it is being dismissed.
            dismissAllowingStateLoss();
        }
        return createDialog(getActivity(),R.layout.dialog_app_update);
    }

    /**
     * Each setter returns the same instance, so a caller can chain create() with the setters and
     * pass the result to newInstance.
     */
    public static class UpdateInfo{
        private int versionCode;
        String appName;
        boolean forceUpdate;
        FileCallback listener;
        String downloadUrl;

        public static UpdateInfo create(){
            return new UpdateInfo();
        }

        public UpdateInfo setListener(FileCallback listener){
            this.listener = listener;
            return this;
        }

        public UpdateInfo setDownloadUrl(String downloadUrl){
            this.downloadUrl = downloadUrl;
            return this;
        }

        public UpdateInfo setForceUpdate(boolean forceUpdate){
            this.forceUpdate = forceUpdate;
            return this;
        }

        public UpdateInfo setAppName(String appName){
            this.appName = appName;
            return this;
        }

        public UpdateInfo setVersionCode(int versionCode){
            this.versionCode = versionCode;
            return this;
        }

        /**
         * Called with a File. Nothing in this class invokes it; the callback is only stored on the
         * info.
         */
        public interface FileCallback{
            public void onDownloaded(File file);
        }
    }
}
