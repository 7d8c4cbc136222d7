/*
 * Robolectric tests for the money and member tab of the main screen, the membership change
 * history, the growth plan and the Mine tab. Each test runs against a new account registered at
 * the test backend in setUp. Set-up steps either call the backend directly over HTTP with the
 * account's token or edit its user record, so the data is shaped before the first screen opens.
 * Screens are reached through ARouter routes or bottom-tab selection, and private helpers find
 * nested fragments, list rows and headers, dialogs by tag, and route parameters. Assertions read
 * views, started intents, and the requests and coupons the backend recorded.
 */
package com.example.bodymain.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.backend.BackendState;
import com.example.base.bean.UserBean;
import com.example.base.view.MyBanner;
import com.example.bodymain.R;
import com.example.bodymain.dialog.MemberNewRenHuoDongHuoDeDialog;
import com.example.bodymain.dialog.NewRenHuoDongHuoDeDialog;
import com.example.bodymain.firstmoney.FirstMoneyFragment;
import com.example.bodymain.firstmoney_member.FirstmomeyMemberFragment;
import com.example.bodymain.main.MainActivity;
import com.example.bodymain.me.MeFragment;
import com.example.bodymain.member.dialog.MemberCjTeDialog;
import com.example.bodymain.member.dialog.PurchaseAMembershipDialog;
import com.example.hzl.TestSupport;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Map;
import java.util.function.Predicate;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** B1-B6: the money/member tab, first-money page, member centre, change history, growth plan and Mine tab. */
@RunWith(RobolectricTestRunner.class)
public class MemberJobsTest {

    /**
     * Password of every generated account, used for both register and sign-in.
     */
    private static final String PASSWORD = "abc123";
    /**
     * Phone of this test's own account, chosen in setUp.
     */
    private String phone;
    /**
     * Token of the signed-in account; post sends it as the token header and count uses it to keep
     * only this test's requests.
     */
    private String token;

    @BeforeClass
    public static void startBackend() {
        TestSupport.backend();
    }

    @Before
    public void setUp() {
        TestSupport.resetARouter();
        // every test works on its own new account, so what one test changes at the stand-in stays its own
        do {
            // The phone is 139 plus eight zero-padded random digits, e.g. 0.0000421 * 1e8 = 4210
            // gives 13900004210; the loop retries while the backend already has a user with that
            // phone.
            phone = "139" + String.format("%08d", (long) (Math.random() * 1e8));
        } while (state().user(phone) != null);
        // Asking for a verify code first makes the backend hold an SMS code for the phone, which
        // register then reads back through lastSmsCode; register needs that code, so this order is
        // required.
        post("/access/user/login/verify", "{\"phoneNumber\":\"" + phone + "\",\"verifyCodeType\":\"1\"}");
        post("/access/user/register", "{\"phoneNumber\":\"" + phone + "\",\"password\":\"" + PASSWORD
                + "\",\"verifyCode\":\"" + state().lastSmsCode(phone) + "\"}");
        // The token of the signed-in user is kept for direct backend calls and for filtering
        // requests.
        UserBean user = TestSupport.signIn(phone, PASSWORD);
        token = user.getToken();
    }

    // ------------------------------------------------------------------ jobs

    /** B1: the money tab holds the first-money page and the member page. */
    @Test
    public void moneyTabShowsBothPages() {
        MainActivity main = openMain();
        // Index 1 is the money tab; openTab returns once its host fragment is visible.
        FirstmomeyMemberFragment host = openTab(main, 1, FirstmomeyMemberFragment.class);
        TabLayout tl = host.requireView().findViewById(R.id.tl);
        assertEquals("买买金", tabTitle(tl, 0));
        assertEquals("会员", tabTitle(tl, 1));
        FirstMoneyFragment money = find(main, FirstMoneyFragment.class);
        // Index 1 reads the second sub-adapter of the list's ConcatAdapter, where the goods rows
        // are counted apart from the header.
        idleUntil("first-money goods", () -> rows(money.requireView().findViewById(R.id.body_firstmoney_goodsRv), 1) > 0);

        // Selecting the second tab must move the ViewPager to page 1, which is checked right after
        // the select call.
        tl.getTabAt(1).select();
        ViewPager vp = host.requireView().findViewById(R.id.vp);
        assertEquals(1, vp.getCurrentItem());
        MemberFragment member = find(main, MemberFragment.class);
        // The member banner must hold four grade cards once the grade data has loaded.
        idleUntil("grade cards", () -> banner(member) != null && banner(member).getItemCount() == 4);
    }

