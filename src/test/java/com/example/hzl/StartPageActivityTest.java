/*
 * Robolectric tests of the launch screen started from the manifest's launcher intent: the
 * agreement dialog, the stored acceptance flag, the startup-screen config request, the ad page
 * countdown and skip, an error envelope, the agreement links, and the foreground and background
 * flag. setUp resets the backend's startup-screen config to no image, zero show time, no guides
 * and no outage, so main opens directly unless a test configures an ad. launchAndAnswer waits for
 * the dialog tagged ProtocolDialog and taps its right button to accept or its left button to
 * decline. started() waits until an intent for the given class has been started.
 */
package com.example.hzl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.example.backend.BackendState;
import com.example.base.bean.guanggaobean.AppGuangBean;
import com.example.base.utils.AppCache;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.UrlHelp;
import com.example.web.WebXyActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** S1-S3: the first launch from the launcher intent, the agreements, the ad page. */
@RunWith(RobolectricTestRunner.class)
public class StartPageActivityTest {
    private static final String MAIN = "com.example.bodymain.main.MainActivity";

    @BeforeClass
    public static void startBackend() {
        TestSupport.backend();
    }

    @Before
    public void setUp() {
        TestSupport.resetARouter();
        // The config is shared by the tests in the class, so every field a test may change is set
        // back here.
        BackendState.StartScreen config = TestSupport.backend().state().startScreen();
        config.img = "";
        config.showTime = 0;
        config.guides.clear();
        config.outage = null;
    }

