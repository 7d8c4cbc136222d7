/*
 * Robolectric tests that drive the credit application form, the invite identity check and the
 * liveness screens against the backend from TestSupport, then check what that backend recorded:
 * stored user info, credit status and request bodies. Each test signs up a fresh account in setUp,
 * and calls() uses that account's token to pick out only its own recorded requests. The helpers
 * advance the main looper in 50 ms steps until a condition holds, answer the picker's result
 * callback with a small file, and build NV21 camera frames for the liveness engine. Screens are
 * reached by draining started intents until the expected class name appears, then launching that
 * intent through TestSupport.launch.
 */
package com.example.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.auth.bean.AuthTjrouteurlBeanData;
import com.example.backend.BackendState;
import com.example.base.jumptype.JumpToNext;
import com.example.base.jumptype.JumpTypeNextBean;
import com.example.base.utils.UrlHelp;
import com.example.bodymain.main.MainActivity;
import com.example.bodymain.me.MeFragment;
import com.example.hzl.TestSupport;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.taobao.weex.WXSDKInstance;
import com.valmeza.livingdetection.activity.FaceAuthActivity;
import com.valmeza.livingdetection.jni.EsLivingDetection;
import com.valmeza.livingdetection.uniappmodule.EsLivingDetectionModule;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowToast;

/** A1-A3: the credit application, the identity check (invite flavour) and the liveness routes. */
@RunWith(RobolectricTestRunner.class)
public class AuthJobsTest {

    /**
     * Class names compared with the component class name of started intents in started(); they are
     * strings because that is all the match uses.
     */
    private static final String AQ_FACE = "com.example.auth.AqFaceActivity";
    private static final String FACE_AUTH = "com.valmeza.livingdetection.activity.FaceAuthActivity";
    private static final String WEB = "com.example.web.WebActivity";
    /**
     * Frame size in pixels for frame() and the engine calls; frame() lays out W*H luma bytes plus
     * W*H/2 chroma bytes, so 64x48 gives 3072 + 1536 = 4608 bytes.
     */
    private static final int W = 64;
    private static final int H = 48;

    /**
     * Set in setUp for each test; call() sends token as a header, and calls() keeps only recorded
     * requests with this token.
     */
    private String phone;
    private String token;

    /**
     * Calls TestSupport.backend() once before any test in the class; later code reaches it through
     * state() and baseUrl().
     */
    @BeforeClass
    public static void startBackend() {
        TestSupport.backend();
    }

