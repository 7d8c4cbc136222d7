/*
 * Shows an installment payment that is still waiting to be paid. It reads an order id and a
 * serialized HkBystagesBean from the launching intent, fills the amount labels and a list of
 * periods, and runs a countdown that closes the screen when it reaches zero. The cancel button
 * opens a confirmation dialog: its left choice cancels the payment through the view model and its
 * right choice continues to payment. The pay button goes straight to payment. Paying sends the
 * order id and periods to the view model and, when a serial number comes back, opens the cashier
 * screen with it. hkBystagesBean and beanForCashierData are set once in initData2 and read by both
 * actions.
 */
package com.example.bodymain.couponbystages;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.MyUtils;
import com.example.base.utils.TimeTools;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.couponbystages.bean.HkBystagesBean;
import com.example.bodymain.couponbystages.bean.HkBystagesCanclePayBean;
import com.example.bodymain.couponbystages.bean.HkBytagesSuregoPayData;
import com.example.bodymain.couponbystages.bean.HkMxHkzdmxBean;
import com.example.bodymain.couponbystages.dialog.HkqrDialog;
import com.example.bodymain.databinding.BodyActivityCouponbystagesBinding;
import com.example.bodymain.databinding.BodyItemCouponbystagesFkmxListBinding;
import com.example.bodymain.dialog.bean.ByStagesBeanForCashierData;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

@Route(path = "/activity/bodymain/CouponBystagesActivity")
public class CouponBystagesActivity extends BaseViewDataModelActivity<BodyActivityCouponbystagesBinding, CouponBystagesViewModel> {
    /**
     * Read from the intent params; it is sent in the pay request and added as a query parameter to
     * the cashier route.
     */
    private String orderId;

    /**
     * Kept so that an earlier dialog instance can be dismissed before a new one is shown.
     */
    private HkqrDialog hkqrDialog;
    /**
     * Stays null when the intent carries no bundle; setCancle and setPay then do nothing.
     */
    private HkBystagesBean hkBystagesBean;
    /**
     * Carried on to the cashier screen; setPay writes the returned repay serial number into it
     * first.
     */
    private ByStagesBeanForCashierData beanForCashierData;
    /**
     * Captured in onSubscribe so onDestroy can stop the countdown, which otherwise would keep
     * ticking and call finish.
     */
    private Disposable countDownDisposable;

//原生埋点
    @Override
    public String getPageCode() {
        return "ym_waiting_pay";
    }

    /**
     * Emits allTime values one second apart, starting at once, mapped to allTime-1-tick. For
     * allTime 4 it shows 3, 2, 1, 0, and completion then closes the screen. The first value
     * appears immediately.
     */
    public void getTime(TextView tv, final Long allTime){

        Observable.interval(0, 1, TimeUnit.SECONDS)//从0开始 每隔一秒 数一次 ;Long类型
                .take(allTime)//需要发送多少次  从1开始;Long类型
                .map(new Function<Long, Object>(){
                    @Override
                    public Object apply(Long aLong) throws Exception {
                        //从0开始； 依次 +1；倒数到 0；
                        return (allTime -1) - aLong;
                    }
                }) //变读书，便于处理；或者进行任意的类型操作；
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Disables the label when the countdown starts; nothing in this class
                        // enables it again.
                        tv.setEnabled(false);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        countDownDisposable = d;
                    }

                    @Override
                    public void onNext(Object value) {
                        // map returns a Long boxed as Object, so the cast holds for every value.
                        String timeStr = TimeTools.secondsToMinutesSeconds(((Long)value).intValue());
                        tv.setText("("+timeStr+")");
                        if(Utils.isNotEmpty(timeStr)){
                            // Keeps the text before the first colon as the minutes. A string
                            // beginning "09:" gives "09".
                            String time = timeStr.substring(0,timeStr.indexOf(":"));
                            if(Utils.isNotEmpty(time)){
                                String type = time.substring(0, 1);
                                if("0".equals(type)){
                                    // Drops a single leading zero, so "09" becomes "9" and "00"
                                    // becomes "0".
                                    time = time.substring(1, time.length());
                                }
                            }
                            // Guards against a tick arriving after the view binding is gone.
                            if(binding!=null){
                                if(((BodyActivityCouponbystagesBinding)binding).orderDetailTopStatusDesTv!=null){
                                    ((BodyActivityCouponbystagesBinding)binding).orderDetailTopStatusDesTv.setText("请在"+time+"分钟内完成付款，否则将自动取消支付");
                                }
                            }
                        }
                    }

