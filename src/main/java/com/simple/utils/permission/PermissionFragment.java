/*
 * A headless fragment that receives the platform's permission-request results and forwards them
 * unchanged to its single registered listener; when no listener is set, the result goes only to
 * the superclass.
 */
package com.simple.utils.permission;

import android.util.Log;

import androidx.fragment.app.Fragment;

/**
 * 获取权限 Fragment
 */
public class PermissionFragment extends Fragment {

    private PermissionResultListener listener;

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions,
                                           final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.i("lw", "onRequestPermissionsResult: " + grantResults);
        if (listener != null) {
            listener.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * This replaces any previous listener; PermissionHelper registers itself here.
     */
    public void setOnPermissionListener(PermissionResultListener listener) {
        this.listener = listener;
    }

    public interface PermissionResultListener {
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }
}
