/*
 * Drives the order screens end to end under Robolectric against the backend from TestSupport,
 * checking both what the screens show and what the backend records. Each test builds its orders
 * through the same HTTP endpoints the app calls, moving them to the wanted status by paying,
 * shipping, signing or confirming receipt. It then opens screens through their ARouter routes,
 * taps real views and waits on the main looper until the UI or the backend reaches the expected
 * state. The helpers share one pattern: poll with TestSupport.idleUntil, lay out RecyclerViews by
 * hand so view holders exist, and find dialogs by their fragment tags. setUp must run first,
 * because every helper that acts as the user relies on the token and default address it ensures.
 */
package com.example.bodymain.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.backend.BackendState;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.MyUtils;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListDaifkBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListDaiqyBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListDaishouhuoBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListFwzBinding;
import com.example.bodymain.dialog.ByStagesDetailDialog;
import com.example.bodymain.dialog.LeftRightDialog;
import com.example.bodymain.order.activity.OrderDetailActivity;
import com.example.bodymain.order.activity.OrderSHActivity;
import com.example.bodymain.order.activity.OrderSHDetailActivity;
import com.example.bodymain.order.activity.OrderTabActivity;
import com.example.bodymain.order.adapter.OrderTabRvListAdapter;
import com.example.bodymain.order.bean.OrderBean;
import com.example.bodymain.order.dialog.SelectedStringDialog;
import com.example.bodymain.order.fragment.OrderTabOrderListFragment;
import com.example.duanxinyz.paybankyzm.PayDxYzmDialog;
import com.example.hzl.TestSupport;
import com.example.qianyue.OrderCKpdfActivity;
import com.example.qianyue.OrderQianYueActivity;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** O1-O5: orders from the Mine tab's routes, their detail, after-sales, contract signing and the contract PDF. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {
    private static final String PHONE = "13911110010";
    private static final String PASSWORD = "order123";
    /**
     * Goods id and SKU id go together: the submit call sends both, and each SKU belongs to the
     * goods id declared beside it.
     */
    private static final String PHONE_GOODS = "1002", SKU_PHONE = "10021";
    /**
     * A virtual item; the card-secret tests use it because its detail page has the secret section
     * the physical item lacks.
     */
    private static final String VIRTUAL_GOODS = "1005", SKU_VIRTUAL = "10051";

    /**
     * Refreshed in each setUp by a fresh sign-in, so every test acts with a current session.
     */
    private String token;

    @BeforeClass
    public static void startBackend() {
        // Started once for the class; orders, users and codes placed by one test stay visible to
        // later ones.
        TestSupport.backend();
    }

    @Before
    public void setUp() {
        // Resetting ARouter before each test keeps a previous test's routing from leaking into
        // this one.
        TestSupport.resetARouter();
        // The user is registered only once per backend; later tests find it and skip the sign-up
        // steps.
        if (state().user(PHONE) == null) {
            // The order matters: each step reads the code the previous request generated, image
            // code first, then SMS code, then register.
            call(null, "/access/user/login/imgVerify", "phoneNumber", PHONE);
            call(null, "/access/user/login/verify", "phoneNumber", PHONE, "verifyCodeType", "1",
                    "imgCode", state().lastImageCode(PHONE));
            call(null, "/access/user/register", "phoneNumber", PHONE, "password", PASSWORD,
                    "verifyCode", state().lastSmsCode(PHONE));
        }
        // Signing in every time gives this test its own token even when the user already existed.
        token = TestSupport.signIn(PHONE, PASSWORD).getToken();
        // placeOrder takes the user's first address, so at least one must exist before any order
        // is placed.
        if (state().user(PHONE).addresses.isEmpty()) {
            call(token, "/api/user/address/saveOrUpdate", "consignee", "王五", "consigneeMobile", PHONE,
                    "province", "浙江省", "city", "杭州市", "region", "西湖区", "detailAddress", "文三路 100 号", "isDefault", true);
        }
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void o1_listShowsOrdersAndCancelsAndConfirmsReceipt() {
        // One order stays unpaid; the other is paid and shipped so the list shows a to-pay row and
        // a to-receive row, each with its own row layout.
        String pending = placeOrder(PHONE_GOODS, SKU_PHONE, false);
        String shipped = placeOrder(PHONE_GOODS, SKU_PHONE, false);
        pay(shipped);
        assertTrue(state().shipOrder(shipped));

        OrderTabActivity list = open("/activity/bodymain/OrderTabActivity?tabPos=0&title=全部", OrderTabActivity.class);
        // The type argument must match the layout the list uses for that status, since row() casts
        // without checking.
        BodyItemFragmentMultitemOrderTabListDaifkBinding toPay = row(list, pending);
        assertEquals("待付款", toPay.orderListStatusDesTv.getText().toString());
        assertTrue(toPay.orderListDaifkljfkBtn.getText().toString().startsWith("立即付款("));
        BodyItemFragmentMultitemOrderTabListDaishouhuoBinding toReceive = row(list, shipped);
        assertEquals("待收货", toReceive.orderListStatusDesTv.getText().toString());

        toPay.orderListDaifkqxBtn.performClick();
        // The cancel tap opens a confirmation dialog on the list fragment's child manager;
        // confirming sends the cancel request.
        confirm(listFragment(list).getChildFragmentManager(), "qxdd");
        // The backend is checked first, then the list, because the list only changes after it
        // reloads from the server.
        TestSupport.idleUntil("order cancelled", () -> state().order(pending).status == 10);
        TestSupport.idleUntil("list reloaded", () -> "已取消".equals(statusText(list, pending)));

        // The row is looked up again because the list reloaded after cancelling, so a binding
        // taken earlier may no longer show this order.
        this.<BodyItemFragmentMultitemOrderTabListDaishouhuoBinding>row(list, shipped).orderListQrshBtn.performClick();
        confirm(listFragment(list).getChildFragmentManager(), "qrsh");
        TestSupport.idleUntil("receipt confirmed", () -> state().order(shipped).status == 13);
        assertNotNull(state().order(shipped).confirmTime);
    }

    /**
     * Waits on the order number field because the detail loads over the network, and later fields
     * are only meaningful once it is filled.
     */
    @Test
    public void o2_detailShowsAmountsAndPaymentCountdown() {
        String id = placeOrder(PHONE_GOODS, SKU_PHONE, false);
        BackendState.Order o = state().order(id);

        OrderDetailActivity detail = open("/activity/bodymain/OrderDetailActivity?orderId=" + id + "&&type=0", OrderDetailActivity.class);
        TestSupport.idleUntil("detail loaded", () -> o.no.equals(detail.binding.orderDetailDdbhDesTv.getText().toString()));
        assertEquals("待付款", detail.binding.orderDetailTopStatusTv.getText().toString());
        assertEquals("需付款", detail.binding.orderDetailSfkfTv.getText().toString());
        // Expected amounts are formatted with the app's own priceFormat, so the test follows
        // whatever rounding that helper applies.
        assertEquals("¥" + MyUtils.priceFormat(o.actualAmount.toPlainString()), detail.binding.orderDetailSfkDesTv.getText().toString());
        assertEquals("¥" + MyUtils.priceFormat(o.totalAmount.toPlainString()), detail.binding.orderDetailOrderDesTv.getText().toString());
        // The pattern accepts a countdown still at its starting minute or one that has already
        // ticked into the next lower minute, since polling may take time.
        TestSupport.idleUntil("countdown", () -> detail.binding.orderDetailFkdjsTv.getText().toString().matches("\\((29|30):\\d\\d\\)"));
        assertEquals(View.VISIBLE, detail.binding.orderDetailFkdjsTv.getVisibility());
        assertEquals(View.VISIBLE, detail.binding.orderDetailBootomQxddBtn.getVisibility());
    }

    /**
     * The order is paid, shipped and received through the API first, because the after-sales
     * button only appears for a received order.
     */
    @Test
    public void o3_afterSalesWithReasonAndPhotoThenItsDetail() throws IOException {
        String id = placeOrder(PHONE_GOODS, SKU_PHONE, false);
        pay(id);
        state().shipOrder(id);
        call(token, "/api/goodsOrder/confirmReceive", "orderId", id);
        // The same record object is read again after the UI acts, so these assertions rely on the
        // backend handing out its live record.
        BackendState.Order o = state().order(id);

        OrderDetailActivity detail = open("/activity/bodymain/OrderDetailActivity?orderId=" + id + "&&type=0", OrderDetailActivity.class);
        TestSupport.idleUntil("after-sales button", () -> detail.binding.sqshBtnLayout.getVisibility() == View.VISIBLE);
        detail.binding.sqshBtnLayout.performClick();
        OrderSHActivity apply = next(OrderSHActivity.class);
        assertEquals("云听 Pro 降噪耳机", apply.binding.tvGoodsTitle.getText().toString());
        // Next stays disabled until a reason has been picked.
        assertFalse(apply.binding.btnNext.isEnabled());

        TestSupport.idleUntil("reasons", () -> apply.viewModel.mAfterSalesReasonList != null);
        // Tapping this option sets the after-sales type; the backend later records it as REFUND.
        apply.binding.tkTv.performClick();
        apply.binding.clRefundReason.performClick();
        SelectedStringDialog reasons = dialog(apply.getSupportFragmentManager(), "mAfterSalesReasonList");
        RecyclerView rv = reasons.binding.recyclerView;
        layout(rv);
        // Position 2 of the reason list is expected to hold the reason asserted below; another
        // order in the backend's list would change which text is picked.
        rv.findViewHolderForAdapterPosition(2).itemView.performClick();
        TestSupport.idleUntil("reason chosen", () -> apply.binding.btnNext.isEnabled());
        assertEquals("不想要了", apply.binding.tvRefundReason.getText().toString());

        layout(apply.binding.recyclerView);
        // Main-looper time is advanced so the picker's slot accepts the tap that follows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the picker ignores taps in its first 600 ms
        apply.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_content).performClick();
        pickPhoto(apply);
        // The grid grows to two items once the uploaded photo is added, which is the signal that
        // the upload finished.
        TestSupport.idleUntil("photo uploaded", () -> apply.binding.recyclerView.getAdapter().getItemCount() == 2);
        apply.binding.etLegend.setText("尺寸不合适");
        apply.binding.btnNext.performClick();
        // The apply screen finishing is the sign the submission succeeded.
        TestSupport.idleUntil("applied", apply::isFinishing);
        assertEquals(15, o.status);
        assertEquals("REFUND", o.afterSales.get("afterSalesType"));
        assertEquals("不想要了", o.afterSales.get("applyReason"));
        assertTrue(String.valueOf(o.afterSales.get("images")).contains("/files/"));

        // The after-sales detail is opened by order number, not order id.
        OrderSHDetailActivity sh = open("/activity/bodymain/OrderSHDetailActivity?orderNo=" + o.no, OrderSHDetailActivity.class);
        TestSupport.idleUntil("after-sales detail", () -> "不想要了".equals(sh.binding.orderDetailSqyyDesTv.getText().toString()));
        assertEquals("申请退款", sh.binding.orderDetailSqshDesTv.getText().toString());
        assertEquals("审核中…", sh.binding.orderDetailTopStatusTv.getText().toString());
    }

    @Test
    public void o4_signContractWithSmsCodeFromTheList() {
        // A pay-later order lands in status 4 here, the status the signing tab lists.
        String id = placeOrder(PHONE_GOODS, SKU_PHONE, true);
        BackendState.Order o = state().order(id);
        assertEquals(4, o.status);

        OrderTabActivity list = open("/activity/bodymain/OrderTabActivity?tabPos=1&title=待签约", OrderTabActivity.class);
        this.<BodyItemFragmentMultitemOrderTabListDaiqyBinding>row(list, id).orderListDqyqqyBtn.performClick();
        OrderQianYueActivity sign = next(OrderQianYueActivity.class);
        assertEquals(View.VISIBLE, sign.binding.btnNext.getVisibility());

        sign.binding.btnNext.performClick();
        PayDxYzmDialog codeDialog = dialog(sign.getSupportFragmentManager(), "dxyzm");
        // The code is read only after the dialog is shown, since showing it is what triggers the
        // SMS code.
        String code = state().lastSmsCode(PHONE);
        // A wrong code goes first so the test can show the status holds until a valid code
        // arrives.
        typeCode(codeDialog, wrong(code));
        TestSupport.idleUntil("wrong code refused", () -> "验证码错误或已失效".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(4, o.status);

        // Six deletes clear the wrong code, which has the same length as the real code, as long as
        // that length is six digits or fewer.
        for (int i = 0; i < 6; i++) codeDialog.requireView().findViewById(com.example.base.R.id.btn_del).performClick();
        typeCode(codeDialog, code);
        TestSupport.idleUntil("signed", () -> o.status == 6);
        assertTrue(o.contractSigned);
        TestSupport.idleUntil("result page", sign::isFinishing);
        Intent result = TestSupport.nextStartedActivity();
        // The result page is reached through an encoded URL inside the route, so the check looks
        // for the encoded form in the raw URI.
        String page = UrlHelp.getBsseUrl() + "/insert/pages/static/signResult/signResult?orderNo=" + o.no;
        assertTrue(result.getStringExtra(ARouter.RAW_URI).contains(Utils.encode(page)));
    }

    @Test
    public void o5_contractPdfFromTheDetailAgreements() {
        // The contract is signed over the API so the detail shows the agreements row without going
        // through the signing screen.
        String id = placeOrder(PHONE_GOODS, SKU_PHONE, true);
        BackendState.Order o = state().order(id);
        call(token, "/api/contract/smsSend", "orderNo", o.no);
        call(token, "/api/contract/validate", "orderNo", o.no, "smsCode", state().lastSmsCode(PHONE));
        assertEquals(6, o.status);

        OrderDetailActivity detail = open("/activity/bodymain/OrderDetailActivity?orderId=" + id + "&&type=1", OrderDetailActivity.class);
        TestSupport.idleUntil("agreements row", () -> detail.binding.orderDetailXgxyDesTv.getVisibility() == View.VISIBLE);
        detail.binding.orderDetailXgxyDesTv.performClick();
        OrderCKpdfActivity pdf = next(OrderCKpdfActivity.class);
        // A one-page document proves the PDF was fetched and parsed; the error panel must stay
        // hidden.
        TestSupport.idleUntil("pdf loaded", () -> pdf.binding.pdfView.getPageCount() == 1);
        assertEquals(View.GONE, pdf.binding.wjshCon.getVisibility());
    }

    // ------------------------------------------------------------------ rules

    @Test
    public void listTabsAndPayTypeFilterSelectOrders() {
        // One pay-later order waiting to sign and one paid order waiting to ship, so each filter
        // has an order of its own to find.
        String toSign = placeOrder(PHONE_GOODS, SKU_PHONE, true);
        String toShip = placeOrder(PHONE_GOODS, SKU_PHONE, false);
        pay(toShip);

        OrderTabActivity shipTab = open("/activity/bodymain/OrderTabActivity?tabPos=2", OrderTabActivity.class);
        TestSupport.idleUntil("to-ship tab", () -> items(shipTab).stream().anyMatch(b -> b.getOrderId().equals(toShip)));
        // Every row on tab 2 must carry status 6, not just the order placed here.
        assertTrue(items(shipTab).stream().allMatch(b -> "6".equals(b.getStatus())));

        // sxType=1 selects pay-later orders, whose type field is "1"; the filter toggle then
        // switches to type "0".
        OrderTabActivity payLater = open("/activity/bodymain/OrderTabActivity?tabPos=0&&sxType=1", OrderTabActivity.class);
        TestSupport.idleUntil("pay-later filter", () -> items(payLater).stream().anyMatch(b -> b.getOrderId().equals(toSign)));
        assertTrue(items(payLater).stream().allMatch(b -> "1".equals(b.getType())));
        payLater.binding.qefkTv.performClick();
        TestSupport.idleUntil("pay-now filter", () -> items(payLater).stream().anyMatch(b -> b.getOrderId().equals(toShip)));
        assertTrue(items(payLater).stream().allMatch(b -> "0".equals(b.getType())));
    }

    /**
     * The card secret needs a paid virtual order; the section stays hidden until the SMS code is
     * entered.
     */
    @Test
    public void cardSecretIsShownOnlyAfterItsSmsCode() {
        String id = placeOrder(VIRTUAL_GOODS, SKU_VIRTUAL, false);
        pay(id);
        BackendState.Order o = state().order(id);

        OrderDetailActivity detail = open("/activity/bodymain/OrderDetailActivity?orderId=" + id + "&&type=0", OrderDetailActivity.class);
        TestSupport.idleUntil("view card button", () -> detail.binding.jdkmLayoutLjck.getVisibility() == View.VISIBLE);
        detail.binding.orderDetailJdkkmZhMmLjckTv.performClick();
        PayDxYzmDialog codeDialog = dialog(detail.getSupportFragmentManager(), "dxyzm");
        assertEquals(View.GONE, detail.binding.jdkmLayout.getVisibility());
        typeCode(codeDialog, state().lastSmsCode(PHONE));
        TestSupport.idleUntil("card shown", () -> detail.binding.jdkmLayout.getVisibility() == View.VISIBLE);
        assertTrue(o.secretUnlocked);
        RecyclerView cards = detail.binding.xnkkmRv;
        // The outer list must be laid out before its first holder exists, and the inner list needs
        // its own layout pass before it reports items.
        layout(cards);
        RecyclerView lines = ((DataBindingHolder<?>) cards.findViewHolderForAdapterPosition(0)).getBinding().getRoot()
                .findViewById(R.id.xnkkm_rv_rv);
        layout(lines);
        assertEquals(3, lines.getAdapter().getItemCount());
    }

    /**
     * Once the contract is signed, the view button opens the confirmation signing screen here
     * instead of the SMS dialog the pay-now order gets.
     */
    @Test
    public void payLaterCardSecretIsBehindItsConfirmationSigning() {
        String id = placeOrder(VIRTUAL_GOODS, SKU_VIRTUAL, true);
        BackendState.Order o = state().order(id);
        call(token, "/api/contract/smsSend", "orderNo", o.no);
        call(token, "/api/contract/validate", "orderNo", o.no, "smsCode", state().lastSmsCode(PHONE));

        OrderDetailActivity detail = open("/activity/bodymain/OrderDetailActivity?orderId=" + id + "&&type=1", OrderDetailActivity.class);
        TestSupport.idleUntil("view card button", () -> detail.binding.jdkmLayoutLjck.getVisibility() == View.VISIBLE);
        detail.binding.orderDetailJdkkmZhMmLjckTv.performClick();
        OrderQianYueActivity confirmation = next(OrderQianYueActivity.class);
        assertEquals("立即签署", confirmation.binding.btnNext.getText().toString());
        confirmation.binding.btnNext.performClick();
        PayDxYzmDialog codeDialog = dialog(confirmation.getSupportFragmentManager(), "dxyzm");
        assertEquals("输入短信验证码完成签署", codeDialog.binding.tvTitle.getText().toString());
        typeCode(codeDialog, state().lastSmsCode(PHONE));
        // secretUnlocked on the backend is the outcome checked, not a field on screen.
        TestSupport.idleUntil("confirmation signed", () -> o.secretUnlocked);
        TestSupport.idleUntil("result page", confirmation::isFinishing);
        String page = UrlHelp.getBsseUrl() + "/insert/pages/static/virtualResult/virtualResult?orderNo=" + o.no;
        assertTrue(TestSupport.nextStartedActivity().getStringExtra(ARouter.RAW_URI).contains(Utils.encode(page)));
    }

    @Test
    public void repayPlanOpensFromAServiceRow() {
        // Signing, shipping and confirming receipt on a pay-later order leads to status 8, the
        // status the in-service tab lists.
        String id = placeOrder(PHONE_GOODS, SKU_PHONE, true);
        BackendState.Order o = state().order(id);
        call(token, "/api/contract/smsSend", "orderNo", o.no);
        call(token, "/api/contract/validate", "orderNo", o.no, "smsCode", state().lastSmsCode(PHONE));
        state().shipOrder(id);
        call(token, "/api/goodsOrder/confirmReceive", "orderId", id);
        assertEquals(8, o.status);

        OrderTabActivity list = open("/activity/bodymain/OrderTabActivity?tabPos=3&title=服务中", OrderTabActivity.class);
        this.<BodyItemFragmentMultitemOrderTabListFwzBinding>row(list, id).orderListFwztqzfBtn.performClick();
        ByStagesDetailDialog plan = dialog(listFragment(list).getChildFragmentManager(), "BuStagesDialog");
        assertEquals("未付清", plan.binding.topTitleStatusFqdialog.getText().toString());
        // The remaining amount is compared by suffix, formatted the way the app formats prices.
        assertTrue(plan.binding.topTitleStatusDesFqdialog.getText().toString()
                .endsWith("剩余付款" + MyUtils.priceFormat(o.installmentAmount.toPlainString())));
        assertEquals(View.VISIBLE, plan.binding.bootomQbfqBtn.getVisibility());
    }

    /**
     * The row is bound while the order can still be signed; cancelling over the API afterwards
     * leaves the screen showing an order the backend now refuses.
     */
    @Test
    public void signingRouteRefusesAnOrderThatIsNotWaitingForSignature() {
        String id = placeOrder(PHONE_GOODS, SKU_PHONE, true);
        OrderTabActivity list = open("/activity/bodymain/OrderTabActivity?tabPos=1", OrderTabActivity.class);
        BodyItemFragmentMultitemOrderTabListDaiqyBinding row = row(list, id);
        call(token, "/api/goodsOrder/cancelOrder", "orderId", id);
        row.orderListDqyqqyBtn.performClick();
        TestSupport.idleUntil("refusal shown", () -> "订单当前不可签约".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(10, state().order(id).status);
        // After the refusal the list reloads and the cancelled order must be gone from this tab.
        TestSupport.idleUntil("list reloaded", () -> items(list).stream().noneMatch(b -> b.getOrderId().equals(id)));
    }

    /**
     * The PDF screen is opened directly with a bundle whose data URL points at a page that is not
     * a PDF, so loading fails.
     */
    @Test
    public void pdfScreenShowsItsErrorPanelWhenTheFileIsNoPdf() {
        String id = placeOrder(PHONE_GOODS, SKU_PHONE, false);
        android.os.Bundle bundle = new android.os.Bundle();
        com.example.base.bean.OrderBeanQuQianYueData data = new com.example.base.bean.OrderBeanQuQianYueData();
        data.setData(TestSupport.backend().baseUrl() + "/insert/pages/static/notpdf/notpdf");
        bundle.putSerializable("qydata", data);
        // The "qydata" key carries the document URL to the PDF screen, as the app's own callers
        // would.
        ARouterUtils.showActivity("/qianyue/OrderCKpdfActivity?orderNo=" + state().order(id).no + "&title=合同", true, null, 0, bundle, null, null);
        OrderCKpdfActivity pdf = next(OrderCKpdfActivity.class);
        TestSupport.idleUntil("error panel", () -> pdf.binding.wjshCon.getVisibility() == View.VISIBLE);
        // A failed load leaves zero pages as well as showing the error panel.
        assertEquals(0, pdf.binding.pdfView.getPageCount());
    }

    // ------------------------------------------------------------------ helpers

    private static BackendState state() {
        // Returns the backend's shared state, through which tests read and change users and orders
        // directly.
        return TestSupport.backend().state();
    }

    /** POSTs a JSON body to the stand-in (as the signed-in user when a token is given) and expects code 200. */
    private static JsonElement call(String token, String path, Object... kv) {
        // A null signedKeys adds no signature field.
        return signedCall(token, path, null, kv);
    }

    /** As call, signed over the given keys the way the app signs (UrlHelp.getAppSign). */
    private static JsonElement signedCall(String token, String path, String[] signedKeys, Object... kv) {
        // LinkedHashMap keeps the keys in the order given, so the JSON body matches the call site;
        // keys sit at even and values at odd positions of kv.
        Map<String, Object> body = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) body.put((String) kv[i], kv[i + 1]);
        // The signature is added after the other fields and is not among its own inputs; the
        // signed key names go in as a sorted set.
        if (signedKeys != null) body.put("signature", UrlHelp.getAppSign(body, new TreeSet<>(Arrays.asList(signedKeys))));
        Request.Builder rb = new Request.Builder().url(TestSupport.backend().baseUrl() + path)
                .post(RequestBody.create(MediaType.get("application/json"), new Gson().toJson(body)));
        // Without a token the request goes out anonymously, as during registration.
        if (token != null) rb.header("token", token);
        try (Response response = new OkHttpClient().newCall(rb.build()).execute()) {
            JsonObject envelope = new Gson().fromJson(response.body().string(), JsonObject.class);
            // The message carries the path and the whole envelope, so a failing call shows the
            // server's reply.
            assertEquals(path + " " + envelope, 200, envelope.get("code").getAsInt());
            return envelope.get("data");
        } catch (IOException e) {
            // Wrapping the IOException lets callers skip throws clauses while still failing the
            // test.
            throw new AssertionError(e);
        }
    }

    /** Places an order at the stand-in as the app's confirm page does; pay-later needs the user's credit opened. */
    private String placeOrder(String goodsId, String skuId, boolean payLater) {
        // Pay-later orders need opened credit, so the user's record is changed directly before
        // submitting.
        if (payLater) {
            BackendState.User u = state().user(PHONE);
            u.creditStatus = "3";
            u.creditLimit = new BigDecimal("50000");
        }
        // Pay-later and pay-now orders are submitted to different endpoints.
        String kind = payLater ? "enjoyFirst" : "payImmediately";
        String addressId = String.valueOf(state().user(PHONE).addresses.get(0).get("id"));
        JsonObject data = call(token, "/api/goodsOrder/" + kind + "/submit", "goodsId", goodsId, "skuPriceId", skuId,
                "number", "1", "addressId", addressId).getAsJsonObject();
        return data.get("orderId").getAsString();
    }

    /** Pays an order at the cashier with a bound card and the SMS code. */
    private void pay(String orderId) {
        BackendState.User u = state().user(PHONE);
        // A card is bound only once per user; later payments reuse the first card.
        if (u.cards.isEmpty()) {
            // Authorize returns a trace number and account id, which the signing call then
            // confirms with the SMS code it triggered.
            JsonObject auth = signedCall(token, "/api/pay/payment/bank/account/signing/authorize", new String[]{"channelCode",
                            "bankCode", "bankAccountNo", "bankAccountUserName", "identifyAccountNo", "phoneNumber"}, "bankCode", "ICBC",
                    "channelCode", "BAOFU", "bankAccountNo", "6222020000001234", "bankAccountUserName", "王五",
                    "identifyAccountNo", "330106199001011234", "phoneNumber", PHONE).getAsJsonObject();
            signedCall(token, "/api/pay/payment/bank/account/signing", new String[]{"userBankAccountId", "traceNo", "onePassword"},
                    "traceNo", auth.get("traceNo").getAsString(), "userBankAccountId", auth.get("userBankAccountId").getAsString(),
                    "onePassword", state().lastSmsCode(PHONE));
        }
        String card = String.valueOf(u.cards.get(0).get("userBankAccountId"));
        // prePay returns the payment number that confirmPay needs, together with the SMS code
        // prePay triggered.
        JsonObject pre = signedCall(token, "/api/cashier/prePay", new String[]{"orderId", "payAmount", "channelCode"},
                "orderId", orderId, "channelCode", "BAOFU", "userBankAccountId", card).getAsJsonObject();
        signedCall(token, "/api/cashier/confirmPay", new String[]{"orderId", "orderPaymentNo", "confirmCode"}, "orderId", orderId,
                "orderPaymentNo", pre.get("orderPaymentNo").getAsString(), "confirmCode", state().lastSmsCode(PHONE));
    }

    /** Opens a screen through its ARouter route, as the app's callers do, and starts it. */
    private static <T extends Activity> T open(String route, Class<T> cls) {
        // The route is handed to the app's own router, so query parameters reach the screen as
        // they would in the app.
        ARouterUtils.showActivity(route);
        return next(cls);
    }

    /** Starts the activity the app asked for last, checking it is the expected one. */
    private static <T extends Activity> T next(Class<T> cls) {
        // Only a peek, so the intent is still there for nextStartedActivity to take.
        TestSupport.idleUntil(cls.getSimpleName() + " started", () -> peekNext() != null);
        Intent intent = TestSupport.nextStartedActivity();
        // A different screen fails here instead of being launched by mistake.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T activity = TestSupport.launch(cls, intent);
        // Idling runs work the new activity posted while starting, such as its first load.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Intent peekNext() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    /**
     * Returns the first order list fragment found and fails the test if the activity has none.
     */
    private static OrderTabOrderListFragment listFragment(OrderTabActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderTabOrderListFragment) return (OrderTabOrderListFragment) f;
        }
        throw new AssertionError("no order list page");
    }

    /**
     * Returns an empty list when no fragment has a view or the adapter is not there yet, so
     * callers can keep polling.
     */
    private static List<OrderBean> items(OrderTabActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderTabOrderListFragment && f.getView() != null) {
                RecyclerView rv = f.requireView().findViewById(R.id.order_tab_list_rv);
                // The list adapter is wrapped in a ConcatAdapter, so the order adapter is searched
                // among its parts.
                for (RecyclerView.Adapter<?> a : ((ConcatAdapter) rv.getAdapter()).getAdapters()) {
                    if (a instanceof OrderTabRvListAdapter) return ((OrderTabRvListAdapter) a).getItems();
                }
            }
        }
        return new ArrayList<>();
    }

    /** The binding of the list row showing an order, once the list holds it. */
    @SuppressWarnings("unchecked")
    private static <B extends ViewDataBinding> B row(OrderTabActivity activity, String orderId) {
        // Waits until the order appears, scrolls to it and lays the list out so its view holder
        // exists.
        TestSupport.idleUntil("row of order " + orderId, () -> indexOf(activity, orderId) >= 0);
        RecyclerView rv = listFragment(activity).requireView().findViewById(R.id.order_tab_list_rv);
        int i = indexOf(activity, orderId);
        rv.scrollToPosition(i);
        layout(rv);
        return (B) ((DataBindingHolder<?>) rv.findViewHolderForAdapterPosition(i)).getBinding();
    }

    /**
     * Returns -1 when the order is not in the list; otherwise its index in the order adapter.
     */
    private static int indexOf(OrderTabActivity activity, String orderId) {
        List<OrderBean> items = items(activity);
        for (int i = 0; i < items.size(); i++) if (items.get(i).getOrderId().equals(orderId)) return i;
        return -1;
    }

    /**
     * Returns null when the order is absent or its row is not bound, which keeps an idleUntil poll
     * going instead of failing it.
     */
    private static String statusText(OrderTabActivity activity, String orderId) {
        int i = indexOf(activity, orderId);
        if (i < 0) return null;
        RecyclerView rv = listFragment(activity).requireView().findViewById(R.id.order_tab_list_rv);
        rv.scrollToPosition(i);
        layout(rv);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(i);
        return holder == null ? null : ((TextView) holder.itemView.findViewById(R.id.order_list_statusDesTv)).getText().toString();
    }

    /**
     * Robolectric does no real layout, so the list is measured and laid out at a fixed 1080 by
     * 4000 size; without this findViewHolderForAdapterPosition returns null.
     */
    private static void layout(RecyclerView rv) {
        shadowOf(Looper.getMainLooper()).idle();
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
    }

    /**
     * Dialogs attach asynchronously, so this waits for the fragment and for its view before
     * returning it; the caller's type argument is cast without checking.
     */
    @SuppressWarnings("unchecked")
    private static <D extends DialogFragment> D dialog(FragmentManager fm, String tag) {
        TestSupport.idleUntil("dialog " + tag, () -> fm.findFragmentByTag(tag) != null && fm.findFragmentByTag(tag).getView() != null);
        return (D) fm.findFragmentByTag(tag);
    }

    /** Presses the right-hand (confirm) button of the LeftRightDialog under the tag. */
    private static void confirm(FragmentManager fm, String tag) {
        // lrright is the confirming button of the dialog.
        LeftRightDialog d = dialog(fm, tag);
        d.binding.lrright.performClick();
    }

    /** Types a code on the SMS dialog's keypad and presses its complete key. */
    private static void typeCode(PayDxYzmDialog dialog, String code) {
        // Each digit's key id sits at its own index, so c - '0' picks the key; a character that is
        // not a digit would fall outside the array.
        int[] keys = {com.example.base.R.id.btn_0, com.example.base.R.id.btn_1, com.example.base.R.id.btn_2,
                com.example.base.R.id.btn_3, com.example.base.R.id.btn_4, com.example.base.R.id.btn_5,
                com.example.base.R.id.btn_6, com.example.base.R.id.btn_7, com.example.base.R.id.btn_8, com.example.base.R.id.btn_9};
        View root = dialog.requireView();
        for (char c : code.toCharArray()) root.findViewById(keys[c - '0']).performClick();
        root.findViewById(com.example.base.R.id.btn_complete).performClick();
        // Idling lets the complete key's request and its callbacks run before the caller checks
        // anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Shifts each digit up by one, wrapping 9 to 0, so "123459" becomes "234560": same length, and
     * different from the real code at every position.
     */
    private static String wrong(String code) {
        StringBuilder sb = new StringBuilder();
        for (char c : code.toCharArray()) sb.append((char) ('0' + (c - '0' + 1) % 10));
        return sb.toString();
    }

    /** The gallery hands back one picture: the picker's result callback gets a local PNG. */
    private static void pickPhoto(Activity activity) throws IOException {
        // The result listener is set only once the picker is open, so a non-null listener means
        // the tap reached the gallery.
        TestSupport.idleUntil("gallery opened", () -> SelectorProviders.getInstance().getSelectorConfig().onResultCallListener != null);
        File png = new File(activity.getCacheDir(), "receipt.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // A small 40 by 40 bitmap filled with one colour and written as PNG gives the upload a
            // real image file.
            android.graphics.Bitmap bm = android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888);
            bm.eraseColor(0xFF3D7EEA);
            bm.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = LocalMedia.create();
        media.setPath(png.getAbsolutePath());
        media.setRealPath(png.getAbsolutePath());
        media.setMimeType("image/png");
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        // Calling the listener directly returns the picture to the screen the way the picker
        // would.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
    }
}
