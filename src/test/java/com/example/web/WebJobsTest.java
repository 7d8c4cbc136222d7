/*
 * Opens the app's web screens under Robolectric from server jumps, WebNavigator and ARouterUtils,
 * then drives them through the shadow WebView. Assertions cover which URL was loaded, which script
 * was evaluated, and what the JavaScript interface named android does when called. Page loads are
 * simulated by calling the WebView and chrome clients directly, and bridge calls go through
 * reflection as a page script would make them. Started intents are read back from TestSupport to
 * check that bridge jumps open the right screens or system intents, and the back key and toolbar
 * arrow are checked against the WebView's history.
 */
package com.example.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.example.auth.WebNavigator;
import com.example.base.jumptype.JumpToNext;
import com.example.base.jumptype.JumpTypeNextBean;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;
import com.example.hzl.TestSupport;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;
import java.time.Duration;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** W1: in-app web pages (WebActivity/WebFragment, WebTwoActivity/WebTwoFragment) and their JS bridge. */
@RunWith(RobolectricTestRunner.class)
public class WebJobsTest {

    @BeforeClass
    public static void startBackend() {
        // Starts the shared backend, whose base URL the web pages load from.
        TestSupport.backend();
    }

    @Before
    public void setUp() {
        // Clears routing state left by other tests before each test.
        TestSupport.resetARouter();
    }

    /** Lets the fragment's delayed WebView set-up (and posted work) run. */
    private static void settle() {
        // 200 ms of looper time covers the fragment's delayed WebView set-up; every helper that
        // changes state ends with it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    private static <T extends FragmentActivity> T open(Class<T> cls, Intent started) {
        // Fails unless an intent was started and it targets cls.
        assertNotNull("a screen was started", started);
        assertEquals(cls.getName(), started.getComponent().getClassName());
        T activity = TestSupport.launch(cls, started);
        settle();
        return activity;
    }

    private static WebView webView(FragmentActivity activity) {
        Object fragment = activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
        if (fragment instanceof WebFragment) {
            // The WebView sits as the first child of the fl container in either fragment.
            return (WebView) ((WebFragment) fragment).binding.fl.getChildAt(0);
        }
        // Anything that is not a WebFragment is cast to WebTwoFragment, so any other fragment
        // throws ClassCastException.
        return (WebView) ((WebTwoFragment) fragment).binding.fl.getChildAt(0);
    }

    private static String title(FragmentActivity activity) {
        Object fragment = activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
        if (fragment instanceof WebFragment) {
            return ((WebFragment) fragment).binding.includeToolbar.tvTitle.getText().toString();
        }
        return ((WebTwoFragment) fragment).binding.includeToolbar.tvTitle.getText().toString();
    }

    /** Calls a method of the page's "android" bridge object, as the page's script would. */
    private static void bridge(WebView webView, String method, String... args) throws Exception {
        // Reads the object registered under the name android, the same name page scripts use.
        Object js = shadowOf(webView).getJavascriptInterface("android");
        assertNotNull("bridge object registered as android", js);
        // Looks up a public method with one String parameter per argument; with no arguments this
        // finds a no-argument method such as webFinish.
        Class<?>[] types = new Class<?>[args.length];
        java.util.Arrays.fill(types, String.class);
        Method m = js.getClass().getMethod(method, types);
        m.invoke(js, (Object[]) args);
        settle();
    }

    private static String openNative(String jump, String paramJson) {
        java.util.Map<String, String> msg = new java.util.LinkedHashMap<>();
        msg.put("jump", jump);
        if (paramJson != null) msg.put("param", paramJson);
        // Gson writes param as a JSON string inside the message, so openNative("IT_setH5Title",
        // "{\"value\":\"x\"}") gives {"jump":"IT_setH5Title","param":"{\"value\":\"x\"}"}; a null
        // param leaves the key out, and the LinkedHashMap keeps jump first.
        return new Gson().toJson(msg);
    }

    /** What the page's onload reports: load started, progress reaches 100. */
    private static void pageLoaded(WebView webView) {
        ShadowWebView shadow = shadowOf(webView);
        // Calls onPageStarted and then onProgressChanged with 100, the order a real load reports.
        shadow.getWebViewClient().onPageStarted(webView, webView.getUrl(), null);
        shadow.getWebChromeClient().onProgressChanged(webView, 100);
        settle();
    }

    @Test
    public void w1_serverJumpOpensWebPageWithBridge() throws Exception {
        // The same JSON shape the server sends for a jump; needLogin false, so no sign-in is
        // needed.
        JumpTypeNextBean jump = new Gson().fromJson(
                "{\"jumpType\":\"1\",\"jumpUrl\":\"/insert/pages/static/balance/index\",\"needLogin\":false}",
                JumpTypeNextBean.class);
        JumpToNext.next(jump);
        WebActivity activity = open(WebActivity.class, TestSupport.nextStartedActivity());

        WebView webView = webView(activity);
        String base = TestSupport.backend().baseUrl();
        String loaded = shadowOf(webView).getLastLoadedUrl();
        // The page URL is the backend base URL plus the path, with a time query parameter
        // appended.
        assertTrue(loaded, loaded.startsWith(base + "/insert/pages/static/balance/index?time="));
        // Fetches the same URL over HTTP to check the backend really serves that page.
        try (Response page = new OkHttpClient().newCall(new Request.Builder().url(loaded).build()).execute()) {
            assertEquals(200, page.code());
            assertTrue(page.body().string().contains("<title>index</title>"));
        }

        pageLoaded(webView);
        String js = shadowOf(webView).getLastEvaluatedJavascript();
        // After the load the app pushes its config to the page by calling getConfigFromApp with an
        // object holding osType android.
        assertTrue(js, js.startsWith("getConfigFromApp({") && js.contains("\"osType\":\"android\""));

        // The page sets the toolbar title through the bridge.
        bridge(webView, "openNative", openNative("IT_setH5Title", "{\"value\":\"我的余额\"}"));
        assertEquals("我的余额", title(activity));
    }

