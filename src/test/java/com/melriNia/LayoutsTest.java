/*
 * Walks every field of `R.layout` and keeps only the layouts that the generated data-binding
 * mapper maps back to the same id. Each kept layout is inflated with the app theme through
 * `DataBindingUtil`. The test then checks that the binding class name matches the layout name and
 * that no public View field of the generated binding class is null. Failures are collected in one
 * list, so a single run reports every broken layout. The count of bound layouts is fixed, so a
 * layout that drops out of binding also fails the test.
 */
package com.melriNia;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Every layout the app's DataBinderMapperImpl names inflates into its binding class with every view field set. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyBindingLayoutInflatesWithAllViews() throws Exception {
        // Wrapping the application in the app theme lets views that read theme attributes inflate
        // as they do in the app.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> bad = new ArrayList<>();
        int bound = 0;
        for (Field f : R.layout.class.getFields()) {
            int id = f.getInt(null);
            // The key `layout/NAME_0` is looked up in the mapper; any layout whose key does not
            // resolve back to its own id is treated as having no binding and is skipped.
            if (new DataBinderMapperImpl().getLayoutId("layout/" + f.getName() + "_0") != id) continue;
            // The `FrameLayout` only supplies layout params; passing false keeps the inflated view
            // unattached.
            ViewDataBinding b = DataBindingUtil.inflate(inflater, id, new FrameLayout(context), false);
            bound++;
            // The regex drops each underscore that precedes a lowercase letter and keeps the
            // letter. For example, `activity_main` becomes `activitymain` plus `binding`, which
            // matches `ActivityMainBindingImpl` case-insensitively in the check below.
            String binding = f.getName().replaceAll("(^|_)([a-z])", "$2") + "binding";
            if (b == null || !b.getClass().getSimpleName().equalsIgnoreCase(binding + "Impl")) {
                bad.add(f.getName() + " -> " + (b == null ? null : b.getClass().getSimpleName()));
                continue;
            }
            // The Impl class extends the generated binding class, which declares the public view
            // fields, so the superclass's declared fields are the ones scanned for null.
            for (Field v : b.getClass().getSuperclass().getDeclaredFields())
                if (View.class.isAssignableFrom(v.getType()) && Modifier.isPublic(v.getModifiers()) && v.get(b) == null)
                    bad.add(f.getName() + "." + v.getName());
        }
        // 199 is the expected number of layouts that passed the mapper check. It is asserted
        // before the failure list so that a changed count is reported on its own.
        assertEquals(199, bound);
        assertTrue(bad.toString(), bad.isEmpty());
    }
}
