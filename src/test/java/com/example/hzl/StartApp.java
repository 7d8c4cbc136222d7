package com.example.hzl;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.bodymain.main.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): starts the backend stand-in, launches the manifest's launcher activity,
 * accepts the protocol dialog as a new user would, follows the app to the screen it opens next, taps each
 * tab of the main screen and saves a PNG of each screen under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private final File dir = new File(System.getProperty("screens.dir", "target/screens"));
    private int shot;

    @BeforeClass
    public static void startBackend() {
        TestSupport.backend();
    }

    @Test
    public void run() throws Exception {
        TestSupport.resetARouter();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity current = Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName())
                .asSubclass(Activity.class), launcher).setup().get();
        FragmentActivity start = (FragmentActivity) current;
        TestSupport.idleUntil("protocol dialog", () -> dialog(start) != null && dialog(start).getView() != null);
        save(start, dialog(start));
        dialog(start).requireView().findViewById(com.example.base.R.id.btn_right).performClick();
        // Follow the app: each screen it opens is started the way the host starts it, until one stays.
        for (int i = 0; i < 3; i++) {
            Intent[] next = new Intent[1];
            TestSupport.idleUntil("the next screen", () -> (next[0] = TestSupport.nextStartedActivity()) != null);
            current = Robolectric.buildActivity(Class.forName(next[0].getComponent().getClassName())
                    .asSubclass(Activity.class), next[0]).setup().get();
            long end = System.currentTimeMillis() + 3000;
            while (System.currentTimeMillis() < end) {
                TestSupport.idleUntil("idle", () -> true);
                Thread.sleep(100);
            }
            save(current, null);
            if (!current.isFinishing()) break;
        }
        // On the main screen, visit each tab the server configured, as a user tapping the bottom bar.
        if (current instanceof MainActivity) {
            MainActivity main = (MainActivity) current;
            TestSupport.idleUntil("server tabs", () -> main.binding.nav.getMenu().size() > 0);
            for (int i = 1; i < main.binding.nav.getMenu().size(); i++) {
                main.binding.nav.setSelectedItemId(main.binding.nav.getMenu().getItem(i).getItemId());
                long end = System.currentTimeMillis() + 3000;
                while (System.currentTimeMillis() < end) {
                    TestSupport.idleUntil("idle", () -> true);
                    Thread.sleep(100);
                }
                save(main, null, main.binding.nav.getMenu().getItem(i).getTitle().toString());
            }
        }
        System.out.println("[start] screens saved under " + dir.getAbsolutePath());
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
