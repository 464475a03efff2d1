/*
 * Resets navigation on two activity callbacks. When an activity is shown, it asks the activity
 * stack to finish all, relaunches the splash screen in a cleared task with an "app_logout" extra,
 * then ends the process. When one is hidden, it keeps only the main activity and opens login.
 */
package com.beldabex.nearby;

import android.app.Activity;
import android.content.Intent;

import com.beldabex.frame.base.ActivityListener;
import com.beldabex.frame.base.ActivityStack;
import com.beldabex.nearby.auth.LoginActivity;

public class AppSessionNavigator implements ActivityListener {

    @Override
    public void onActivityShown(Activity activity) {
        ActivityStack.getInstance().finishAll();
        Intent launchIntent = new Intent(activity, SplashActivity.class);
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        launchIntent.putExtra("app_logout", true);
        activity.startActivity(launchIntent);
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    @Override
    public void onActivityHidden(Activity activity) {
        ActivityStack.getInstance().finishAllExceptMain();
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }
}
