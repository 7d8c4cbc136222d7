/*
 * Runs the cashier, payment-result and bank-card screens against the test backend with a fresh
 * user per test. Setup and most preconditions (cards, addresses, orders, server-side payment
 * confirmation) go straight to the backend over HTTP, signed where the backend needs it, while the
 * screen under test is opened by its ARouter route. Because Robolectric only records started
 * activities, each screen is fetched with started() and launched through TestSupport, so calls
 * must follow the order in which the app starts screens. Assertions read both widgets and the
 * backend's order and user state.
 */
package com.example.bodymain.cashier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.backend.BackendState;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.UrlHelp;
import com.example.bodymain.R;
import com.example.bodymain.bank.AddBankActivity;
import com.example.bodymain.bank.BankActivity;
import com.example.hzl.TestSupport;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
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

/** P1 cashier, P2 payment result, P3 bank cards: a new user, orders made at the stand-in, screens opened by their routes. */
@RunWith(RobolectricTestRunner.class)
public class PayJobsTest {
    private static final String PASSWORD = "abc123";
    /**
     * Seeded from the clock so repeated runs are unlikely to reuse a phone number already
     * registered in the backend.
     */
    private static long phoneSeq = System.currentTimeMillis() % 100_000_000L;

    private String phone;
    private String token;
    private String userId;

    @BeforeClass
    public static void startBackend() {
        TestSupport.backend();
    }

    @Before
    public void setUp() {
        TestSupport.resetARouter();
        // Each test takes the next value, kept to eight digits and zero-padded after the 139
        // prefix, giving an unregistered eleven-digit number.
        phone = String.format("139%08d", ++phoneSeq % 100_000_000L);
        // JUnit makes a new instance for each test, so the token is still null here and these
        // calls go without the header.
        api("/access/user/login/verify", "phoneNumber", phone, "verifyCodeType", "1");
        api("/access/user/register", "phoneNumber", phone, "password", PASSWORD, "verifyCode", state().lastSmsCode(phone));
        com.example.base.bean.UserBean user = TestSupport.signIn(phone, PASSWORD);
        token = user.getToken();
        // The token is kept for later api() calls and the user id for order bodies such as the
        // member order.
        userId = user.getUserId();
    }

    @Test
    public void p1PayNowOrderByCardWithSmsCode() {
        bindCard();
        String orderId = payNowOrder();
        CashierActivity cashier = openCashier(orderId);
        // The cashier shows the order's amount without decimals.
        assertEquals("¥499", cashier.binding.xzfMoneyTv.getText().toString());

        DialogFragment sms = pay(cashier);
        enterCode(sms, state().lastSmsCode(phone));

        // The result page is built from the intent the cashier started, after the code was
        // accepted.
        CashierPayEndActivity result = TestSupport.launch(CashierPayEndActivity.class, started(CashierPayEndActivity.class));
        TestSupport.idleUntil("success page", () -> result.binding.payJgsuccessLayout.getVisibility() == View.VISIBLE);
        assertEquals("支付成功", title(result));
        // After a successful payment the order's backend status is expected to be 6.
        assertEquals(6, state().order(orderId).status);
    }