    @Before
    public void setUp() {
        TestSupport.resetARouter();
        // a new account per test: what one application stores at the stand-in stays its own
        do {
            // The number is 137 followed by eight zero-padded digits, e.g. Math.random() = 0.0123
            // gives 1230000, so the number is 13701230000; the loop draws again while the backend
            // already has a user with that number.
            phone = "137" + String.format("%08d", (long) (Math.random() * 1e8));
        } while (state().user(phone) != null);
        // JUnit builds a new instance for each test, so token is still null here and call() sends
        // this request and the register request without a token header; the verify call makes the
        // backend hold an SMS code that lastSmsCode then reads back.
        call("/access/user/login/verify", "{\"phoneNumber\":\"" + phone + "\",\"verifyCodeType\":\"1\"}");
        call("/access/user/register", "{\"phoneNumber\":\"" + phone + "\",\"password\":\"abc123\",\"verifyCode\":\""
                + state().lastSmsCode(phone) + "\"}");
        // From here on, call() and calls() work as this account.
        token = TestSupport.signIn(phone, "abc123").getToken();
        // Camera and image-read permissions are granted before any screen starts, so the photo
        // fields and the camera screen find them already granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                "android.permission.READ_MEDIA_IMAGES");
        // Every test starts on the A_SIGN route; tests of other routes set their own before
        // anything is submitted.
        state().livingRoute = "A_SIGN";
        // the picker's double-tap guard keeps the last tap time in a static field, while the
        // sandbox clock starts again with every test: forget it, as a new process would
        try {
            java.lang.reflect.Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            // The field is static, so it is set with a null target.
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    // ------------------------------------------------------------------ jobs

    /** A1: from the Mine tab, fill the form with the enum choices, both ID photos and two contacts; submit routes to the H5 check. */
    @Test
    public void creditApplicationFromMineTabIsStoredAndRouted() {
        // one contact saved before: the two on the form replace it
        state().user(phone).info.add("contacts", com.google.gson.JsonParser.parseString(
                "[{\"name\":\"赵六\",\"mobile\":\"13900000009\",\"relationship\":\"1\"}]"));
        // Reaches the form through the Mine tab, the way a user would, instead of by route.
        AuthActivity auth = openAuthFromMineTab();
        // Each choice taps the field, waits for the option dialog and taps the matching row; the
        // backend stores codes, not the shown text: the income choice here is stored as 2, the
        // marital one as 2, the qualification one as 3.
        choose(auth, auth.binding.ysrDesTv, "3000-8000");
        choose(auth, auth.binding.hyDesTv, "已婚");
        choose(auth, auth.binding.xlDesTv, "本科及以上");
        // Each pickPhoto leads to one upload to the private storage path; uploads() counts them
        // for this account.
        pickPhoto(auth.binding.authSfzrxIv);
        pickPhoto(auth.binding.authSfzghIv);
        auth.binding.etZmf.setText("700");
        auth.binding.etLxr1.setText("张三");
        auth.binding.etDh1.setText("13900000001");
        choose(auth, auth.binding.ybrgxDesTv, "父母");
        auth.binding.etLxr2.setText("李四");
        auth.binding.etDh2.setText("13900000002");
        choose(auth, auth.binding.ybrgx2DesTv, "朋友");
        // Submitting before both uploads have reached the backend would race them, so the wait
        // comes first; the agreement tick then lets submit turn on.
        idleUntil("both photos uploaded", () -> uploads() == 2);
        auth.binding.ivTickAuthSfzxx.performClick();
        idleUntil("submit enabled", () -> auth.binding.authLjktTvBtn.isEnabled());
        auth.binding.authLjktTvBtn.performClick();

        // Submit must start the AQ face page; started() drops other intents, such as the picker's,
        // on the way to it.
        Intent face = started(AQ_FACE);
        // The contact saved before the form is gone: the two from the form replaced it, so the
        // array has 2 entries and index 1 is the second contact, whose relationship is stored as
        // 3.
        JsonObject info = state().user(phone).info;
        assertEquals("700", info.get("sesameScore").getAsString());
        assertEquals("2", info.get("income").getAsString());
        assertEquals("2", info.get("marital").getAsString());
        assertEquals("3", info.get("qualification").getAsString());
        assertEquals(2, info.getAsJsonArray("contacts").size());
        assertEquals("李四", info.getAsJsonArray("contacts").get(1).getAsJsonObject().get("name").getAsString());
        assertEquals("3", info.getAsJsonArray("contacts").get(1).getAsJsonObject().get("relationship").getAsString());
        // Credit status is 1 after the form is sent; the XIN_YAN test shows a passed liveness
        // moving it to 2.
        assertEquals("1", state().user(phone).creditStatus);
        idleUntil("form closed", auth::isFinishing);

        // The face page must load exactly the URL carried in the intent's facedata extra, which
        // points at the backend's face page with a token.
        AqFaceActivity page = TestSupport.launch(AqFaceActivity.class, face);
        WebView web = page.findViewById(R.id.main_webview);
        assertEquals(faceData(face), shadowOf(web).getLastLoadedUrl());
        assertTrue(faceData(face).startsWith(TestSupport.backend().baseUrl() + "/insert/pages/static/face/face?token="));
    }

    /** A2: the invite flavour reads the ID card from the uploaded photos, shows it for confirmation and routes the check. */
    @Test
    public void inviteIdentityCheckReadsTheCardAndRoutes() {
        // The stored name and ID number appear on the screen before any photo is picked, and
        // submit stays off until the card has been read.
        BackendState.User u = state().user(phone);
        u.info.addProperty("name", "王五"); // the holder the user's bank card was bound for
        u.info.addProperty("idCard", "110101199001011234");
        InviteAuthActivity invite = open("InviteAuth", InviteAuthActivity.class);
        idleUntil("stored identity", () -> "王五".equals(text(invite.binding.nameDesTv)));
        assertFalse(invite.binding.authLjktTvBtn.isEnabled());
        pickPhoto(invite.binding.authSfzrxIv);
        pickPhoto(invite.binding.authSfzghIv);
        // The read follows the second photo; the wait needs both the read ID text and an enabled
        // submit button.
        idleUntil("card read", () -> !text(invite.binding.sfzdqrDesTv).isEmpty() && invite.binding.authLjktTvBtn.isEnabled());
        assertEquals(View.VISIBLE, invite.binding.sfzGhMc.getVisibility());

        invite.binding.authLjktTvBtn.performClick();
        // Submit first opens a confirmation dialog tagged tjInviteDataDialog, which shows the
        // stored ID number; only its confirm button starts the check.
        idleUntil("confirm dialog", () -> dialog(invite, "tjInviteDataDialog") != null);
        View confirm = dialog(invite, "tjInviteDataDialog").requireView();
        assertEquals("110101199001011234", text(confirm.findViewById(R.id.sfzhmDesTv)));
        confirm.findViewById(R.id.tv_define).performClick();

        Intent face = started(AQ_FACE);
        assertTrue(faceData(face).startsWith(TestSupport.backend().baseUrl() + "/insert/pages/static/face/face?token="));
        // The A_SIGN route set in setUp is sent in the body of the first H5 init request.
        assertTrue(calls("/api/user/livingDetection/init/h5").get(0).contains("\"router\":\"A_SIGN\""));
        // After the confirm, the user's stored info holds a key for the back side of the card.
        assertTrue(u.info.has("idCardBackUrl"));
    }

    /** A2: a card read without the holder's name is read once, not again on every answer. */
    @Test
    public void cardReadWithoutANameIsReadOnce() {
        state().user(phone).info.addProperty("idCard", "110101199001011234");
        InviteAuthActivity invite = open("InviteAuth", InviteAuthActivity.class);
        pickPhoto(invite.binding.authSfzrxIv);
        pickPhoto(invite.binding.authSfzghIv);
        // The count is taken after the first read; the wall-clock wait below, with the looper
        // moving on in 50 ms steps, gives a repeated read time to happen, and the assertion
        // requires the count to stay the same.
        idleUntil("card read", () -> !calls("/api/user/pull/idCardOcr").isEmpty());
        int reads = calls("/api/user/pull/idCardOcr").size();
        long end = System.currentTimeMillis() + 2_000;
        idleUntil("a while", () -> System.currentTimeMillis() > end);
        assertEquals(reads, calls("/api/user/pull/idCardOcr").size());
    }

    /** A3: the XIN_YAN route runs the liveness screen on camera frames until the engine is done; the result moves the credit status. */
    @Test
    public void sdkLivenessRunsOnFramesAndMovesTheCreditStatus() {
        // With XIN_YAN, submit goes to the SDK liveness screen instead of the H5 face page.
        state().livingRoute = "XIN_YAN";
        // Stores a complete application at the backend directly, so openSubmittedForm finds every
        // field filled.
        submitInfoAtStandIn();
        AuthActivity auth = openSubmittedForm();
        FaceAuthActivity face = launchFaceScreen().get();
        // frames from the camera: a face moving from side to side (the steps: blink, shake head, colour flashes)
        for (int i = 0; !face.isFinishing(); i++) {
            assertTrue("engine did not finish", i < 150);
            face.onPreviewFrame(frame(i % 2 == 0 ? 8 : 28, 70, 190), W, H);
            idleFor(80);
        }

        // A passed check opens the web screen on the submitResult page; webUrl pulls the url
        // parameter out of the intent extras.
        Intent result = started(WEB);
        assertEquals(UrlHelp.getBsseUrl() + "/insert/pages/static/submitResult/submitResult", webUrl(result));
        assertTrue(state().user(phone).livingPassed);
        assertEquals("2", state().user(phone).creditStatus);
        // livingType sits inside a JSON string nested in the body, so its quotes arrive escaped,
        // and the match looks for the backslash before each quote.
        assertTrue(calls("/api/user/livingDetection/init").get(0).contains("\\\"livingType\\\":\\\"236\\\""));
        assertTrue(auth.isFinishing());
    }

    // ------------------------------------------------------------------ rules and branches

    /** The Tencent face SDK cannot check the vendor licence: its login fails and the form stays, nothing is opened. */
    @Test
    public void tencentRouteEndsInTheFailureBranch() {
        state().livingRoute = "TENCENT";
        submitInfoAtStandIn();
        AuthActivity auth = openSubmittedForm();
        // The failure shows only as the latest toast; the null from nextStartedActivity afterwards
        // shows that no screen was started.
        idleUntil("refusal shown", () -> "登录刷脸sdk失败！人脸核身服务不可用".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, calls("/api/user/livingDetection/tencent/init").size());
        assertFalse(auth.isFinishing());
        assertNull(TestSupport.nextStartedActivity());
    }

    /** The engine asks for a face on flat frames; leaving the liveness screen cancels the run and the form can be sent again. */
    @Test
    public void livenessAsksForAFaceAndLeavingCancels() {
        state().livingRoute = "XIN_YAN";
        submitInfoAtStandIn();
        AuthActivity auth = openSubmittedForm();
        ActivityController<FaceAuthActivity> screen = launchFaceScreen();
        FaceAuthActivity face = screen.get();
        TextView status = face.findViewById(com.ifaa.esfaceauth.R.id.tv_face_status);
        String noFace = face.getString(com.ifaa.esfaceauth.R.string.living_title_no_face);
        // Sends one flat frame (x = 0 draws no oval) on every poll until the status view shows the
        // no-face text.
        idleUntil("no-face prompt", () -> {
            face.onPreviewFrame(frame(0, 120, 0), W, H);
            return noFace.contentEquals(status.getText());
        });
        // While the liveness screen is up, submit on the form stays disabled.
        assertFalse(auth.binding.authLjktTvBtn.isEnabled());

        face.findViewById(com.ifaa.esfaceauth.R.id.btn_back).performClick();
        assertTrue(face.isFinishing());
        // Robolectric moves the lifecycle only when told, so the finishing screen is paused and
        // stopped here before the cancel toast is awaited.
        screen.pause().stop();
        idleUntil("cancel shown", () -> "用户主动取消".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(auth.binding.authLjktTvBtn.isEnabled());
        assertTrue(calls("/api/user/livingDetection/result").isEmpty());
    }

    /** The form names the first missing part and sends nothing while it is incomplete. */
    @Test
    public void incompleteFormIsNotSent() {
        AuthActivity auth = open("limitApply", AuthActivity.class);
        // The click waits until the form's single info load has been made, so the check runs on
        // the loaded form.
        idleUntil("form loaded", () -> calls("/api/user/information/info").size() == 1);
        auth.binding.authLjktTvBtn.performClick();
        idleUntil("first missing part", () -> "请上传身份证人像面".equals(ShadowToast.getTextOfLatestToast()));
        // No credit request was recorded for this account.
        assertTrue(calls("/api/user/information/credit").isEmpty());
    }

    /** The colour step waits for an unusable frame as long as one frame takes: the time between two frames. */
    @Test
    public void frameTimeIsTheTimeBetweenFrames() throws InterruptedException {
        // Two engine calls on the same frame, about 100 ms apart; getImageFlushTime must be at
        // least 100 and below 10 000.
        EsLivingDetection detection = new EsLivingDetection();
        byte[] image = frame(8, 70, 190);
        detection.processLivingDetection(RuntimeEnvironment.getApplication(), image, W, H, result -> { });
        // Both the Robolectric SystemClock and the wall clock move on by 100 ms, so the gap is
        // there whichever clock the engine reads.
        android.os.SystemClock.sleep(100);
        Thread.sleep(100);
        detection.processLivingDetection(RuntimeEnvironment.getApplication(), image, W, H, result -> { });
        long frameTime = detection.getImageFlushTime();
        assertTrue(String.valueOf(frameTime), frameTime >= 100 && frameTime < 10_000);
    }

    /** The uni-app host's part: the module starts the same engine run and liveness screen as the app. */
    @Test
    public void uniAppModuleStartsARun() {
        // A bare FragmentActivity hosts the module's Weex instance; starts made by the module are
        // read from this host's shadow.
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EsLivingDetectionModule module = new EsLivingDetectionModule();
        module.mWXSDKInstance = new WXSDKInstance(host);
        module.Init();
        // livingType 23 goes in as a number, and the returned data holds it as the string "23".
        com.alibaba.fastjson.JSONObject init = module.verifyInit(com.alibaba.fastjson.JSONObject.parseObject("{\"livingType\":23}"));
        assertEquals("ELD_SUCCESS", init.getString("code"));
        assertTrue(init.getString("data").contains("\"livingType\":\"23\""));
        List<Object> answers = new ArrayList<>();
        // Params without a token answer ELD_PARAME_ERROR through the callback; with a token, the
        // module starts FaceAuthActivity from the host.
        module.startLivingDetect(com.alibaba.fastjson.JSONObject.parseObject("{}"), answers::add);
        assertEquals("ELD_PARAME_ERROR", ((com.alibaba.fastjson.JSONObject) answers.get(0)).getString("code"));
        module.startLivingDetect(com.alibaba.fastjson.JSONObject.parseObject("{\"token\":\"T1\"}"), answers::add);
        assertEquals(FACE_AUTH, shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    // ------------------------------------------------------------------ helpers

    private static BackendState state() {
        return TestSupport.backend().state();
    }

    /** Idles the main looper (its clock moving on) until the condition holds. */
    private static void idleUntil(String what, BooleanSupplier c) {
        // Each poll first advances the main looper by 50 ms and then evaluates the condition;
        // TestSupport.idleUntil decides how long polling goes on.
        TestSupport.idleUntil(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                return c.getAsBoolean();
            } catch (RuntimeException e) {
                return false; // views not there yet
            }
        });
    }

    /**
     * Sleeps in real time and then advances the looper by the same amount, so work timed by the
     * wall clock and work posted to the main thread both move on between liveness frames.
     */
    private static void idleFor(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Calls the stand-in as the signed-in user (set-up the app's own screens did before); returns data. */
    private Object call(String path, String json) {
        return call(path, RequestBody.create(MediaType.get("application/json"), json));
    }

    /**
     * Posts to the backend base URL, adding the token header once signed in; Gson reads the
     * envelope's code as a double, hence 200.0, and any other code fails with the path and
     * message; returns the envelope's data member.
     */
    private Object call(String path, RequestBody body) {
        Request.Builder b = new Request.Builder().url(TestSupport.backend().baseUrl() + path).post(body);
        if (token != null) b.header("token", token);
        try (Response response = new OkHttpClient().newCall(b.build()).execute()) {
            Map<?, ?> envelope = new Gson().fromJson(response.body().string(), Map.class);
            assertEquals(path + " " + envelope.get("message"), 200.0, envelope.get("code"));
            return envelope.get("data");
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Bodies of this test's user's calls to a path. */
    private List<String> calls(String path) {
        List<String> out = new ArrayList<>();
        // Requests without a token, such as the register calls, never match, because
        // token.equals(null) is false.
        for (BackendState.Recorded r : state().requests()) if (path.equals(r.path) && token.equals(r.token)) out.add(r.body);
        return out;
    }

    private long uploads() {
        return calls("/api/storage/upload/files/private/v1").size();
    }

    /** An application sent earlier (photos, score, enums, contacts), as the form would have sent it. */
    private void submitInfoAtStandIn() {
        HashMap<String, Object> form = new HashMap<>();
        // Uploads one small file for each card side and keeps the objectKey of the first entry in
        // data.list as that side's value in the form.
        for (String side : new String[]{"idCardFrontUrl", "idCardBackUrl"}) {
            RequestBody file = RequestBody.create(MediaType.get("image/jpeg"), new byte[]{1, 2, 3, 4});
            Map<?, ?> data = (Map<?, ?>) call("/api/storage/upload/files/private/v1", new MultipartBody.Builder()
                    .setType(MultipartBody.FORM).addFormDataPart("files", side + ".jpg", file).build());
            form.put(side, ((Map<?, ?>) ((List<?>) data.get("list")).get(0)).get("objectKey"));
        }
        form.put("income", "3");
        form.put("marital", "1");
        form.put("qualification", "2");
        form.put("sesameScore", "650");
        form.put("contacts", Arrays.asList(contact("赵六", "13900000003", "1"), contact("钱七", "13900000004", "3")));
        // The signature is added after every other entry is in the map, so getAppSign sees the
        // complete form; the two photo keys are also passed to it as a separate set.
        form.put("signature", UrlHelp.getAppSign(form, new TreeSet<>(Arrays.asList("idCardFrontUrl", "idCardBackUrl"))));
        // This is the endpoint the form itself submits to; openSubmittedForm then waits for these
        // values, such as the second contact and score 650, to show.
        call("/api/user/information/credit", new Gson().toJson(form));
    }

    private static Map<String, String> contact(String name, String mobile, String relationship) {
        Map<String, String> c = new HashMap<>();
        c.put("name", name);
        c.put("mobile", mobile);
        c.put("relationship", relationship);
        return c;
    }

    /** Opens the form as a server-configured entry does (JumpToNext "limitApply"), ticks the agreement and submits it again. */
    private AuthActivity openSubmittedForm() {
        // The agreement is ticked only after the stored application is on screen, so the resubmit
        // sends the loaded values.
        AuthActivity auth = open("limitApply", AuthActivity.class);
        idleUntil("stored application", () -> "钱七".equals(text(auth.binding.etLxr2)) && "650".equals(text(auth.binding.etZmf)));
        auth.binding.ivTickAuthSfzxx.performClick();
        idleUntil("submit enabled", () -> auth.binding.authLjktTvBtn.isEnabled());
        auth.binding.authLjktTvBtn.performClick();
        return auth;
    }

    /** The liveness screen the SDK opened, on a device with a front camera. */
    private ActivityController<FaceAuthActivity> launchFaceScreen() {
        // A front-facing camera with id 1 is registered before the screen is built, so the camera
        // manager lists one when the screen starts.
        CameraManager cameras = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        CameraCharacteristics front = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(front).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT);
        shadowOf(cameras).addCamera("1", front);
        // The intent is the one the SDK started for FaceAuthActivity; the screen counts as ready
        // once its status text is non-empty.
        ActivityController<FaceAuthActivity> screen = Robolectric.buildActivity(FaceAuthActivity.class, started(FACE_AUTH)).setup();
        idleUntil("status shown", () -> text(screen.get().findViewById(com.ifaa.esfaceauth.R.id.tv_face_status)).length() > 0);
        return screen;
    }

    /** An NV21 frame: a bright oval (the face) at column x on a plain background (oval 0 = no face). */
    private static byte[] frame(int x, int background, int face) {
        // NV21 puts W*H luma bytes first and W*H/2 interleaved chroma bytes after them; filling
        // everything with 128 first leaves the chroma neutral, and only luma is drawn below.
        byte[] nv21 = new byte[W * H * 3 / 2];
        Arrays.fill(nv21, (byte) 128);
        for (int row = 0; row < H; row++) {
            for (int col = 0; col < W; col++) {
                // An ellipse with horizontal radius 14 centred on column x+14 and vertical radius
                // 18 centred on row 24; e.g. x = 8 centres it on column 22 and covers columns 8 to
                // 36 and rows 6 to 42.
                double dx = (col - x - 14) / 14.0, dy = (row - H / 2.0) / 18.0;
                // x = 0 draws no oval, which gives the flat frame used for the no-face prompt.
                boolean inFace = x > 0 && dx * dx + dy * dy <= 1;
                nv21[row * W + col] = (byte) (inFace ? face : background);
            }
        }
        return nv21;
    }

    /**
     * Routes as a server-configured entry: jump type 4, the entry name as URL, login required; the
     * screen's own class name is then awaited among started intents and launched.
     */
    private <T extends Activity> T open(String entry, Class<T> screen) {
        JumpTypeNextBean bean = new JumpTypeNextBean();
        bean.setJumpType("4");
        bean.setJumpUrl(entry);
        bean.setNeedLogin(true);
        JumpToNext.next(bean);
        return TestSupport.launch(screen, started(screen.getName()));
    }

    private AuthActivity openAuthFromMineTab() {
        ARouter.getInstance().build("/activity/bodymain/MainActivity").navigation();
        MainActivity main = TestSupport.launch(MainActivity.class, started("com.example.bodymain.main.MainActivity"));
        BottomNavigationView nav = main.findViewById(com.example.bodymain.R.id.nav);
        // Four tabs are expected, and the fourth (index 3) holds MeFragment.
        idleUntil("tabs", () -> nav.getMenu().size() == 4);
        nav.setSelectedItemId(nav.getMenu().getItem(3).getItemId());
        // The status text of the credit entry shows that the fragment has loaded before the entry
        // is tapped.
        idleUntil("credit entry", () -> "去开通".equals(text(main.findViewById(com.example.bodymain.R.id.firstmoney_status))));
        MeFragment me = null;
        // If more than one MeFragment is attached, the last one found is used.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MeFragment) me = (MeFragment) f;
        assertNotNull(me);
        me.requireView().findViewById(com.example.bodymain.R.id.body_mefragment_firstmoney_btn_layout).performClick();
        return TestSupport.launch(AuthActivity.class, started(AuthActivity.class.getName()));
    }

    /** Opens the option list of a field and taps the choice shown as value. */
    private static void choose(AuthActivity auth, TextView field, String value) {
        field.performClick();
        // The option dialog is tagged "dialog"; the choice counts as made once the field shows the
        // value and the dialog is gone or being removed.
        idleUntil("options of " + field.getId(), () -> row(dialog(auth, "dialog"), value) != null);
        row(dialog(auth, "dialog"), value).performClick();
        idleUntil("chosen " + value, () -> value.equals(text(field)) && dialog(auth, "dialog") == null);
    }

    private static View row(DialogFragment dialog, String shown) {
        // A null dialog means it is not shown yet; only rows currently attached to the
        // RecyclerView are searched, so the value must be among the laid-out rows.
        if (dialog == null) return null;
        RecyclerView list = dialog.requireView().findViewById(com.example.base.R.id.rv);
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            TextView t = child.findViewById(com.example.base.R.id.titleTv);
            if (t != null && shown.equals(text(t))) return child;
        }
        return null;
    }

    private static DialogFragment dialog(FragmentActivity activity, String tag) {
        DialogFragment f = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        // Counts as absent while its view is not created or while it is being removed, so waits
        // for a dismissal end as soon as removal starts.
        return f != null && f.getView() != null && !f.isRemoving() ? f : null;
    }

    /**
     * The picker is the served PictureSelector, which cannot pick under Robolectric: tap the photo
     * field (permission, picker start), then answer the picker's result callback with a photo file.
     */
    private static void pickPhoto(View field) {
        // The tap has opened the picker once a config other than this one is installed with a
        // result listener.
        SelectorConfig before = SelectorProviders.getInstance().getSelectorConfig();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700)); // the picker takes no second tap within 600 ms
        field.performClick();
        idleUntil("picker opened", () -> SelectorProviders.getInstance().getSelectorConfig() != before
                && SelectorProviders.getInstance().getSelectorConfig().onResultCallListener != null);
        // A unique name for each call keeps the two card sides in separate files.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "idcard" + System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, 4, (byte) 0xFF, (byte) 0xD9});
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getAbsolutePath());
        media.setRealPath(photo.getAbsolutePath());
        // Hands the file to the listener as the picker would after a pick, and the app then
        // handles it as a picked photo.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Arrays.asList(media)));
    }

    /** The next activity the app started with this class, skipping others (e.g. the picker). */
    private static Intent started(String className) {
        // The array lets the lambda keep the match; each poll drains started intents and drops
        // those of other classes, so an intent passed over here cannot be found by a later call.
        Intent[] found = new Intent[1];
        idleUntil("start of " + className, () -> {
            for (Intent i; (i = TestSupport.nextStartedActivity()) != null; ) {
                if (i.getComponent() != null && className.equals(i.getComponent().getClassName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static String faceData(Intent face) {
        // The face intent carries a bundle under key_bundle whose facedata entry holds the page
        // URL.
        Bundle bundle = face.getBundleExtra("key_bundle");
        return ((AuthTjrouteurlBeanData) bundle.getSerializable("facedata")).getData();
    }

    /** The page a web-screen route opens (its "url" parameter, encoded the app's way). */
    private static String webUrl(Intent intent) {
        // Checks every String extra for a url query parameter and decodes the first one found with
        // the app's Utils.decode; returns null if none has one.
        for (String k : intent.getExtras().keySet()) {
            Object v = intent.getExtras().get(k);
            String url = v instanceof String ? android.net.Uri.parse((String) v).getQueryParameter("url") : null;
            if (url != null) return com.example.base.utils.Utils.decode(url);
        }
        return null;
    }

    private static String text(View v) {
        // Returns an empty string for null or for a view that is not a TextView, so waits can
        // compare text without a null check.
        return v instanceof TextView ? ((TextView) v).getText().toString() : "";
    }
}