    /** B2: the header follows the credit status; claiming a done task's coupon shows the reward and adds the coupon. */
    @Test
    public void firstMoneyHeaderAndTaskCouponClaim() {
        MainActivity main = openMain();
        openTab(main, 1, FirstmomeyMemberFragment.class);
        FirstMoneyFragment money = find(main, FirstMoneyFragment.class);
        View header = header(money.requireView().findViewById(R.id.body_firstmoney_goodsRv));
        // A new account's header shows the status-0 label together with the claim button.
        idleUntil("status 0 header", () -> "预估可领买买金(元)".equals(text(header, R.id.xxjTv)));
        assertEquals(View.VISIBLE, header.findViewById(R.id.xxjlqbtnTv).getVisibility());

        RecyclerView tasks = header.findViewById(R.id.body_firstmoney_newrenhuodong_coupon_rv);
        idleUntil("task cards", () -> row(tasks, "完成注册") != null);
        // The registration task is already done for this account, so tapping its button claims the
        // coupon instead of sending the user elsewhere.
        row(tasks, "完成注册").findViewById(R.id.ljsyIv).performClick();
        idleUntil("reward dialog", () -> money.getChildFragmentManager().findFragmentByTag("newRenHuoDongHuoDeDialog") instanceof NewRenHuoDongHuoDeDialog);
        // The coupon is checked on the backend's user record, so the claim must have reached the
        // server, not just the screen.
        assertTrue(hasCoupon("新人还款券"));
    }

