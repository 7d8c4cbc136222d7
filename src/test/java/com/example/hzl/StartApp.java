package com.example.hzl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.example.backend.BackendState;
import com.example.bodymain.main.MainActivity;
import com.youth.banner.Banner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): starts the backend stand-in, launches the manifest's launcher activity,
 * accepts the protocol dialog as a new user would, follows the app through the guide pages to the main screen,
 * taps each tab, launches again past the launch ad, and saves a PNG of each screen under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi") // a 1080 x 1920 phone: the host's window is the PNG, so what it shows is laid out
public class StartApp {
    private final File dir = new File(System.getProperty("screens.dir", "target/screens"));
    private int shot;

    @BeforeClass
    public static void startBackend() {
        TestSupport.backend();
    }

    @Test
    public void run() throws Exception {
        File[] earlier = dir.listFiles();
        if (earlier != null) for (File f : earlier) f.delete();
        TestSupport.resetARouter();
        // As on a device, only activities the manifest declares start (the bottom bar's bare item intents do not).
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // The stand-in's start-screen config: the seed's guide pages and its launch ad for five seconds.
        BackendState.StartScreen config = TestSupport.backend().state().startScreen();
        config.img = TestSupport.backend().state().adImageUrl();
        config.showTime = 5;
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        FragmentActivity start = (FragmentActivity) start(launcher);
        TestSupport.idleUntil("protocol dialog", () -> dialog(start) != null && dialog(start).getView() != null);
        save(start, dialog(start));
        dialog(start).requireView().findViewById(com.example.base.R.id.btn_right).performClick();
        Activity current = follow();
        // A new user sees the guide pages; a tap on the last one moves on.
        if (current instanceof StartGuanggaoActivity) {
            Banner banner = ((StartGuanggaoActivity) current).binding.guanggaoBanner;
            int last = banner.getRealCount() - 1;
            banner.setCurrentItem(last, false);
            settle();
            save(current, null, "guide-" + (last + 1));
            RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
            for (int i = 0; i < pages.getChildCount(); i++) {
                if (pages.getChildAdapterPosition(pages.getChildAt(i)) == last) pages.getChildAt(i).performClick();
            }
            current = follow();
        }
        // On the main screen, visit each tab the server configured, as a user tapping the bottom bar.
        if (current instanceof MainActivity) {
            MainActivity main = (MainActivity) current;
            TestSupport.idleUntil("server tabs", () -> main.binding.nav.getMenu().size() > 0);
            for (int i = 1; i < main.binding.nav.getMenu().size(); i++) {
                main.binding.nav.setSelectedItemId(main.binding.nav.getMenu().getItem(i).getItemId());
                settle();
                String title = main.binding.nav.getMenu().getItem(i).getTitle().toString();
                save(main, null, title);
                // and scroll to the end of a tab that runs past the screen
                RecyclerView list = longList(main.getWindow().getDecorView());
                if (list != null) {
                    list.scrollToPosition(list.getAdapter().getItemCount() - 1);
                    settle();
                    save(main, null, title + "-end");
                }
            }
        }
        // A returning user launches again: the launch ad counts down, and 跳过 leaves it.
        start(launcher);
        current = follow();
        if (current instanceof StartGuanggaoActivity) {
            ((StartGuanggaoActivity) current).binding.guanggaoNextBtnTv.performClick();
            follow();
        }
        System.out.println("[start] screens saved under " + dir.getAbsolutePath());
    }

    /** Starts each screen the app opens the way the host starts it and saves it, until one stays open. */
    private Activity follow() throws Exception {
        Activity current = null;
        for (int i = 0; i < 3; i++) {
            Intent[] next = new Intent[1];
            TestSupport.idleUntil("the next screen", () -> (next[0] = TestSupport.nextStartedActivity()) != null);
            current = start(next[0]);
            settle();
            save(current, null);
            if (!current.isFinishing()) break;
        }
        return current;
    }

    /** Starts the activity the intent names, as the host would. */
    private static Activity start(Intent intent) throws ClassNotFoundException {
        return TestSupport.launch(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    /** The first shown list that scrolls down, or null. */
    private static RecyclerView longList(View view) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof RecyclerView && view.canScrollVertically(1)) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = longList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Lets the screen load for three seconds (pictures, timers). */
    private static void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end) {
            TestSupport.idleUntil("idle", () -> true);
            Thread.sleep(100);
        }
    }

    private static DialogFragment dialog(FragmentActivity activity) {
        Fragment f = activity.getSupportFragmentManager().findFragmentByTag("ProtocolDialog");
        return (DialogFragment) f;
    }

    private void save(Activity activity, DialogFragment dialog) throws IOException {
        save(activity, dialog, activity.getClass().getSimpleName());
    }

    private void save(Activity activity, DialogFragment dialog, String name) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        draw(activity.getWindow().getDecorView(), canvas, 1080, 1920);
        if (dialog != null && dialog.getDialog() != null) {
            canvas.drawColor(0x99000000);
            View decor = dialog.getDialog().getWindow().getDecorView();
            int w = 1080 * 5 / 6;
            decor.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            decor.layout(0, 0, w, decor.getMeasuredHeight());
            canvas.save();
            canvas.translate((1080 - w) / 2f, (1920 - decor.getMeasuredHeight()) / 2f);
            decor.draw(canvas);
            canvas.restore();
        }
        dir.mkdirs();
        File file = new File(dir, String.format("%02d-%s.png", ++shot, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[start] " + file.getName());
    }

    private static void draw(View view, Canvas canvas, int w, int h) {
        view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, w, h);
        view.draw(canvas);
    }
}
