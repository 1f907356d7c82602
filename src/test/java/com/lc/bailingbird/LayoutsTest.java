/*
 * Checks that each layout resource of this module inflates under the app theme, and collects every
 * failure instead of stopping at the first, so one run reports all broken layouts. It builds one
 * themed activity and walks the generated R.layout fields by reflection. Ids with no matching XML
 * file in the module's layout folder are skipped, and the rest are inflated against a throwaway
 * parent.
 */
package com.lc.bailingbird;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Inflates every layout of src/main/res/layout (by its R.layout id) in an AppTheme activity. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsTest {
    @Test
    public void everyLayoutInflates() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme goes on the activity before setup() creates it, so it is in place when the
        // activity is created.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (Field field : R.layout.class.getFields()) {
            // The path is relative to the working directory, so this match only works when the
            // test runs from the module folder; from anywhere else every field is skipped and the
            // count check below fails.
            if (!new File("src/main/res/layout/" + field.getName() + ".xml").exists()) {
                continue; // a library's layout
            }
            count++;
            try {
                // getInt(null) reads the static id; with a parent and attachToRoot false, the root
                // gets layout params but is not added anywhere.
                inflater.inflate(field.getInt(null), new FrameLayout(activity), false);
            } catch (Throwable t) {
                StringWriter trace = new StringWriter();
                t.printStackTrace(new PrintWriter(trace));
                failures.add(field.getName() + ": " + trace);
            }
        }
        // Stops a run that skipped every field from passing with zero failures.
        assertTrue("no layouts found", count > 0);
        assertTrue(failures.size() + " of " + count + " layouts fail:\n" + String.join("\n", failures),
                failures.isEmpty());
    }
}
