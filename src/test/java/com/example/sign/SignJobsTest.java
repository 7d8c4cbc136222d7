/*
 * Drives the sign-in, registration, login-password and pay-password screens end to end under
 * Robolectric against the shared HTTP backend from TestSupport. Each test then checks both the
 * app's local sign-in state and the accounts the backend recorded. Screens are opened the way the
 * app opens them (jump beans, ARouter routes, clicks), and launchNext turns the last started
 * intent into a running activity before its views are touched. SMS codes and image codes are read
 * back from the backend state rather than typed by hand. Because the backend and AccountUtils are
 * shared across tests, setUp signs out and clears the forced-captcha flag, and most tests work on
 * a fresh phone number from freshPhone or newUser.
 */
package com.example.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.backend.BackendState;
import com.example.base.jumptype.JumpToNext;
import com.example.base.jumptype.JumpTypeNextBean;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AccountUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.MMKVUtils;
import com.example.bodymain.main.MainActivity;
import com.example.bodymain.main.MainScreens;
import com.example.hzl.TestSupport;
import com.example.sign.login.LoginActivity;
import com.example.sign.login.LoginFragment;
import com.example.sign.login.RegierActivity;
import com.example.sign.login.RegierFragment;
import com.example.sign.login.dialog.ImageCodeDialogJava;
import com.example.sign.login.password.LoginWangjiPasswordActivity;
import com.example.sign.login.password.UpdateLoginPasswordActivity;
import com.example.sign.paypassword.SetPayPasswordActivity;
import com.example.sign.paypassword.UpdatePayPasswordActivity;
import com.example.sign.paypassword.WangjiPayPasswordActivity;
import com.example.sign.paypassword.dialog.FirstSetPayPasswordDialog;
import com.example.sign.setting.SetUpActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Jobs G1-G6: log in, register, forgotten / changed login password, settings and log out, pay password. */
@RunWith(RobolectricTestRunner.class)
public class SignJobsTest {
    /**
     * Counter that supplies the last four digits of freshPhone, so numbers made within the same
     * clock window still differ.
     */
    private static final AtomicInteger SEQ = new AtomicInteger();

    @BeforeClass
    public static void startBackend() {
        // Called once per class so the backend is running before any screen sends a request;
        // state() and post() reach the same instance afterwards.
        TestSupport.backend();
    }

    @Before
    public void setUp() {
        // Each test starts with routing reset, signed out and captcha off, since an earlier test
        // may have left a user signed in or captchaAlways set.
        TestSupport.resetARouter();
        AccountUtils.onSignOut();
        state().captchaAlways = false;
    }

