/*
 * Walks the address-book screens the way a user would: open the list by its route, add through the
 * edit screen and its three-level region picker, edit, set a default and delete. Assertions are
 * made both on the widgets and on the signed-in user's address list in the backend state, which is
 * what the screens read and write. Helpers launch every started activity by hand and deliver
 * results back by hand. Activities therefore have to be obtained in order: next() captures the
 * intent that returnTo() later needs.
 */
package com.example.bodymain.adress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.backend.BackendState;
import com.example.bodymain.adress.adapter.AddressListAdapter;
import com.example.base.utils.ARouterUtils;
import com.example.bodymain.databinding.BodyItemAddressListBinding;
import com.example.bodymain.dialog.LeftRightDialog;
import com.example.hzl.TestSupport;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** D4: the address list from the "address" entry: add with the region picker, edit, set default, delete. */
@RunWith(RobolectricTestRunner.class)
public class AddressJobsTest {
    /**
     * One fixed account is shared by all tests in the class, so it is registered once and then
     * reused.
     */
    private static final String PHONE = "13911110031";
    private static final String PASSWORD = "adress123";

    /**
     * Set by next() to the intent of the most recently started screen; returnTo() hands it back as
     * the request the result answers.
     */
    private static Intent lastStarted;

    @BeforeClass
    public static void startBackend() {
        TestSupport.backend();
    }

    @Before
    public void setUp() {
        TestSupport.resetARouter();
        // Registration needs a code, so a verify call runs first and the last code the backend
        // sent to the number is then used to register.
        if (state().user(PHONE) == null) {
            call(null, "/access/user/login/verify", "phoneNumber", PHONE, "verifyCodeType", "1");
            call(null, "/access/user/register", "phoneNumber", PHONE, "password", PASSWORD,
                    "verifyCode", state().lastSmsCode(PHONE));
        }
        TestSupport.signIn(PHONE, PASSWORD);
        // Clearing the backend's list after sign-in gives every test an empty address book,
        // whatever earlier tests stored.
        state().user(PHONE).addresses.clear();
    }

    @Test
    public void d4_addEditSetDefaultAndDeleteAddresses() {
        AdressActivity list = open("/activity/bodymain/AdressActivity", AdressActivity.class);
        // With no rows the list's own add button is hidden, so the add button inside the empty
        // view is the one to tap.
        TestSupport.idleUntil("empty list", () -> reload(list) == 0 && list.binding.addAddressBtn.getVisibility() == View.GONE);
        emptyAddButton(list).performClick();

        UpdateAdressActivity add = next(UpdateAdressActivity.class);
        add.binding.etShr.setText("韩梅梅");
        add.binding.etPhoneTv.setText("13700001111");
        add.binding.etDetailTv.setText("文三路 90 号");
        // All text fields are filled, yet save stays disabled until a region has been picked.
        assertFalse(add.binding.btnNext.isEnabled());
        pickRegion(add, "浙江省", "杭州市", "西湖区");
        assertEquals("浙江省杭州市西湖区", add.binding.cityAddressTv.getText().toString());
        assertTrue(add.binding.btnNext.isEnabled());
        add.binding.btnNext.performClick();
        TestSupport.idleUntil("saved", add::isFinishing);
        Map<String, Object> saved = addresses().get(0);
        assertEquals("西湖区", saved.get("region"));
        // The first address is stored as the default although the form never set that flag.
        assertEquals(true, saved.get("isDefault"));
        returnTo(list, add);
        BodyItemAddressListBinding row = row(list, 0);
        // The row joins province, city, region and detail with single spaces, while the edit field
        // showed the three region names unspaced.
        assertEquals("浙江省 杭州市 西湖区 文三路 90 号", row.addressDesTv.getText().toString());

        row.addressUpdate.performClick();
        UpdateAdressActivity edit = next(UpdateAdressActivity.class);
        assertEquals("韩梅梅", edit.binding.etShr.getText().toString());
        pickRegion(edit, "北京市", "北京市", "海淀区");
        edit.binding.btnNext.performClick();
        TestSupport.idleUntil("edited", edit::isFinishing);
        assertEquals(1, addresses().size());
        // Editing keeps the stored id and count, so the record is updated in place rather than
        // added.
        assertEquals(saved.get("id"), addresses().get(0).get("id"));
        assertEquals("北京市", addresses().get(0).get("province"));
        assertEquals("海淀区", addresses().get(0).get("region"));
        returnTo(list, edit);

        // Once rows exist, the list's own add button is shown and used instead of the empty
        // view's.
        list.binding.addAddressBtn.performClick();
        UpdateAdressActivity second = next(UpdateAdressActivity.class);
        second.binding.etShr.setText("李雷");
        second.binding.etPhoneTv.setText("13700002222");
        second.binding.etDetailTv.setText("漕溪北路 1 号");
        pickRegion(second, "上海市", "上海市", "徐汇区");
        second.binding.btnNext.performClick();
        TestSupport.idleUntil("second saved", second::isFinishing);
        assertEquals(false, addresses().get(1).get("isDefault"));
        returnTo(list, second);
        row(list, 1).setDefaultCons.performClick();
        // Setting the second row as default clears the flag on the first; the row ticks follow
        // only after the list refreshes, hence the separate wait.
        TestSupport.idleUntil("second is default", () -> Boolean.TRUE.equals(addresses().get(1).get("isDefault")));
        assertEquals(false, addresses().get(0).get("isDefault"));
        TestSupport.idleUntil("tick moved", () -> row(list, 1).ivTickAddress.isSelected() && !row(list, 0).ivTickAddress.isSelected());

        row(list, 0).addressDetele.performClick();
        // Deleting asks for confirmation in a dialog fragment tagged "deleteaddress"; its right
        // button confirms.
        LeftRightDialog confirm = (LeftRightDialog) waitFragment(list, "deleteaddress");
        assertEquals("确认删除吗？", confirm.binding.toptitle.getText().toString());
        confirm.binding.lrright.performClick();
        TestSupport.idleUntil("deleted", () -> addresses().size() == 1);
        // The first row, now the Beijing address, is the one removed, so only the Shanghai address
        // remains.
        assertEquals("上海市", addresses().get(0).get("province"));
        TestSupport.idleUntil("one row", () -> reload(list) == 1);
    }

