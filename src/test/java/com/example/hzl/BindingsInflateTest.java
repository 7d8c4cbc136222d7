/*
 * Reads each listed module's generated layout-id lookup class by reflection, takes the static Map
 * it holds, and inflates every layout id in it through DataBindingUtil under a Robolectric
 * FragmentActivity. For each binding it checks that the class name ends in BindingImpl and that
 * the public instance View and nested-binding fields declared on the binding's superclass are
 * non-null. Errors for each layout are caught and collected, so one run reports every broken
 * layout at once. The run also fails if all modules together map 150 layouts or fewer.
 */
package com.example.hzl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every layout a module mapper names inflates through DataBindingUtil into its Impl, with every view field set. */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {
    /**
     * Each name fills the package segment com.example.<name> of a mapper class; a module left out
     * here has none of its layouts checked.
     */
    private static final String[] MODULES = {"hzl", "base", "bodymain", "sign", "web", "auth", "feedsuggess",
            "qianyue", "duanxinyz"};

    @Test
    public void everyMappedLayoutInflatesIntoItsImpl() throws Exception {
        // A fragment host: layouts such as sign_activity_login hold a FragmentContainerView.
        FragmentActivity context = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String module : MODULES) {
            // This lookup sits outside the try, so a missing mapper class ends the test at once
            // instead of joining the failure list.
            Class<?> lookup = Class.forName("com.example." + module + ".DataBinderMapperImpl$InnerLayoutIdLookup");
            Map<String, Integer> keys = null;
            // Only static fields are read, since get(null) is used; if the class held several Map
            // fields, the last one found would win.
            for (Field f : lookup.getFields()) {
                if (Map.class.isAssignableFrom(f.getType())) {
                    @SuppressWarnings("unchecked")
                    Map<String, Integer> found = (Map<String, Integer>) f.get(null);
                    keys = found;
                }
            }
            assertNotNull(module, keys);
            for (Map.Entry<String, Integer> e : keys.entrySet()) {
                count++;
                // Drops the 7-character "layout/" prefix and the last two characters, so a key
                // "layout/foo_0" gives "foo".
                String layout = e.getKey().substring("layout/".length(), e.getKey().length() - 2);
                try {
                    // attachToRoot is false: the new FrameLayout only lends layout params, and the
                    // inflated view stays detached.
                    ViewDataBinding binding = DataBindingUtil.inflate(inflater, e.getValue(), new FrameLayout(context), false);
                    assertNotNull(layout, binding);
                    assertTrue(layout + " -> " + binding.getClass(), binding.getClass().getSimpleName().endsWith("BindingImpl"));
                    // Only fields declared on the direct superclass are checked, not fields the
                    // Impl class declares itself.
                    for (Field f : binding.getClass().getSuperclass().getDeclaredFields()) {
                        boolean view = View.class.isAssignableFrom(f.getType()) || ViewDataBinding.class.isAssignableFrom(f.getType());
                        if (view && Modifier.isPublic(f.getModifiers()) && !Modifier.isStatic(f.getModifiers())) {
                            assertNotNull(layout + "." + f.getName(), f.get(binding));
                        }
                    }
                } catch (Throwable t) {
                    failures.add(layout + ": " + t);
                }
            }
        }
        // The count is the number of map entries across all modules, counted before each inflation
        // is tried.
        assertTrue("mapped layouts: " + count, count > 150);
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
