/*
 * Tracks the app's activities through the application lifecycle callbacks: created activities are
 * pushed on a stack, resumed ones move to its top, destroyed ones are removed. A count of started
 * activities gives the foreground state, and the change from zero to one or from one to zero is
 * posted on RxBus as a BusConfig. The first activity created in the process is also checked
 * against the package's launcher activity and replaced by it when they differ.
 */
package com.beldabex.frame.base.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.beldabex.frame.base.bus.BusConfig;
import com.beldabex.frame.base.bus.RxBus;

import java.lang.ref.WeakReference;
import java.util.Stack;

/**
 * @Description: Activity堆栈管理器
 */
public class ActivityStackManager implements Application.ActivityLifecycleCallbacks {

    /**
     * -1 until the first onActivityCreated, then 0, so the relaunch check runs only once per
     * process.
     */
    private int isStartup = -1;
    /**
     * Created lazily by addActivity; the top of the stack is the most recently resumed activity.
     */
    private Stack<Activity> activityStack;
    /**
     * Number of activities started and not yet stopped.
     */
    private int mFinalCount = 0;
    /**
     * Starts true, so the app counts as foreground before any activity has started.
     */
    private boolean isForeground = true;

    private boolean hasStartedActivity() {
        return mFinalCount > 0;
    }

    /**
     * When the first activity is not the launcher activity, starts the launcher with
     * FLAG_ACTIVITY_CLEAR_TOP and finishes the current one. Any exception, including one from a
     * null launch intent or component, is printed and swallowed.
     */
    private static void relaunchApp(Activity activity) {
        try {
            Intent launchIntent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
            String className = launchIntent.getComponent().getClassName();
            // This holds the current activity's class name, which is compared with the launcher's
            // class name.
            String currentClassName = activity.getComponentName().getClassName();
            // No relaunch when the launcher class is empty or is the current activity, so a normal
            // start from the launcher goes on unchanged.
            if (!TextUtils.isEmpty(className) && !className.equals(currentClassName)) {
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(launchIntent);
                activity.finish();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 添加Activity到堆栈
     */
    public void addActivity(Activity activity) {
        if (activityStack == null)
            activityStack = new Stack<>();
        // search returns -1 when the activity is absent, so one activity is never pushed twice.
        if (activityStack.search(activity) == -1)
            activityStack.push(activity);
    }

    public boolean isAppForeground() {
        return isForeground;
    }

    public void removeActivity(Activity activity) {
        if (activityStack != null && activityStack.size() > 0)
            activityStack.remove(activity);
    }

    public void holdWeakReference(Activity activity) {
        WeakReference<Activity> weakReference = new WeakReference<>(activity);
    }

    /**
     * Does nothing until addActivity has created a non-empty stack.
     */
    public void moveActivityToTop(Activity activity) {
        if (activityStack != null && activityStack.size() > 0) {
            if (activityStack.search(activity) == -1) {
                activityStack.push(activity);
            } else if (activityStack.search(activity) != 1) {
                activityStack.remove(activity);
                activityStack.push(activity);
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        addActivity(activity);
        // Runs after addActivity, so the first activity is already on the stack when relaunchApp
        // may finish it.
        if (isStartup == -1) {
            isStartup = 0;
            relaunchApp(activity);
        }

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        removeActivity(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        holdWeakReference(activity);
        moveActivityToTop(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    /**
     * app start
     */
    @Override
    public void onActivityStarted(Activity activity) {
        // Each start adds one and each stop in onActivityStopped takes one away, so the count
        // stays balanced across activity switches.
        mFinalCount++;
        if (!isForeground) {
            isForeground = true;
        }
        // Posts true only on the change from no started activity to one; later starts during a
        // switch between activities post nothing.
        if (mFinalCount == 1) {
            RxBus.getInstance().post(new BusConfig(true));
        }
    }

    /**
     * app stop
     */
    @Override
    public void onActivityStopped(Activity activity) {
        // When activity B starts before A stops, the count goes 1, 2, 1 and never touches 0, so a
        // switch posts no background event.
        mFinalCount--;
        if (!hasStartedActivity()) {
            isForeground = false;
        }
        // Posts false only when the last started activity stops, the same point at which
        // isForeground becomes false.
        if (mFinalCount == 0) {
            RxBus.getInstance().post(new BusConfig(false));
        }
    }
}
