/*
 * Walks every field of R.layout and keeps only the layouts the generated DataBinderMapperImpl
 * maps. Each of those is inflated through DataBindingUtil, and the test checks the simple name of
 * the binding it gets against a name built from the layout's name. Failures are collected rather
 * than thrown, so one run lists every broken layout. The number of mapped layouts is pinned as
 * well.
 */
package com.beldabex.nearby.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.DataBinderMapperImpl;
import com.beldabex.nearby.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout that the app's data-binding mapper knows inflates through DataBindingUtil (the merged mapper)
 * into the binding class named for it, with the views its fields and casts expect.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NearbyBindingLayoutsTest {

    @Test
    public void everyBindingLayoutInflatesIntoItsBindingClass() throws Exception {
        // Inflation uses a context themed with AppTheme, so the theme attributes the layouts use
        // resolve as they do in the app.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> failed = new ArrayList<>();
        int bound = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            // The mapper answers 0 for a tag it has no layout for, so only the layouts it maps are
            // counted and inflated.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            bound++;
            // Throwable is caught so that a failed assertion or an inflation error in one layout
            // is recorded, and the loop goes on to the rest.
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null), null, false);
                assertEquals(className(name) + "BindingImpl", binding.getClass().getSimpleName());
            } catch (Throwable e) {
                failed.add(name + ": " + e);
            }
        }
        // Pins how many layouts the mapper maps, so a layout dropped from or added to data binding
        // fails here until the number changes. The failures are asserted after that, one per line
        // of the message.
        assertEquals(190, bound);
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }

    /**
     * Builds the class name from a snake_case layout name: "item_user_card" splits into item, user
     * and card and gives "ItemUserCard", and the caller expects "ItemUserCardBindingImpl". An
     * empty part, as from a doubled underscore, makes charAt(0) throw, and the caller records that
     * as the layout's failure.
     */
    private static String className(String layout) {
        StringBuilder out = new StringBuilder();
        for (String part : layout.split("_")) {
            out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return out.toString();
    }
}
