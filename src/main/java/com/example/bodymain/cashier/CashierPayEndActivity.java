/*
 * Shows the outcome of a cashier payment by asking the server for a short window and switching
 * between waiting, success and failure layouts. Setup reads the intent parameters and then takes
 * one of three paths: a preset result for zero-amount orders, member-order polling every three
 * seconds keyed by BizNo, or order polling every second keyed by orderId and orderPaymentNo. Both
 * polling paths run beside a ten-second countdown, and when the countdown completes it stops them
 * and opens the main page if no final result arrived. A paid member order then fetches a gift
 * dialog whose confirm button claims the coupon and opens a second dialog. A paid order that needs
 * a contract sends the button through the signing-route query, an Alipay authorization round-trip
 * when needed, and then either a browser page or the contract-preview screen.
 */
package com.example.bodymain.cashier;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.example.alipaymodel.AlipayUtils;
import com.example.alipaymodel.StringInterface;
import com.example.auth.MapUtils;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.bean.OrderBeanQuQianYueData;
import com.example.base.databinding.BaseEmptyNoNetworkBinding;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.IntentUtils;
import com.example.base.utils.PageInfoUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.cashier.bean.CahierMemberCjDialogData;
import com.example.bodymain.cashier.bean.CahierMemberStatusData;
import com.example.bodymain.cashier.bean.RollBean;
import com.example.bodymain.databinding.BodyActivityCashierPayendBinding;
import com.example.bodymain.dialog.LeftRightDialog;
import com.example.bodymain.dialog.MemberNewRenHuoDongHuoDeDialog;
import com.example.bodymain.dialog.bean.LeftRightDialogBean;
import com.example.bodymain.firstmoney.xinrenhuodong.NewRenTaskListQlqData;
import com.example.bodymain.goods.homelist.rvmoudle.MoudleGoodsListAdapter;
import com.example.bodymain.home.bean.MoudleListBeanData;
import com.example.bodymain.member.bean.MemberCouponDrawDownRecordsDTO;
import com.example.bodymain.member.dialog.MemberCjTeDialog;
import com.example.base.bean.QianYueLuYouBeanData;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * 收银台支付状态

 */
@Route(path = "/activity/bodymain/CashierPayEndActivity")
public class CashierPayEndActivity extends BaseViewDataModelActivity<BodyActivityCashierPayendBinding, CashierPayEndViewModel> {


    private LeftRightDialog leftRightDialog;
    private BodyActivityCashierPayendBinding mBinding;
    /**
     * Built once in initObserver and reused by every queryApi call, so each poll's response
     * reaches the same handler, which stores dataDTO and redraws the page; initObserver therefore
     * has to run before the first queryApi.
     */
    private Observer<Resource<RollBean>> resourceObserver;

    private String orderPaymentNo;
    private String orderId;
    private String orderTypeStatus;
    private String BizNo;
    private String memberType;
    /**
     * Only the order-payment observer assigns this field. The member and zero-amount paths pass
     * local objects to setData, so on those paths it stays null, and both the countdown's end and
     * the success button read that null.
     */
    private RollBean.DataDTO dataDTO;
    private BaseEmptyNoNetworkBinding mEmptyNoNetworkBinding;
    private final PageInfoUtils mPageInfoUtils = new PageInfoUtils();
    private MoudleGoodsListAdapter adapter;
    private Observer<Resource<MoudleListBeanData>> mgoodresourceObserver;
    private MemberCjTeDialog memberCjTeDialog;

    private MemberNewRenHuoDongHuoDeDialog memberNewRenHuoDongHuoDeDialog;

