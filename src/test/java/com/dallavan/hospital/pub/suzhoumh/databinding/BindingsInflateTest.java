/*
 * Finds every generated view binding class by listing the directory that holds
 * FragmentHomeBinding's class file, loads each one and calls its static inflate with a themed
 * inflater. A failure thrown inside inflate is collected instead of stopping the loop, so one run
 * reports every broken layout. The number of bindings seen is pinned, so an empty listing cannot
 * pass.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/**
 * With the plain Application configured, the app's own application class is not created, so only
 * the layouts and the theme are exercised.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingsInflateTest {

    /** Each binding inflates its own layout and finds every view it names there. */
    @Test
    public void everyBindingInflatesItsOwnLayout() throws Exception {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        String pkg = getClass().getPackage().getName();
        // File(URI) accepts only a file: URI, so this needs the compiled classes on disk rather
        // than inside a jar.
        File dir = new File(FragmentHomeBinding.class.getResource("FragmentHomeBinding.class").toURI()).getParentFile();
        List<String> failed = new ArrayList<>();
        int bindings = 0;
        for (String file : dir.list()) {
            if (!file.endsWith("Binding.class")) {
                continue;
            }
            // Drops the six characters of ".class", so FragmentHomeBinding.class becomes
            // FragmentHomeBinding.
            Class<?> type = Class.forName(pkg + "." + file.substring(0, file.length() - 6));
            bindings++;
            try {
                ViewBinding binding;
                try {
                    binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                } catch (NoSuchMethodException merge) {
                    // A <merge> layout has only inflate(inflater, parent), which binds the parent.
                    binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                            .invoke(null, inflater, new FrameLayout(context));
                }
                binding.getRoot();
            } catch (InvocationTargetException e) {
                failed.add(type.getSimpleName() + ": " + e.getCause());
            }
        }
        assertEquals("", String.join("\n", failed));
        assertEquals(369, bindings);
    }
}