    @Test
    public void p1WrongCodeZeroAmountAndNoCard() {
        // no card yet: paying by bank card opens the add-card page
        CashierActivity noCard = openCashier(payNowOrder());
        noCard.binding.btnNext.performClick();
        // Without a bound card, the pay button starts the add-card screen instead of opening the
        // code dialog.
        started(AddBankActivity.class);

        // a wrong SMS code: the stand-in's message, the order stays unpaid
        bindCard();
        String orderId = payNowOrder();
        DialogFragment sms = pay(openCashier(orderId));
        String code = state().lastSmsCode(phone);
        // Replaces the sixth digit of the real code with the next digit modulo 10 (…459 becomes
        // …450, …457 becomes …458), so exactly one digit is wrong; a six-digit code is assumed.
        enterCode(sms, code.substring(0, 5) + (char) ('0' + (code.charAt(5) - '0' + 1) % 10));
        TestSupport.idleUntil("refusal", () -> "验证码错误或已失效".equals(ShadowToast.getTextOfLatestToast()));
        // The order keeps status 3, the same value the failed-bank case asserts.
        assertEquals(3, state().order(orderId).status);

        // an order the server prices at 0 goes through zero pay
        String zeroId = payNowOrder();
        // The backend's price is changed before the cashier opens, so the page loads the zero
        // amount.
        state().order(zeroId).actualAmount = java.math.BigDecimal.ZERO;
        CashierActivity zero = openCashier(zeroId);
        // At zero the pay button goes straight to the result page and closes the cashier, with no
        // code dialog.
        zero.binding.btnNext.performClick();
        CashierPayEndActivity end = TestSupport.launch(CashierPayEndActivity.class, started(CashierPayEndActivity.class));
        TestSupport.idleUntil("cashier closes", zero::isFinishing);
        assertEquals(View.VISIBLE, end.binding.payJgsuccessLayout.getVisibility());
        assertEquals("支付成功", title(end));
        assertEquals(6, state().order(zeroId).status);
    }

    @Test
    public void p1p2MemberPurchasePaysAndOffersTheScratchCoupon() {
        bindCard();
        JsonObject order = api("/api/member/createMemberOrder", "userId", userId, "orderSource", 3, "totalPrice", "99")
                .getAsJsonObject("data");
        // The member purchase is opened with its order id, number and total plus payMember=yes in
        // the route.
        ARouterUtils.showActivity("/activity/bodymain/CashierActivity?orderId=" + order.get("orderId").getAsString()
                + "&payMember=yes&orderNo=" + order.get("orderNo").getAsString() + "&totalPrice=" + order.get("totalPrice").getAsString());
        CashierActivity cashier = TestSupport.launch(CashierActivity.class, started(CashierActivity.class));
        TestSupport.idleUntil("member amount", () -> "¥99".equals(cashier.binding.xzfMoneyTv.getText().toString()));

        DialogFragment sms = pay(cashier);
        // 重新获取验证码, as after the minute's countdown: the member order's code is sent again
        sms.requireView().findViewById(com.example.duanxinyz.R.id.tv_get_code).performClick();
        // Counts this user's member prePay requests: one from the pay tap and one from the resend,
        // so two means the resend reached the backend.
        TestSupport.idleUntil("member code sent again", () -> state().requests().stream()
                .filter(r -> r.path.equals("/api/member/pay/prePay") && token.equals(r.token)).count() == 2);
        // The code dialog is looked up again by its tag rather than taken from the earlier
        // reference.
        enterCode(dialog(cashier, "dxyzm"), state().lastSmsCode(phone));
        CashierPayEndActivity end = TestSupport.launch(CashierPayEndActivity.class, started(CashierPayEndActivity.class));
        TestSupport.idleUntil("scratch coupon", () -> dialog(end, "membercjDialog") != null);
        assertEquals(View.VISIBLE, end.binding.payJgsuccessLayout.getVisibility());
        // After a member purchase the user's gradeId is expected to be "2".
        assertEquals("2", state().user(phone).gradeId);
    }

    @Test
    public void p2PendingResultPollsUntilTheBankAnswersAndFailureShows() {
        bindCard();
        // With this flag the backend leaves confirmed payments pending until bankAnswers() settles
        // them; finally resets it for the other tests.
        state().bankConfirmsLater = true;
        try {
            String paid = payNowOrder();
            // Payment is confirmed directly at the backend so the result page is the only screen
            // involved.
            String paymentNo = confirmAtBackend(paid);
            CashierPayEndActivity page = openResult(paid, paymentNo);
            // At least two pending queries show the page keeps polling while the loading layout
            // stays up.
            TestSupport.idleUntil("two pending polls", () -> polls(paymentNo) >= 2);
            assertEquals(View.VISIBLE, page.binding.payLoadLayout.getVisibility());
            assertTrue(state().bankAnswers(paid, true));
            TestSupport.idleUntil("success page", () -> page.binding.payJgsuccessLayout.getVisibility() == View.VISIBLE);
            assertEquals("支付成功", title(page));

            String failed = payNowOrder();
            CashierPayEndActivity failPage = openResult(failed, confirmAtBackend(failed));
            // Settling with false leaves the order at status 3 and the page on its failure layout.
            assertTrue(state().bankAnswers(failed, false));
            TestSupport.idleUntil("failure page", () -> failPage.binding.payJgfailLayout.getVisibility() == View.VISIBLE);
            assertEquals("支付失败", title(failPage));
            assertEquals(3, state().order(failed).status);
        } finally {
            state().bankConfirmsLater = false;
        }
    }