    /**
     * Created while the activity is constructed on the main thread, so the member runnable, the
     * queries it starts and the view updates they cause all run on the main looper.
     */
    private Handler handlerMember = new Handler();
    /**
     * Becomes true on the first final member status, paid or failed. queryApiMember and late
     * responses check it so only one result is applied, and the countdown's end reads it to decide
     * whether to leave the page.
     */
    private boolean isJgMemberqueryApi;//是否已拿到会员支付结果
    private int numMember = 0;//轮询次数
    /**
     * Checks the counter before querying, so numMember goes from 1 to 12 over at most 12 queries
     * spaced three seconds apart. In practice the ten-second countdown removes the pending run
     * after the first few rounds.
     */
    private Runnable pollingRunnableMember = new Runnable() {
        @Override
        public void run() {
            //轮询结束条件
            if (numMember > 11) {
                stopPollingMember();
            } else {
                numMember++;
                queryApiMember();
                // 每隔3000ms执行一次轮询
                handlerMember.postDelayed(this, 3000);
            }
        }
    };


    private Handler handler = new Handler();
    private Disposable timeDisposable;//倒计时订阅
    private int num = 0;//轮询次数
    /**
     * Reposts itself every second, and getTime's onNext also posts it on each countdown tick, so
     * several chains can be pending at once. They all share num, which caps the total at 12
     * queryApi calls: runs that see num 0 to 11 query and increment, and the first run that sees
     * 12 removes every pending copy.
     */
    private Runnable pollingRunnable = new Runnable() {
        @Override
        public void run() {
            //轮询结束条件
            if (num > 11) {
                stopPolling();
            } else {
                num++;
                queryApi();
                // 每隔1000ms执行一次轮询
                handler.postDelayed(this, 1000);
            }
        }
    };

    /**
     * Overrides the base activity's page code with this result screen's identifier.
     */
    @Override
    public String getPageCode() {
        return "ym_pay_result";
    }