    @After
    public void tearDown() {
        state().captchaAlways = false; // the stand-in is shared with the other test classes
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void g1_logInByPasswordAndBySmsCode() {
        MainActivity main = MainScreens.openMain();
        BottomNavigationView nav = main.findViewById(com.example.bodymain.R.id.nav);
        // Picks the bottom-tab item by index, so a reordered menu would change which tab this test
        // lands on.
        nav.setSelectedItemId(nav.getMenu().getItem(3).getItemId()); // 我的
        idle();
        // In the signed-out Me tab the sign button opens LoginActivity, which launchNext asserts
        // before the hosted LoginFragment is taken.
        main.findViewById(com.example.bodymain.R.id.body_mefragment_sign_btnTv).performClick();
        LoginFragment login = (LoginFragment) hosted(launchNext(LoginActivity.class));
        logInByPassword(login, "13800000000", "abc123");
        TestSupport.idleUntil("signed in by password", AppCache::isLogin);
        assertEquals("13800000000", AppCache.getUserBean().getMobileNumber());
        // The outlogin flag, read with default true, must have been written as false by the
        // password login.
        assertEquals(false, MMKVUtils.get("outlogin", true));
        TestSupport.idleUntil("login screen closes", login.requireActivity()::isFinishing);
        TextView phone = main.findViewById(com.example.bodymain.R.id.body_mefragment_user_phone);
        // Waits until the Me tab's phone field shows the masked form that the backend's user
        // record gives for this number.
        TestSupport.idleUntil("我的 shows the user", () -> state().user("13800000000").mask().contentEquals(phone.getText()));

        // Signs out locally only, so the second half repeats the login for the same demo number by
        // SMS code.
        AccountUtils.onSignOut();
        LoginFragment bySms = openLogin();
        String code = requestLoginSms(bySms, "13800000000");
        bySms.binding.etVercode.setText(code);
        // With a code typed in SMS mode the next button is already enabled, because
        // requestLoginSms ticked the agreement.
        assertTrue(bySms.binding.btnNext.isEnabled());
        bySms.binding.btnNext.performClick();
        TestSupport.idleUntil("signed in by SMS code", AppCache::isLogin);
        assertEquals("13800000000", AppCache.getUserBean().getMobileNumber());
        TestSupport.idleUntil("login screen closes", bySms.requireActivity()::isFinishing);
    }

    @Test
    public void g2_registerNewPhoneAndLandSignedIn() {
        // Registration starts from the login screen's ljzcTv link and expects RegierActivity
        // hosting RegierFragment.
        LoginFragment login = openLogin();
        login.binding.ljzcTv.performClick();
        RegierActivity activity = launchNext(RegierActivity.class);
        RegierFragment regier = (RegierFragment) hosted(activity);
        String phone = freshPhone();

        regier.binding.etPhone.setText(phone);
        regier.binding.getVerCode.performClick();
        // before is null because a fresh phone has no earlier code, so any code counts as new.
        codeSent(regier.binding.getVerCode, phone, null);
        regier.binding.etVercode.setText(state().lastSmsCode(phone));
        regier.binding.etMmMm.setText("pass1234");
        regier.binding.etMmInvitecode.setText("DEMO2024");
        // ivTick has to be clicked before btnNext becomes enabled.
        regier.binding.ivTick.performClick();
        idle();
        assertTrue(regier.binding.btnNext.isEnabled());
        regier.binding.btnNext.performClick();

        TestSupport.idleUntil("registered and closed", activity::isFinishing);
        assertTrue(AppCache.isLogin());
        assertEquals(phone, AppCache.getUserBean().getMobileNumber());
        // The backend stored the typed password and recorded invitedBy as SYSTEM for the entered
        // invite code.
        assertEquals("pass1234", state().user(phone).password);
        assertEquals("SYSTEM", state().user(phone).invitedBy);
    }

    @Test
    public void g3_resetForgottenPasswordThenLogInWithIt() {
        // newUser already requested one code during its HTTP registration, so this flow must wait
        // for a different one.
        String phone = newUser("oldpass1");
        LoginFragment login = openLogin();
        login.binding.wjmmTv.performClick();
        LoginWangjiPasswordActivity forget = launchNext(LoginWangjiPasswordActivity.class);
        // The same activity class serves forgotten-password and set-password; the title tells them
        // apart.
        assertEquals("忘记登录密码", title(forget));

        forget.binding.etSjhm.setText(phone);
        // Remembers the registration code so codeSent waits for a code that differs from it.
        String registerCode = state().lastSmsCode(phone);
        forget.binding.getdxyzmTv.performClick();
        codeSent(forget.binding.getdxyzmTv, phone, registerCode);
        forget.binding.etDxtzmTv.setText(state().lastSmsCode(phone));
        forget.binding.etMmTv.setText("newpass2");
        forget.binding.etSuremmTv.setText("newpass2");
        assertTrue(forget.binding.btnNext.isEnabled());
        forget.binding.btnNext.performClick();
        TestSupport.idleUntil("password set", () -> "登录密码设置成功".equals(ShadowToast.getTextOfLatestToast()));
        // The page finishes on a delay after the toast, so 600 ms pass before isFinishing is
        // checked.
        later(600);
        assertTrue(forget.isFinishing());
        assertEquals("newpass2", state().user(phone).password);

        // A new login screen is opened so the new password is proven by an actual sign-in.
        login = openLogin();
        logInByPassword(login, phone, "newpass2");
        TestSupport.idleUntil("signed in with the new password", AppCache::isLogin);
    }

    @Test
    public void g4_changeLoginPasswordFromSettings() {
        String phone = newUser("first123");
        // Signs in through TestSupport instead of the UI, since only the settings flow is under
        // test here.
        TestSupport.signIn(phone, "first123");
        SetUpActivity settings = openSettings();
        settings.binding.clickXgdlmm.performClick();
        // Settings finishes itself when it hands over to the change page, so wait for that before
        // taking the next intent.
        TestSupport.idleUntil("settings hands over", settings::isFinishing);
        UpdateLoginPasswordActivity update = launchNext(UpdateLoginPasswordActivity.class);

        update.binding.etOldMmTv.setText("first123");
        update.binding.etNewMmTv.setText("second45");
        update.binding.etSureMmTv.setText("second45");
        assertTrue(update.binding.btnNext.isEnabled());
        update.binding.btnNext.performClick();
        // Each evaluation of the condition advances the looper by 100 ms, so the 500 ms delayed
        // finish runs after a few checks.
        TestSupport.idleUntil("closes after the change", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // it closes 500 ms after the reply
            return update.isFinishing();
        });
        assertEquals("second45", state().user(phone).password);
    }

