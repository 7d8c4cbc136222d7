/*
 * Drives the coupon and repayment screens end to end under Robolectric, against an HTTP backend
 * started through TestSupport. Each test gets a freshly registered, signed-in user with one saved
 * address. Backend state comes from two sources: JSON posts made as that user, and direct edits to
 * the backend's in-memory BackendState. The app side is steered by clicking bound views and
 * waiting for fragments, dialogs and started activities to appear. The started() helper consumes
 * the next started activity, so helper calls must follow the order in which the app opens screens.
 */
package com.example.bodymain.coupons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter4.BaseQuickAdapter;

import com.example.backend.BackendState;
import com.example.base.jumptype.JumpToNext;
import com.example.base.jumptype.JumpTypeNextBean;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.UrlHelp;
import com.example.bodymain.R;
import com.example.bodymain.cashier.CashierActivity;
import com.example.bodymain.cashier.CashierPayEndActivity;
import com.example.bodymain.couponbystages.CouponBystagesActivity;
import com.example.bodymain.couponbystages.CouponBystagesHkActivity;
import com.example.bodymain.couponbystages.dialog.HkYhqDialogCouponFragment;
import com.example.bodymain.couponbystages.dialog.HkqrDialog;
import com.example.bodymain.couponbystages.dialog.HkyhqDialog;
import com.example.bodymain.dialog.ByStagesDetailDialog;
import com.example.bodymain.dialog.bean.ByStagesBeanForCashierData;
import com.example.bodymain.main.MainActivity;
import com.example.bodymain.order.activity.OrderDetailActivity;
import com.example.bodymain.order.activity.OrderTabActivity;
import com.example.hzl.TestSupport;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.math.BigDecimal;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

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
import org.robolectric.shadows.ShadowToast;

