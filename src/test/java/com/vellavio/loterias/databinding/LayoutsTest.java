/*
 * Inflates every view binding class found in the app's databinding source folder through its
 * static inflate method and collects the causes of any that throw. It reports all failures
 * together in one message rather than stopping at the first.
 */
package com.vellavio.loterias.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /** Each binding inflates its layout and finds every view its screen needs, of its class. */
    @Test
    public void everyLayoutBindsWithItsBindingClass() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(com.vellavio.loterias.R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The path is relative to the working directory, so the test must run from the module
        // root; File.list returns null when the folder is missing.
        String[] bindings = new File("src/main/java/com/vellavio/loterias/databinding").list();
        List<String> failures = new ArrayList<>();
        for (String file : bindings) {
            String name = "com.vellavio.loterias.databinding." + file.replace(".java", "");
            try {
                Object binding = Class.forName(name)
                        .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                        .invoke(null, inflater, null, false);
                assertTrue(((ViewBinding) binding).getRoot() != null);
            } catch (InvocationTargetException e) {
                // Only exceptions thrown inside inflate are collected; a missing class or method
                // throws out of the loop and fails the test at once.
                failures.add(name + ": " + e.getCause());
            }
        }
        // This is checked before the failures, so a changed file count fails here and hides any
        // collected inflate errors.
        assertEquals(78, bindings.length);
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