    @Test
    public void goH5PageFromAPageOpensTheSecondWebScreen() throws Exception {
        WebNavigator.startWebPage(new StringBuilder(), "/insert/pages/static/invite/index");
        WebActivity first = open(WebActivity.class, TestSupport.nextStartedActivity());

        String next = UrlHelp.getBsseUrl() + "/insert/pages/static/question/question";
        bridge(webView(first), "openNative", openNative("IT_goH5Page", "{\"url\":\"" + next + "\"}"));
        // The intent this bridge call started; its raw ARouter URI is checked below.
        Intent started = TestSupport.nextStartedActivity();
        // a page opened while a WebFragment is showing goes to WebTwoActivity (MMKV isWebActivity)
        assertEquals(Utils.encode(next), android.net.Uri.parse(started.getStringExtra(com.alibaba.android.arouter.launcher.ARouter.RAW_URI))
                .getQueryParameter("url"));
        WebTwoActivity second = open(WebTwoActivity.class, started);
        // The second screen loads the target page with a time parameter appended too.
        assertTrue(shadowOf(webView(second)).getLastLoadedUrl().startsWith(next + "?time="));

        // Back in the second screen goes back in its page history first, then closes it
        shadowOf(webView(second)).pushEntryToHistory(next);
        shadowOf(webView(second)).pushEntryToHistory(next + "#2");
        second.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        settle();
        // One goBack and the screen is still open; the second press is expected to close it.
        assertEquals(1, shadowOf(webView(second)).getGoBackInvocations());
        assertFalse(second.isFinishing());
        second.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        settle();
        assertTrue(second.isFinishing());
    }

    @Test
    public void toolbarBackGoesBackInHistoryBeforeClosing() {
        // Opens WebActivity by a full URL through ARouterUtils.
        com.example.base.utils.ARouterUtils.startWebViewActivity(UrlHelp.getBsseUrl() + "/insert/pages/static/logout/logout");
        WebActivity activity = open(WebActivity.class, TestSupport.nextStartedActivity());
        WebView webView = webView(activity);
        shadowOf(webView).pushEntryToHistory("a");
        shadowOf(webView).pushEntryToHistory("b");

        androidx.appcompat.widget.Toolbar toolbar =
                ((WebFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment)).binding.includeToolbar.toolbar;
        // The toolbar's navigation button is found as the ImageButton among the toolbar's
        // children.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                toolbar.getChildAt(i).performClick(); // the navigation (back) button
            }
        }
        settle();
        // The arrow went back once in history and left the screen open; the back key then closes
        // it.
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        settle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bridgeJumpsOpenTheirScreensAndWebFinishCloses() throws Exception {
        com.example.base.utils.ARouterUtils.startWebViewActivity(UrlHelp.getBsseUrl() + "/insert/pages/static/submitResult/submitResult");
        WebActivity activity = open(WebActivity.class, TestSupport.nextStartedActivity());
        WebView webView = webView(activity);

        // With a null param the message holds only the jump key.
        bridge(webView, "openNative", openNative("IT_loginPage", null));
        Intent login = TestSupport.nextStartedActivity();
        assertNotNull("login route opened", login);
        assertEquals("com.example.sign.login.LoginActivity", login.getComponent().getClassName());

        // signed out, jumps that need a user go to the login screen too
        bridge(webView, "openNative", openNative("IT_Bank", null));
        // IT_Bank also lands on LoginActivity in this test.
        assertEquals("com.example.sign.login.LoginActivity", TestSupport.nextStartedActivity().getComponent().getClassName());

        // The SMS jump starts ACTION_SENDTO to smsto: with the number, and puts the text from
        // param in sms_body.
        bridge(webView, "openNative", openNative("IT_SendSMS", "{\"phoneNumber\":\"10086\",\"smstext\":\"CXYE\"}"));
        Intent sms = TestSupport.nextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:10086", sms.getDataString());
        assertEquals("CXYE", sms.getStringExtra("sms_body"));

        // The call jump opens the dialer with ACTION_DIAL rather than placing a call.
        bridge(webView, "openNative", openNative("IT_CallPHONE", "{\"phoneNumber\":\"4000000000\"}"));
        Intent call = TestSupport.nextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:4000000000", call.getDataString());

        // Raw JSON with an unknown jump has to start nothing and keep the page open.
        bridge(webView, "openNative", "{\"jump\":\"IT_unknown\"}");
        assertNull(TestSupport.nextStartedActivity());
        assertFalse(activity.isFinishing());

        // webFinish takes no arguments and closes the activity.
        bridge(webView, "webFinish");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void configGoesOnlyToPagesOfTheAppsOwnSite() throws Exception {
        com.example.base.utils.ARouterUtils.startWebViewActivity("http://other.site.invalid/page.html");
        WebActivity activity = open(WebActivity.class, TestSupport.nextStartedActivity());
        WebView webView = webView(activity);
        // A page off the app's own site loads exactly as given, without the time parameter.
        assertEquals("http://other.site.invalid/page.html", shadowOf(webView).getLastLoadedUrl());

        pageLoaded(webView);
        bridge(webView, "openNative", openNative("IT_getConfigFromApp", null));
        // Even after a load and an explicit IT_getConfigFromApp request, no script is evaluated in
        // a page from another site.
        assertNull(shadowOf(webView).getLastEvaluatedJavascript());
    }
}