    //倒计时
    public void getTime(final TextView textView) {
        // Emits 0 through 9 once a second, starting at once. The map turns these into 9 down to 0
        // for display, and take(10) completes the stream after the tenth tick, about nine seconds
        // in. The interval ticks off the main thread, so observeOn moves every callback below onto
        // the main thread before it touches views or handlers.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(10)//计算次数
                .map(new Function<Long, Object>() {
                    @Override
                    public Object apply(@NonNull Long aLong) throws Exception {
                        return 10 - 1 - aLong;//从0开始计数
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        // The countdown view is disabled as soon as the subscription starts,
                        // before the first number appears.
                        if (textView != null) {
                            textView.setEnabled(false);
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so onDestroy can cancel the countdown and stop its callbacks from
                        // touching views or navigating after the page closes.
                        timeDisposable = d;
                    }

                    @Override
                    public void onNext(Object o) {
                        if (textView != null) {
                            textView.setText("" + o);
                            // For any memberType other than yes, including null, each tick posts
                            // the order-poll runnable again; pollingRunnable describes how the
                            // shared counter bounds this.
                            if (!Utils.isNotEmpty(memberType) || !"yes".equals(memberType)) {
                                startPolling();
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A stream error ends only the loop that belongs to the current path, with
                        // no navigation.
                        if (Utils.isNotEmpty(memberType) && "yes".equals(memberType)) {
                            stopPollingMember();
                        } else {
                            stopPolling();
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (Utils.isNotEmpty(memberType) && "yes".equals(memberType)) {
                            if (pollingRunnableMember != null) {
                                stopPollingMember();
                                if (!isJgMemberqueryApi) {//轮询结果没有值时候跳转
                                    ARouterUtils.showActivity("/activity/bodymain/MainActivity?index=0");
                                }
                            }
                        } else {
                            if (pollingRunnable != null) {
                                // Worked cases: payResult "1" parses to 1, which is below 2, so
                                // the main page opens; "2" or "3" leaves the page showing its
                                // result. A null dataDTO means no response with data arrived, and
                                // it also leaves. A non-null dataDTO with an empty payResult
                                // matches neither branch and stays on the waiting layout.
                                if (dataDTO != null && Utils.isNotEmpty(dataDTO.getPayResult()) && Integer.parseInt(dataDTO.getPayResult()) < 2) {
                                    ARouterUtils.showActivity("/activity/bodymain/MainActivity?index=0");
                                } else if (dataDTO == null) {
                                    ARouterUtils.showActivity("/activity/bodymain/MainActivity?index=0");
                                }
                                // Called after the navigation decision so every pending order-poll
                                // chain is removed whichever branch ran.
                                stopPolling();
                            }
                        }


                    }
                });
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        mBinding = binding;
        initToolBarTitle(mBinding.includeToolbar.toolbar);
        setTitle2("支付等待中");

        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(com.example.base.R.color.base_white).init();


        // Each value is cast to String, so a non-String entry under one of these keys would throw
        // at the cast.
        Map<String, Object> map = getIntentParams(getIntent());
        orderPaymentNo = (String) map.get("orderPaymentNo");
        orderId = (String) map.get("orderId");
        orderTypeStatus = (String) map.get("orderTypeStatus");
        BizNo = (String) map.get("BizNo");//判断支付结果调用的订单流水号
        memberType = (String) map.get("memberType");//为 yes 时查询会员支付结果

        // initObserver runs before the branches below because getData starts polling right away,
        // and every poll hands resourceObserver to its query.
        initClick();
        initObserver(getQuickAdapterHelper());
        // A preset status skips the network. zero_success maps to payResult 2 and zero_fail to 3.
        // Any other non-empty value leaves payResult unset, so setData shows the waiting layout
        // and neither polling nor the countdown starts.
        if (Utils.isNotEmpty(orderTypeStatus)) {
            RollBean.DataDTO dataDTO1 = new RollBean.DataDTO();
            if ("zero_success".equals(orderTypeStatus)) {
                setTitle2("支付成功");
                dataDTO1.setPayResult("2");
            } else if ("zero_fail".equals(orderTypeStatus)) {
                setTitle2("支付失败");
                dataDTO1.setPayResult("3");
            }
            setData(dataDTO1);
        } else {
            if (Utils.isNotEmpty(memberType) && "yes".equals(memberType)) {
                getDataMember();
            } else {
                getData();
            }
        }

    }

    /**
     * Sends the first poll immediately and then starts the countdown. Both depend on viewModel,
     * which every queryApi call uses.
     */
    private void getData() {
        if (viewModel != null) {
            startPolling();
            getTime(mBinding.payEndNumber);
        }
    }
    /**
     * Same order as getData: the first member query goes out at once, and the ten-second countdown
     * bounds the loop.
     */
    private void getDataMember() {
        if (viewModel != null) {
            startPollingMember();//启动轮询 查询支付结果
            getTime(mBinding.payEndNumber);//倒计时
        }
    }

    //查询签约路由 ishengchengqm 为 true 时不再拉起支付宝授权
    private void getQIANYUELUYOUData(String orderNo, boolean ishengchengqm) {
        // The success button calls this first with false. After the Alipay code upload succeeds it
        // is called again with true, so an account that still reports no Alipay user ID does not
        // reopen authorization in a loop.
        HashMap<String, Object> map = MapUtils.newHashMap("orderNo", orderNo);
        viewModel.getQIANYUELUYOUData(map).observe(this,
                resource -> resource.handler(new Resource.OnHandleCallback<QianYueLuYouBeanData>() {
                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            // Only ApiException codes below 1000 or exactly 1009 are shown. For
                            // example, 500 and 1009 produce a toast, while 1002 stays silent. The
                            // other request handlers in this page repeat this rule.
                            if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                                ToastUtils.makeText(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.makeText(" " + msg);
                    }

                    @Override
                    public void onLoading(String loading) {
                        showProgressDialog(loading);
                    }

                    @Override
                    public void onSuccess(QianYueLuYouBeanData result) {
                        // Only a 200 response continues. Extra codes 1100 and 1101 show the
                        // server's extra message and end the flow; any other extra code falls
                        // through to the authorization and route checks.
                        if (result.getCode().equals("200")) {
                            if (Utils.isNotEmpty(result.getExtraCode()) && result.getExtraCode().equals("1100")) {
                                ToastUtils.makeText("" + result.getExtraMessage());
                            } else if (Utils.isNotEmpty(result.getExtraCode()) && result.getExtraCode().equals("1101")) {
                                ToastUtils.makeText("" + result.getExtraMessage());

                            } else {
                                // With no Alipay user ID yet, authorization is launched only on
                                // the first pass. With one, routeResult "0" opens the returned URL
                                // when it is present, "1" loads the contract preview, and any
                                // other value does nothing.
                                if (!result.getData().isObtainAlipayUserId()) {//未授权
                                    if (!ishengchengqm) {
                                        getAilipay(orderNo, result);
                                    }
                                } else {//已授权
                                    //routeResult:1上街签约 0跳转h5

                                    if (Utils.isNotEmpty(result.getData().getRouteResult()) && result.getData().getRouteResult().equals("0")) {
                                        if (Utils.isNotEmpty(result.getData().getUrl())) {
                                            IntentUtils.openBrowser(CashierPayEndActivity.this, result.getData().getUrl());
                                        }
                                    } else if (Utils.isNotEmpty(result.getData().getRouteResult()) && result.getData().getRouteResult().equals("1")) {
                                        //上街签约
                                        getYLHTData(orderNo);
                                    }

                                }
                            }
                        }
                    }
                }));
    }

    @NonNull
    private QuickAdapterHelper getQuickAdapterHelper() {

        // Wraps a new goods adapter in a helper whose trailing load-state callbacks do nothing.
        // The list gets the helper's combined adapter, not the bare goods adapter.
        adapter = new MoudleGoodsListAdapter();

        final QuickAdapterHelper helper = new QuickAdapterHelper.Builder(adapter)
                .setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
                    @Override
                    public void onFailRetry() {
                    }

                    @Override
                    public void onLoad() {
                    }
                })
                .build();
        mBinding.moudleGoodsRv.setAdapter(helper.getAdapter());

        //给适配器设置空布局
        this.adapter.setStateViewEnable(true);
        // With the state view enabled, an adapter with no items shows this empty layout in place
        // of the list.
        this.adapter.setStateViewLayout(context, com.example.bodymain.R.layout.body_activity_moudlegoods_list_empty);

        return helper;


    }

    //拉起支付宝授权
    private void getAilipay(String orderNo, QianYueLuYouBeanData result) {
        // The auth flow returns a string through Listener, which is uploaded as the authorization
        // code with the same order number so the route query can resume for that order.
        new AlipayUtils().openAuthScheme(this, "YOUR_ALIPAY_APP_ID", new StringInterface() {
            @Override
            public void Listener(@NonNull String s) {
                getUpdateAiliPayData(s, orderNo);
            }
        });

    }

    //上传支付宝授权码，成功后重新查询签约路由
    private void getUpdateAiliPayData(String code, String orderNo) {
        // Uploads the authorization code. On success the route query runs again for the original
        // order with authorization suppressed.
        HashMap<String, Object> map = MapUtils.newHashMap("code", code);
        viewModel.getUPDATEAILIPAY(map).observe(this,
                resource -> resource.handler(new Resource.OnHandleCallback<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                                ToastUtils.makeText(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.makeText(" " + msg);
                    }

                    @Override
                    public void onLoading(String loading) {
                    }

                    @Override
                    public void onSuccess(String result) {
                        // Only a top-level code of "200" in the JSON body continues. A body that
                        // fails to parse is caught, and nothing further happens.
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            String code1 = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            if (code1.equals("200")) {
                                getQIANYUELUYOUData(orderNo, true);
                            }
                        } catch (Exception e) {

                        }

                    }
                }));
    }


