/*
 * Tracks the open screens in a single list so the app can reach the newest one or close many of
 * them at once.
 */
package com.beldabex.frame.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The open BaseActivity screens, oldest first; BaseActivity adds itself in onCreate and leaves in
 * onDestroy.
 */
public class ActivityStack {

    private static final ActivityStack instance = new ActivityStack();

    private final List<Activity> activities = new ArrayList<>();

    private ActivityStack() {
    }

    public static ActivityStack getInstance() {
        return instance;
    }

    public void add(Activity activity) {
        // Adding a screen that is already present does nothing, so each screen appears once.
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public void remove(Activity activity) {
        activities.remove(activity);
    }

    /**
     * The newest open screen, or null when none is open.
     */
    public Activity currentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public void finishAll() {
        // Loops over a copy so the list can change during the loop; clear then empties it at once
        // instead of waiting for each onDestroy to remove its screen.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }

    /**
     * Finishes every screen but the task's root, the main screen the others were opened over.
     */
    public void finishAllExceptMain() {
        for (Activity activity : new ArrayList<>(activities)) {
            // A finished screen leaves the list right away, while the root stays both open and
            // listed.
            if (!activity.isTaskRoot()) {
                activity.finish();
                activities.remove(activity);
            }
        }
    }
}
