package com.beldabex.frame.base;

import com.simple.utils.permission.PermissionHelper;

/**
 * The answer to BaseActivity.requestPermissions: onResult(true) when every permission is granted.
 */
public abstract class PermissionCallback extends PermissionHelper.PermissionCallback {
}
