/*
 * Drives the goods detail, SKU dialog, order confirmation, coupon picker and address picker
 * screens under Robolectric against an in-process backend, whose live state (users, orders,
 * coupons, addresses) and request log the assertions read and sometimes edit directly. Before each
 * test, setUp makes sure the shared user exists, signs in, sets credit status "3" with a large
 * limit, empties the coupons and makes sure there is an address. Screens are reached by routing
 * through ARouter and then launching whatever intent the app started next, so open, next and
 * nextIntent must follow the order in which the app starts activities. Waits poll a condition on
 * views or on the request log through TestSupport.idleUntil.
 */
package com.example.bodymain.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.backend.BackendState;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.adress.AdressActivity;
import com.example.bodymain.adress.adapter.AddressListAdapter;
import com.example.bodymain.databinding.BodyDialogGoodsDetailSkuBinding;
import com.example.bodymain.databinding.BodyItemDialogGoodsSkuRvListBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemCouponHkksyBinding;
import com.example.bodymain.dialog.GoodsDetailXzSkuDialog;
import com.example.bodymain.dialog.XxsuByStagesDialog;
import com.example.bodymain.dialog.YdAddBankDialog;
import com.example.bodymain.goods.homelist.rvmoudle.MoudleGoodsListActivity;
import com.example.bodymain.goods.homelist.rvmoudle.MoudleGoodsListAdapter;
import com.example.bodymain.order.activity.SureOrderActivity;
import com.example.bodymain.order.dialog.OrderSureYhqDialogCouponFragment;
import com.example.bodymain.order.dialog.OrderSureyhqDialog;
import com.example.hzl.TestSupport;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** D1-D3 (and D4's pick for an order): goods detail from a goods list, SKU and pay-later plan, confirming orders. */
@RunWith(RobolectricTestRunner.class)
public class GoodsJobsTest {
    /**
     * Every test in the class acts as this one user; setUp registers it only when the backend does
     * not know it yet.
     */
    private static final String PHONE = "13911110030";
    private static final String PASSWORD = "goods123";
    /**
     * Goods ids as the backend catalogue holds them; the tests depend on their names, prices,
     * stock and plan lengths, such as 1004 costing ¥259.
     */
    private static final String PHONE_GOODS = "1001", EARPHONES = "1002", AIR_FRYER = "1004";
    /**
     * Installment-preview endpoint; counting its recorded requests before and after a tap is how
     * the SKU tests tell that a fresh preview was asked for.
     */
    private static final String TEST_CALCULATE = "/api/goodsOrder/enjoyFirst/testCalculate";

    /**
     * Set anew in each setUp and sent as the "token" header by call for signed-in requests.
     */
    private String token;

    @BeforeClass
    public static void startBackend() {
        TestSupport.backend();
    }

    @Before
    public void setUp() {
        // Runs before each test because every screen here is opened through ARouter routes.
        TestSupport.resetARouter();
        if (state().user(PHONE) == null) {
            // Registration needs a code: the first request (verifyCodeType "1") makes the backend
            // issue one, and lastSmsCode reads it back for the register request.
            call(null, "/access/user/login/verify", "phoneNumber", PHONE, "verifyCodeType", "1");
            call(null, "/access/user/register", "phoneNumber", PHONE, "password", PASSWORD,
                    "verifyCode", state().lastSmsCode(PHONE));
        }
        token = TestSupport.signIn(PHONE, PASSWORD).getToken();
        BackendState.User u = state().user(PHONE);
        // Status "3" with a limit of 1000000 lets the pay-later button open the SKU dialog;
        // payLaterAsksForABankCardFirst... sets "2" to take the bank-card branch instead.
        u.creditStatus = "3";
        u.creditLimit = new BigDecimal("1000000");
        // Cleared so that amounts such as ¥259 due carry no discount; only
        // d3_choosingACouponChangesTheAmounts adds coupons, through giveCoupon.
        u.coupons.clear();
        // Saved with isDefault true, which the order page shows as the two-space "name  phone"
        // line.
        if (u.addresses.isEmpty()) {
            call(token, "/api/user/address/saveOrUpdate", "consignee", "李雷", "consigneeMobile", PHONE, "province", "浙江省",
                    "city", "杭州市", "region", "滨江区", "detailAddress", "网商路 599 号", "isDefault", true);
        }
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void d1_goodsListOpensDetailOfStandInGoods() {
        MoudleGoodsListActivity list = open("/activity/bodymain/MoudleGoodsListActivity?title=手机&&moduleId=1",
                MoudleGoodsListActivity.class);
        RecyclerView rv = list.binding.moudleGoodsRv;
        // Counts the goods adapter's own items, not the RecyclerView's total, which can include
        // load-state rows.
        TestSupport.idleUntil("goods list", () -> items(rv, MoudleGoodsListAdapter.class) > 0);
        // Tapping the first row must start GoodsDetailActivity; next asserts that class before
        // launching it.
        row(rv, 0).performClick();

        GoodsDetailActivity detail = next(GoodsDetailActivity.class);
        TestSupport.idleUntil("detail loaded", () -> detail.binding.spxqGoodName.getText().length() > 0);
        assertEquals("星耀 X5 智能手机 8+256G", detail.binding.spxqGoodName.getText().toString());
        assertEquals("¥2599", detail.binding.spxqGoodPrice.getText().toString());
        assertEquals(4, detail.binding.spxqGoodsFhzpbyshRv.getAdapter().getItemCount());
        assertEquals(2, detail.binding.tabLayout.getTabCount());
        assertEquals("商品详情", detail.binding.tabLayout.getTabAt(0).getText().toString());
        assertEquals("购买须知", detail.binding.tabLayout.getTabAt(1).getText().toString());
        assertEquals(View.VISIBLE, detail.binding.ljfkXxhfLayout.getVisibility());
        // Shows that the first list row was goods 1001: the detail request carried that id as a
        // quoted JSON string.
        assertTrue(calls("/api/goods/detail").get(0).body.contains("\"" + PHONE_GOODS + "\""));
    }

    @Test
    public void d2_skuAndQuantityShowThePayLaterPlan() {
        GoodsDetailActivity detail = openDetail(PHONE_GOODS);
        detail.binding.xxhfBuyBtn.performClick();
        GoodsDetailXzSkuDialog dialog = dialog(detail.getSupportFragmentManager(), "skudialog");
        BodyDialogGoodsDetailSkuBinding b = binding(dialog);
        // The dialog previews the default SKU on opening; waiting for its 6 stages keeps that
        // preview from being mistaken for the one the SKU pick asks for.
        TestSupport.idleUntil("first plan", () -> b.xhhffqDesSkudialog.getText().toString().equals("共6阶段"));

        // Property row 1 is the version and value 1 is 12+512G; the colour row is not touched.
        pickSku(b, 1, 1);   // 曜石黑 stays, 12+512G
        assertEquals("¥3199", b.goodpriceSkudialog.getText().toString());
        assertEquals("库存:20", b.kcTvSkuDialog.getText().toString());
        // Taken after the SKU pick, so awaitPlan waits for the preview that the quantity change
        // causes.
        int before = calls(TEST_CALCULATE).size();
        b.goodAddSkudialog.performClick();
        awaitPlan(b, before);
        // Quantity 2 at ¥3199 each: 2 × 3199 = 6398.
        assertEquals("¥6398", b.xxhfDesTvSkudialog.getText().toString());
        JsonObject sent = lastBody(TEST_CALCULATE);
        // The newest preview request carries both the picked SKU and the new quantity.
        assertEquals("10013", sent.get("skuId").getAsString());
        assertEquals("2", sent.get("number").getAsString());

        b.xhhffqDesSkudialog.performClick();
        // The stages dialog is a child of the SKU dialog, under "skuDialog" with a capital D, a
        // different tag from the parent's "skudialog".
        XxsuByStagesDialog stages = dialog(dialog.getChildFragmentManager(), "skuDialog");
        assertEquals(6, stages.binding.xxsuRv.getAdapter().getItemCount());
        assertTrue(stages.binding.topZjgTv.getText().toString().contains("6398"));
    }

    @Test
    public void d3_payNowOrderWithDefaultAddressOpensTheCashier() {
        SureOrderActivity sure = openSureOrder(AIR_FRYER, false);
        assertEquals("李雷  " + PHONE, sure.binding.namePhone.getText().toString());
        assertEquals("¥259", sure.binding.OrderDesTv.getText().toString());
        // No coupons, so the amount due equals the order amount.
        assertEquals("¥259", sure.binding.qkzfDesTv.getText().toString());
        assertEquals("包邮", sure.binding.yfDesTv.getText().toString());

        sure.binding.sureOrderLjxdTvBtn.performClick();
        // The cashier is not launched; only its intent is checked.
        Intent cashier = nextIntent("cashier");
        BackendState.Order o = lastOrder();
        // A pay-now order is recorded with type "0" and status 3, against "1" and 4 for the
        // pay-later order below.
        assertEquals("0", o.type);
        assertEquals(3, o.status);
        // compareTo ignores scale, so 259 and 259.00 compare equal where BigDecimal.equals would
        // not.
        assertEquals(0, new BigDecimal("259").compareTo(o.actualAmount));
        assertTrue(cashier.getComponent().getClassName().endsWith("CashierActivity"));
        assertTrue(cashier.getStringExtra(ARouter.RAW_URI).endsWith("?orderId=" + o.id));
    }

    @Test
    public void d3_payLaterOrderSendsTheLocationAndGoesToItsResultPage() {
        // Both providers are enabled and seeded with the same fix, so whichever one the order page
        // reads yields longitude 120.21 and latitude 30.19.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLongitude(120.21);
        here.setLatitude(30.19);
        for (String p : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            shadowOf(lm).setProviderEnabled(p, true);
            shadowOf(lm).setLastKnownLocation(p, here);
        }

        SureOrderActivity sure = openSureOrder(EARPHONES, true);
        assertEquals(View.VISIBLE, sure.binding.xxhfLayout.getVisibility());
        // The earphones' plan has 3 stages and a ¥499 total.
        TestSupport.idleUntil("plan", () -> "共3阶段".equals(sure.binding.xxhfLayoutXhhffqDes.getText().toString()));
        assertEquals("¥499", sure.binding.xxhfLayoutXxhfDesTv.getText().toString());

        // The first tap comes before the agreement box is ticked, so it must only toast.
        sure.binding.sureOrderLjxdTvBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请先阅读并同意协议", ShadowToast.getTextOfLatestToast());
        sure.binding.ivTickSureOrder.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        sleep(1100);   // the order button takes one tap a second
        sure.binding.sureOrderLjxdTvBtn.performClick();

        Intent result = nextIntent("result page");
        BackendState.Order o = lastOrder();
        assertEquals("1", o.type);
        assertEquals(4, o.status);
        assertEquals(3, o.plans.size());
        // The location reaches the order's userIp field as "longitude,latitude".
        assertEquals("120.21,30.19", o.userIp);
        // The result route carries the page address encoded in its "url" parameter; it is decoded
        // before comparing with the address built from the backend base URL, order id, order
        // number and payType=1.
        String url = Utils.decode(Uri.parse(result.getStringExtra(ARouter.RAW_URI)).getQueryParameter("url"));
        assertEquals(TestSupport.backend().baseUrl() + "/insert/pages/static/machineResult/machineResult?orderId=" + o.id
                + "&&orderNo=" + o.no + "&&payType=1", url);
    }

    @Test
    public void d3_choosingACouponChangesTheAmounts() {
        // Both thresholds (200 and 100) are met by the ¥259 fryer; the page applies the 30 coupon
        // first, so 259 − 30 = 229 is due.
        giveCoupon("满减30", "30", "200");
        giveCoupon("满减20", "20", "100");
        SureOrderActivity sure = openSureOrder(AIR_FRYER, false);
        assertEquals("-¥30", sure.binding.syyhqDesTv.getText().toString());
        assertEquals("¥229", sure.binding.qkzfDesTv.getText().toString());

        sure.binding.syCouponCon.performClick();
        OrderSureyhqDialog picker = dialog(sure.getSupportFragmentManager(), "hkyhqDialog");
        // Pages of the coupon dialog are told apart by their "type" argument; "可用" is the
        // usable-coupon page.
        OrderSureYhqDialogCouponFragment usable = page(picker, "可用");
        RecyclerView rv = usable.binding.couponRv;
        TestSupport.idleUntil("coupons", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        BodyItemFragmentMultitemCouponHkksyBinding twenty = holderBinding(rv, 1);
        assertEquals("满减20", twenty.couponTypeName.getText().toString());
        twenty.checkView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        usable.binding.bootomSureBtn.performClick();
        // With the 20 coupon chosen, 259 − 20 = 239.
        TestSupport.idleUntil("coupon applied", () -> "¥239".equals(sure.binding.qkzfDesTv.getText().toString()));
        assertEquals("-¥20", sure.binding.syyhqDesTv.getText().toString());

        sure.binding.sureOrderLjxdTvBtn.performClick();
        nextIntent("cashier");
        BackendState.Order o = lastOrder();
        // The placed order records the coupon the user chose, not the one applied first.
        assertEquals(0, new BigDecimal("20").compareTo(o.couponAmount));
        assertEquals(0, new BigDecimal("239").compareTo(o.actualAmount));
    }

    // ------------------------------------------------------------------ rules and branches

    @Test
    public void soldOutSkuCannotBeOrdered() {
        GoodsDetailActivity detail = openDetail(PHONE_GOODS);
        detail.binding.ljfkBuyBtn.performClick();
        GoodsDetailXzSkuDialog dialog = dialog(detail.getSupportFragmentManager(), "skudialog");
        BodyDialogGoodsDetailSkuBinding b = binding(dialog);
        // Row 0 of the outer list holds the colour values and row 1 the versions; this colour and
        // version together have no stock.
        BodyItemDialogGoodsSkuRvListBinding colours = holderBinding(b.skudialogListRv, 0);
        row(colours.skuItemRv, 1).performClick();   // 冰川蓝
        BodyItemDialogGoodsSkuRvListBinding versions = holderBinding(b.skudialogListRv, 1);
        row(versions.skuItemRv, 1).performClick();  // 12+512G: none left
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("库存:0", b.kcTvSkuDialog.getText().toString());

        b.bootomQdBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        // No confirm request named SKU 10014 and no activity was started, so the sold-out choice
        // stopped in the dialog.
        assertTrue(calls("/api/goodsOrder/payImmediately/confirm").stream().noneMatch(r -> r.body.contains("10014")));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void payLaterAsksForABankCardFirstWhenCreditIsNotBound() {
        // Status "2" makes the pay-later tap show the add-bank prompt and no SKU dialog.
        state().user(PHONE).creditStatus = "2";
        GoodsDetailActivity detail = openDetail(EARPHONES);
        detail.binding.xxhfBuyBtn.performClick();
        YdAddBankDialog prompt = dialog(detail.getSupportFragmentManager(), "ydaddbankDialog");
        assertNotNull(prompt);
        assertNull(detail.getSupportFragmentManager().findFragmentByTag("skudialog"));
    }

    @Test
    public void d4_orderWithoutDefaultAddressIsRefusedUntilOneIsPicked() {
        // Every address loses its default flag; the finally block sets it back on the first one,
        // because setUp adds an address only when there is none.
        for (Map<String, Object> a : state().user(PHONE).addresses) a.put("isDefault", false);
        try {
            SureOrderActivity sure = openSureOrder(AIR_FRYER, false);
            assertEquals(View.VISIBLE, sure.binding.noAdresslayout.getVisibility());
            // Counted first, to show that the refused tap created no order.
            int orders = state().ordersOf(PHONE).size();
            sure.binding.sureOrderLjxdTvBtn.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("请填写收货地址", ShadowToast.getTextOfLatestToast());
            assertEquals(orders, state().ordersOf(PHONE).size());

            sure.binding.noAdresslayout.performClick();
            Intent pick = nextIntent("address list");
            // The list opens in "order" mode, where tapping a row returns that address.
            assertTrue(pick.getStringExtra(ARouter.RAW_URI).endsWith("AdressActivity?title=order"));
            // Launched from the same intent so that intent can be handed back with the result
            // below.
            AdressActivity list = TestSupport.launch(AdressActivity.class, pick);
            RecyclerView rv = list.binding.addressRv;
            TestSupport.idleUntil("addresses", () -> items(rv, AddressListAdapter.class) > 0);
            row(rv, 0).performClick();
            assertTrue(list.isFinishing());
            // The finished list's result code and intent are delivered to the order page, as
            // onActivityResult would receive them.
            shadowOf(sure).receiveResult(pick, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.VISIBLE, sure.binding.haveAdresslayout.getVisibility());
            assertEquals("李雷  " + PHONE, sure.binding.namePhone.getText().toString());

            sleep(1100);   // the order button takes one tap a second
            sure.binding.sureOrderLjxdTvBtn.performClick();
            nextIntent("cashier");
            // The order was placed with the address picked from the list.
            assertEquals(state().user(PHONE).addresses.get(0).get("id"), lastOrder().address.get("id"));
        } finally {
            state().user(PHONE).addresses.get(0).put("isDefault", true);
        }
    }

    // ------------------------------------------------------------------ helpers

    private static BackendState state() {
        // Live backend state; tests change its fields directly, and the backend serves the changed
        // values.
        return TestSupport.backend().state();
    }

    /** POSTs a JSON body to the stand-in (as the signed-in user when a token is given) and expects code 200. */
    private static void call(String token, String path, Object... kv) {
        // kv alternates keys and values; an odd length fails at kv[i + 1]. LinkedHashMap keeps the
        // JSON fields in argument order.
        Map<String, Object> body = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) body.put((String) kv[i], kv[i + 1]);
        Request.Builder rb = new Request.Builder().url(TestSupport.backend().baseUrl() + path)
                .post(RequestBody.create(MediaType.get("application/json"), new Gson().toJson(body)));
        if (token != null) rb.header("token", token);
        // try-with-resources closes the response; an IOException becomes an AssertionError, so the
        // test fails instead of declaring a checked exception.
        try (Response response = new OkHttpClient().newCall(rb.build()).execute()) {
            JsonObject envelope = new Gson().fromJson(response.body().string(), JsonObject.class);
            // The message carries the path and the whole reply, so a failed setup request shows
            // what the backend said.
            assertEquals(path + " " + envelope, 200, envelope.get("code").getAsInt());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A goods coupon held by the user, as the stand-in keeps them. */
    private void giveCoupon(String name, String amount, String limit) {
        Map<String, Object> c = new LinkedHashMap<>();
        // The id comes from the name's hashCode, so two coupons with the same name would share an
        // id.
        c.put("id", "GC" + name.hashCode());
        c.put("couponType", "CASH");
        c.put("couponName", name);
        c.put("couponAmount", amount);
        c.put("limitedAmount", limit);
        c.put("couponContent", "满" + limit + "可用");
        c.put("couponsStatus", "UNUSED");
        c.put("validity", "30天内有效");
        // Valid from the start of today to 30 days ahead, so the coupon is current whenever the
        // test runs.
        c.put("validityPeriodStart", LocalDate.now() + " 00:00:00");
        c.put("validityPeriodEnd", LocalDate.now().plusDays(30) + " 23:59:59");
        // Amount with two decimals, e.g. "30" becomes "30.00".
        c.put("orderDiscountAmount", amount + ".00");
        state().user(PHONE).coupons.add(c);
    }

    private static List<BackendState.Recorded> calls(String path) {
        List<BackendState.Recorded> out = new java.util.ArrayList<>();
        // Exact path match, keeping the log's order, so the last element is the newest request.
        for (BackendState.Recorded r : state().requests()) if (r.path.equals(path)) out.add(r);
        return out;
    }

    private static JsonObject lastBody(String path) {
        List<BackendState.Recorded> c = calls(path);
        // Throws IndexOutOfBoundsException when nothing was recorded for the path.
        return new Gson().fromJson(c.get(c.size() - 1).body, JsonObject.class);
    }

    private static BackendState.Order lastOrder() {
        // Last order in the list ordersOf returns; an empty list throws.
        List<BackendState.Order> orders = state().ordersOf(PHONE);
        return orders.get(orders.size() - 1);
    }

    private static GoodsDetailActivity openDetail(String goodsId) {
        GoodsDetailActivity detail = open("/activity/bodymain/GoodsDetailActivity?goodId=" + goodsId, GoodsDetailActivity.class);
        TestSupport.idleUntil("detail loaded", () -> detail.binding.spxqGoodName.getText().length() > 0);
        // Also waits for the credit-status request, so a tap on the pay-later button sees the
        // user's status.
        TestSupport.idleUntil("first-money status", () -> !calls("/api/user/enjoyFirst/status").isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        return detail;
    }

    /** Goods detail -> buy button -> SKU dialog (first SKU) -> confirm: the order page the dialog opens. */
    private static SureOrderActivity openSureOrder(String goodsId, boolean payLater) {
        GoodsDetailActivity detail = openDetail(goodsId);
        // The pay-now button is taken from ljfkLayout when that layout is visible, otherwise
        // ljfkBuyBtn.
        View buy = payLater ? detail.binding.xxhfBuyBtn
                : detail.binding.ljfkLayout.getVisibility() == View.VISIBLE ? detail.binding.llfklayoutLjfkBuyBtn : detail.binding.ljfkBuyBtn;
        buy.performClick();
        GoodsDetailXzSkuDialog dialog = dialog(detail.getSupportFragmentManager(), "skudialog");
        // Confirms with whatever SKU the dialog preselects.
        binding(dialog).bootomQdBtn.performClick();
        return next(SureOrderActivity.class);
    }

    /** Taps a property value in the SKU dialog and waits for the installment preview it asks for. */
    private static void pickSku(BodyDialogGoodsDetailSkuBinding b, int property, int value) {
        // property selects a row of the outer list; value selects an entry in that row's inner
        // list.
        BodyItemDialogGoodsSkuRvListBinding row = holderBinding(b.skudialogListRv, property);
        int before = calls(TEST_CALCULATE).size();
        row(row.skuItemRv, value).performClick();
        awaitPlan(b, before);
    }

    private static void awaitPlan(BodyDialogGoodsDetailSkuBinding b, int callsBefore) {
        // Done only when a new preview request was recorded and the progress view is GONE again.
        TestSupport.idleUntil("installment preview", () -> calls(TEST_CALCULATE).size() > callsBefore
                && b.pro.getVisibility() == View.GONE);
    }

    private static <T extends Activity> T open(String route, Class<T> cls) {
        ARouterUtils.showActivity(route);
        return next(cls);
    }

    private static Intent nextIntent(String what) {
        // Waits until an activity start is queued, then TestSupport.nextStartedActivity takes it.
        TestSupport.idleUntil(what + " started",
                () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return TestSupport.nextStartedActivity();
    }

    private static <T extends Activity> T next(Class<T> cls) {
        Intent intent = nextIntent(cls.getSimpleName());
        // Fails on a different started class before anything is launched.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T activity = TestSupport.launch(cls, intent);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static <D extends DialogFragment> D dialog(FragmentManager fm, String tag) {
        // Requires a view as well as the fragment, so its binding is inflated; the unchecked cast
        // fails with ClassCastException at the caller if the type is wrong.
        TestSupport.idleUntil("dialog " + tag, () -> fm.findFragmentByTag(tag) != null && fm.findFragmentByTag(tag).getView() != null);
        return (D) fm.findFragmentByTag(tag);
    }

    private static BodyDialogGoodsDetailSkuBinding binding(GoodsDetailXzSkuDialog dialog) {
        return dialog.binding;
    }

    private static OrderSureYhqDialogCouponFragment page(OrderSureyhqDialog dialog, String type) {
        TestSupport.idleUntil("coupon page " + type, () -> {
            for (Fragment f : dialog.getChildFragmentManager().getFragments()) {
                // requireArguments throws for a child fragment without arguments.
                if (type.equals(f.requireArguments().getString("type")) && f.getView() != null) return true;
            }
            return false;
        });
        for (Fragment f : dialog.getChildFragmentManager().getFragments()) {
            if (type.equals(f.requireArguments().getString("type"))) return (OrderSureYhqDialogCouponFragment) f;
        }
        throw new AssertionError("no coupon page " + type);
    }

    /** Items of the list's own adapter (the RecyclerView may hold it inside a ConcatAdapter with load-state rows). */
    private static int items(RecyclerView rv, Class<?> adapterClass) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.Adapter<?> a = rv.getAdapter();
        // A lone adapter is wrapped in a one-element list; a null adapter gives a list holding
        // null, which matches nothing.
        List<? extends RecyclerView.Adapter<?>> all = a instanceof ConcatAdapter ? ((ConcatAdapter) a).getAdapters()
                : java.util.Collections.singletonList(a);
        for (RecyclerView.Adapter<?> x : all) {
            if (adapterClass.isInstance(x)) return ((BaseQuickAdapter<?, ?>) x).getItems().size();
        }
        // -1 when no adapter of that class is found, so a "> 0" wait keeps polling.
        return -1;
    }

    private static View row(RecyclerView rv, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        // Without a holder, the list is measured and laid out at 1080 × 4000 px so the rows that
        // fit get bound; a position beyond that still has no holder, and itemView throws
        // NullPointerException.
        if (rv.findViewHolderForAdapterPosition(position) == null) {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 4000);
        }
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    @SuppressWarnings("unchecked")
    private static <B extends ViewDataBinding> B holderBinding(RecyclerView rv, int position) {
        row(rv, position);
        // Only holders of the DataBindingHolder type carry a binding; the cast fails for any other
        // holder.
        return (B) ((DataBindingHolder<?>) rv.findViewHolderForAdapterPosition(position)).getBinding();
    }

    private static void sleep(long ms) {
        try {
            // A real wall-clock pause on the test thread; an interrupt turns into a test failure.
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