    @Test
    public void addressWithoutTheDefaultFlagListsAndOpensForEditing() {
        // A stored address with no isDefault key at all, to check that the list and edit screens
        // cope with the missing field.
        Map<String, Object> stored = new LinkedHashMap<>();
        stored.put("id", "9001");
        stored.put("consignee", "韩梅梅");
        stored.put("mobile", "13700001111");
        stored.put("province", "浙江省");
        stored.put("city", "杭州市");
        stored.put("region", "西湖区");
        stored.put("detailAddress", "文三路 90 号");
        state().user(PHONE).addresses.add(stored);
        AdressActivity list = open("/activity/bodymain/AdressActivity", AdressActivity.class);
        TestSupport.idleUntil("one row", () -> reload(list) == 1);
        assertFalse(row(list, 0).ivTickAddress.isSelected());
        row(list, 0).addressUpdate.performClick();
        UpdateAdressActivity edit = next(UpdateAdressActivity.class);
        assertEquals("韩梅梅", edit.binding.etShr.getText().toString());
    }

    @Test
    public void invalidPhoneIsRefusedAndNothingIsSaved() {
        AdressActivity list = open("/activity/bodymain/AdressActivity", AdressActivity.class);
        TestSupport.idleUntil("empty list", () -> reload(list) == 0 && list.binding.addAddressBtn.getVisibility() == View.GONE);
        emptyAddButton(list).performClick();
        UpdateAdressActivity add = next(UpdateAdressActivity.class);
        add.binding.etShr.setText("韩梅梅");
        // A seven-digit number passes the enable check but is refused on save with a toast, so the
        // screen stays open and nothing is stored.
        add.binding.etPhoneTv.setText("1370000");
        add.binding.etDetailTv.setText("文三路 90 号");
        pickRegion(add, "江苏省", "南京市", "鼓楼区");
        add.binding.btnNext.performClick();
        TestSupport.idleUntil("refusal shown", () -> "请填写正确的手机号".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(add.isFinishing());
        assertTrue(addresses().isEmpty());
    }

    @Test
    public void cancelledRegionPickKeepsSaveDisabled() {
        AdressActivity list = open("/activity/bodymain/AdressActivity", AdressActivity.class);
        TestSupport.idleUntil("empty list", () -> reload(list) == 0 && list.binding.addAddressBtn.getVisibility() == View.GONE);
        emptyAddButton(list).performClick();
        UpdateAdressActivity add = next(UpdateAdressActivity.class);
        add.binding.etShr.setText("韩梅梅");
        add.binding.etPhoneTv.setText("13700001111");
        add.binding.etDetailTv.setText("文三路 90 号");
        add.binding.cityAddressTv.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Cancelling the first picker level shows a toast and leaves the region empty, so save
        // stays disabled.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已取消", ShadowToast.getTextOfLatestToast());
        assertEquals("", add.binding.cityAddressTv.getText().toString());
        assertFalse(add.binding.btnNext.isEnabled());
    }

    // ------------------------------------------------------------------ helpers

    private static BackendState state() {
        return TestSupport.backend().state();
    }

    private static List<Map<String, Object>> addresses() {
        // The live list held in backend state, so assertions see server-side changes and setUp can
        // clear it.
        return state().user(PHONE).addresses;
    }

    /** POSTs a JSON body to the stand-in (as the signed-in user when a token is given) and expects code 200. */
    private static void call(String token, String path, Object... kv) {
        Map<String, Object> body = new LinkedHashMap<>();
        // Arguments alternate key, value; an odd count throws on the missing value. LinkedHashMap
        // keeps the given order in the JSON.
        for (int i = 0; i < kv.length; i += 2) body.put((String) kv[i], kv[i + 1]);
        Request.Builder rb = new Request.Builder().url(TestSupport.backend().baseUrl() + path)
                .post(RequestBody.create(MediaType.get("application/json"), new Gson().toJson(body)));
        // setUp calls this with a null token, so registration requests go without the header.
        if (token != null) rb.header("token", token);
        try (Response response = new OkHttpClient().newCall(rb.build()).execute()) {
            JsonObject envelope = new Gson().fromJson(response.body().string(), JsonObject.class);
            // The failure message carries the path and the whole envelope, showing what the
            // backend refused.
            assertEquals(path + " " + envelope, 200, envelope.get("code").getAsInt());
        } catch (IOException e) {
            // A network failure is turned into an assertion error so the test fails instead of
            // needing a checked exception.
            throw new AssertionError(e);
        }
    }

    /** Taps the region field and picks province, city and district in the picker's lists. */
    private static void pickRegion(UpdateAdressActivity screen, String... names) {
        screen.binding.cityAddressTv.performClick();
        for (String name : names) {
            // Each pick opens the next level's dialog on the main looper, so it is idled before
            // the latest dialog is read.
            shadowOf(Looper.getMainLooper()).idle();
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            android.widget.ListAdapter items = d.getListView().getAdapter();
            int index = -1;
            // Items are compared by their string form; if a name appears twice, the last match
            // wins.
            for (int i = 0; i < items.getCount(); i++) if (name.equals(String.valueOf(items.getItem(i)))) index = i;
            assertTrue("no " + name + " in the picker", index >= 0);
            shadowOf(d).clickOnItem(index);
        }
        // The final pick fills the region text and enables save only once the looper runs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The edit screen finished: its result reaches the list, which reloads (request code 1). */
    private static void returnTo(AdressActivity list, Activity finished) {
        // Hands the finished screen's result code and data to the list as the answer to
        // lastStarted, which must still be that screen's intent.
        shadowOf(list).receiveResult(lastStarted, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        // Waits until the adapter shows as many rows as the backend holds.
        TestSupport.idleUntil("list reloaded", () -> reload(list) == addresses().size());
    }

    /** Rows the list's address adapter holds. */
    private static int reload(AdressActivity list) {
        shadowOf(Looper.getMainLooper()).idle();
        // The RecyclerView's adapter is a ConcatAdapter; only its AddressListAdapter part counts,
        // and -1 means none was found.
        for (RecyclerView.Adapter<?> a : ((ConcatAdapter) list.binding.addressRv.getAdapter()).getAdapters()) {
            if (a instanceof AddressListAdapter) return ((AddressListAdapter) a).getItems().size();
        }
        return -1;
    }

    private static View emptyAddButton(AdressActivity list) {
        // Without a measured size the RecyclerView creates no child views, so findViewById would
        // find no button.
        layout(list.binding.addressRv);
        return list.binding.addressRv.findViewById(com.example.bodymain.R.id.emptyaddAddressBtn);
    }

    private static void layout(RecyclerView rv) {
        shadowOf(Looper.getMainLooper()).idle();
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
    }

    private static BodyItemAddressListBinding row(AdressActivity list, int position) {
        RecyclerView rv = list.binding.addressRv;
        layout(rv);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so the
        // position must fit in the 4000-pixel height.
        return (BodyItemAddressListBinding) ((DataBindingHolder<?>) rv.findViewHolderForAdapterPosition(position)).getBinding();
    }

    private static androidx.fragment.app.Fragment waitFragment(AdressActivity list, String tag) {
        // Waits for the fragment's view as well, since its binding is only usable once the view
        // exists.
        TestSupport.idleUntil("dialog " + tag, () -> list.getSupportFragmentManager().findFragmentByTag(tag) != null
                && list.getSupportFragmentManager().findFragmentByTag(tag).getView() != null);
        return list.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static <T extends Activity> T open(String route, Class<T> cls) {
        ARouterUtils.showActivity(route);
        return next(cls);
    }

    private static <T extends Activity> T next(Class<T> cls) {
        TestSupport.idleUntil(cls.getSimpleName() + " started",
                () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = TestSupport.nextStartedActivity();
        lastStarted = intent;
        // Fails if the app started a different screen than the one the caller expects next.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T activity = TestSupport.launch(cls, intent);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