    @Test
    public void p3BindCardFromTheCardList() {
        ARouterUtils.showActivity("/activity/bodymain/BankActivity");
        BankActivity bank = TestSupport.launch(BankActivity.class, started(BankActivity.class));
        // The empty view's add button appears once the card list has loaded with no cards.
        TestSupport.idleUntil("empty list", () -> bank.findViewById(R.id.emptyaddBankBtn) != null);
        bank.findViewById(R.id.emptyaddBankBtn).performClick();
        Intent addIntent = started(AddBankActivity.class);
        AddBankActivity add = TestSupport.launch(AddBankActivity.class, addIntent);

        TestSupport.idleUntil("bank picker", () -> {
            // Taps the bank field only while no picker fragment exists, so repeated waits do not
            // stack dialogs.
            if (dialog(add, "selectbankdialog") == null) add.binding.ssyhDesTv.performClick();
            return dialog(add, "selectbankdialog") != null && dialog(add, "selectbankdialog").getView() != null;
        });
        RecyclerView banks = dialog(add, "selectbankdialog").requireView().findViewById(R.id.selectbank_rv);
        TestSupport.idleUntil("banks listed", () -> banks.getChildCount() > 0);
        banks.getChildAt(0).performClick();
        // The first row of the bank list fills the bank field.
        assertEquals("工商银行", add.binding.ssyhDesTv.getText().toString());

        add.binding.etCkr.setText("张三");
        add.binding.etSfzhTv.setText("110101199003071234");
        add.binding.etYhkTv.setText("6222021234567890123");
        add.binding.etPhoneTv.setText(phone);
        add.binding.getdxyzmTv.performClick();
        // The send-code button disables itself once a code is sent, which is the signal that the
        // backend now holds a fresh code for this phone.
        TestSupport.idleUntil("code sent", () -> !add.binding.getdxyzmTv.isEnabled());
        add.binding.etDxtzmTv.setText(state().lastSmsCode(phone));
        // The agreement tick is also needed before the next button enables.
        add.binding.ivTickAddbank.performClick();
        TestSupport.idleUntil("next enabled", () -> add.binding.btnNext.isEnabled());
        add.binding.btnNext.performClick();
        TestSupport.idleUntil("card bound", add::isFinishing);
        assertEquals(1, state().user(phone).cards.size());

        // The add screen's RESULT_OK is delivered to the card list by hand, which makes it reload.
        shadowOf(bank).receiveResult(addIntent, Activity.RESULT_OK, null);
        TestSupport.idleUntil("card listed", () -> {
            TextView name = bank.findViewById(R.id.bankNameTv);
            return name != null && "工商银行".equals(name.getText().toString());
        });

        CashierActivity cashier = openCashier(payNowOrder());
        TestSupport.idleUntil("card at the cashier", () -> {
            TextView card = cashier.findViewById(R.id.selectBankTv);
            // The cashier shows the bank name with the last four digits of the entered card
            // number, 6222021234567890123 ending in 0123.
            return card != null && "工商银行(0123)".equals(card.getText().toString());
        });
    }

    // ------------------------------------------------------------------ helpers

    private static BackendState state() {
        return TestSupport.backend().state();
    }