    /** B3: buying the member grade (agreement ticked) creates a member order and opens the cashier's member variant. */
    @Test
    public void memberCentreBuyOpensMemberCashier() {
        MemberFragment member = openMemberPage();
        View card = bannerCard(member, 0);
        // The card's button text only reads 购买 after the grade data has bound to it.
        idleUntil("buy button", () -> "购买".equals(text(card, R.id.tv_buy)));
        card.findViewById(R.id.tv_buy).performClick();
        idleUntil("purchase dialog", () -> dialog(member, "buyvipDialog") != null);
        View dialog = dialog(member, "buyvipDialog").requireView();
        assertEquals("¥19", text(dialog, R.id.tv_price));
        dialog.findViewById(R.id.btn_next).performClick(); // the agreement is not ticked yet: nothing is ordered
        // Runs the work already due, so any reaction to the tap without the agreement has happened
        // before the check.
        idleUntil("untaken tap", () -> true);
        // The pause must exceed the button's one-second limit, or the later tap would be swallowed
        // and the test would fail for a reason other than the one it checks.
        try {
            Thread.sleep(1100); // the button takes one tap a second
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // This user must have no member order yet, counted through the token filter in count.
        assertEquals(0, count("/api/member/createMemberOrder"));
        dialog.findViewById(R.id.iv_agreement).performClick();
        idleUntil("agreement ticked", () -> dialog.findViewById(R.id.iv_agreement).isSelected());
        // Drains intents started earlier, so idleUntilStarted returns the one the next tap causes.
        dropStarted();
        dialog.findViewById(R.id.btn_next).performClick();

        // The cashier gets its parameters inside the raw route URI, read back through extra.
        Intent cashier = idleUntilStarted("member cashier");
        assertEquals("com.example.bodymain.cashier.CashierActivity", cashier.getComponent().getClassName());
        assertEquals("yes", extra(cashier, "payMember"));
        assertEquals("19", extra(cashier, "totalPrice"));
        // The order number must begin with MO and the price must match the 19 shown in the dialog.
        assertTrue(extra(cashier, "orderNo").startsWith("MO"));
    }

    /** B4: the change history lists the stand-in's records and loads the next page at the end of the list. */
    @Test
    public void changeHistoryListsRecordsPastFirstPage() {
        // 25 grants give 25 history records, more than the first page of 20, so a full list needs
        // a second request.
        for (int i = 0; i < 25; i++) state().grantMembership(phone, "2");
        ARouter.getInstance().build("/activity/bodymain/MembershipChangeHistoryActivity").navigation();
        // ARouter only records the started intent here; the activity is launched from that intent
        // so it gets the route's own extras.
        MembershipChangeHistoryActivity history = TestSupport.launch(MembershipChangeHistoryActivity.class, TestSupport.nextStartedActivity());
        RecyclerView list = history.findViewById(R.id.recycler_view);
        idleUntil("first page", () -> rows(list, 0) == 20);
        // Scrolling to position 19, the last row of page one, is what asks for the next page.
        list.scrollToPosition(19);
        idleUntil("second page", () -> rows(list, 0) == 25);
        // The request body must ask for pageNum 2, so the five extra rows come from paging, not
        // from reloading the first page.
        assertTrue(state().requests().stream().anyMatch(r -> r.path.endsWith("getMemberOpenDetails") && r.body.contains("\"pageNum\":2")));
    }

    /** B5: the growth plan shows the grade ring from the stand-in, and its records page on. */
    @Test
    public void growthPlanShowsRingAndRecordsPageOn() {
        // 25 awards of 50 give 25 * 50 = 1250 growth, the value expected in the ring's
        // current-growth text.
        for (int i = 0; i < 25; i++) state().awardGrowth(phone, 50);
        ARouter.getInstance().build("/activity/bodymain/GrowthplanActivity").navigation();
        GrowthplanActivity plan = TestSupport.launch(GrowthplanActivity.class, TestSupport.nextStartedActivity());
        idleUntil("ring", () -> "1250".equals(text(plan.getWindow().getDecorView(), R.id.nowGrowTVDes)));
        assertEquals("大众会员", text(plan.getWindow().getDecorView(), R.id.GrowTV0));
        assertEquals("钻石会员", text(plan.getWindow().getDecorView(), R.id.GrowTV3));
        assertEquals("1750", text(plan.getWindow().getDecorView(), R.id.nowtoxiaTv));

        plan.findViewById(R.id.czzmxTv).performClick();
        Intent records = idleUntilStarted("growth records");
        // The growth records screen is launched from the intent its link started, so it keeps the
        // route's extras.
        GrowthplanMxActivity mx = TestSupport.launch(GrowthplanMxActivity.class, records);
        RecyclerView list = mx.findViewById(R.id.recycler_view);
        // Same paging rule as the change history: 20 rows first, 25 after scrolling to the end.
        idleUntil("first page", () -> rows(list, 0) == 20);
        list.scrollToPosition(19);
        idleUntil("second page", () -> rows(list, 0) == 25);
    }

    /** B6: the Mine tab shows the masked phone and order counts, and its tiles and menu entries open their screens. */
    @Test
    public void mineTabShowsPhoneOrdersAndMenu() {
        BackendState.User u = state().user(phone);
        // Editing the user record directly sets a usable credit status and limit before any screen
        // loads.
        u.creditStatus = "3";
        u.creditLimit = new BigDecimal("5000");
        // An address is saved first because each order needs its id; post returns the data field
        // as text, used here as that id.
        String address = post("/api/user/address/saveOrUpdate", "{\"consignee\":\"张三\",\"consigneeMobile\":\"" + phone
                + "\",\"province\":\"浙江省\",\"city\":\"杭州市\",\"region\":\"西湖区\",\"detailAddress\":\"文三路1号\",\"isDefault\":true}");
        // Two submitted orders should make the 待签约 tile show a count of 2.
        for (int i = 0; i < 2; i++) {
            post("/api/goodsOrder/enjoyFirst/submit", "{\"goodsId\":\"1002\",\"skuPriceId\":\"10021\",\"number\":\"1\",\"addressId\":\"" + address + "\"}");
        }
        state().inviteCampaign = false; // its banner picture lives on an outside host

        MainActivity main = openMain();
        MeFragment me = openTab(main, 3, MeFragment.class);
        View page = me.requireView();
        // Compared with the backend's own mask(), so the masking rule is not repeated in the test.
        assertEquals(u.mask(), text(page, R.id.body_mefragment_user_phone));
        RecyclerView tiles = page.findViewById(R.id.body_mefragment_mineorder_rv);
        idleUntil("order counts", () -> row(tiles, "待签约") != null && "2".equals(text(row(tiles, "待签约"), R.id.tv_subscript)));
        // 待发货 has no orders, so its count badge must be hidden.
        assertEquals(View.GONE, row(tiles, "待发货").findViewById(R.id.tv_subscript).getVisibility());
        row(tiles, "待签约").performClick();
        Intent orders = idleUntilStarted("orders");
        assertEquals("com.example.bodymain.order.activity.OrderTabActivity", orders.getComponent().getClassName());
        // Tapping the 待签约 tile must open the order tabs with tabPos 1.
        assertEquals("1", extra(orders, "tabPos"));

        RecyclerView menu = page.findViewById(R.id.recycler_view);
        // Each menu text is paired with the class its tap must start; the assertion's message
        // names the failing entry.
        String[][] entries = {{"投诉建议", "com.example.feedsuggess.activity.FeedSuggesTabActivity"},
                {"收货地址", "com.example.bodymain.adress.AdressActivity"}, {"银行卡", "com.example.bodymain.bank.BankActivity"},
                {"设置", "com.example.sign.setting.SetUpActivity"}, {"联系客服", "com.m7.imkfsdk.chat.ChatActivity"}};
        idleUntil("menu", () -> row(menu, "设置") != null);
        for (String[] entry : entries) {
            // Each started intent is consumed by idleUntilStarted before the next tap, so each
            // wait sees the intent of its own entry.
            row(menu, entry[0]).performClick();
            assertEquals(entry[0], entry[1], idleUntilStarted(entry[0]).getComponent().getClassName());
        }
    }

    // ------------------------------------------------------------------ rules and branches

    /** The host hands its own show to the page on screen: coming back to the money tab reloads the first-money page. */
    @Test
    public void moneyTabShownAgainReloadsThePageOnScreen() {
        MainActivity main = openMain();
        openTab(main, 1, FirstmomeyMemberFragment.class);
        FirstMoneyFragment money = find(main, FirstMoneyFragment.class);
        idleUntil("goods", () -> rows(money.requireView().findViewById(R.id.body_firstmoney_goodsRv), 1) > 0);
        // The count is read after the first load, so the wait below needs a request made when the
        // tab is shown again.
        long before = count("/api/goods/enjoyFirstGoodsPage");
        // Going to home and back hides and then re-shows the host; the new request must come from
        // the host handing its show to the page on screen.
        openTab(main, 0, com.example.bodymain.home.HomeFragment.class);
        openTab(main, 1, FirstmomeyMemberFragment.class);
        idleUntil("reload on show", () -> count("/api/goods/enjoyFirstGoodsPage") > before);
    }

    /** A usable credit shows the available amount and no button; an unfinished task sends the user to complete it. */
    @Test
    public void usableCreditHeaderAndUnfinishedTask() {
        BackendState.User u = state().user(phone);
        // Status 3 with a limit of 5000 should give the usable label, ¥5000 and no claim button.
        u.creditStatus = "3";
        u.creditLimit = new BigDecimal("5000");
        MainActivity main = openMain();
        openTab(main, 1, FirstmomeyMemberFragment.class);
        FirstMoneyFragment money = find(main, FirstMoneyFragment.class);
        View header = header(money.requireView().findViewById(R.id.body_firstmoney_goodsRv));
        idleUntil("status 3 header", () -> "买买金(可用)".equals(text(header, R.id.xxjTv)));
        assertEquals("¥5000", text(header, R.id.xxjNumberTv));
        assertEquals(View.GONE, header.findViewById(R.id.xxjlqbtnTv).getVisibility());

        RecyclerView tasks = header.findViewById(R.id.body_firstmoney_newrenhuodong_coupon_rv);
        idleUntil("task cards", () -> row(tasks, "绑定银行卡") != null);
        // Drains earlier intents so the next started one comes from the task tap.
        dropStarted();
        row(tasks, "绑定银行卡").findViewById(R.id.ljsyIv).performClick();
        assertEquals("com.example.bodymain.bank.BankActivity", idleUntilStarted("bank cards").getComponent().getClassName());
        // The unfinished bank-card task must lead to BankActivity without granting its coupon.
        assertFalse(hasCoupon("绑卡满减券"));
    }

    /** A member's scratch card: scratching it off claims the coupon and shows the reward. */
    @Test
    public void scratchCardClaimsItsCoupon() {
        // Granting grade 2 gives the account a held grade whose card offers coupons.
        state().grantMembership(phone, "2");
        MemberFragment member = openMemberPage();
        MyBanner<?, ?> banner = banner(member);
        banner.setCurrentItem(1); // swipe to the held grade's card
        RecyclerView coupons = header(member.requireView().findViewById(R.id.body_firstmoneymember_goodsRv)).findViewById(R.id.coupons_recycler_view);
        // The held grade is expected to show two coupon rows, with the scratch card first.
        idleUntil("grade coupons", () -> coupons.getChildCount() == 2);
        View scratchItem = coupons.getChildAt(0).findViewById(R.id.hyzxcj_list_rv_item);
        assertNotNull("the scratch card comes first", scratchItem);
        scratchItem.performClick();
        idleUntil("scratch dialog", () -> dialog(member, "membercjDialog") instanceof MemberCjTeDialog);
        View dialog = dialog(member, "membercjDialog").requireView();
        // Tapping the cover must hide it before the scratch gestures can reach the card.
        dialog.findViewById(R.id.ggkWGiV).performClick();
        idleUntil("cover lifted", () -> dialog.findViewById(R.id.ggkWGiV).getVisibility() == View.GONE);
        scratch(dialog.findViewById(R.id.scratchcardview));
        idleUntil("reward", () -> dialog(member, "membernewRenHuoDongHuoDeDialog") instanceof MemberNewRenHuoDongHuoDeDialog);
        // The scratched coupon must be recorded at the backend for this user.
        assertTrue(hasCoupon("黄金刮刮卡"));
    }

    // ------------------------------------------------------------------ helpers

    private static BackendState state() {
        return TestSupport.backend().state();
    }

    /**
     * Wraps TestSupport.idleUntil so that a RuntimeException in the condition, such as a
     * NullPointerException or ClassCastException while views are missing, counts as not yet and
     * the wait goes on until its timeout.
     */
    private static void idleUntil(String what, java.util.function.BooleanSupplier c) {
        TestSupport.idleUntil(what, () -> {
            try {
                return c.getAsBoolean();
            } catch (RuntimeException e) {
                return false; // views not there yet
            }
        });
    }

    /** Calls the stand-in as the signed-in user (set-up the app's own screens would do); returns data as text. */
    private String post(String path, String json) {
        // Posts JSON to the backend's base URL plus path; before sign-in the token is null and no
        // header is sent, as for verify and register.
        Request.Builder b = new Request.Builder().url(TestSupport.backend().baseUrl() + path)
                .post(RequestBody.create(MediaType.get("application/json"), json));
        if (token != null) b.header("token", token);
        try (Response response = new OkHttpClient().newCall(b.build()).execute()) {
            // Gson reads JSON numbers in an untyped Map as Double, which is why the code is
            // compared with 200.0.
            Map<?, ?> envelope = new com.google.gson.Gson().fromJson(response.body().string(), Map.class);
            assertEquals(path + " " + envelope.get("message"), 200.0, envelope.get("code"));
            return String.valueOf(envelope.get("data"));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private boolean hasCoupon(String name) {
        // Looks up couponName in the backend's coupon list for this user; false when nothing
        // matches.
        for (Map<String, Object> c : state().user(phone).coupons) if (name.equals(c.get("couponName"))) return true;
        return false;
    }

    /** Calls of this test's user to a path. */
    private long count(String path) {
        // Filters by exact path and this test's token, so requests made for other tests' accounts
        // in the backend's log are not counted.
        return state().requests().stream().filter(r -> path.equals(r.path) && token.equals(r.token)).count();
    }

    private static MainActivity openMain() {
        // The route records a started intent, which is launched directly; the wait ends when the
        // bottom menu has four items.
        ARouter.getInstance().build("/activity/bodymain/MainActivity").navigation();
        MainActivity main = TestSupport.launch(MainActivity.class, TestSupport.nextStartedActivity());
        idleUntil("tabs", () -> ((BottomNavigationView) main.findViewById(R.id.nav)).getMenu().size() == 4);
        return main;
    }

    /** Taps the bottom tab at index and waits for its page. */
    private static <T extends Fragment> T openTab(MainActivity main, int index, Class<T> page) {
        // Setting the selected id goes through the navigation listener like a tap; until the page
        // exists, find returns null and the wrapper treats the resulting exception as not yet.
        BottomNavigationView nav = main.findViewById(R.id.nav);
        nav.setSelectedItemId(nav.getMenu().getItem(index).getItemId()); // the tab tap
        idleUntil("tab " + index, () -> find(main, page).isVisible());
        return find(main, page);
    }

    private static MemberFragment openMemberPage() {
        MainActivity main = openMain();
        FirstmomeyMemberFragment host = openTab(main, 1, FirstmomeyMemberFragment.class);
        ((TabLayout) host.requireView().findViewById(R.id.tl)).getTabAt(1).select();
        MemberFragment member = find(main, MemberFragment.class);
        idleUntil("grade cards", () -> banner(member) != null && banner(member).getItemCount() == 4);
        return member;
    }

    private static <T extends Fragment> T find(FragmentActivity activity, Class<T> cls) {
        return find(activity.getSupportFragmentManager(), cls);
    }

    /**
     * Depth-first: returns the first fragment of the class whose view exists, and looks into child
     * managers only of added fragments; null when none matches.
     */
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> cls) {
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f) && f.getView() != null) return cls.cast(f);
            T in = f.isAdded() ? find(f.getChildFragmentManager(), cls) : null;
            if (in != null) return in;
        }
        return null;
    }

    private static Fragment dialog(Fragment host, String tag) {
        Fragment f = host.getChildFragmentManager().findFragmentByTag(tag);
        // The tagged child counts only once its view is created, so waits on it also wait for the
        // dialog's layout.
        return f != null && f.getView() != null ? f : null;
    }

    private static String tabTitle(TabLayout tl, int i) {
        // Tabs use a custom view, so the title is read from its tv_title.
        return text(tl.getTabAt(i).getCustomView(), R.id.tv_title);
    }

    private static String text(View root, int id) {
        TextView v = root.findViewById(id);
        // Returns null when no view has that id under root.
        return v == null ? null : v.getText().toString();
    }

    /** Rows of the list's adapter at index (0 = the page's own rows when there is no header). */
    private static int rows(RecyclerView list, int index) {
        RecyclerView.Adapter<?> a = list.getAdapter();
        // With a ConcatAdapter the index picks the sub-adapter, e.g. 1 for the rows after a header
        // adapter; with any other adapter the whole count is returned and index is ignored.
        return a instanceof ConcatAdapter ? ((ConcatAdapter) a).getAdapters().get(index).getItemCount() : a.getItemCount();
    }

    /** The header row (position 0) of a page list; the list is scrolled back to it first. */
    private static View header(RecyclerView list) {
        // Scrolling to 0 first gets the header bound, since findViewHolderForAdapterPosition
        // returns null for a position with no laid-out holder.
        list.scrollToPosition(0);
        idleUntil("header row", () -> list.findViewHolderForAdapterPosition(0) != null);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    /** The visible row that shows the given text. */
    private static View row(RecyclerView list, String shown) {
        // Only children currently attached are searched, so a row scrolled away gives null and
        // callers keep waiting.
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (contains(child, v -> v instanceof TextView && shown.equals(((TextView) v).getText().toString()))) return child;
        }
        return null;
    }

    private static boolean contains(View v, Predicate<View> p) {
        // Recursive: the view itself, then every descendant, until one passes the test.
        if (p.test(v)) return true;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (contains(g.getChildAt(i), p)) return true;
        }
        return false;
    }

    private static MyBanner<?, ?> banner(MemberFragment member) {
        RecyclerView goods = member.requireView().findViewById(R.id.body_firstmoneymember_goodsRv);
        RecyclerView.ViewHolder h = goods.findViewHolderForAdapterPosition(0);
        // Null until the member list has bound its header holder, which is why callers wait on it.
        return h == null ? null : h.itemView.findViewById(R.id.banner);
    }

    /** The grade card at position of the member banner. */
    private static View bannerCard(MemberFragment member, int position) {
        // The first child of a ViewPager2 is its inner RecyclerView, which gives the card holder
        // for an adapter position.
        RecyclerView pages = (RecyclerView) banner(member).getViewPager2().getChildAt(0);
        idleUntil("card " + position, () -> pages.findViewHolderForAdapterPosition(position) != null);
        return pages.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A query parameter of the route the screen was opened with (ARouter hands the whole route over). */
    private static String extra(Intent i, String key) {
        // ARouter puts the whole route in RAW_URI, so parameters are read from that URI's query.
        return android.net.Uri.parse(i.getStringExtra(ARouter.RAW_URI)).getQueryParameter(key);
    }

    private static void dropStarted() {
        // Loops until no started intent is left.
        while (TestSupport.nextStartedActivity() != null) {
            // screens asked for before the step under test
        }
    }

    private static Intent idleUntilStarted(String what) {
        Intent[] started = new Intent[1];
        // The assignment inside the condition keeps the first started intent once one appears.
        idleUntil(what, () -> (started[0] = TestSupport.nextStartedActivity()) != null);
        return started[0];
    }

    /** A finger rubbing the whole card, row by row. */
    private static void scratch(View card) {
        // The card needs a size before the gestures can cover it.
        idleUntil("card laid out", () -> card.getWidth() > 0 && card.getHeight() > 0);
        long t = SystemClock.uptimeMillis();
        card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // Rows are 4 px apart with a point every 8 px, and the direction alternates: (y / 4) % 2
        // sends y = 0 left to right and y = 4 right to left. All events share one timestamp.
        for (int y = 0; y <= card.getHeight(); y += 4) {
            for (int x = 0; x <= card.getWidth(); x += 8) {
                card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, (y / 4) % 2 == 0 ? x : card.getWidth() - x, y, 0));
            }
        }
        card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, card.getHeight(), 0));
    }
}