                    // Errors are ignored, so the label keeps its last text.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // Runs after the final value 0 is shown; disposing in onDestroy stops this
                        // from firing on a closed screen.
                        finish();
                    }
                });

    }

    @Override
    public void onDestroy() {
        // Stops the timer before the base teardown, so no later tick updates views or calls
        // finish.
        if(countDownDisposable!=null){
            countDownDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void back() {
        finish();
        onBuried("ck_return");
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        initToolBarTitle(((BodyActivityCouponbystagesBinding)binding).includeToolbar.toolbar);
        setTitle2("等待支付");
        ImmersionBar.with(this)
                .statusBarDarkFont(true)//设置导航栏上面的图标全部显示灰色的
                .statusBarColor(com.example.base.R.color.base_white)
                .init();

        // orderId is null if the params map has no such key; the cast expects a String.
        Map map = getIntentParams(getIntent());
        orderId = (String) map.get("orderId");
        // With no bundle, nothing is displayed, no countdown starts, and both buttons have no
        // effect.
        Bundle bundle = getIntent().getBundleExtra("key_bundle");
        if(bundle!=null){
            hkBystagesBean = (HkBystagesBean) bundle.getSerializable("hkdfkzqData");
            // The cashier data is captured here, once, for the later cashier launch in setPay.
            beanForCashierData = hkBystagesBean.getData().getBeanForCashierData();
            setData(hkBystagesBean);
        }

        // Clicks are bound whether or not data arrived.
        initClick();
    }

    private void initClick() {
        // Cancelling always goes through a confirmation dialog first.
        Utils.clicks(((BodyActivityCouponbystagesBinding)binding).bootomQxddBtn, o -> {
            setHkqrDialog();
            onBuried("ck_cancel_pay");
        });
        // Continue-pay skips the dialog and requests payment directly.
        Utils.clicks(((BodyActivityCouponbystagesBinding)binding).bootomLjfkBtn, o -> {
            setPay();
            onBuried("ck_continue_pay");
        });
    }

    /**
     * Runs only when the view model exists, the bean and its data are present, and repaySerialNo
     * is non-empty; the request carries only repaySerialNo.
     */
    private void setCancle() {
        if(viewModel!=null){
            if(hkBystagesBean!=null && hkBystagesBean.getData()!=null){
                if(Utils.isNotEmpty(hkBystagesBean.getData().getRepaySerialNo())){

                    Map<String, Object> map = new HashMap<>();
                    map.put("repaySerialNo", hkBystagesBean.getData().getRepaySerialNo());

                    ((CouponBystagesViewModel) viewModel).getCanclePay(map).observe(this, resource -> {
                        resource.handler(new Resource.OnHandleCallback<HkBystagesCanclePayBean>() {

                            @Override
                            public void onError(Throwable e) {
                                // Only an ApiException with a code below 1000, or exactly 1009, is
                                // shown to the user. For example, 1009 shows a toast but 1010
                                // shows nothing. Other exception types are silent.
                                if(e instanceof ApiException){
                                    ApiException apiException = (ApiException) e;
                                    if(apiException.getCode() < 1000 || (apiException != null && apiException.getCode() == 1009)){
                                        ToastUtils.makeText(e.getMessage());//彈窗報錯信息
                                    }
                                }
                            }

                            @Override
                            public void onFailure(int code, String msg) {
                                // A business failure shows the server message as it is.
                                ToastUtils.makeText(msg);
                            }

                            @Override
                            public void onSuccess(HkBystagesCanclePayBean bean) {
                                // A false result shows nothing and leaves the screen open.
                                if(bean.getData()){
                                    ToastUtils.makeText("取消支付成功");

                                    // After the success toast, the screen closes 500 ms later.
                                    new Handler().postDelayed(new Runnable() {
                                        public void run() {
                                            finish();
                                        }
                                    }, 500);
                                }
                            }

                            @Override
                            public void onLoading(String url) {
                            }

                            @Override
                            public void onCompleted() {
                            }
                        });
                    });
                }
            }
        }
    }

    /**
     * Each amount label is written only when its string is non-empty; otherwise the layout's
     * default text stays. The discount is prefixed with "-¥".
     */
    private void setData(HkBystagesBean hkBystagesBean) {
        if(Utils.isNotEmpty(hkBystagesBean.getData().getActualAmount())){
            ((BodyActivityCouponbystagesBinding)binding).sjfkMoneyTv.setText(MyUtils.priceFormat(hkBystagesBean.getData().getActualAmount()));
        }
        if(Utils.isNotEmpty(hkBystagesBean.getData().getTotalAmount())){
            ((BodyActivityCouponbystagesBinding)binding).zjeMoneyTv.setText(MyUtils.priceFormat(hkBystagesBean.getData().getTotalAmount()));
        }
        if(Utils.isNotEmpty(hkBystagesBean.getData().getTotalDiscountAmount())){
            ((BodyActivityCouponbystagesBinding)binding).zyhjeMoneyTv.setText("-¥"+MyUtils.priceFormat(hkBystagesBean.getData().getTotalDiscountAmount()));
        }

        if(Utils.isNotEmpty(hkBystagesBean.getData().getRemainingPaymentTime())){//倒计时
            // A positive remaining time starts the countdown and shows the label. Zero, a negative
            // value, or an empty value hides the label and starts no timer, so the screen is never
            // auto-closed.
            if(Long.parseLong(hkBystagesBean.getData().getRemainingPaymentTime()) > 0){
                // The +1 makes the first displayed value equal the remaining seconds and the last
                // one 0. For example, 120 becomes allTime 121, which shows 120 down to 0 and then
                // closes the screen.
                getTime(((BodyActivityCouponbystagesBinding)binding).orderDetailFkdjsTv, Long.parseLong(hkBystagesBean.getData().getRemainingPaymentTime()) + 1);
                ((BodyActivityCouponbystagesBinding)binding).orderDetailFkdjsTv.setVisibility(View.VISIBLE);
            }else{
                ((BodyActivityCouponbystagesBinding)binding).orderDetailFkdjsTv.setVisibility(View.GONE);
            }
        }else{
            ((BodyActivityCouponbystagesBinding)binding).orderDetailFkdjsTv.setVisibility(View.GONE);
        }

        // The period list is filled only when it has entries; an empty list leaves the
        // RecyclerView without an adapter.
        if(hkBystagesBean.getData().getRepayPeriods().size()>0){
            setZdmx(hkBystagesBean.getData().getRepayPeriods());
        }
    }

    /**
     * Any dialog already showing is dismissed before a new one is built, so at most one is
     * tracked.
     */
    private void setHkqrDialog() {
        if(hkqrDialog!=null){
            hkqrDialog.dismissAllowingStateLoss();
        }
        hkqrDialog = new HkqrDialog();
        hkqrDialog.setLeftTv("确认取消");
        hkqrDialog.setRightTv("继续付款");
        hkqrDialog.setTopTv("取消后无法恢复，优惠券可退回，确定继续操作吗？");
        hkqrDialog.show(getSupportFragmentManager(), "hkqrDialog");
        hkqrDialog.setClick(new HkqrDialog.lrClick() {
            @Override
            public void leftClick() {
                // The left button, "确认取消", runs the cancel request.
                setCancle();
            }

            @Override
            public void rightClick() {
                // The right button, "继续付款", runs the same pay flow as the bottom pay button.
                setPay();
            }
        });
    }

    /**
     * Requires a non-empty repaySerialNo, although the request itself sends only orderId and the
     * repayPeriods list.
     */
    private void setPay() {
        if(viewModel!=null){
            if(hkBystagesBean!=null && hkBystagesBean.getData()!=null){
                if(Utils.isNotEmpty(hkBystagesBean.getData().getRepaySerialNo())){

                    Map<String, Object> map = new HashMap<>();
                    map.put("orderId", orderId);
                    map.put("repayPeriods", hkBystagesBean.getData().getRepayPeriods());

                    ((CouponBystagesViewModel) viewModel).getSureGoPay(map).observe(this, resource -> {
                        resource.handler(new Resource.OnHandleCallback<HkBytagesSuregoPayData>() {

                            @Override
                            public void onError(Throwable e) {
                                if(e instanceof ApiException){
                                    ApiException apiException = (ApiException) e;
                                    if(apiException.getCode() < 1000 || (apiException != null && apiException.getCode() == 1009)){
                                        ToastUtils.makeText(e.getMessage());//彈窗報錯信息
                                    }
                                }
                            }

                            @Override
                            public void onFailure(int code, String msg) {
                                ToastUtils.makeText(msg);
                            }

                            @Override
                            public void onSuccess(HkBytagesSuregoPayData bean) {
                                // The returned data is used as the new repay serial number; an
                                // empty value leaves the user on this screen.
                                if(Utils.isNotEmpty(bean.getData())){
                                    Bundle bundle = new Bundle();
                                    // Without cashier data the bundle stays empty, but the cashier
                                    // screen is still opened.
                                    if(beanForCashierData!=null){
                                        beanForCashierData.setRepaySerialNo(bean.getData());
                                        bundle.putSerializable("forcashierData", beanForCashierData);
                                    }
                                    // orderId is added to the route as a query parameter, and 111
                                    // is passed as the request code.
                                    ARouterUtils.showActivity("/activity/bodymain/CashierActivity" + "?orderId=" + orderId, true, CouponBystagesActivity.this, 111, bundle, null, null);
                                }
                            }

                            @Override
                            public void onLoading(String url) {
                            }

                            @Override
                            public void onCompleted() {
                            }
                        });
                    });
                }
            }
        }
    }

    /**
     * A one-column vertical staggered grid acts as a plain list. The layout manager is replaced on
     * each call, but the adapter is created only once.
     */
    private void setZdmx(List<HkMxHkzdmxBean> list) {
        ((BodyActivityCouponbystagesBinding)binding).fkmxRv.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        BaseQuickAdapter hkMxHkzdmxBeanBaseQuickAdapter;
        if(((BodyActivityCouponbystagesBinding)binding).fkmxRv.getAdapter()==null){
            hkMxHkzdmxBeanBaseQuickAdapter = new BaseQuickAdapter<HkMxHkzdmxBean, DataBindingHolder>() {
                @Override
                public void onBindViewHolder(@NonNull DataBindingHolder dataBindingHolder, int position, @Nullable HkMxHkzdmxBean item) {
                    BodyItemCouponbystagesFkmxListBinding binding = (BodyItemCouponbystagesFkmxListBinding)dataBindingHolder.getBinding();
                    if(item!=null){
                        binding.fkdate.setText(item.getRepayDate());
                        binding.fkjeMoneyTv.setText("¥"+MyUtils.priceFormat(item.getPeriodAmount()));
                        // A coupon amount above zero is shown in orange with "-¥". An empty, zero
                        // or negative amount shows "无" in grey.
                        if(Utils.isNotEmpty(item.getCouponAmount())&&Double.parseDouble(item.getCouponAmount())>0){
                            binding.fkyhqMoneyTv.setText("-¥"+MyUtils.priceFormat(item.getCouponAmount()));
                            binding.fkyhqMoneyTv.setTextColor(Color.parseColor("#FF5D00"));
                        }else{
                            binding.fkyhqMoneyTv.setText("无");
                            binding.fkyhqMoneyTv.setTextColor(Color.parseColor("#999999"));
                        }
                    }
                }

                @NonNull
                @Override
                public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
                    // Each row is inflated from the period item layout and bound through its
                    // data-binding holder.
                    return new DataBindingHolder(com.example.bodymain.R.layout.body_item_couponbystages_fkmx_list, viewGroup);
                }
            };
            ((BodyActivityCouponbystagesBinding)binding).fkmxRv.setAdapter(hkMxHkzdmxBeanBaseQuickAdapter);
        }else{
            // On later calls the existing adapter is reused, so only its list changes.
            hkMxHkzdmxBeanBaseQuickAdapter = (BaseQuickAdapter)((BodyActivityCouponbystagesBinding)binding).fkmxRv.getAdapter();
        }
        // submitList replaces the adapter's contents with the given periods.
        hkMxHkzdmxBeanBaseQuickAdapter.submitList(list);
    }

}
