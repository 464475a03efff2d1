/*
 * Requests runtime permissions for a FragmentActivity through a PermissionFragment found by tag.
 * The constructor finds or adds that fragment and registers itself as the fragment's result
 * listener. Each request stores its callback by request code and asks only for permissions not yet
 * granted; it answers at once when nothing is missing or the OS is older than Marshmallow. When
 * results return, the callback for that code gets true or false. On failure the helper can show
 * PermissionCommonAlertDialog naming the denied permissions, and the dialog's confirm button calls
 * PermissionSettings.open.
 */
package com.simple.utils.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.simple.utils.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PermissionHelper implements PermissionFragment.PermissionResultListener {

    private Activity activity;
    private PermissionFragment fragment;
    /**
     * A later request with the same code replaces the earlier callback.
     */
    private Map<Integer, PermissionCallback> callbacks = new HashMap<>();
    /**
     * One flag is shared by all request codes; each requestPermissions call overwrites it, so a
     * result is handled with the value from the most recent call.
     */
    private boolean showSettingsDialog;

    public PermissionHelper(FragmentActivity activity) {
        super();
        this.activity = activity;
        // Registering here replaces any listener that an earlier helper set on the same tagged
        // fragment, so only the newest helper receives results.
        fragment = getOrCreateFragment(activity);
        fragment.setOnPermissionListener(this);
    }

    private PermissionFragment findFragment(FragmentActivity activity) {
        return (PermissionFragment) activity.getSupportFragmentManager().findFragmentByTag("SimplePermissions");
    }

    private PermissionFragment getOrCreateFragment(FragmentActivity activity) {
        PermissionFragment fragment = findFragment(activity);
        if (fragment == null) {
            fragment = new PermissionFragment();
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(fragment, "SimplePermissions");
            transaction.commit();
            // Executing the commit right away attaches the fragment now, so
            // fragment.requestPermissions can be called at once and a later findFragment sees it.
            fragmentManager.executePendingTransactions();
        }
        return fragment;
    }

    /**
     * 请求权限（被拒绝时不弹出设置提示）
     */
    public void request(int requestCode, String[] permissions, PermissionCallback callback) {
        requestPermissions(requestCode, permissions, callback, false);
    }

    /**
     * 请求权限
     *
     * @param showSettingsDialog 被拒绝时是否弹窗提示前往开启权限
     */
    public void requestPermissions(int requestCode, String[] permissions, PermissionCallback callback, boolean showSettingsDialog) {
        if (callback == null) {
            throw new IllegalArgumentException("allowableRunnable == null");
        }
        callbacks.put(requestCode, callback);
        this.showSettingsDialog = showSettingsDialog;
        // Below M, permissions are granted at install time, so success is reported immediately.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> requestPermissions = new ArrayList<>();
            // Granted permissions are filtered out; e.g. asking for CAMERA and RECORD_AUDIO with
            // CAMERA already granted sends only RECORD_AUDIO.
            for (int i = 0; i < permissions.length; i++) {
                if (androidx.core.content.ContextCompat.checkSelfPermission(activity, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions.add(permissions[i]);
                }
            }
            if (!requestPermissions.isEmpty()) {
                String[] array = requestPermissions.toArray(new String[requestPermissions.size()]);
                // Requesting through the fragment routes the answer to PermissionFragment, which
                // forwards it to onRequestPermissionsResult below.
                fragment.requestPermissions(array, requestCode);
            } else {
                // Everything is already granted, so the callback runs synchronously inside this
                // call and no result round trip occurs.
                callback.onResult(true);
            }
        } else {
            callback.onResult(true);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        StringBuilder permissionNameBuilder = new StringBuilder();
        // isSuccess starts false, so an empty grantResults array, as when the interaction is
        // cancelled, counts as failure with no names to show.
        boolean isSuccess = false;
        // With grants [DENIED, GRANTED], the loop ends with isSuccess true, so the callback gets
        // true and no dialog shows, even though a denied name was collected.
        for (int i = 0; i < grantResults.length; i++) {
            //以最后一项的授权结果为准
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                isSuccess = true;
            } else {
                // Only these five permissions add a name; denying any other permission still sets
                // isSuccess false but adds no text, and denying both location permissions appends
                // the location name twice.
                switch (permissions[i]) {
                    case Manifest.permission.ACCESS_COARSE_LOCATION:
                    case Manifest.permission.ACCESS_FINE_LOCATION:
                        permissionNameBuilder.append("、").append(activity.getResources().getString(R.string.Basic_Client_Permission_Location));
                        break;
                    case Manifest.permission.READ_PHONE_STATE:
                        permissionNameBuilder.append("、").append(activity.getResources().getString(R.string.Basic_Client_Permission_ReadPhoneState));
                        break;
                    case Manifest.permission.CAMERA:
                        permissionNameBuilder.append("、").append(activity.getResources().getString(R.string.Basic_Client_Permission_Camera));
                        break;
                    case Manifest.permission.RECORD_AUDIO:
                        permissionNameBuilder.append("、").append(activity.getResources().getString(R.string.Basic_Client_Permission_Record));
                        break;
                    case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                        permissionNameBuilder.append("、").append(activity.getResources().getString(R.string.Basic_Client_Permission_ExternalStorage));
                        break;
                }
                isSuccess = false;
            }
        }

        // A request code with no stored callback gets neither a result nor a dialog.
        final PermissionCallback callback = callbacks.get(requestCode);
        if (isSuccess) {
            if (callback != null) {
                callback.onResult(true);
            }
        } else {
            if (callback != null) {
                callback.onResult(false);
                // The dialog needs both the flag and at least one named permission; e.g. a single
                // denied permission outside the five gives false with no dialog.
                if (showSettingsDialog && permissionNameBuilder.length() > 0) {
                    PermissionCommonAlertDialog.AlertConfig config = PermissionCommonAlertDialog.AlertConfig.create();
                    config.setConfirmText(activity.getResources().getString(R.string.Basic_Client_Permission_OpenPermission));
                    config.setTitle(activity.getResources().getString(R.string.Basic_Client_Permission_PermissionTips));
                    // Names join as "、A、B", and substring(1) drops the leading separator to give
                    // "A、B", which fills the format string's placeholder.
                    config.setContent(String.format(activity.getResources().getString(R.string.Basic_Client_Permission_PermissionContent), permissionNameBuilder.substring(1)));
                    config.setListener(new PermissionCommonAlertDialog.AlertConfig.ActionListener() {
                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onConfirm() {
                            PermissionSettings.open(activity);
                        }
                    });
                    PermissionCommonAlertDialog dialog = PermissionCommonAlertDialog.newInstance(config);
                    // Showing the dialog through the fragment's child manager ties it to the
                    // headless fragment's lifecycle.
                    dialog.show(fragment.getChildFragmentManager(), "permission");
                }
            }
        }
    }

    /**
     * 权限回调
     */
    public static abstract class PermissionCallback {
        /**
         * Receives true when nothing needed asking, on pre-M devices, or when the last returned
         * grant was GRANTED; otherwise it receives false.
         */
        public abstract void onResult(boolean success);
    }
}