    @Test
    public void g5_logOutFromSettingsClearsTheSignIn() {
        String phone = newUser("bye12345");
        // Keeps the token to check afterwards that the server no longer accepts it.
        String token = TestSupport.signIn(phone, "bye12345").getToken();
        SetUpActivity settings = openSettings();
        assertEquals("设置", title(settings));
        // click5 is the logout entry on the settings screen.
        settings.binding.click5.performClick();

        TestSupport.idleUntil("logged out", settings::isFinishing);
        assertFalse(AppCache.isLogin());
        // The local token is cleared to empty and outlogin set to true; it is read with default
        // false, so an unset flag fails.
        assertEquals("", MMKVUtils.getToken());
        assertEquals(true, MMKVUtils.get("outlogin", false));
        // Replays the old token straight over HTTP; reply code 102 shows the sign-out reached the
        // backend, not just local storage.
        assertEquals(102, post("/access/user/password/exist", "{}", token).get("code").getAsInt());
    }

    @Test
    public void g6_setChangeAndResetPayPassword() {
        String phone = newUser("paypass1");
        TestSupport.signIn(phone, "paypass1");
        SetUpActivity settings = openSettings();
        settings.binding.clickZfmmsz.performClick();
        // The pay-password menu stays open for the whole test, and every sub-page is launched from
        // it.
        SetPayPasswordActivity menu = launchNext(SetPayPasswordActivity.class);

        // none yet: the "modify" entry offers the first set
        menu.binding.clickXgzfmm.performClick();
        // The dialog is looked up by tag, and its binding exists only once its view is created,
        // hence both checks.
        TestSupport.idleUntil("first-set prompt", () -> dialog(menu) != null && dialog(menu).binding != null);
        assertEquals("尚未设置余额支付密码", dialog(menu).binding.tvContent.getText().toString());
        // The dialog's right button leads to WangjiPayPasswordActivity, which sets the first pay
        // password by SMS.
        dialog(menu).binding.tvClickRight.performClick();
        idle();
        setPayPasswordWithSms(launchNext(WangjiPayPasswordActivity.class), phone, "123456");
        assertEquals("123456", state().user(phone).payPassword);

        later(1100); // the entries take one tap a second
        menu.binding.clickXgzfmm.performClick();
        // Now that a pay password exists, the same entry opens UpdatePayPasswordActivity instead
        // of the dialog.
        TestSupport.idleUntil("change page opens", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        UpdatePayPasswordActivity update = launchNext(UpdatePayPasswordActivity.class);
        update.binding.etOldMmTv.setText("123456");
        update.binding.etNewMmTv.setText("654321");
        update.binding.etSureMmTv.setText("654321");
        update.binding.btnNext.performClick();
        TestSupport.idleUntil("pay password changed", () -> "支付密码修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("654321", state().user(phone).payPassword);

        // The reset entry goes through WangjiPayPasswordActivity again with a new SMS code.
        menu.binding.clickWjzfmm.performClick();
        TestSupport.idleUntil("reset page opens", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        setPayPasswordWithSms(launchNext(WangjiPayPasswordActivity.class), phone, "888999");
        assertEquals("888999", state().user(phone).payPassword);
    }

    // ------------------------------------------------------------------ rules and error paths

    @Test
    public void backArrowClosesTheLoginScreen() {
        LoginFragment login = openLogin();
        // signLeftBackLayout is the back arrow of the login screen.
        login.binding.signLeftBackLayout.performClick();
        idle();
        assertTrue(login.requireActivity().isFinishing());
    }

    @Test
    public void wrongPasswordShowsTheStandInMessage() {
        LoginFragment login = openLogin();
        // The demo number exists at the backend, so only the password is wrong; the screen must
        // stay open and signed out.
        logInByPassword(login, "13800000000", "wrong99");
        TestSupport.idleUntil("refusal toast", () -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(AppCache.isLogin());
        assertFalse(login.requireActivity().isFinishing());
    }

    @Test
    public void phoneFormatIsCheckedBeforeAnyCodeIsSent() {
        LoginFragment login = openLogin();
        // yzmmmqhTv switches the login form between password and SMS-code mode; one tap here
        // enters SMS mode.
        login.binding.yzmmmqhTv.performClick();
        idle();
        // Counted before the click so the assertion below proves no verify request left for the
        // rejected number.
        long before = smsRequests();
        login.binding.etPhone.setText("12345678901");
        login.binding.getVerCode.performClick();
        idle();
        // The rejection toast is the text of the sign_login_vercode_btn_tv string resource.
        assertEquals(login.getString(R.string.sign_login_vercode_btn_tv), ShadowToast.getTextOfLatestToast());
        assertEquals(before, smsRequests());

        // password mode: an illegal phone keeps "log in" off
        later(1100);
        // A second tap of yzmmmqhTv returns to password mode, after the one-second click guard has
        // passed.
        login.binding.yzmmmqhTv.performClick();
        idle();
        login.binding.etPhoneMm.setText("12345678901");
        login.binding.etMmMm.setText("abc123");
        login.binding.ivTick.performClick();
        idle();
        // Even with the agreement ticked and a password typed, btnNext stays off for the rejected
        // number.
        assertFalse(login.binding.btnNext.isEnabled());
    }

    @Test
    public void smsCodeWaitsForTheCaptchaWhenTheStandInAsks() {
        // Makes the backend demand an image captcha before any SMS; tearDown clears it again.
        state().captchaAlways = true;
        String phone = freshPhone();
        LoginFragment login = openLogin();
        login.binding.yzmmmqhTv.performClick();
        idle();
        login.binding.etPhone.setText(phone);
        login.binding.getVerCode.performClick();
        // The captcha dialog is a child fragment of LoginFragment, and its binding is read through
        // the static getter once the view exists.
        TestSupport.idleUntil("captcha dialog", () -> captcha(login) != null && ImageCodeDialogJava.getBinding(captcha(login)) != null);
        // No SMS code may exist yet, because the request stops at the captcha.
        assertNull(state().lastSmsCode(phone));

        ImageCodeDialogJava dialog = captcha(login);
        ImageCodeDialogJava.getBinding(dialog).etCode.setText("ZZZ1"); // the captcha alphabet has no "1"
        ImageCodeDialogJava.getBinding(dialog).tvDefine.performClick();
        TestSupport.idleUntil("wrong captcha refused", () -> "图形验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(state().lastSmsCode(phone));

        ImageCodeDialogJava.getBinding(dialog).ivCode.performClick(); // a new picture
        // Waits until the backend has recorded an image code for this phone, then types that exact
        // code.
        TestSupport.idleUntil("new captcha", () -> state().lastImageCode(phone) != null);
        ImageCodeDialogJava.getBinding(dialog).etCode.setText(state().lastImageCode(phone));
        // Waits out the one-tap-a-second rule before pressing the confirm button again.
        later(1100);
        ImageCodeDialogJava.getBinding(dialog).tvDefine.performClick();
        TestSupport.idleUntil("SMS sent after the captcha", () -> state().lastSmsCode(phone) != null);
        // A countdown text ending in s shows the screen accepted the SMS reply.
        TestSupport.idleUntil("countdown", () -> login.binding.getVerCode.getText().toString().endsWith("s"));
    }

    @Test
    public void smsLogInOfANewPhoneAsksToSetAPassword() {
        String phone = freshPhone();
        LoginFragment login = openLogin();
        // A fresh phone with no account, so the SMS login has to create one.
        String code = requestLoginSms(login, phone);
        login.binding.etVercode.setText(code);
        login.binding.btnNext.performClick();
        TestSupport.idleUntil("set-password page", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // The user is already signed in when the set-password page starts.
        assertTrue(AppCache.isLogin());
        LoginWangjiPasswordActivity setPwd = launchNext(LoginWangjiPasswordActivity.class);
        assertEquals("设置登录密码", title(setPwd));
        assertEquals(phone, setPwd.binding.etSjhm.getText().toString());
        // The phone field is prefilled with the number and made non-focusable so it cannot be
        // edited.
        assertFalse(setPwd.binding.etSjhm.isFocusable());
    }

    @Test
    public void wrongOldPayPasswordIsRefused() {
        String phone = newUser("paypass2");
        TestSupport.signIn(phone, "paypass2");
        // Writes the pay password straight into the backend's user record, skipping the SMS flow.
        state().user(phone).payPassword = "111111";
        // Opens the change page by its route directly instead of through the settings menu.
        UpdatePayPasswordActivity update = launchRoute("/sign/UpdatePayPasswordActivity", UpdatePayPasswordActivity.class);
        update.binding.etOldMmTv.setText("222222");
        update.binding.etNewMmTv.setText("333333");
        update.binding.etSureMmTv.setText("333333");
        update.binding.btnNext.performClick();
        TestSupport.idleUntil("refusal toast", () -> "原支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the stored pay password is unchanged and the page stays open.
        assertEquals("111111", state().user(phone).payPassword);
        assertFalse(update.isFinishing());
    }

    // ------------------------------------------------------------------ helpers

    private static BackendState state() {
        return TestSupport.backend().state();
    }

    private static long smsRequests() {
        // Counts how often the backend saw the verify path, which is the request the login screen
        // sends for an SMS code.
        return state().calledPaths().stream().filter("/access/user/login/verify"::equals).count();
    }

    private static void idle() {
        // Runs every task already due on the main looper without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets time pass on the main looper (delayed finishes, the one-tap-a-second click rule). */
    private static void later(long millis) {
        // Sleeps for real so code reading the wall clock sees the time pass, then advances the
        // looper clock by the same amount so delayed posts run.
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // An interrupt fails the test instead of being swallowed.
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String freshPhone() {
        // 139, then the microsecond clock mod 10000, then the counter, each padded to four digits:
        // clock part 4721 and counter 3 give 13947210003; the number stays 11 digits while SEQ is
        // below 10000.
        return String.format("139%04d%04d", (System.nanoTime() / 1000) % 10000, SEQ.incrementAndGet());
    }

    /** The login screen as a screen needing sign-in opens it (server jump with needLogin). */
    private static LoginFragment openLogin() {
        // A jump with needLogin set, made while signed out, has to end at LoginActivity;
        // launchNext checks that and the hosted LoginFragment is returned.
        JumpTypeNextBean jump = new JumpTypeNextBean();
        jump.setJumpType("4");
        jump.setJumpUrl("address");
        jump.setNeedLogin(true);
        JumpToNext.next(jump);
        return (LoginFragment) hosted(launchNext(LoginActivity.class));
    }

    /** Settings as the Me tab's menu item opens it. */
    private static SetUpActivity openSettings() {
        // Every caller signs in before this, and the test expects SetUpActivity as the next
        // started screen.
        JumpTypeNextBean item = new JumpTypeNextBean();
        item.setJumpType("1");
        item.setJumpUrl("sc_settings");
        item.setNeedLogin(true);
        JumpToNext.next_me(item, RuntimeEnvironment.getApplication());
        return launchNext(SetUpActivity.class);
    }

    private static <T extends Activity> T launchRoute(String route, Class<T> cls) {
        // ARouterUtils starts the activity for the path, and launchNext checks it is cls.
        ARouterUtils.showActivity(route);
        return launchNext(cls);
    }

    private static <T extends Activity> T launchNext(Class<T> cls) {
        // Runs pending clicks first so the start request is queued before it is read.
        idle();
        Intent next = TestSupport.nextStartedActivity();
        assertNotNull("a screen was opened", next);
        // Fails if no screen was started or a different class was, so a wrong route shows up here.
        assertEquals(cls.getName(), next.getComponent().getClassName());
        T activity = TestSupport.launch(cls, next);
        // Idles again so the new activity's fragments and first layout are in place before the
        // caller reads bindings.
        idle();
        return activity;
    }

    private static Fragment hosted(FragmentActivity activity) {
        // Login and register screens host their fragment in the container with id fragment.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
    }

    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(com.example.base.R.id.tv_title)).getText().toString();
    }

    private static FirstSetPayPasswordDialog dialog(FragmentActivity activity) {
        // Found by the tag the menu shows it under; null while it is not shown.
        return (FirstSetPayPasswordDialog) activity.getSupportFragmentManager().findFragmentByTag("firstsetpaypassworddialog");
    }

    private static ImageCodeDialogJava captcha(Fragment host) {
        // Looked up in the host fragment's child manager, not the activity's, under tag imageCode.
        return (ImageCodeDialogJava) host.getChildFragmentManager().findFragmentByTag("imageCode");
    }

    private static void logInByPassword(LoginFragment login, String phone, String password) {
        login.binding.etPhoneMm.setText(phone);
        login.binding.etMmMm.setText(password);
        // ivTick toggles the agreement; btnNext is expected enabled only after phone, password and
        // tick are set.
        login.binding.ivTick.performClick();
        idle();
        // Fails here rather than clicking a disabled button without effect.
        assertTrue(login.binding.btnNext.isEnabled());
        login.binding.btnNext.performClick();
    }

    /** Switches to SMS mode, ticks the agreement and asks for a code; returns the code the stand-in sent. */
    private static String requestLoginSms(LoginFragment login, String phone) {
        login.binding.yzmmmqhTv.performClick();
        login.binding.ivTick.performClick();
        idle();
        // The previous code for this phone, so an earlier login code is not mistaken for the new
        // one.
        String before = state().lastSmsCode(phone);
        login.binding.etPhone.setText(phone);
        login.binding.getVerCode.performClick();
        return codeSent(login.binding.getVerCode, phone, before);
    }

    /** Waits until the stand-in sent a new code and the screen took the reply (its countdown runs); returns the code. */
    private static String codeSent(TextView button, String phone, String before) {
        // Three conditions: a code exists, it differs from before (a null before lets any code
        // count), and the button text ends in s as its countdown does.
        TestSupport.idleUntil("SMS code sent", () -> state().lastSmsCode(phone) != null && !state().lastSmsCode(phone).equals(before)
                && button.getText().toString().endsWith("s"));
        return state().lastSmsCode(phone);
    }

    private static void setPayPasswordWithSms(WangjiPayPasswordActivity page, String phone, String payPassword) {
        // Captured before the click so codeSent waits for the code this page requested.
        String before = state().lastSmsCode(phone);
        page.binding.getdxyzmTv.performClick();
        page.binding.etDxtzmTv.setText(codeSent(page.binding.getdxyzmTv, phone, before));
        page.binding.etMmTv.setText(payPassword);
        page.binding.etSuremmTv.setText(payPassword);
        page.binding.btnNext.performClick();
        TestSupport.idleUntil("pay password set", () -> "支付密码设置成功".equals(ShadowToast.getTextOfLatestToast()));
        // The page closes on a delay after the success toast; 600 ms lets that run.
        later(600);
        assertTrue(page.isFinishing());
    }

    /** A fresh account at the stand-in (registered over HTTP, so the shared demo user stays untouched). */
    private static String newUser(String password) {
        String phone = freshPhone();
        // Registers outside the UI: verify with verifyCodeType 1 makes the backend issue a code,
        // which is read back from state for the register call. Values are joined into JSON text
        // unescaped, so phone and password must hold no quotes or backslashes.
        post("/access/user/login/verify", "{\"phoneNumber\":\"" + phone + "\",\"verifyCodeType\":1}", null);
        JsonObject reply = post("/access/user/register", "{\"phoneNumber\":\"" + phone + "\",\"verifyCode\":\""
                + state().lastSmsCode(phone) + "\",\"password\":\"" + password + "\"}", null);
        // Any reply code other than 200 fails the test at once.
        assertEquals(200, reply.get("code").getAsInt());
        return phone;
    }

    private static JsonObject post(String path, String json, String token) {
        Request.Builder request = new Request.Builder().url(TestSupport.backend().baseUrl() + path)
                .post(RequestBody.create(MediaType.get("application/json"), json));
        // The token header is sent only when given, so a null token posts as signed out.
        if (token != null) {
            request.header("token", token);
        }
        // A synchronous call; try-with-resources closes the response after the body is read, and
        // an IOException fails the test.
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return new Gson().fromJson(response.body().string(), JsonObject.class);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
