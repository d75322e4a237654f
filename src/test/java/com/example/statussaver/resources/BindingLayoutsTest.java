/*
 * Inflates every generated view binding class against the app's theme and collects those that
 * fail, so one broken layout or mismatched view type is reported together with the rest. The
 * classes are found by listing the folder that holds the compiled ItemLanguageBinding class.
 */
package com.example.statussaver.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.example.statussaver.AppResources;
import com.example.statussaver.databinding.ItemLanguageBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /** Every binding's own inflate() finds each view it binds, with the class it casts to. */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // Listing the sibling files of one known binding finds all the others without naming them.
        File[] classes = new File(ItemLanguageBinding.class.getResource("ItemLanguageBinding.class").toURI())
                .getParentFile().listFiles();
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), AppResources.style.Theme_StatusSaver));
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (File file : classes) {
            String name = file.getName();
            if (!name.endsWith("Binding.class")) continue;
            // The class name is rebuilt from the file name by dropping the .class suffix.
            Class<?> binding = Class.forName("com.example.statussaver.databinding." + name.replace(".class", ""));
            count++;
            try {
                Object inflated = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                        .invoke(null, inflater, new FrameLayout(inflater.getContext()), false);
                assertTrue(binding.getMethod("getRoot").invoke(inflated) != null);
            } catch (InvocationTargetException e) {
                failures.add(binding.getSimpleName() + ": " + e.getCause());
            }
        }
        // The fixed count fails the test if bindings are added, removed or not found, so the list
        // cannot silently shrink.
        assertEquals(93, count);
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