    private static Intent launcherIntent() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull("the manifest names a launcher activity", launcher);
        return launcher;
    }

    private static StartPageActivity launch() {
        return TestSupport.launch(StartPageActivity.class, launcherIntent());
    }

    private static DialogFragment protocolDialog(StartPageActivity activity) {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ProtocolDialog");
    }

    private static StartPageActivity launchAndAnswer(boolean accept) {
        StartPageActivity activity = launch();
        TestSupport.idleUntil("protocol dialog", () -> protocolDialog(activity) != null
                && protocolDialog(activity).getView() != null);
        protocolDialog(activity).requireView()
                .findViewById(accept ? com.example.base.R.id.btn_right : com.example.base.R.id.btn_left).performClick();
        return activity;
    }

    /** Waits for the next activity the app starts and returns its intent. */
    private static Intent started(String className) {
        Intent[] found = new Intent[1];
        // Takes one started intent per poll; intents of other classes are dropped, and a match is
        // kept even when later polls find nothing.
        TestSupport.idleUntil(className, () -> {
            Intent next = TestSupport.nextStartedActivity();
            if (next != null && next.getComponent() != null && className.equals(next.getComponent().getClassName())) {
                found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void declineLeavesAndKeepsTheFlagFalse() {
        StartPageActivity activity = launchAndAnswer(false);
        TestSupport.idleUntil("finish", activity::isFinishing);
        // The false default is returned when nothing was stored, and a decline must leave it that
        // way.
        assertFalse((boolean) MMKVUtils.get("isSigInProtocol", false));
    }

    @Test
    public void acceptFetchesConfigAndOpensMainWhenThereIsNoAd() {
        StartPageActivity activity = launchAndAnswer(true);
        started(MAIN);
        assertTrue((boolean) MMKVUtils.get("isSigInProtocol", false));
        // The startup-screen config is requested only after acceptance; calledPaths shows the
        // request was made.
        assertTrue(TestSupport.backend().state().calledPaths().contains("/app/pageTemp/startupScreen"));
        TestSupport.idleUntil("finish", activity::isFinishing);
    }

    @Test
    public void secondLaunchSkipsTheDialog() {
        // The first run stores the acceptance; the second launch reads it, opens main, and never
        // adds the dialog.
        launchAndAnswer(true);
        started(MAIN);
        StartPageActivity second = launch();
        started(MAIN);
        assertNull(protocolDialog(second));
    }

    /** The app reports itself in the foreground while a screen shows, and in the background once the last one stops. */
    @Test
    public void leavingTheAppReportsItInTheBackground() {
        // Setting the flag directly makes the screen behave as on a later launch.
        MMKVUtils.put("isSigInProtocol", true);
        ActivityController<StartPageActivity> screen = Robolectric.buildActivity(StartPageActivity.class, launcherIntent()).setup();
        // The app counts as in the foreground while the screen is resumed; pausing and stopping
        // the only screen switches AppCache to the background.
        assertFalse(AppCache.isBackstage());
        screen.pause().stop();
        assertTrue(AppCache.isBackstage());
    }

    @Test
    public void adConfigOpensTheAdPageWhichCountsDownToMain() {
        BackendState.StartScreen config = TestSupport.backend().state().startScreen();
        config.img = TestSupport.backend().state().adImageUrl();
        // A show time of 2 s: the countdown is awaited at 1s, and main opens after it.
        config.showTime = 2;
        MMKVUtils.put("isFirstGuies", true);
        launchAndAnswer(true);
        Intent ad = started(StartGuanggaoActivity.class.getName());
        // The ad intent carries the config in a bundle under key_bundle as startbean, and its
        // image must be the configured one.
        AppGuangBean bean = (AppGuangBean) ad.getBundleExtra("key_bundle").getSerializable("startbean");
        assertEquals(config.img, bean.getImg());

        StartGuanggaoActivity page = TestSupport.launch(StartGuanggaoActivity.class, ad);
        TextView number = page.findViewById(R.id.guanggaoNextNumberTv);
        TestSupport.idleUntil("countdown shows 1s", () -> "1s".contentEquals(number.getText()));
        started(MAIN);
        TestSupport.idleUntil("ad page closes", page::isFinishing);
    }

    @Test
    public void skipOnTheAdPageGoesToMainAtOnce() {
        BackendState.StartScreen config = TestSupport.backend().state().startScreen();
        config.img = TestSupport.backend().state().adImageUrl();
        config.showTime = 2;
        MMKVUtils.put("isFirstGuies", true);
        launchAndAnswer(true);
        StartGuanggaoActivity page = TestSupport.launch(StartGuanggaoActivity.class,
                started(StartGuanggaoActivity.class.getName()));
        page.findViewById(R.id.guanggaoNextBtnTv).performClick();
        started(MAIN);
        assertTrue(page.isFinishing());
        // The countdown that was skipped opens no second main screen when its time runs out.
        long end = System.currentTimeMillis() + 3_000;
        TestSupport.idleUntil("the skipped countdown's end", () -> {
            Intent next = TestSupport.nextStartedActivity();
            assertTrue("a second main screen", next == null || !MAIN.equals(next.getComponent().getClassName()));
            return System.currentTimeMillis() > end;
        });
    }

    @Test
    public void errorEnvelopeShowsItsMessageAndGoesToMain() {
        // With an outage set, the config request answers with an error envelope; its message is
        // toasted and main still opens.
        TestSupport.backend().state().startScreen().outage = "系统维护中";
        launchAndAnswer(true);
        started(MAIN);
        assertEquals("系统维护中", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void agreementLinksOpenTheAgreementPages() {
        StartPageActivity activity = launch();
        TestSupport.idleUntil("protocol dialog", () -> protocolDialog(activity) != null
                && protocolDialog(activity).getView() != null);
        TextView content = protocolDialog(activity).requireView().findViewById(com.example.base.R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // There are exactly two links in the dialog text: the first opens the register agreement,
        // the second the privacy page, both under the static path of the base URL.
        assertEquals(2, links.length);
        String base = UrlHelp.getBsseUrl() + "/insert/pages/static";

        links[0].onClick(content);
        Intent register = started(WebXyActivity.class.getName());
        assertEquals(base + "/registerAgreement/registerAgreement", register.getStringExtra("url"));
        assertEquals("注册协议", register.getStringExtra("title"));
        links[1].onClick(content);
        Intent privacy = started(WebXyActivity.class.getName());
        assertEquals(base + "/privacy/privacy", privacy.getStringExtra("url"));

        // The agreement page loads its url extra into the WebView and shows its title extra in the
        // title view.
        WebXyActivity page = TestSupport.launch(WebXyActivity.class, register);
        WebView web = page.findViewById(com.example.web.R.id.webview);
        assertEquals(register.getStringExtra("url"), Shadows.shadowOf(web).getLastLoadedUrl());
        assertEquals("注册协议", ((TextView) page.findViewById(com.example.web.R.id.tv_title)).getText().toString());
    }
}