/** C1 my coupons, C2 pending repayment, C3 repaying with repayment coupons: a new signed-in user, state made at the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CouponJobsTest {
    private static final String PASSWORD = "abc123";
    /**
     * Static, so it is shared by every test in the run, and each setUp increments it to get a new
     * phone number. It is seeded from the clock, so separate runs usually start at different
     * numbers.
     */
    private static long phoneSeq = System.currentTimeMillis() % 100_000_000L;

    private String phone;
    /**
     * Stays null until setUp signs in, so the verify and register calls go out without a token
     * header. JUnit 4 makes a new instance for each test, so the token never carries over between
     * tests.
     */
    private String token;

    @BeforeClass
    public static void startBackend() {
        // The backend has to be reachable before any setUp posts to it.
        TestSupport.backend();
    }

    @Before
    public void setUp() {
        TestSupport.resetARouter();
        // Builds an 11-digit number with the prefix 137 and the counter modulo 10^8, zero-padded
        // to eight digits. For example, a counter of 12345677 becomes 12345678 and gives
        // 13712345678. A counter of 99999999 wraps to 0 and gives 13700000000.
        phone = String.format("137%08d", ++phoneSeq % 100_000_000L);
        // The verify request has to come first, because register reads the SMS code that the
        // backend recorded for this phone.
        api("/access/user/login/verify", "phoneNumber", phone, "verifyCodeType", "1");
        api("/access/user/register", "phoneNumber", phone, "password", PASSWORD, "verifyCode", state().lastSmsCode(phone));
        // The token is fetched only after registering; every later api() call sends it.
        token = TestSupport.signIn(phone, PASSWORD).getToken();
        // addressId() reads the first saved address, so each order helper depends on this call.
        api("/api/user/address/saveOrUpdate", "consignee", "张三", "consigneeMobile", phone, "province", "北京市",
                "city", "北京市", "region", "东城区", "detailAddress", "东华门街道1号", "isDefault", true);
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void c1CouponTabsShowTheCouponsByStatusAndUsingOneFollowsItsJump() {
        // Claiming two grades gives two cash coupons and two repay coupons, and paying one order
        // consumes the platinum cash coupon. After that, each of the three tabs should hold a
        // known subset.
        claimGradeCoupons("2");   // 黄金刮刮卡 (cash), 黄金还款券 (repay)
        claimGradeCoupons("3");   // 铂金满减券 (cash), 铂金还款券 (repay)
        payNowOrderWith(couponId("铂金满减券"));
        // Ends the gold repay coupon's validity yesterday. The expired-tab assertion below depends
        // on this.
        coupon("黄金还款券").put("validityPeriodEnd", LocalDate.now().minusDays(1) + " 23:59:59");

        CouponActivity page = openCoupons();
        assertEquals(Arrays.asList("未使用", "已使用", "已失效"), tabTitles(page));
        assertEquals(Arrays.asList("黄金刮刮卡", "铂金还款券"), names(tab(page, "未使用")));
        assertEquals(Arrays.asList("铂金满减券"), names(tab(page, "已使用")));
        assertEquals(Arrays.asList("黄金还款券"), names(tab(page, "已失效")));

        // a cash coupon asks first, then follows the stand-in's jump (to the home tab)
        CouponFragment unused = tab(page, "未使用");
        // ljsyTv is the per-row use button; for a cash coupon it opens a confirm dialog inside the
        // tab fragment.
        row(unused, "黄金刮刮卡").findViewById(R.id.ljsyTv).performClick();
        HkqrDialog confirm = dialog(unused.getChildFragmentManager(), "hkqrDialogqr");
        assertEquals("确定使用当前券？", confirm.binding.tvContent.getText().toString());
        confirm.binding.tvClickRight.performClick();
        Intent home = started(MainActivity.class);
        // The jump goes through ARouter, so the destination tab is read from the raw URI extra
        // rather than from the intent's component.
        assertTrue(home.getStringExtra(com.alibaba.android.arouter.launcher.ARouter.RAW_URI).contains("index=0"));
    }

    @Test
    public void c2PendingRepaymentShowsItsBillAndCancelsIt() {
        // Submitting a repayment for all three periods leaves a pending repay serial on the order.
        // That makes openRepayment land on the pending page, CouponBystagesActivity, instead of
        // the paying page.
        String orderId = repayingOrder();
        api("/api/orderRepay/submitRepay", "orderId", orderId, "repayPeriods", periods(1, 2, 3));

        CouponBystagesActivity pending = openRepayment(orderId, CouponBystagesActivity.class);
        assertEquals("等待支付", title(pending));
        // With no coupon applied, the paid amount and the total both show the full 499.
        assertEquals("499", pending.binding.sjfkMoneyTv.getText().toString());
        assertEquals("499", pending.binding.zjeMoneyTv.getText().toString());
        assertEquals(View.VISIBLE, pending.binding.orderDetailFkdjsTv.getVisibility());
        // The countdown text is filled in asynchronously, so the test waits for its prefix instead
        // of reading it at once.
        TestSupport.idleUntil("countdown", () -> pending.binding.orderDetailTopStatusDesTv.getText().toString().startsWith("请在"));
        layout(pending.binding.fkmxRv);
        // One payment-detail row for each submitted period: three.
        assertEquals(3, pending.binding.fkmxRv.getAdapter().getItemCount());

        pending.binding.bootomQxddBtn.performClick();
        HkqrDialog confirm = dialog(pending.getSupportFragmentManager(), "hkqrDialog");
        assertEquals("取消后无法恢复，优惠券可退回，确定继续操作吗？", confirm.binding.tvContent.getText().toString());
        // The cancel action is on the dialog's left button here.
        confirm.binding.clickLeft.performClick();
        TestSupport.idleUntil("cancelled", () -> "取消支付成功".equals(ShadowToast.getTextOfLatestToast()));
        // Advances the main looper clock by 600 ms after the toast, so that a close posted with a
        // delay up to that long has run before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(pending.isFinishing());
        // the stand-in no longer holds a pending serial for the order
        assertTrue(api("/api/orderRepay/repayPage", "orderId", orderId, "repayPeriods", periods(1))
                .getAsJsonObject("data").get("repaySerialNo").isJsonNull());
    }

    @Test
    public void c3RepayWithACouponLowersTheAmountWarnsOfTheUnusedOneAndPaysAtTheCashier() {
        // The bracketed amounts in these comments are the minimum a period must reach before the
        // coupon applies. A period of 166.33 passes 100 and 50, but not 200.
        claimGradeCoupons("2");   // 黄金还款券 10 (from 100)
        claimGradeCoupons("3");   // 铂金还款券 30 (from 200: more than a period's 166.33, so not usable)
        api("/api/activity/activityToReceiveExec", "taskId", "T1");   // 新人还款券 10 (from 50)
        // A bound card has to be present before the cashier's SMS payment step further down.
        bindCard();
        String orderId = repayingOrder();

        CouponBystagesHkActivity repay = openRepayment(orderId, CouponBystagesHkActivity.class);
        assertEquals("我要付款", title(repay));
        assertEquals("499", repay.binding.sjfkMoneyTv.getText().toString());
        // Period 0 offers two usable coupons, gold and newcomer; the platinum one is over its
        // threshold.
        assertEquals("2张可用", periodRow(repay, 0).getText().toString());

        HkyhqDialog picker = pickerOf(repay, 0);
        HkYhqDialogCouponFragment usable = couponPage(picker, "可用");
        TestSupport.idleUntil("tab counts", () -> tabTitles(picker).equals(Arrays.asList("可用(2)", "不可用(1)")));
        assertEquals(Arrays.asList("黄金还款券", "新人还款券"), names(usable));
        row(usable, "黄金还款券").findViewById(R.id.checkView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        usable.requireView().findViewById(R.id.bootom_sureBtn).performClick();
        // 499 minus the 10-yuan gold coupon on period 0 gives 489.
        TestSupport.idleUntil("amount lowered", () -> "489".equals(repay.binding.sjfkMoneyTv.getText().toString()));
        assertEquals("-¥10", periodRow(repay, 0).getText().toString());

        // 新人还款券 still fits periods 2 and 3: the page asks before paying
        repay.binding.bootomSureBtn.performClick();
        HkqrDialog warn = dialog(repay.getSupportFragmentManager(), "hkqrDialog");
        assertEquals("您当前有可用优惠券未使用，确认要直接支付嘛？", warn.binding.tvContent.getText().toString());
        // The left button of this warning means paying anyway.
        warn.binding.clickLeft.performClick();

        Intent cashierIntent = started(CashierActivity.class);
        // The repayment page hands its data to the cashier as a Serializable inside the ARouter
        // bundle. A non-null serial shows that the repayment was submitted before the cashier
        // opened.
        ByStagesBeanForCashierData forCashier = (ByStagesBeanForCashierData) cashierIntent.getBundleExtra(ARouterUtils.key_bundle)
                .getSerializable("forcashierData");
        assertNotNull(forCashier.getRepaySerialNo());
        CashierActivity cashier = TestSupport.launch(CashierActivity.class, cashierIntent);
        TestSupport.idleUntil("repay amount", () -> "¥489".equals(cashier.binding.xzfMoneyTv.getText().toString()));
        cashier.binding.btnNext.performClick();
        DialogFragment sms = dialog(cashier.getSupportFragmentManager(), "dxyzm");
        // The SMS code is the one the backend just recorded for this phone, typed on the dialog's
        // keypad.
        enterCode(sms, state().lastSmsCode(phone));

        CashierPayEndActivity end = TestSupport.launch(CashierPayEndActivity.class, started(CashierPayEndActivity.class));
        TestSupport.idleUntil("success page", () -> end.binding.payJgsuccessLayout.getVisibility() == View.VISIBLE);
        BackendState.Order o = state().order(orderId);
        // Reads the backend's own order record after payment: every plan row and the order status
        // must have moved to the values asserted.
        for (BackendState.Plan p : o.plans) assertEquals("2", p.status);
        assertEquals(9, o.status);
        assertEquals("USED", coupon("黄金还款券").get("couponsStatus"));
        // The newcomer coupon was only offered, never chosen, so it stays unused.
        assertEquals("UNUSED", coupon("新人还款券").get("couponsStatus"));
    }

    // ------------------------------------------------------------------ rules

    @Test
    public void repayCouponIsUsedWithoutAskingAndNeedsABill() {
        // With only a repay coupon and no order yet, tapping use must show the no-bill toast. It
        // must open neither a confirm dialog nor any activity.
        api("/api/activity/activityToReceiveExec", "taskId", "T1");
        CouponActivity page = openCoupons();
        CouponFragment unused = tab(page, "未使用");
        row(unused, "新人还款券").findViewById(R.id.ljsyTv).performClick();
        TestSupport.idleUntil("no bill", () -> "暂无可还款的账单".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(unused.getChildFragmentManager().findFragmentByTag("hkqrDialogqr"));
        assertNull(TestSupport.nextStartedActivity());

        repayingOrder();
        // The first page is finished, so the next openCoupons builds a fresh page that loads the
        // coupon state now that an order exists.
        page.finish();
        CouponFragment again = tab(openCoupons(), "未使用");
        row(again, "新人还款券").findViewById(R.id.ljsyTv).performClick();
        // Once a bill exists, the same tap goes straight to the order tabs.
        started(OrderTabActivity.class);
    }

    @Test
    public void aCouponChosenForOnePeriodIsNotOfferedForAnotherAndWithNoneLeftPayGoesStraightOn() {
        // The newcomer coupon is the user's only coupon. Choosing it for period 0 must leave
        // nothing usable for period 1.
        api("/api/activity/activityToReceiveExec", "taskId", "T1");   // the user's only coupon
        String orderId = repayingOrder();
        CouponBystagesHkActivity repay = openRepayment(orderId, CouponBystagesHkActivity.class);

        HkyhqDialog first = pickerOf(repay, 0);
        HkYhqDialogCouponFragment usable = couponPage(first, "可用");
        TestSupport.idleUntil("coupon listed", () -> names(usable).size() == 1);
        row(usable, "新人还款券").findViewById(R.id.checkView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        usable.requireView().findViewById(R.id.bootom_sureBtn).performClick();
        TestSupport.idleUntil("amount lowered", () -> "489".equals(repay.binding.sjfkMoneyTv.getText().toString()));

        HkyhqDialog second = pickerOf(repay, 1);
        // The coupon already chosen for period 0 is counted under the unusable tab for period 1,
        // which gives 可用(0) and 不可用(1).
        TestSupport.idleUntil("tab counts", () -> tabTitles(second).equals(Arrays.asList("可用(0)", "不可用(1)")));
        HkYhqDialogCouponFragment taken = couponPage(second, "不可用");
        assertEquals(Arrays.asList("新人还款券"), names(taken));
        // Dismissed without choosing, so period 1 keeps no coupon.
        second.dismissAllowingStateLoss();
        shadowOf(Looper.getMainLooper()).idle();

        repay.binding.bootomSureBtn.performClick();
        // With no usable coupon left, paying skips the warning dialog and starts the cashier at
        // once. The null check on the next line confirms no dialog was added.
        started(CashierActivity.class);
        assertNull(repay.getSupportFragmentManager().findFragmentByTag("hkqrDialog"));
        assertTrue(repay.isFinishing());
    }

    // ------------------------------------------------------------------ helpers: app side

    /** My coupons as the app's own jump ("coupon" entries of home and pop-ups) opens it. */
    private CouponActivity openCoupons() {
        // Goes through the same jump routing the app uses, with login required; the resulting
        // intent is then launched by hand.
        JumpTypeNextBean jump = new JumpTypeNextBean();
        jump.setJumpType("4");
        jump.setJumpUrl("coupon");
        jump.setNeedLogin(true);
        JumpToNext.next(jump);
        return TestSupport.launch(CouponActivity.class, started(CouponActivity.class));
    }

    /** The order detail's "立即支付" opens the plan dialog; its bottom button pays every open period. */
    private <T extends Activity> T openRepayment(String orderId, Class<T> cls) {
        // The detail page is reached through an ARouter path carrying the order id. Which class
        // the final page is, pending or paying, depends on the order's backend state; started()
        // fails the test if it differs from cls.
        ARouterUtils.showActivity("/activity/bodymain/OrderDetailActivity?orderId=" + orderId + "&&type=1");
        OrderDetailActivity detail = TestSupport.launch(OrderDetailActivity.class, started(OrderDetailActivity.class));
        // Lets the detail page finish loading the order before its pay button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        detail.binding.orderDetailBootomLjzfBtn.performClick();
        ByStagesDetailDialog plan = dialog(detail.getSupportFragmentManager(), "BuStagesDialog");
        plan.binding.bootomQbfqBtn.performClick();
        T page = TestSupport.launch(cls, started(cls));
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    /** The coupon text of a period row of the repayment page. */
    private static TextView periodRow(CouponBystagesHkActivity repay, int position) {
        // Lays the list out first; otherwise findViewHolderForAdapterPosition can return null
        // because no rows were bound.
        layout(repay.binding.fkmxRv);
        return repay.binding.fkmxRv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.hkyhqMoneyTv);
    }

    /** Taps a period's coupon text and returns the coupon picker it opens. */
    private static HkyhqDialog pickerOf(CouponBystagesHkActivity repay, int position) {
        periodRow(repay, position).performClick();
        // The dialog counts as ready only once its view exists and both tabs have been added;
        // before that, getChildFragmentManager pages may be missing.
        TestSupport.idleUntil("picker", () -> {
            HkyhqDialog d = (HkyhqDialog) repay.getSupportFragmentManager().findFragmentByTag("hkyhqDialog");
            return d != null && d.getView() != null && d.binding.tl.getTabCount() == 2;
        });
        return (HkyhqDialog) repay.getSupportFragmentManager().findFragmentByTag("hkyhqDialog");
    }

    /**
     * Polls the picker's child fragments until one whose "type" argument matches has created its
     * view. A one-slot array holds the result because the lambda can only capture effectively
     * final locals. If several fragments match, the last one found wins.
     */
    private static HkYhqDialogCouponFragment couponPage(HkyhqDialog picker, String type) {
        HkYhqDialogCouponFragment[] page = new HkYhqDialogCouponFragment[1];
        TestSupport.idleUntil("page " + type, () -> {
            for (Fragment f : picker.getChildFragmentManager().getFragments()) {
                if (f instanceof HkYhqDialogCouponFragment && type.equals(f.requireArguments().getString("type")) && f.getView() != null) {
                    page[0] = (HkYhqDialogCouponFragment) f;
                }
            }
            return page[0] != null;
        });
        return page[0];
    }

    /**
     * Same search as couponPage, but over the activity's fragments, matching the tab's "type"
     * argument.
     */
    private static CouponFragment tab(CouponActivity page, String type) {
        CouponFragment[] tab = new CouponFragment[1];
        TestSupport.idleUntil("tab " + type, () -> {
            for (Fragment f : page.getSupportFragmentManager().getFragments()) {
                if (f instanceof CouponFragment && type.equals(f.requireArguments().getString("type")) && f.getView() != null) {
                    tab[0] = (CouponFragment) f;
                }
            }
            return tab[0] != null;
        });
        return tab[0];
    }

    /** Coupon names shown by a list page once it has loaded (an empty page shows its placeholder). */
    private static List<String> names(Fragment page) {
        RecyclerView rv = page.requireView().findViewById(R.id.coupon_rv);
        SwipeRefreshLayout refresh = page.requireView().findViewById(R.id.swipe_refresh_layout);
        // Done means the refresh spinner has stopped and either the visible list's first adapter
        // inside the ConcatAdapter has items, or the empty placeholder is showing. A visible but
        // still empty list keeps waiting.
        TestSupport.idleUntil("list loaded", () -> !refresh.isRefreshing() && (rv.getVisibility() == View.VISIBLE
                ? ((BaseQuickAdapter<?, ?>) ((ConcatAdapter) rv.getAdapter()).getAdapters().get(0)).getItems().size() > 0
                : page.requireView().findViewById(R.id.include_empty).getVisibility() == View.VISIBLE));
        layout(rv);
        List<String> out = new ArrayList<>();
        // Only laid-out children are read, so rows beyond the 4000-pixel layout height would be
        // missed. Children without a name view are skipped, such as rows from the other adapters
        // in the ConcatAdapter.
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView name = rv.getChildAt(i).findViewById(R.id.couponTypeName);
            if (name != null) out.add(name.getText().toString());
        }
        return out;
    }

    /**
     * Waits until names() reports the row, then returns the row's root view so callers can find
     * buttons inside it. The AssertionError can only fire if the list changed between the wait and
     * the scan.
     */
    private static View row(Fragment page, String name) {
        RecyclerView rv = page.requireView().findViewById(R.id.coupon_rv);
        TestSupport.idleUntil("row " + name, () -> names(page).contains(name));
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView n = rv.getChildAt(i).findViewById(R.id.couponTypeName);
            if (n != null && name.equals(n.getText().toString())) return rv.getChildAt(i);
        }
        throw new AssertionError("no row " + name);
    }

    private static List<String> tabTitles(CouponActivity page) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < page.binding.tl.getTabCount(); i++) out.add(String.valueOf(page.binding.tl.getTabAt(i).getText()));
        return out;
    }

    private static List<String> tabTitles(HkyhqDialog picker) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < picker.binding.tl.getTabCount(); i++) out.add(String.valueOf(picker.binding.tl.getTabAt(i).getText()));
        return out;
    }

    /**
     * Runs pending main-looper work first, so adapter updates are applied, then forces an exact
     * 1080 by 4000 measure and layout. That makes the RecyclerView create child views without a
     * real window.
     */
    private static void layout(RecyclerView rv) {
        shadowOf(Looper.getMainLooper()).idle();
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
    }

    /**
     * The tag must exist and its view must be created before the dialog is returned. The cast is
     * unchecked, so a wrong expected type fails only at the caller's assignment.
     */
    @SuppressWarnings("unchecked")
    private static <D extends DialogFragment> D dialog(FragmentManager fm, String tag) {
        TestSupport.idleUntil("dialog " + tag, () -> fm.findFragmentByTag(tag) != null && fm.findFragmentByTag(tag).getView() != null);
        return (D) fm.findFragmentByTag(tag);
    }

    /**
     * Maps each character to its keypad button by subtracting '0', so '7' clicks btn_7. A
     * non-digit character would index outside the array. The complete button is pressed after the
     * last digit.
     */
    private static void enterCode(DialogFragment sms, String code) {
        View keypad = sms.requireView();
        int[] digits = {com.example.base.R.id.btn_0, com.example.base.R.id.btn_1, com.example.base.R.id.btn_2,
                com.example.base.R.id.btn_3, com.example.base.R.id.btn_4, com.example.base.R.id.btn_5,
                com.example.base.R.id.btn_6, com.example.base.R.id.btn_7, com.example.base.R.id.btn_8, com.example.base.R.id.btn_9};
        for (char c : code.toCharArray()) keypad.findViewById(digits[c - '0']).performClick();
        keypad.findViewById(com.example.base.R.id.btn_complete).performClick();
    }

    /** The next activity the app starts, which must be the given one. */
    private static Intent started(Class<?> cls) {
        // Removes the next started activity from Robolectric's queue while waiting for it, so each
        // started intent can be taken only once. The assertion compares fully qualified class
        // names.
        Intent[] next = new Intent[1];
        TestSupport.idleUntil(cls.getSimpleName() + " started", () -> (next[0] = TestSupport.nextStartedActivity()) != null);
        assertEquals(cls.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    private static String title(Activity activity) {
        // tv_title comes from the base module's shared title bar layout.
        return ((TextView) activity.findViewById(com.example.base.R.id.tv_title)).getText().toString();
    }

    // ------------------------------------------------------------------ helpers: stand-in side

    private static BackendState state() {
        return TestSupport.backend().state();
    }

    /**
     * Matches on couponName and returns the first match from the user's coupon list in
     * BackendState. A missing name fails the test.
     */
    private Map<String, Object> coupon(String name) {
        for (Map<String, Object> c : state().user(phone).coupons) if (name.equals(c.get("couponName"))) return c;
        throw new AssertionError("no coupon " + name);
    }

    private String couponId(String name) {
        return String.valueOf(coupon(name).get("id"));
    }

    /** A grade granted by the back office, then its coupons claimed as the member page does. */
    private void claimGradeCoupons(String gradeId) {
        // The grant is made directly in BackendState. Only member coupons tagged with this grade
        // id are claimed, through the same receive endpoint the member page calls. If none match,
        // an empty list is posted.
        state().grantMembership(phone, gradeId);
        List<Object> ids = new ArrayList<>();
        for (Map<String, Object> c : state().user(phone).memberCoupons) {
            if (gradeId.equals(c.get("scMemberGradeId"))) ids.add(c.get("drawDownRecordsId"));
        }
        api("/api/member/receiveCoupon", "userId", state().user(phone).id, "drawDownRecordsIdList", ids);
    }

    private String addressId() {
        return String.valueOf(state().user(phone).addresses.get(0).get("id"));
    }

    /**
     * Pays an immediate-pay order for one unit of goods 1001, using the first saved address and
     * the given user coupon id.
     */
    private void payNowOrderWith(String couponId) {
        api("/api/goodsOrder/payImmediately/submit", "goodsId", "1001", "skuPriceId", "10011", "number", "1",
                "addressId", addressId(), "userCouponId", couponId);
    }

    /** A pay-later order of earphones (499.00 over 3 months), signed, shipped and received: its plan is being repaid. */
    private String repayingOrder() {
        BackendState.User u = state().user(phone);
        // Credit is set directly on the backend's user record so that the pay-later submit below
        // is accepted.
        u.creditStatus = "3";
        u.creditLimit = new BigDecimal("50000");
        String orderId = api("/api/goodsOrder/enjoyFirst/submit", "goodsId", "1002", "skuPriceId", "10021", "number", "1",
                "addressId", addressId()).getAsJsonObject("data").get("orderId").getAsString();
        String orderNo = state().order(orderId).no;
        // The contract code is read only after smsSend, so validate gets the code this request
        // produced.
        api("/api/contract/smsSend", "orderNo", orderNo);
        api("/api/contract/validate", "orderNo", orderNo, "smsCode", state().lastSmsCode(phone));
        // shipOrder returns whether shipping succeeded; confirmReceive runs afterwards.
        assertTrue(state().shipOrder(orderId));
        api("/api/goodsOrder/confirmReceive", "orderId", orderId);
        assertEquals(8, state().order(orderId).status);
        return orderId;
    }

    /**
     * Each period number becomes a map with a string "period" value; for example, periods(1, 2)
     * gives [{period="1"}, {period="2"}].
     */
    private static List<Object> periods(int... periods) {
        List<Object> out = new ArrayList<>();
        for (int p : periods) {
            Map<String, Object> m = new HashMap<>();
            m.put("period", String.valueOf(p));
            out.add(m);
        }
        return out;
    }

    /**
     * Two signed steps: authorize returns the account id and trace number, and signing then
     * confirms them with the latest SMS code.
     */
    private void bindCard() {
        Map<String, Object> auth = new HashMap<>();
        auth.put("channelCode", "BAOFU");
        auth.put("bankCode", "ICBC");
        auth.put("bankAccountNo", "6222020000001111");
        auth.put("bankAccountUserName", "张三");
        auth.put("identifyAccountNo", "110101199003071234");
        auth.put("phoneNumber", phone);
        // The key list is built from auth before signed() adds "signature", so the signature field
        // never signs itself.
        JsonObject data = signed("/api/pay/payment/bank/account/signing/authorize", auth, auth.keySet().toArray(new String[0]))
                .getAsJsonObject("data");
        Map<String, Object> sign = new HashMap<>();
        sign.put("userBankAccountId", data.get("userBankAccountId").getAsString());
        sign.put("traceNo", data.get("traceNo").getAsString());
        sign.put("onePassword", state().lastSmsCode(phone));
        signed("/api/pay/payment/bank/account/signing", sign, "userBankAccountId", "traceNo", "onePassword");
    }

    private JsonObject signed(String path, Map<String, Object> body, String... keys) {
        // The TreeSet sorts the keys to be signed. The signature is computed over those keys first
        // and only then added to the body.
        body.put("signature", UrlHelp.getAppSign(body, new TreeSet<>(Arrays.asList(keys))));
        return post(path, body);
    }

    /** Posts a JSON body to the stand-in as the signed-in user; returns the envelope (code 200 expected). */
    private JsonObject api(String path, Object... kv) {
        Map<String, Object> body = new HashMap<>();
        // Reads the arguments as key, value pairs; a later duplicate key overwrites an earlier
        // one. An odd count fails on the missing value, and a non-String key fails the cast.
        for (int i = 0; i < kv.length; i += 2) body.put((String) kv[i], kv[i + 1]);
        return post(path, body);
    }

    private JsonObject post(String path, Map<String, Object> body) {
        Request.Builder request = new Request.Builder().url(TestSupport.backend().baseUrl() + path)
                .post(RequestBody.create(MediaType.get("application/json"), new Gson().toJson(body)));
        // Calls made before sign-in carry no token header.
        if (token != null) request.header("token", token);
        // A new client is built for each call. try-with-resources closes the response after its
        // body is read.
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            JsonObject envelope = new Gson().fromJson(response.body().string(), JsonObject.class);
            JsonElement code = envelope.get("code");
            // Any code other than 200 fails the test, and the message carries the path and the
            // whole envelope.
            assertEquals(path + " " + envelope, 200, code.getAsInt());
            return envelope;
        } catch (IOException e) {
            // A network failure becomes a test failure rather than a checked exception.
            throw new AssertionError(e);
        }
    }
}
