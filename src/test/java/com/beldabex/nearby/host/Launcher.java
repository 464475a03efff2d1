/*
 * Launches the app from the package's launch intent and then repeats the same steps for at most
 * ten screens. It lets the main looper run for three seconds, prints and saves the current screen,
 * and builds the next activity the app started. Each screen is captured after idling, so delayed
 * work posted by the previous screen has already run. The walk ends when no explicit activity
 * start is queued.
 */
package com.beldabex.nearby.host;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.beldabex.nearby.SplashActivity;
import com.beldabex.nearby.jobs.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: hosts the app on Robolectric (the host's part only). HostApplication starts the
 * stand-in servers and points the settings at them; this launches SplashActivity through the manifest's launcher
 * intent, follows the activities the app starts, and for each screen prints its name and visible texts (and
 * those of a dialog it shows) and saves a screenshot to target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() takes the activity through create, start, resume and becoming visible, so its
        // views exist and are laid out before the first capture.
        Activity activity = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        File dir = new File("target/screens");
        dir.mkdirs();
        for (int screen = 1; activity != null && screen <= 10; screen++) {
            // idleFor moves Robolectric's clock ahead three seconds and runs everything posted up
            // to then, so delayed tasks fire without real waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            show(screen, activity, dir);
            // Taking the next started intent removes it from the application's queue. An intent
            // with no component names no class to build, so the walk stops there.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                break;
            }
            // asSubclass throws if the named class is not an Activity, which fails the run instead
            // of building it.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, next).setup().get();
        }
    }

    private static void show(int screen, Activity activity, File dir) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== Screen " + screen + ": " + activity.getClass().getName());
        System.out.println("   " + AppDriver.texts(root));
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                // Only dialogs held by DialogFragments and currently showing are printed and
                // saved, each under the screen number and the fragment's class name.
                Dialog dialog = fragment instanceof DialogFragment ? ((DialogFragment) fragment).getDialog() : null;
                if (dialog != null && dialog.isShowing()) {
                    System.out.println("   dialog " + fragment.getClass().getSimpleName() + ": "
                            + AppDriver.texts(dialog.getWindow().getDecorView()));
                    AppDriver.save(dialog.getWindow().getDecorView(), new File(dir, screen + "-" + fragment.getClass().getSimpleName() + ".png"));
                }
            }
        }
        // File names begin with the screen number, as in "3-MainActivity.png", so the images sort
        // in the order the screens appeared.
        AppDriver.save(root, new File(dir, screen + "-" + activity.getClass().getSimpleName() + ".png"));
    }
}
