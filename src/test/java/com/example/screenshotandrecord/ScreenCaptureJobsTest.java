/*
 * Drives the capture screen and the compression screen through their buttons while the test plays
 * the system's part by hand. It answers the consent request, then builds and starts the capture
 * service from the intent the screen sent, and it looks up overlays in the shadow window manager
 * and virtual displays in the display manager. The controller fields carry the activity and the
 * service between each test and its helpers. grant must follow consentAsked. tearDown clears the
 * service and the overlays so the next test starts without them.
 */
package com.example.screenshotandrecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Looper;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.screenshotandrecord.service.MediaProjectionService;
import com.example.screenshotandrecord.util.WindowHelper;
import com.example.screenshotandrecord.view.ScreenshotView;
import com.example.screenshotandrecord.view.VideoRecordView;
import com.example.hzl.TestSupport;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** X1: the screenshot / screen-recording screen and the video compression screen, started by the host from the manifest. */
@RunWith(RobolectricTestRunner.class)
public class ScreenCaptureJobsTest {

    private Application app;
    /**
     * Kept so the recording test can deliver a later intent to the same running activity.
     */
    private ActivityController<SceenshotrecordActivity> controller;
    /**
     * Null until grant runs, and reset to null by a test that destroys the service itself.
     */
    private ServiceController<MediaProjectionService> service;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // the device has shared storage; what the user allowed when asked: all-files access, the microphone,
        // drawing over other apps
        ShadowEnvironment.addExternalDir("sdcard");
        // Only these two permissions are granted here; overlay drawing is allowed separately
        // through the settings shadow.
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        ShadowSettings.setCanDrawOverlays(true);
    }

    @After
    public void tearDown() {
        // The null check skips tests that never granted consent and tests that already destroyed
        // the service, so nothing is destroyed twice.
        if (service != null) service.destroy(); // the capture service lives in static state
        WindowHelper.hideScreenshotView();
        WindowHelper.hideVideoRecordView();
    }

    /** X1: 截屏 asks for the user's consent and shows the floating button; the granted capture runs in the service, which takes the button's request. */
    @Test
    public void screenshotRequestReachesTheService() {
        SceenshotrecordActivity screen = start();
        screen.findViewById(R.id.btn_start_jp).performClick();
        ShadowActivity.IntentForResult consent = consentAsked(screen);
        ScreenshotView button = overlay(ScreenshotView.class);
        assertNotNull("floating screenshot button", button);

        grant(screen, consent);
        // The named virtual display exists only once the service has started with the capture
        // token from grant.
        assertNotNull("the screen is mirrored for screenshots", display(MediaProjectionService.SCREENSHOT_DISPLAY));

        button.findViewById(R.id.tv_screenshot).performClick();
        assertEquals(View.INVISIBLE, button.getVisibility()); // not in its own picture
        // the host draws no frames into the mirror, so the service answers that there is nothing to save yet
        waitFor("service answer", () -> "截屏失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        // The button is only shown again after the service has answered, so this is polled as
        // well.
        waitFor("button back", () -> button.getVisibility() == View.VISIBLE);

        screen.findViewById(R.id.btn_stop).performClick();
        // Robolectric records the stop request; the test then destroys the service itself and
        // clears the field so tearDown skips it.
        Intent stopped = shadowOf(app).getNextStoppedService();
        assertEquals(MediaProjectionService.class.getName(), stopped.getComponent().getClassName());
        service.destroy();
        service = null;
        // After destroy no display with that name remains, so destroying the service releases its
        // mirror.
        assertTrue(display(MediaProjectionService.SCREENSHOT_DISPLAY) == null);
    }

    // ------------------------------------------------------------------ rules and branches

    /** Recording: the bar counts while the service records; its stop brings the screen back, which ends the service. */
    @Test
    public void recordingRunsUntilStoppedFromTheBar() {
        SceenshotrecordActivity screen = start();
        screen.findViewById(R.id.btn_start_lp).performClick();
        ShadowActivity.IntentForResult consent = consentAsked(screen);
        VideoRecordView bar = overlay(VideoRecordView.class);
        // Before consent is granted, the bar shows its idle label.
        assertEquals("录制", ((TextView) bar.findViewById(R.id.tv_record)).getText().toString());

        grant(screen, consent);
        assertTrue(MediaProjectionService.isRecording());
        assertNotNull(display(MediaProjectionService.RECORD_DISPLAY));
        // Once recording starts, the screen sends the user to the home screen.
        Intent home = shadowOf(app).getNextStartedActivity();
        assertTrue("sent home to record other screens", home.hasCategory(Intent.CATEGORY_HOME));
        // The label changes only after the bar starts counting, which needs the clock that waitFor
        // advances.
        waitFor("bar counts", () -> "停止".equals(((TextView) bar.findViewById(R.id.tv_record)).getText().toString()));

        bar.findViewById(R.id.tv_record).performClick();
        Intent back = shadowOf(app).getNextStartedActivity();
        assertEquals(SceenshotrecordActivity.class.getName(), back.getComponent().getClassName());
        // Tapping the bar starts the capture screen again, and this extra marks the request to
        // stop.
        assertTrue(back.getBooleanExtra("servicesStop", false));
        // newIntent hands the intent to the running activity, as onNewIntent on a device; that is
        // what stops the service.
        controller.newIntent(back);
        assertEquals(MediaProjectionService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertTrue(overlay(VideoRecordView.class) == null);
    }

    /** A refused consent starts nothing and says so. */
    @Test
    public void refusedConsentStartsNoService() {
        SceenshotrecordActivity screen = start();
        screen.findViewById(R.id.btn_start_jp).performClick();
        ShadowActivity.IntentForResult consent = consentAsked(screen);
        // A refusal returns RESULT_CANCELED with no data intent.
        shadowOf(screen).receiveResult(consent.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("未获得屏幕录制授权", ShadowToast.getTextOfLatestToast());
        // A null next started service shows that nothing was started.
        assertTrue(shadowOf(app).getNextStartedService() == null);
    }

    /** The compression screen: a picked video is compressed to the module's compressed-video folder. */
    @Test
    public void pickedVideoIsCompressed() throws Exception {
        File video = new File(app.getCacheDir(), "clip.mp4");
        byte[] bytes = new byte[150_000];
        // Writes 150,000 bytes in a repeating 0 to 250 pattern.
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) (i % 251);
        Files.write(video.toPath(), bytes);

        TestVideoCompressor screen = Robolectric.buildActivity(TestVideoCompressor.class,
                new Intent(app, TestVideoCompressor.class)).setup().get();
        screen.findViewById(R.id.btn_select).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals("video/*", picker.intent.getType());
        // The picker's answer carries a file Uri pointing at the cache file.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        assertEquals(video.getAbsolutePath(), ((TextView) screen.findViewById(R.id.tv_input)).getText().toString());
        // 150,000 / 1,048,576 is about 0.143 MB, shown to two places as 0.14.
        assertEquals("原始大小：0.14MB", ((TextView) screen.findViewById(R.id.tv_inputSize)).getText().toString());

        screen.findViewById(R.id.btn_compress).performClick();
        // The output path comes from a static on the service and is read after the tap.
        File out = new File(MediaProjectionService.getVideolzYsPath());
        // Compression is finished only when the file is non-empty and the progress bar is hidden
        // again; either alone could be an intermediate state.
        waitFor("compressed", () -> out.isFile() && out.length() > 0
                && screen.findViewById(R.id.pb_compress).getVisibility() == View.INVISIBLE);
        assertTrue(out.getParent().endsWith("compress"));
    }

    // ------------------------------------------------------------------ helpers

    /** The host starts the capture screen from its manifest entry. */
    private SceenshotrecordActivity start() {
        controller = Robolectric.buildActivity(SceenshotrecordActivity.class, new Intent(app, SceenshotrecordActivity.class));
        return controller.setup().get();
    }

    /** The screen asked the system for consent to capture the screen. */
    private static ShadowActivity.IntentForResult consentAsked(Activity screen) {
        // Idling first lets a request posted to the main looper be recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult consent = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull("consent asked", consent);
        assertEquals(0, consent.requestCode);
        return consent;
    }

    /**
     * The system's consent screen grants: its result carries the capture token (here a host-side token whose calls
     * all succeed); the started service is then run by the host.
     */
    private ServiceController<MediaProjectionService> grant(Activity screen, ShadowActivity.IntentForResult consent) {
        Bundle extras = new Bundle();
        // The token goes in as a Binder under the platform's media-projection extra key, where the
        // platform reads it back from the result.
        extras.putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", captureToken());
        shadowOf(screen).receiveResult(consent.intent, Activity.RESULT_OK, new Intent().putExtras(extras));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull("capture service started", started);
        assertEquals(MediaProjectionService.class.getName(), started.getComponent().getClassName());
        // The service is built from the very intent the screen sent, so its extras reach
        // onStartCommand; startCommand passes flags 0 and start id 1.
        service = Robolectric.buildService(MediaProjectionService.class, started);
        service.create().startCommand(0, 1);
        // Runs the work the service posted while starting.
        shadowOf(Looper.getMainLooper()).idle();
        return service;
    }

    private static Binder captureToken() {
        try {
            // The interface is loaded by name and implemented as a dynamic proxy, not as compiled
            // code.
            Class<?> type = Class.forName("android.media.projection.IMediaProjection");
            Object token = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
                Class<?> r = method.getReturnType();
                // Every boolean method answers true; every other int method answers 0; all
                // remaining methods, void ones included, return null.
                if (r == boolean.class) return true;
                // applyVirtualDisplayFlags hands back its first argument, so requested flags of 5
                // come back as 5.
                if (r == int.class) return method.getName().equals("applyVirtualDisplayFlags") ? args[0] : 0;
                return null;
            });
            // queryLocalInterface returns the proxy for any descriptor, so the standard AIDL
            // asInterface path uses the proxy directly and makes no binder transaction.
            return new Binder() {
                @Override
                public IInterface queryLocalInterface(String descriptor) {
                    return (IInterface) token;
                }
            };
        } catch (ClassNotFoundException e) {
            // Turns a missing interface class into a test failure.
            throw new AssertionError(e);
        }
    }

    private Display display(String name) {
        // Scans every display the display manager lists and returns the first whose name matches,
        // or null if none does.
        for (Display d : ((DisplayManager) app.getSystemService(Context.DISPLAY_SERVICE)).getDisplays()) {
            if (name.equals(d.getName())) return d;
        }
        return null;
    }

    private <T extends View> T overlay(Class<T> cls) {
        ShadowWindowManagerImpl wm = (ShadowWindowManagerImpl) shadowOf((WindowManager) app.getSystemService(Context.WINDOW_SERVICE));
        // Returns the first window-manager view of the requested type, or null when that overlay
        // is not shown.
        for (View v : wm.getViews()) {
            if (cls.isInstance(v)) return cls.cast(v);
        }
        return null;
    }

    private static void waitFor(String what, BooleanSupplier condition) {
        // Unlike plain idleUntil, each round moves the main looper's clock 50 ms ahead, so delayed
        // tasks such as counters and timed UI changes run; idleUntil still ends the wait after 30
        // real seconds.
        TestSupport.idleUntil(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }
}