    /** Posts a JSON body to the stand-in as the signed-in user; returns the envelope (code 200 expected). */
    private JsonObject api(String path, Object... kv) {
        // Keys alternate with values; an odd count throws. Order is irrelevant here, since nothing
        // signs this body.
        Map<String, Object> body = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) body.put((String) kv[i], kv[i + 1]);
        return post(path, body);
    }

    private JsonObject post(String path, Map<String, Object> body) {
        Request.Builder request = new Request.Builder().url(TestSupport.backend().baseUrl() + path)
                .post(RequestBody.create(MediaType.get("application/json"), new Gson().toJson(body)));
        // Null until setUp signs in, so calls made before that carry no token header.
        if (token != null) request.header("token", token);
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            JsonObject envelope = new Gson().fromJson(response.body().string(), JsonObject.class);
            // The error message includes the path and full envelope, showing what the backend
            // refused.
            assertEquals(path + " " + envelope, 200, envelope.get("code").getAsInt());
            return envelope;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A signed request, signed the way the app signs (UrlHelp.getAppSign). */
    private JsonObject signed(String path, Map<String, Object> body, String... keys) {
        // The signature covers only the named keys, sorted by the TreeSet, and is added to the
        // body after it has been computed.
        body.put("signature", UrlHelp.getAppSign(body, new TreeSet<>(Arrays.asList(keys))));
        return post(path, body);
    }

    private void bindCard() {
        Map<String, Object> auth = new HashMap<>();
        auth.put("channelCode", "BAOFU");
        auth.put("bankCode", "ICBC");
        auth.put("bankAccountNo", "6222020000001111");
        auth.put("bankAccountUserName", "张三");
        auth.put("identifyAccountNo", "110101199003071234");
        auth.put("phoneNumber", phone);
        // The key set is read before signed() adds "signature", so every field of the authorize
        // body is signed.
        JsonObject data = signed("/api/pay/payment/bank/account/signing/authorize", auth, auth.keySet().toArray(new String[0]))
                .getAsJsonObject("data");
        Map<String, Object> sign = new HashMap<>();
        sign.put("userBankAccountId", data.get("userBankAccountId").getAsString());
        sign.put("traceNo", data.get("traceNo").getAsString());
        // The second step proves the binding with the code the authorize step sent to the phone.
        sign.put("onePassword", state().lastSmsCode(phone));
        signed("/api/pay/payment/bank/account/signing", sign, "userBankAccountId", "traceNo", "onePassword");
    }

    /** A pay-now order of one pair of earphones (499.00, free shipping) to a new address. */
    private String payNowOrder() {
        // The address id returned here is passed to the pay-now order so it can be placed.
        String addressId = api("/api/user/address/saveOrUpdate", "consignee", "张三", "consigneeMobile", phone,
                "province", "北京市", "city", "北京市", "region", "东城区", "detailAddress", "东华门街道1号", "isDefault", true)
                .get("data").getAsString();
        return api("/api/goodsOrder/payImmediately/submit", "goodsId", "1002", "skuPriceId", "10021", "number", "1",
                "addressId", addressId).getAsJsonObject("data").get("orderId").getAsString();
    }

    /** The payment of an order confirmed with its SMS code directly at the stand-in; returns the payment number. */
    private String confirmAtBackend(String orderId) {
        JsonObject page = api("/api/cashier/pageShow", "orderId", orderId).getAsJsonObject("data");
        // Takes the first payment method's first channel and that channel's first bank card, the
        // card bindCard() created.
        JsonObject channel = page.getAsJsonArray("payMethods").get(0).getAsJsonObject()
                .getAsJsonArray("channels").get(0).getAsJsonObject();
        Map<String, Object> pre = new HashMap<>();
        pre.put("orderId", orderId);
        // The amount paid is the page's cashierAmount, as the cashier screen would send it.
        pre.put("payAmount", page.get("cashierAmount").getAsString());
        pre.put("channelCode", channel.get("channelCode").getAsString());
        pre.put("userBankAccountId", channel.getAsJsonArray("bankCards").get(0).getAsJsonObject().get("userBankAccountId").getAsString());
        String paymentNo = signed("/api/cashier/prePay", pre, "orderId", "payAmount", "channelCode")
                .getAsJsonObject("data").get("orderPaymentNo").getAsString();
        Map<String, Object> confirm = new HashMap<>();
        confirm.put("orderId", orderId);
        confirm.put("orderPaymentNo", paymentNo);
        confirm.put("confirmCode", state().lastSmsCode(phone));
        signed("/api/cashier/confirmPay", confirm, "orderId", "orderPaymentNo", "confirmCode");
        return paymentNo;
    }

    /** How often the result page has asked the stand-in about this payment. */
    private static long polls(String paymentNo) {
        return state().requests().stream()
                .filter(r -> r.path.equals("/api/cashier/queryPayResult") && r.body.contains("\"" + paymentNo + "\"")).count();
    }

    /** The cashier as the order screens open it. */
    private CashierActivity openCashier(String orderId) {
        // Only the order id is passed, as the order screens open the cashier.
        ARouterUtils.showActivity("/activity/bodymain/CashierActivity?orderId=" + orderId);
        CashierActivity cashier = TestSupport.launch(CashierActivity.class, started(CashierActivity.class));
        // Waits until the page has loaded and shown an amount, so callers can read it.
        TestSupport.idleUntil("cashier amount", () -> cashier.binding.xzfMoneyTv.getText().length() > 0);
        return cashier;
    }

    /** The result page as the cashier opens it after a confirmed payment. */
    private CashierPayEndActivity openResult(String orderId, String paymentNo) {
        ARouterUtils.showActivity("/activity/bodymain/CashierPayEndActivity?orderId=" + orderId + "&&orderPaymentNo=" + paymentNo);
        return TestSupport.launch(CashierPayEndActivity.class, started(CashierPayEndActivity.class));
    }

    /** Taps "确认支付" and waits for the SMS code dialog. */
    private static DialogFragment pay(CashierActivity cashier) {
        cashier.binding.btnNext.performClick();
        // Waits for the fragment's view too, because enterCode() needs its keypad.
        TestSupport.idleUntil("sms dialog", () -> dialog(cashier, "dxyzm") != null && dialog(cashier, "dxyzm").getView() != null);
        return dialog(cashier, "dxyzm");
    }

    private static void enterCode(DialogFragment sms, String code) {
        View keypad = sms.requireView();
        int[] digits = {com.example.base.R.id.btn_0, com.example.base.R.id.btn_1, com.example.base.R.id.btn_2,
                com.example.base.R.id.btn_3, com.example.base.R.id.btn_4, com.example.base.R.id.btn_5,
                com.example.base.R.id.btn_6, com.example.base.R.id.btn_7, com.example.base.R.id.btn_8, com.example.base.R.id.btn_9};
        // The digit char minus '0' indexes the button ids, so each character must be 0 to 9.
        for (char c : code.toCharArray()) keypad.findViewById(digits[c - '0']).performClick();
        // The complete key sends the code; the result is left to the caller to wait on.
        keypad.findViewById(com.example.base.R.id.btn_complete).performClick();
    }

    private static DialogFragment dialog(FragmentActivity activity, String tag) {
        // Null when no fragment has that tag; fragments with another type would fail the cast.
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The next activity the app starts, which must be the given one. */
    private static Intent started(Class<?> cls) {
        Intent[] next = new Intent[1];
        // A one-element array lets the lambda store the intent it takes; each poll consumes the
        // next started intent.
        TestSupport.idleUntil(cls.getSimpleName() + " started", () -> (next[0] = TestSupport.nextStartedActivity()) != null);
        assertNotNull(next[0].getComponent());
        assertEquals(cls.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    private static String title(Activity activity) {
        // Both result pages put their heading in the shared tv_title view.
        return ((TextView) activity.findViewById(com.example.base.R.id.tv_title)).getText().toString();
    }
}
