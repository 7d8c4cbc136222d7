/*
 * Exercises the complaint screens under Robolectric against the shared test backend, reaching each
 * one the way the app does: a jump item opens the tab list, its button opens the form, and a list
 * row opens the detail. Before every test a fresh phone account is registered and signed in over
 * HTTP, so complaints, uploads and request counts belong to that account. Some tests drive the
 * form (type picker, media handed to the gallery's result callback, submit) and then read the
 * backend state. Others file complaints directly with post and upload and check what the list and
 * detail screens show. waitFor moves the main-looper clock in 50 ms steps between checks, so
 * delayed posts can run.
 */
package com.example.feedsuggess;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.backend.BackendState;
import com.example.base.bean.UserBean;
import com.example.base.jumptype.JumpToNext;
import com.example.base.jumptype.JumpTypeNextBean;
import com.example.feedsuggess.activity.FeedSuggesTabActivity;
import com.example.feedsuggess.activity.FeedSuggessActivity;
import com.example.feedsuggess.activity.FeedSuggessDetailActivity;
import com.example.feedsuggess.dialog.FeedSelectedStringDialog;
import com.example.feedsuggess.dialog.FeedVideoPlayDialog;
import com.example.feedsuggess.fragment.FeedSuggessListFragment;
import com.example.hzl.TestSupport;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** F1-F3: complaints from the Mine tab's 投诉建议 entry: the list by state, a new complaint with media, its detail. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackJobsTest {

    /**
     * Password used both to register each new account and to sign in.
     */
    private static final String PASSWORD = "abc123";
    /**
     * Phone of this test's account, set in setUp; the form steps and fileComplaint send it.
     */
    private String phone;
    /**
     * Sign-in token. post adds it as the token header once it is set, and count matches
     * request-log entries against it, so count relies on setUp having run.
     */
    private String token;

    @BeforeClass
    public static void startBackend() {
        TestSupport.backend();
    }

    @Before
    public void setUp() {
        TestSupport.resetARouter();
        // each test files complaints under its own new account
        do {
            // Builds 137 plus eight zero-padded random digits, e.g. 0.0042 × 1e8 = 420000 →
            // "00420000" → 13700420000, and retries while the backend already has a user with that
            // number.
            phone = "137" + String.format("%08d", (long) (Math.random() * 1e8));
        } while (state().user(phone) != null);
        // token is still null here, so the verify and register posts carry no token header.
        // Register reads back the code that verify produced through lastSmsCode, so the order
        // verify, register, signIn matters.
        post("/access/user/login/verify", "{\"phoneNumber\":\"" + phone + "\",\"verifyCodeType\":\"1\"}");
        post("/access/user/register", "{\"phoneNumber\":\"" + phone + "\",\"password\":\"" + PASSWORD
                + "\",\"verifyCode\":\"" + state().lastSmsCode(phone) + "\"}");
        UserBean user = TestSupport.signIn(phone, PASSWORD);
        token = user.getToken();
        // the picker ignores an open within 600 ms of its last one, timed on SystemClock: its static time of the
        // previous test (whose clock ran further) is dropped, as a new process would start without it
        try {
            java.lang.reflect.Field last = Class.forName("com.luck.picture.lib.utils.DoubleUtils").getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            // A missing class or field fails the test at once instead of leaving the old time in
            // place.
            throw new AssertionError(e);
        }
        // the device has shared storage, and the user allowed all-files access when the app asked
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    // ------------------------------------------------------------------ jobs

    /** F2: pick a type, write phone and text, add a photo and a video; the video is compressed, both uploaded, the complaint filed. */
    @Test
    public void newComplaintWithPhotoAndVideo() throws IOException {
        FeedSuggessActivity form = openForm();
        chooseType(form, "物流问题");
        form.binding.etPhoneMm.setText(phone);
        form.binding.etLegend.setText("快递三天没有更新物流信息");
        // The counter shows the description's length: the text has 12 characters.
        assertEquals("12", text(form.binding.tvEdNumber));

        File photo = png("parcel.png");
        // Patterned bytes rather than a real video; the test only compares the uploaded bytes with
        // this file.
        File video = file("parcel.mp4", 20_000);
        pick(form, photo, "image/png");
        pick(form, video, "video/mp4");
        RecyclerView grid = form.binding.recyclerView;
        waitFor("two picked items", () -> grid.getChildCount() == 2);
        // Only the second cell, the video, shows the video badge.
        assertEquals(View.VISIBLE, grid.getChildAt(1).findViewById(R.id.iv_video).getVisibility());

        // Submitting uploads both items and files the complaint; the wait needs both the success
        // toast and the form finishing.
        form.binding.tjTv.performClick();
        waitFor("filed", () -> "提交成功".equals(ShadowToast.getTextOfLatestToast()) && form.isFinishing());

        List<Map<String, Object>> complaints = state().user(phone).complaints;
        assertEquals(1, complaints.size());
        Map<String, Object> c = complaints.get(0);
        // The chosen type's label is stored as its code, LOGISTICS for 物流问题.
        assertEquals("LOGISTICS", c.get("complaintType"));
        assertEquals("快递三天没有更新物流信息", c.get("content"));
        assertEquals(phone, c.get("phoneNumber"));
        List<?> media = (List<?>) c.get("imageDataList");
        assertEquals(2, media.size());
        // Media keep the order they were picked in: photo first, then video.
        assertEquals("image", ((Map<?, ?>) media.get(0)).get("imageType"));
        assertEquals("video", ((Map<?, ?>) media.get(1)).get("imageType"));
        // Each stored url is fetched back, and its bytes must equal the local file's bytes.
        assertArrayEquals(Files.readAllBytes(photo.toPath()), get((String) ((Map<?, ?>) media.get(0)).get("url")));
        assertArrayEquals(Files.readAllBytes(video.toPath()), get((String) ((Map<?, ?>) media.get(1)).get("url")));
        // the compressed copy is deleted once the complaint is filed
        waitFor("compressed copy deleted", () -> {
            // listFiles returns null for a missing directory, which the wait does not count as
            // deleted.
            File[] left = new File(com.example.screenshotandrecord.service.MediaProjectionService.getSaveVideoYsDirectory()).listFiles();
            return left != null && left.length == 0;
        });
    }

    /** F1: a filed complaint shows under 处理中; once the stand-in replies, it shows under 已完成. */
    @Test
    public void complaintMovesFromPendingToDone() {
        // Filed directly over HTTP with no media; the returned id is needed for the reply below.
        String id = fileComplaint("GOODS", "收到的商品有划痕，要求换货", new ArrayList<>());
        FeedSuggesTabActivity tabs = openList();
        FeedSuggessListFragment pending = page(tabs, "0");
        RecyclerView pendingList = pending.requireView().findViewById(R.id.recycler_view);
        waitFor("pending row", () -> row(pendingList, "处理中") != null);
        assertEquals("类型：商品问题", text(row(pendingList, "处理中"), R.id.lxTv));
        assertEquals("描述：收到的商品有划痕，要求换货", text(row(pendingList, "处理中"), R.id.msTv));

        // The reply is made on the backend alone; the screens learn of it only through what they
        // load after the tab change.
        assertTrue(state().replyComplaint(phone, id, "已为您安排换货"));
        TabLayout tl = tabs.findViewById(R.id.feedsugges_tab_layout);
        tl.getTabAt(1).select();
        FeedSuggessListFragment done = page(tabs, "1");
        RecyclerView doneList = done.requireView().findViewById(R.id.recycler_view);
        waitFor("done row", () -> row(doneList, "已完成") != null);
        assertEquals("描述：收到的商品有划痕，要求换货", text(row(doneList, "已完成"), R.id.msTv));
        // The pending list, still held from before, must also drop the row.
        waitFor("pending emptied", () -> row(pendingList, "处理中") == null);
    }

    /** F3: the detail of a replied complaint shows its state, text, media and the reply; the photo opens full screen, the video plays. */
    @Test
    public void detailShowsMediaAndReply() throws IOException {
        List<Map<String, String>> media = new ArrayList<>();
        // Media are uploaded before filing, so the complaint refers to their stored urls; 3000
        // patterned bytes serve as the video.
        media.add(upload(png("scratch.png"), "image"));
        media.add(upload(file("unboxing.mp4", 3000), "video"));
        String id = fileComplaint("GOODS", "开箱发现屏幕碎了", media);
        state().replyComplaint(phone, id, "已为您办理退货");

        FeedSuggesTabActivity tabs = openList();
        ((TabLayout) tabs.findViewById(R.id.feedsugges_tab_layout)).getTabAt(1).select();
        RecyclerView list = page(tabs, "1").requireView().findViewById(R.id.recycler_view);
        waitFor("done row", () -> row(list, "已完成") != null);
        row(list, "已完成").performClick();
        // The row tap yields an intent, which is checked for the detail class and then launched by
        // hand.
        Intent opened = started("detail");
        assertEquals(FeedSuggessDetailActivity.class.getName(), opened.getComponent().getClassName());
        FeedSuggessDetailActivity detail = TestSupport.launch(FeedSuggessDetailActivity.class, opened);

        waitFor("detail", () -> "已完成".equals(text(detail.findViewById(R.id.topStatusTv))));
        assertEquals("商品问题", text(detail.findViewById(R.id.lxTv)));
        assertEquals("开箱发现屏幕碎了", text(detail.findViewById(R.id.StatusDesTv)));
        assertEquals("已为您办理退货", text(detail.findViewById(R.id.HfDesTv)));
        // The reply block shows because the complaint has a reply.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.hfCon).getVisibility());
        RecyclerView grid = detail.findViewById(R.id.recycler_view);
        waitFor("media cells", () -> grid.getChildCount() == 2);
        assertEquals(View.GONE, grid.getChildAt(0).findViewById(R.id.iv_video).getVisibility());
        assertEquals(View.VISIBLE, grid.getChildAt(1).findViewById(R.id.iv_video).getVisibility());

        // Tapping the photo opens a dialog viewer, whose 1/1 label shows it holds the one image.
        grid.getChildAt(0).performClick();
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertNotNull("image viewer", viewer);
        assertTrue(viewer.isShowing());
        assertNotNull(find(viewer.getWindow().getDecorView(), v -> v instanceof TextView && "1/1".equals(text((TextView) v))));
        viewer.dismiss();

        grid.getChildAt(1).performClick();
        // Both the tagged FeedVideoPlayDialog and its videoPlayer field must exist before the cast
        // and field read below. The player then has to show a TextView containing the video's url.
        waitFor("player", () -> detail.getSupportFragmentManager().findFragmentByTag("videoplaydialog") instanceof FeedVideoPlayDialog
                && ((FeedVideoPlayDialog) detail.getSupportFragmentManager().findFragmentByTag("videoplaydialog")).videoPlayer != null);
        FeedVideoPlayDialog player = (FeedVideoPlayDialog) detail.getSupportFragmentManager().findFragmentByTag("videoplaydialog");
        assertNotNull(find(player.videoPlayer, v -> v instanceof TextView && text((TextView) v).contains(media.get(1).get("url"))));
    }

    // ------------------------------------------------------------------ rules and branches

    /** The form checks type, then an 11-digit phone, then text, before anything is uploaded or sent. */
    @Test
    public void formChecksFieldsInOrder() {
        FeedSuggessActivity form = openForm();
        // The first tap comes only once the types are loaded, so the missing-type toast comes from
        // the check itself.
        waitFor("types loaded", () -> form.viewModel.mFeedReasonReasonList != null);
        form.binding.tjTv.performClick();
        waitFor("type asked", () -> "请选择投诉类型".equals(ShadowToast.getTextOfLatestToast()));

        chooseType(form, "其他");
        // Seven digits fail the 11-digit rule.
        form.binding.etPhoneMm.setText("1380013");
        clickAgain(form.binding.tjTv);
        waitFor("phone asked", () -> "请输入正确的手机号".equals(ShadowToast.getTextOfLatestToast()));

        form.binding.etPhoneMm.setText(phone);
        clickAgain(form.binding.tjTv);
        waitFor("text asked", () -> "请输入投诉反馈内容".equals(ShadowToast.getTextOfLatestToast()));
        // None of the three refusals reached the network: this user made no submit call and no
        // upload call.
        assertEquals(0, count("/api/userComplaint/submit"));
        assertEquals(0, count("/api/storage/upload/complaint"));
    }

    /** The stand-in refuses a too short text: its message shows and the form stays open. */
    @Test
    public void refusedComplaintKeepsTheForm() {
        FeedSuggessActivity form = openForm();
        chooseType(form, "还款问题");
        form.binding.etPhoneMm.setText(phone);
        form.binding.etLegend.setText("太慢");
        form.binding.tjTv.performClick();
        // The backend refuses the short text, and its message is shown as a toast.
        waitFor("refused", () -> "请至少输入5个字的描述".equals(ShadowToast.getTextOfLatestToast()));
        // The form stays open and nothing was stored for the user.
        assertTrue(!form.isFinishing());
        assertTrue(state().user(phone).complaints.isEmpty());
    }

    /** Three items hide the add button; deleting one brings it back and leaves two to send. */
    @Test
    public void threeItemsAtMost() throws IOException {
        FeedSuggessActivity form = openForm();
        // Each pick first moves the looper clock 700 ms, so the three opens do not fall inside the
        // picker's 600 ms window.
        for (int i = 0; i < 3; i++) pick(form, png("p" + i + ".png"), "image/png");
        RecyclerView grid = form.binding.recyclerView;
        waitFor("three cells", () -> grid.getChildCount() == 3);
        assertEquals(View.GONE, form.binding.addIv.getVisibility());
        // Deletes the first cell through its delete icon.
        grid.getChildAt(0).findViewById(R.id.iv_det_view).performClick();
        waitFor("one deleted", () -> grid.getChildCount() == 2);
        assertEquals(View.VISIBLE, form.binding.addIv.getVisibility());
    }

    /** The list pages on: 25 complaints load 20, and the rest when the end of the list is reached. */
    @Test
    public void listLoadsTheNextPage() {
        // 25 complaints, more than the 20 of a first page.
        for (int i = 0; i < 25; i++) fileComplaint("OTHER", "第" + i + "条投诉建议内容", new ArrayList<>());
        FeedSuggesTabActivity tabs = openList();
        RecyclerView list = page(tabs, "0").requireView().findViewById(R.id.recycler_view);
        // The first page is accepted at 20 or more items.
        waitFor("first page", () -> list.getAdapter().getItemCount() >= 20);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // The second page is recognised in the request log by pageNum 2 under this user's token,
        // and the list must then hold all 25.
        waitFor("second page", () -> count("/api/userComplaint/userComplaintList", "\"pageNum\":2") > 0
                && list.getAdapter().getItemCount() >= 25);
    }

    // ------------------------------------------------------------------ helpers

    private static BackendState state() {
        return TestSupport.backend().state();
    }

    /** The list as the Mine tab's 投诉建议 menu entry opens it. */
    private static FeedSuggesTabActivity openList() {
        // next_me with jumpType 1, jumpUrl sc_feedback and needLogin set produces the start
        // intent. started() captures it, and it is checked for the list class before being
        // launched by hand.
        JumpTypeNextBean item = new JumpTypeNextBean();
        item.setJumpType("1");
        item.setJumpUrl("sc_feedback");
        item.setNeedLogin(true);
        JumpToNext.next_me(item, RuntimeEnvironment.getApplication());
        Intent intent = started("complaint list");
        assertEquals(FeedSuggesTabActivity.class.getName(), intent.getComponent().getClassName());
        return TestSupport.launch(FeedSuggesTabActivity.class, intent);
    }

    /** The new-complaint form as the list's 我要投诉 button opens it. */
    private static FeedSuggessActivity openForm() {
        FeedSuggesTabActivity tabs = openList();
        // gotofeed_layout is the list's button that leads to the form.
        tabs.findViewById(R.id.gotofeed_layout).performClick();
        Intent intent = started("complaint form");
        assertEquals(FeedSuggessActivity.class.getName(), intent.getComponent().getClassName());
        return TestSupport.launch(FeedSuggessActivity.class, intent);
    }

    /**
     * Opens the type dialog (tag mfeedsuggessReasonList) only after the reason list has loaded,
     * and waits until the dialog has a view. It then taps the row whose text equals name and waits
     * for the form's value field to show it. A name that is not among the types ends in a waitFor
     * timeout.
     */
    private static void chooseType(FeedSuggessActivity form, String name) {
        waitFor("types loaded", () -> form.viewModel.mFeedReasonReasonList != null);
        form.binding.clRefundReason.performClick();
        waitFor("type picker", () -> form.getSupportFragmentManager().findFragmentByTag("mfeedsuggessReasonList") instanceof FeedSelectedStringDialog
                && form.getSupportFragmentManager().findFragmentByTag("mfeedsuggessReasonList").getView() != null);
        RecyclerView types = form.getSupportFragmentManager().findFragmentByTag("mfeedsuggessReasonList").requireView().findViewById(R.id.recycler_view);
        waitFor("type rows", () -> row(types, name) != null);
        row(types, name).performClick();
        waitFor("type chosen", () -> name.equals(text(form.binding.tvTslxValue)));
    }

    /** Taps add: the gallery opens and hands back the file (the picker's own result callback). */
    private static void pick(FeedSuggessActivity form, File file, String mime) {
        SystemClockSleep(700); // the picker ignores a second open within 600 ms
        // Keeps the current listener, so the wait below passes only once opening the gallery
        // installs a new one, not on a listener left from an earlier pick.
        OnResultCallbackListener<LocalMedia> before = SelectorProviders.getInstance().getSelectorConfig().onResultCallListener;
        clickAgain(form.binding.addIv);
        waitFor("gallery opened", () -> SelectorProviders.getInstance().getSelectorConfig().onResultCallListener != null
                && SelectorProviders.getInstance().getSelectorConfig().onResultCallListener != before);
        // A LocalMedia built from the file, with path and real path both set to its absolute path,
        // is handed to that listener as if chosen in the gallery.
        LocalMedia media = LocalMedia.create();
        media.setPath(file.getAbsolutePath());
        media.setRealPath(file.getAbsolutePath());
        media.setMimeType(mime);
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        // Idling lets the form handle the result before pick returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks a view whose clicks are throttled (one per second) after the throttle window. */
    private static void clickAgain(View v) {
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            // An interrupt becomes a test failure.
            throw new AssertionError(e);
        }
        v.performClick();
    }

    private static void SystemClockSleep(long ms) {
        // Moves the main looper's clock forward by ms and runs the tasks due in that span; under
        // Robolectric SystemClock follows this clock, and SystemClock is what the picker's check
        // reads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static File png(String name) throws IOException {
        // Writes a 30×20 PNG of one solid colour into the cache dir, replacing any earlier file of
        // that name.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap bm = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
            bm.eraseColor(0xFF3D7EEA);
            bm.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    private static File file(String name, int size) throws IOException {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        byte[] bytes = new byte[size];
        // Byte i is (i*31+7) truncated to a byte, so the content is not one repeated value: bytes
        // 0, 1 and 2 are 7, 38 and 69.
        for (int i = 0; i < size; i++) bytes[i] = (byte) (i * 31 + 7);
        Files.write(f.toPath(), bytes);
        return f;
    }

    /** Main-looper work, with the clock moving on (the screens post delayed steps), until the condition holds. */
    private static void waitFor(String what, BooleanSupplier condition) {
        // Each poll moves the looper 50 ms and then evaluates the condition; a RuntimeException
        // counts as not yet. How long polling goes on is up to TestSupport.idleUntil.
        TestSupport.idleUntil(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                return condition.getAsBoolean();
            } catch (RuntimeException e) {
                return false; // views not there yet
            }
        });
    }

    private static Intent started(String what) {
        // The one-element array carries the intent out of the lambda, which cannot assign a local
        // variable.
        Intent[] next = new Intent[1];
        waitFor(what, () -> (next[0] = TestSupport.nextStartedActivity()) != null);
        return next[0];
    }

    /** The list page of the given state ("0" 处理中, "1" 已完成). */
    private static FeedSuggessListFragment page(FragmentActivity tabs, String status) {
        FeedSuggessListFragment[] found = new FeedSuggessListFragment[1];
        // Looks for a FeedSuggessListFragment that has a view and whose moduleId argument equals
        // status; fragments without a view yet are skipped until a later poll.
        waitFor("page " + status, () -> {
            for (Fragment f : tabs.getSupportFragmentManager().getFragments()) {
                if (f instanceof FeedSuggessListFragment && f.getView() != null
                        && status.equals(f.requireArguments().getString("moduleId"))) {
                    found[0] = (FeedSuggessListFragment) f;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Files a complaint at the stand-in as the app's form would; returns its id. */
    private String fileComplaint(String type, String content, List<Map<String, String>> media) {
        Map<String, Object> body = new java.util.HashMap<>();
        body.put("complaintType", type);
        body.put("phoneNumber", phone);
        body.put("content", content);
        body.put("imageDataList", media);
        // post returns the data object re-encoded as JSON, which is parsed again here to read id.
        return (String) ((Map<?, ?>) new Gson().fromJson(post("/api/userComplaint/submit", new Gson().toJson(body)), Map.class)).get("id");
    }

    /** Uploads a file as the form does; returns the imageDataList entry for it. */
    private Map<String, String> upload(File f, String type) {
        // Sends a multipart body with a files part and a fileType field, plus the token header.
        // The stored url is the first element of data.list in the response.
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("files", f.getName(), RequestBody.create(MediaType.get("application/octet-stream"), f))
                .addFormDataPart("fileType", type).build();
        Request request = new Request.Builder().url(TestSupport.backend().baseUrl() + "/api/storage/upload/complaint")
                .header("token", token).post(body).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            Map<?, ?> envelope = new Gson().fromJson(response.body().string(), Map.class);
            String url = (String) ((List<?>) ((Map<?, ?>) envelope.get("data")).get("list")).get(0);
            Map<String, String> m = new java.util.HashMap<>();
            m.put("url", url);
            m.put("imageType", type);
            return m;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Calls the stand-in as the signed-in user; returns data as JSON text. */
    private String post(String path, String json) {
        Request.Builder b = new Request.Builder().url(TestSupport.backend().baseUrl() + path)
                .post(RequestBody.create(MediaType.get("application/json"), json));
        if (token != null) b.header("token", token);
        try (Response response = new OkHttpClient().newCall(b.build()).execute()) {
            Map<?, ?> envelope = new Gson().fromJson(response.body().string(), Map.class);
            // Gson reads JSON numbers as Double, hence 200.0; a mismatch fails with the path and
            // the server's message.
            assertEquals(path + " " + envelope.get("message"), 200.0, envelope.get("code"));
            return new Gson().toJson(envelope.get("data"));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static byte[] get(String url) {
        // A plain GET with no token header; callers compare the returned bytes.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return response.body().bytes();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Calls of this test's user to a path (whose body contains the given text). */
    private long count(String path, String... containing) {
        // Keeps requests whose path and token match this test's. If text is given, the body must
        // also contain it; only the first text is used.
        return state().requests().stream().filter(r -> path.equals(r.path) && token.equals(r.token)
                && (containing.length == 0 || r.body.contains(containing[0]))).count();
    }

    private static String text(TextView v) {
        // Returns null for a missing view instead of throwing.
        return v == null ? null : v.getText().toString();
    }

    private static String text(View root, int id) {
        // A missing id yields null through text(TextView); a view that is not a TextView makes the
        // cast throw.
        return text((TextView) root.findViewById(id));
    }

    /** The visible row that shows the given text. */
    private static View row(RecyclerView list, String shown) {
        // Searches only attached children, so rows scrolled out of view are not found. It returns
        // the list's direct child, not the inner text view.
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (find(child, v -> v instanceof TextView && shown.equals(text((TextView) v))) != null) return child;
        }
        return null;
    }

    private static View find(View v, Predicate<View> p) {
        // Depth-first, a view before its children; the first match wins.
        if (p.test(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View in = find(((ViewGroup) v).getChildAt(i), p);
                if (in != null) return in;
            }
        }
        return null;
    }
}