    //获取预览合同数据后跳转签约页
    private void getYLHTData(String orderNo) {
        // Fetches the contract preview for the order. A 200 response opens the signing screen with
        // that data.
        HashMap<String, Object> map = MapUtils.newHashMap("orderNo", orderNo);
        viewModel.getYULANHTData(map).observe(this,
                resource -> resource.handler(new Resource.OnHandleCallback<OrderBeanQuQianYueData>() {
                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                                ToastUtils.makeText(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.makeText(" " + msg);
                    }

                    @Override
                    public void onLoading(String loading) {
                        showProgressDialog(loading);
                    }

                    @Override
                    public void onSuccess(OrderBeanQuQianYueData orderBeanQuQianYueData) {
                        if (orderBeanQuQianYueData.getCode().equals("200")) {
                            Bundle bundle = new Bundle();
                            // The whole response goes into the bundle under qydata as a
                            // Serializable, and the order number also goes into the route's query
                            // string. The router receives this activity, 222 and the bundle
                            // together.
                            bundle.putSerializable("qydata", orderBeanQuQianYueData);
                            ARouterUtils.showActivity("/qianyue/OrderQianYueActivity" + "?orderNo=" + orderNo, true, CashierPayEndActivity.this, 222, bundle, null, null);
                        }


                    }
                }));
    }

