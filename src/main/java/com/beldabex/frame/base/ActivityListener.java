/*
 * Callback pair that receives the screen involved when a session ends, in one of two ways.
 */
package com.beldabex.frame.base;

import android.app.Activity;

/**
 * Told by BaseViewModel when the session ends: onActivityShown when it ends for good (signed in
 * elsewhere), onActivityHidden when the user has to sign in again.
 */
public interface ActivityListener {

    void onActivityShown(Activity activity);

    void onActivityHidden(Activity activity);
}
