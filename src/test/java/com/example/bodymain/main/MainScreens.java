package com.example.bodymain.main;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.backend.BackendState;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.MMKVUtils;
import com.example.bodymain.home.HomeFragment;
import com.example.hzl.StartPageActivity;
import com.example.hzl.TestSupport;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/** Test helpers shared by the home, search and category tests: reaching the main screen and reading its views. */
public final class MainScreens {

    private MainScreens() {
    }

    /** Starts the app from its launcher entry (protocol already accepted) and opens the main screen it goes to. */
    public static MainActivity openMain() {
        MMKVUtils.put("isSigInProtocol", true);
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        TestSupport.launch(StartPageActivity.class, launcher);
        Intent main = next(MainActivity.class);
        return TestSupport.launch(MainActivity.class, main);
    }

    /** The next activity the app started that is of this class. */
    public static Intent next(Class<?> cls) {
        Intent[] found = new Intent[1];
        settle(cls.getSimpleName() + " started", () -> {
            for (Intent i = TestSupport.nextStartedActivity(); i != null && found[0] == null; i = TestSupport.nextStartedActivity()) {
                if (i.getComponent() != null && cls.getName().equals(i.getComponent().getClassName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Runs the main looper, letting frames (layout) pass, until the condition holds (10 s at most). Unlike
     * TestSupport.idleUntil, which only runs what is due now, this moves the clock on so layout passes happen.
     */
    public static void settle(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The home tab of the main screen, once its views are bound. */
    public static HomeFragment home(MainActivity activity) {
        Fragment[] f = new Fragment[1];
        settle("home tab", () -> {
            f[0] = activity.getSupportFragmentManager().findFragmentByTag(ARouterUtils.heardStr + "home");
            return f[0] != null && f[0].isAdded() && ((HomeFragment) f[0]).binding != null;
        });
        return (HomeFragment) f[0];
    }

    /** The texts of the visible text views under this view, in layout order. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /** Taps the list row (the child of a RecyclerView) that shows this text. */
    public static void tapRow(View root, String text) {
        View v = find(root, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performClick();
    }

    /** The first text view under this view that shows exactly this text, or null. */
    public static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The body of the last request the stand-in got for this path, or null. */
    public static String lastBody(String path) {
        String body = null;
        for (BackendState.Recorded r : TestSupport.backend().state().requests()) if (r.path.equals(path)) body = r.body;
        return body;
    }
}