    /**
     * Wires the three result buttons. Only the go-see button and the success button's shop branch
     * navigate to the main page before closing.
     */
    private void initClick() {
        //去看看
        Utils.clicks(mBinding.payEndQkkqtdTvBtn, o -> {
            ARouterUtils.showActivity("/activity/bodymain/MainActivity?index=0");
            finish();
        });

        Utils.clicks(mBinding.payEndSuccessQqtkkTvBtn, o -> {
            // The contract path needs the dataDTO field, which only the order-payment observer
            // sets. On the member and zero-amount paths this button therefore opens the main page
            // and closes. An empty order number does nothing.
            if (dataDTO != null && dataDTO.isNeedContractSign() != null && dataDTO.isNeedContractSign()) {//去签约
                if (dataDTO.getOrderNo() != null && Utils.isNotEmpty(dataDTO.getOrderNo())) {
                    getQIANYUELUYOUData(dataDTO.getOrderNo(), false);
                }
            } else {
                ARouterUtils.showActivity("/activity/bodymain/MainActivity?index=0");
                finish();
            }


        });

        // Closes only this page and starts no navigation of its own.
        Utils.clicks(mBinding.payEndFailCxzfTvBtn, o -> {
            finish();
        });
    }

    private void initObserver(QuickAdapterHelper helper) {

        // Errors and failures are ignored here, so a failed poll leaves the loop running and the
        // next round retries.
        resourceObserver = resource ->
                resource.handler(new Resource.OnHandleCallback<RollBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            if (apiException.getCode() < 1000) {

                            } else {

                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }

                    @Override
                    public void onLoading(String loading) {
                    }

                    @Override
                    public void onSuccess(RollBean bean) {
                        // Any non-null data cancels the pending rounds, even when payResult is
                        // still pending. While the countdown runs, its next tick posts the
                        // runnable again, so polling continues until num passes 11.
                        if (bean != null && bean.getData() != null) {
                            stopPolling();
                            dataDTO = bean.getData();
                            setData(bean.getData());
                        }

                    }
                });

    }

    /**
     * @param dataDTO payResult 为 2 时显示支付成功，isNeedContractSign 为 true 时按钮为去签约，
     *                否则为去商城看看；
     *                为 3 时显示支付失败；
     *                其他值显示等待布局。
     */
    private void setData(RollBean.DataDTO dataDTO) {
        // The Boolean returned by isNeedContractSign is null-checked before it is unboxed. In the
        // shop case the hint view is INVISIBLE rather than GONE, so the layout keeps the hint's
        // space.
        if ("2".equals(dataDTO.getPayResult())) { //支付成功
            if (dataDTO.isNeedContractSign() != null && dataDTO.isNeedContractSign()) {//去签约
                mBinding.payEndSuccessQqtkkTvBtn.setText("去签约");
                mBinding.payEndSuccessQqtkkTvBtnQqyTv.setVisibility(View.VISIBLE);
            } else {
                mBinding.payEndSuccessQqtkkTvBtn.setText("去商城看看");
                mBinding.payEndSuccessQqtkkTvBtnQqyTv.setVisibility(View.INVISIBLE);
            }
            setTitle2("支付成功");
            // Every branch sets all five containers, so switching between results never leaves a
            // panel from the previous state visible.
            mBinding.payLoadLayout.setVisibility(View.GONE);
            mBinding.zfjgLayout.setVisibility(View.VISIBLE);
            mBinding.payJgfailLayout.setVisibility(View.GONE);
            mBinding.payJgsuccessLayout.setVisibility(View.VISIBLE);
            mBinding.payCnxhLayout.setVisibility(View.GONE);
        } else if ("3".equals(dataDTO.getPayResult())) {  //支付失败
            setTitle2("支付失败");
            mBinding.payLoadLayout.setVisibility(View.GONE);
            mBinding.zfjgLayout.setVisibility(View.VISIBLE);
            mBinding.payJgfailLayout.setVisibility(View.VISIBLE);
            mBinding.payJgsuccessLayout.setVisibility(View.GONE);
            mBinding.payCnxhLayout.setVisibility(View.GONE);
        } else {  //其他状态 显示等待布局
            mBinding.payLoadLayout.setVisibility(View.VISIBLE);
            mBinding.zfjgLayout.setVisibility(View.GONE);
            mBinding.payJgfailLayout.setVisibility(View.GONE);
            mBinding.payJgsuccessLayout.setVisibility(View.GONE);
            mBinding.payCnxhLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Sends orderId and orderPaymentNo from the intent. Each call attaches the shared
     * resourceObserver to the LiveData the view model returns, tied to this activity's lifecycle.
     */
    private void queryApi() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("orderPaymentNo", orderPaymentNo);
        if (viewModel != null) {
            viewModel.getPayresult(map).observe(this, resourceObserver);
        }
    }


    /**
     * Returns early once a final member status is known, so runs the timer has already queued send
     * no request.
     */
    private void queryApiMember() {
        if (isJgMemberqueryApi) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        // The member status query is keyed by BizNo under orderNo, not by orderId.
        map.put("orderNo", BizNo);

        if (viewModel != null) {
            viewModel.getMemberStatusData(map).observe(this,
                    resource -> resource.handler(new Resource.OnHandleCallback<CahierMemberStatusData>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            if (e instanceof ApiException) {
                                ApiException apiException = (ApiException) e;
                                if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                                    ToastUtils.makeText(e.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            OutSignLoginToast.Toast(String.valueOf(code), msg, 0);
                        }

                        @Override
                        public void onLoading(String loading) {

                        }

                        @Override
                        public void onSuccess(CahierMemberStatusData data) {
                            if (data.getCode().equals("200")) {
                                // The loop posts the next run without waiting for a response, so
                                // several requests can be in flight at once; this check makes only
                                // the first final answer count.
                                if (isJgMemberqueryApi) {//已经拿到结果 就不处理后面的查询结果了
                                    return;
                                }
                                // Status "1" counts as paid and "3" as failed. Any other status
                                // leaves the flag false, so polling continues. Both branches build
                                // a local DataDTO, so the dataDTO field stays null on this path.
                                if ("1".equals(data.getData().getOrderStatus())) {
                                    isJgMemberqueryApi = true;

                                    stopPollingMember();
                                    RollBean.DataDTO dataDTO = new RollBean.DataDTO();
                                    setTitle2("支付成功");
                                    dataDTO.setPayResult("2");
                                    setData(dataDTO);

                                    //弹窗礼包 这里要两个请求 一个弹窗请求一个领取请求 领取请求走弹窗确定按钮
                                    ChakMemberCjDialogData();

                                } else if ("3".equals(data.getData().getOrderStatus())) {

                                    isJgMemberqueryApi = true;

                                    stopPollingMember();
                                    RollBean.DataDTO dataDTO = new RollBean.DataDTO();
                                    setTitle2("支付失败");
                                    dataDTO.setPayResult("3");
                                    setData(dataDTO);


                                }
                            }

                        }
                    }));

        }
    }
    /**
     * Requests the gift with an empty parameter map. Only a 200 response with non-null data opens
     * the gift dialog, whose confirm button sends the claim request.
     */
    private void ChakMemberCjDialogData() {
        HashMap<String, Object> map = new HashMap<>();
        if (viewModel != null) {
            viewModel.getMemberCjDialogData(map).observe(this,
                    resource -> resource.handler(new Resource.OnHandleCallback<CahierMemberCjDialogData>() {
                        @Override
                        public void onCompleted() {
                            dismissProgressDialog();
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (e instanceof ApiException) {
                                ApiException apiException = (ApiException) e;
                                if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                                    ToastUtils.makeText(e.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            OutSignLoginToast.Toast(String.valueOf(code), msg, 0);
                        }

                        @Override
                        public void onLoading(String loading) {

                        }

                        @Override
                        public void onSuccess(@NonNull CahierMemberCjDialogData result) {
                            if (result.getCode().equals("200")) {
                                if (result.getData() != null) {
                                    setCjLQDialog(result.getData());
                                }
                            }
                        }
                    }));

        }
    }

    private void setBackDialog() {
        if (leftRightDialog != null && leftRightDialog.getShowsDialog()) {
            leftRightDialog.dismissAllowingStateLoss();
            leftRightDialog = null;
        }
        leftRightDialog = new LeftRightDialog();
        leftRightDialog.show(getSupportFragmentManager(), "zfback");
        leftRightDialog.setCancelable(false);

        LeftRightDialogBean leftRightDialogBean = new LeftRightDialogBean();
        leftRightDialogBean.setToptitle("确认放弃支付吗？");
        leftRightDialogBean.setLefttitle("确认离开");
        leftRightDialogBean.setRighttitle("我再想想");

        leftRightDialogBean.setLeftColorStr("#ffff5d00");
        leftRightDialogBean.setRightColorStr("#FFFFFF");

        leftRightDialogBean.setLeftDrawable(com.example.bodymain.R.drawable.body_shape_bg_dialog_leftright_left);
        leftRightDialogBean.setRightDrawable(com.example.bodymain.R.drawable.body_shape_bg_order_list_qrsh);
        leftRightDialog.setLeftRightDialogBean(leftRightDialogBean);
        leftRightDialog.setBtnLeftRightClick(new LeftRightDialog.BtnLeftRightClick() {
            @Override
            public void left() {
                finish();
            }

            @Override
            public void right() {

            }
        });
    }

    //赋值的时候已经判空了
    private void setCjLQDialog(MemberCouponDrawDownRecordsDTO dong) {
        if (dong != null) {
            // A previously held dialog is dismissed first so this field tracks one gift dialog.
            // dismissAllowingStateLoss avoids an exception if the activity state was already
            // saved.
            if (memberCjTeDialog != null) {
                memberCjTeDialog.dismissAllowingStateLoss();
                memberCjTeDialog = null;
            }
            memberCjTeDialog = new MemberCjTeDialog();
            memberCjTeDialog.setDongData(dong);
            // The confirm callback claims the same record the dialog shows, so the success dialog
            // later displays that record too.
            memberCjTeDialog.setSureClick(new MemberCjTeDialog.SureClick() {
                @Override
                public void sure() {//去处理
                    getWqcAndQlq(dong);
                }

                @Override
                public void cxhqdx() {
                }
            });
            memberCjTeDialog.show(getSupportFragmentManager(), "membercjDialog");
        }

    }

    //我的优惠券
    private void getWqcAndQlq(MemberCouponDrawDownRecordsDTO dong) {
        // userId and the record list are added only when a cached user with a non-empty ID exists,
        // and the list only when the record has an ID; otherwise the request goes out with an
        // empty map. Example: a cached user and a record with an ID send userId plus a one-element
        // list.
        HashMap<String, Object> map = new HashMap<>();
        ArrayList<String> drawDownRecordsIdList = new ArrayList<>();
        if (Utils.isNotEmpty(dong.getDrawDownRecordsId())) {
            drawDownRecordsIdList.add(dong.getDrawDownRecordsId());
        }

        if (AppCache.getUserBean() != null && Utils.isNotEmpty(AppCache.getUserBean().getUserId())) {
            map.put("userId", AppCache.getUserBean().getUserId());
            if (drawDownRecordsIdList.size() > 0) {
                map.put("drawDownRecordsIdList", drawDownRecordsIdList);
            }
        }

        if (viewModel != null) {
            viewModel.getMemberQLQData(map).observe(this,
                    resource -> resource.handler(new Resource.OnHandleCallback<NewRenTaskListQlqData>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            if (e instanceof ApiException) {
                                ApiException apiException = (ApiException) e;
                                if (apiException.getCode() < 1000) {

                                } else {

                                }
                            }
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            // A failed claim shows the server's code and message; no dialog opens.
                            setFail102(code, msg);
                        }

                        @Override
                        public void onLoading(String loading) {

                        }

                        @Override
                        public void onSuccess(@NonNull NewRenTaskListQlqData result) {
                            //领取成功 显示弹窗
                            setNewRenLQDialog(dong);
                        }
                    }));
        }
    }


    /**
     * Uses the same replace-then-show pattern as the gift dialog, so repeated claims keep a single
     * tracked result dialog.
     */
    private void setNewRenLQDialog(MemberCouponDrawDownRecordsDTO dong) {
        if (dong != null) {
            if (memberNewRenHuoDongHuoDeDialog != null) {
                memberNewRenHuoDongHuoDeDialog.dismissAllowingStateLoss();
                memberNewRenHuoDongHuoDeDialog = null;
            }
            memberNewRenHuoDongHuoDeDialog = new MemberNewRenHuoDongHuoDeDialog();
            memberNewRenHuoDongHuoDeDialog.setDongData(dong);
            memberNewRenHuoDongHuoDeDialog.show(getSupportFragmentManager(), "membernewRenHuoDongHuoDeDialog");
        }

    }

    //领取失败提示
    private void setFail102(int code, String msg) {
        OutSignLoginToast.Toast(String.valueOf(code), msg, 0);
    }


    /**
     * handler.post queues the runnable without removing earlier copies, so a call made while a
     * chain is pending adds another chain that shares num.
     */
    private void startPolling() {
        // 启动轮询
        handler.post(pollingRunnable);

    }

    private void startPollingMember() {
        // 启动轮询
        handlerMember.post(pollingRunnableMember);
    }

    /**
     * removeCallbacks drops every pending post of this runnable, so one call ends all chains. num
     * is not reset, so a later start runs at most the rounds that remain.
     */
    private void stopPolling() {
        if (pollingRunnable != null) {
            // 停止轮询
            handler.removeCallbacks(pollingRunnable);
        }

    }

    /**
     * Ends every pending member run; numMember is kept, so a restart cannot exceed 12 queries in
     * total.
     */
    private void stopPollingMember() {
        if (pollingRunnableMember != null) {
            // 停止轮询
            handlerMember.removeCallbacks(pollingRunnableMember);
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timeDisposable != null) {
            timeDisposable.dispose();
        }
        stopPolling();
        stopPollingMember();
    }


}
