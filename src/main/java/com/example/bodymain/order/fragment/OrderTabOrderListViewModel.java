/*
 * Drives an order list screen in two ways. A one-second countdown walks the adapter's items and,
 * for items whose status is "3", counts the remaining payment time down by one and refreshes that
 * row. A set of request methods post a caller-built map as a JSON body to order, contract, bill,
 * coupon, SMS and payment endpoints. Each request method returns a BaseLiveData at once and later
 * fills it with a success Resource holding the parsed response, or a failure or error Resource.
 * Each request's Disposable is stored in mDisposableMap under its endpoint path and removed in
 * onCompleted. The timer starts in the constructor and stops in onCleared, but its ticks touch
 * nothing until setAdapter supplies an adapter.
 */
package com.example.bodymain.order.fragment;

import android.app.Application;
import android.os.CountDownTimer;
import android.util.Log;

import androidx.annotation.NonNull;

import com.example.auth.GsonUtils;
import com.example.auth.JsonBodyUtils;
import com.example.auth.ResultUtils;
import com.example.base.bean.OrderBeanQuQianYueData;
import com.example.base.bean.detailbean.CkkmBean;
import com.example.base.bean.detailbean.CkkmDxBean;
import com.example.base.bean.detailbean.Ckkmdxsure;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.dialog.bean.ByStagesData;
import com.example.bodymain.dialog.bean.XxhfSsBeanData;
import com.example.bodymain.order.adapter.OrderTabRvListAdapter;
import com.example.bodymain.order.bean.OrderBean;
import com.example.bodymain.order.bean.OrderBeanData;
import com.example.bodymain.order.bean.OrderDetailBeanData;
import com.example.base.bean.QianYueLuYouBeanData;
import com.example.bodymain.order.bean.XiangGuanXieYiBdeanData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends BaseViewModel, through which mDisposableMap and TAG are inherited; neither is declared
 * in this class.
 */
public class OrderTabOrderListViewModel extends BaseViewModel {

    /**
     * Read by the timer on every tick; it stays null until setAdapter is called, and while it is
     * null each tick returns without doing anything.
     */
    private OrderTabRvListAdapter adapter;

    /**
     * Starting the timer here works even though mCountDownTimer is declared further down, because
     * Java runs field initializers before the constructor body. The countdown therefore runs from
     * the moment the ViewModel is created, whether or not an adapter exists yet.
     */
    public OrderTabOrderListViewModel(@NonNull Application application) {
        super(application);
        mCountDownTimer.start();
    }

    /**
     * Hands over the adapter whose items the countdown mutates and refreshes; calling it again
     * replaces the previous adapter, and later ticks see only the new adapter's items.
     */
    public void setAdapter(OrderTabRvListAdapter adapter) {
        this.adapter =adapter;
    }

    /**
     * Static accessor that takes the instance explicitly; the anonymous timer calls it with
     * OrderTabOrderListViewModel.this and fetches the current adapter anew each time it is used
     * within a tick.
     */
    public static OrderTabRvListAdapter getAdapter(OrderTabOrderListViewModel orderTabOrderListViewModel){
        return orderTabOrderListViewModel.adapter;
    }


    /**
     * Runs for 24 * 60 * 60 * 1000 = 86,400,000 ms with a 1,000 ms interval, so about 86,400
     * ticks. onFinish is empty and this private timer is started only in the constructor, so after
     * a day the countdown stops for good. Because each tick subtracts one, remaining payment times
     * are counted in whole seconds.
     */
    private CountDownTimer mCountDownTimer = new CountDownTimer(24 * 60 * 60 *1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            //倒计时进行中
            Log.d(TAG, "onTick: "+millisUntilFinished);
            // Without an adapter there are no items to count down, so the whole tick is skipped.
            if (getAdapter(OrderTabOrderListViewModel.this) != null) {
                List<OrderBean> data = getAdapter(OrderTabOrderListViewModel.this).getItems();
                for (int i = 0; i < data.size(); i++) {
                    OrderBean orderListBean = data.get(i);
                    Log.d(TAG, "onTick: "+orderListBean.getRemainingPaymentTime());
                    // Only status "3" items carry a live countdown, and all other items are left
                    // untouched. Their remaining time must be a whole-number string that
                    // Long.parseLong accepts; a value such as "12.5" or "" throws
                    // NumberFormatException out of onTick.
                    if (orderListBean.getStatus().equals("3")) {
                        final long mls = Long.parseLong(orderListBean.getRemainingPaymentTime());
                        // An item at or below zero gets one payload-free refresh, and return then
                        // ends the whole tick, so status "3" items after it in the list are not
                        // decremented on this tick. The value is not changed here, so the same
                        // early return happens on every later tick while that item stays in the
                        // list.
                        if (mls <= 0) {
                            getAdapter(OrderTabOrderListViewModel.this).notifyItemChanged(i);
                            return;
                        }
                        // Example: "120" becomes "119". The new value is written back into the
                        // item object held in the adapter's list, so the next tick continues from
                        // it.
                        orderListBean.setRemainingPaymentTime(String.valueOf(mls - 1));
                        // The payload 1 lets the adapter tell this per-second update apart from
                        // the payload-free notifyItemChanged used once time runs out.
                        getAdapter(OrderTabOrderListViewModel.this).notifyItemChanged(i,1);
                    }
                }
            }
        }

        @Override
        public void onFinish() {
            //倒计时完成
        }
    };

    @Override
    public void onCleared() {
        // Cancelling before super.onCleared ensures that no tick reaches the adapter after the
        // ViewModel is cleared. Without this call the timer would keep firing for the rest of its
        // 24 hours.
        mCountDownTimer.cancel();
        super.onCleared();
    }

    /**
     * Posts map as a JSON body to the order list endpoint and returns the LiveData before any
     * response arrives. Code "200" maps the whole body into OrderBeanData, and any other code
     * becomes a failure. optString yields "" for a missing key, so a body without code reaches the
     * failure branch, where Integer.parseInt("") throws and the catch takes over.
     */
    public BaseLiveData<Resource<OrderBeanData>> getData(Map<String, Object> map) {
        BaseLiveData<Resource<OrderBeanData>> liveData = new BaseLiveData<>();
        Disposable disposable = ((PostRequest) JsonBodyUtils.postJsonBody(map, HttpManager.post("/api/goodsOrder/list")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Drops this request's Disposable once the stream completes, pairing with
                        // the put made after execute.
                        mDisposableMap.remove("/api/goodsOrder/list");
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Transport and library-level failures arrive here instead of in
                        // onSuccess. They are published as Resource.error, kept apart from the
                        // failure Resource used for server codes.
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        try {
                            // Parsed as a JSONObject only to read the status fields; a body that
                            // is not a JSON object throws JSONException into the catch.
                            JSONObject jo = new JSONObject(t);
                            String code = jo.optString("code");
                            String message = jo.optString("message");
                            String extraCode = jo.optString("extraCode");
                            String extraMessage = jo.optString("extraMessage");
                            if (code.equals("200")) {
                                // A new Gson is built per response and maps the entire body, so
                                // OrderBeanData's fields follow the top-level layout of the
                                // response, not a nested data part alone.
                                Gson gson = new Gson();
                                OrderBeanData orderListBeanData = gson.fromJson(t, OrderBeanData.class);
                                liveData.update(Resource.success(orderListBeanData));
                            } else {
                                // extraCode and extraMessage are used only when both are
                                // non-empty. Example: code "500", message "busy", extraCode
                                // "1001", extraMessage "limit" publishes failure(1001, "limit").
                                // If extraMessage is missing, it publishes failure(500, "busy").
                                if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                                    liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                                } else {
                                    liveData.update(Resource.failure(Integer.parseInt(code), message));
                                }
                            }
                        } catch (Exception e) {
                            // Fallback when the body is not parseable JSON or a code is not
                            // numeric. Every parsed code is published as a failure.
                            ApiResult result = (ApiResult) GsonUtils.fromJson2(t, ApiResult.class);
                            // When fromJson2 gives null, nothing is published, so an observer of
                            // this LiveData receives no update for the request.
                            if (result != null) {
                                ResultUtils.publishFailure(result, result.getCode(), liveData);
                            }
                        }
                    }
                });

        // Registered after execute returns, under the same path string that onCompleted removes,
        // so the two literals must stay identical.
        mDisposableMap.put("/api/goodsOrder/list",disposable);
        return liveData;//返回的对象调用观察的方法
    }

    //    /api/contract/contractRoute
    public BaseLiveData<Resource<QianYueLuYouBeanData>> getQIANYUELUYOUData(Map<String, Object> map) {
        // Same request and parsing pattern as getData, here for the contract route endpoint,
        // except that a non-200 code always uses code and message; extraCode and extraMessage are
        // not read.
        BaseLiveData<Resource<QianYueLuYouBeanData>> liveData = new BaseLiveData<>();
        Disposable disposable = ((PostRequest) JsonBodyUtils.postJsonBody(map, HttpManager.post("/api/contract/contractRoute")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/contract/contractRoute");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        try {
                            JSONObject jo = new JSONObject(t);
                            String code = jo.optString("code");
                            String message = jo.optString("message");
                            if (code.equals("200")) {
                                Gson gson = new Gson();
                                QianYueLuYouBeanData qyly = gson.fromJson(t, QianYueLuYouBeanData.class);
                                liveData.update(Resource.success(qyly));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }
                        } catch (Exception e) {
                            ApiResult result = (ApiResult) GsonUtils.fromJson2(t, ApiResult.class);
                            if (result != null) {
                                ResultUtils.publishFailure(result, result.getCode(), liveData);
                            }
                        }
                    }
                });
        mDisposableMap.put("/api/contract/contractRoute",disposable);
        return liveData;//返回的对象调用观察的方法
    }

    //    /api/goodsOrder/details
    public BaseLiveData<Resource<OrderDetailBeanData>> getDetailData(Map<String, Object> map) {
        // Fetches one order's details. Success maps the whole body into OrderDetailBeanData, and
        // failures prefer extraCode with extraMessage when both are non-empty, as in getData.
        BaseLiveData<Resource<OrderDetailBeanData>> liveData = new BaseLiveData<>();
        Disposable disposable = ((PostRequest) JsonBodyUtils.postJsonBody(map, HttpManager.post("/api/goodsOrder/details")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/goodsOrder/details");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        try {
                            JSONObject jo = new JSONObject(t);
                            String code = jo.optString("code");
                            String message = jo.optString("message");
                            String extraCode = jo.optString("extraCode");
                            String extraMessage = jo.optString("extraMessage");
                            if (code.equals("200")) {
                                Gson gson = new Gson();
                                OrderDetailBeanData orderListBeanData = gson.fromJson(t, OrderDetailBeanData.class);
                                liveData.update(Resource.success(orderListBeanData));
                            } else {
                                if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                                    liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                                } else {
                                    liveData.update(Resource.failure(Integer.parseInt(code), message));
                                }
                            }
                        } catch (Exception e) {
                            ApiResult result = (ApiResult) GsonUtils.fromJson2(t, ApiResult.class);
                            if (result != null) {
                                ResultUtils.publishFailure(result, result.getCode(), liveData);
                            }
                        }
                    }
                });
        mDisposableMap.put("/api/goodsOrder/details",disposable);
        return liveData;//返回的对象调用观察的方法
    }

    //  /api/goodsOrder/cancelOrder
    public BaseLiveData<Resource<OrderDetailBeanData>> getCancleData(Map<String, Object> map) {
        // Cancels an order through the cancelOrder endpoint. The response is mapped into the same
        // OrderDetailBeanData type used for details, and failures use only code and message.
        BaseLiveData<Resource<OrderDetailBeanData>> liveData = new BaseLiveData<>();
        Disposable disposable = ((PostRequest) JsonBodyUtils.postJsonBody(map, HttpManager.post("/api/goodsOrder/cancelOrder")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/goodsOrder/cancelOrder");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        try {
                            JSONObject jo = new JSONObject(t);
                            String code = jo.optString("code");
                            String message = jo.optString("message");
                            if (code.equals("200")) {
                                Gson gson = new Gson();
                                OrderDetailBeanData orderListBeanData = gson.fromJson(t, OrderDetailBeanData.class);
                                liveData.update(Resource.success(orderListBeanData));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }
                        } catch (Exception e) {
                            ApiResult result = (ApiResult) GsonUtils.fromJson2(t, ApiResult.class);
                            if (result != null) {
                                ResultUtils.publishFailure(result, result.getCode(), liveData);
                            }
                        }
                    }
                });
        mDisposableMap.put("/api/goodsOrder/cancelOrder",disposable);
        return liveData;//返回的对象调用观察的方法
    }

    //  /api/goodsOrder/confirmReceive
    public BaseLiveData<Resource<OrderDetailBeanData>> getSureShouhuoData(Map<String, Object> map) {
        // Confirms receipt of an order. The flow is the same as the cancel request apart from the
        // endpoint path, including the OrderDetailBeanData mapping and the code-and-message
        // failure.
        BaseLiveData<Resource<OrderDetailBeanData>> liveData = new BaseLiveData<>();
        Disposable disposable = ((PostRequest) JsonBodyUtils.postJsonBody(map, HttpManager.post("/api/goodsOrder/confirmReceive")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/goodsOrder/confirmReceive");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        try {
                            JSONObject jo = new JSONObject(t);
                            String code = jo.optString("code");
                            String message = jo.optString("message");
                            if (code.equals("200")) {
                                Gson gson = new Gson();
                                OrderDetailBeanData orderListBeanData = gson.fromJson(t, OrderDetailBeanData.class);
                                liveData.update(Resource.success(orderListBeanData));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }
                        } catch (Exception e) {
                            ApiResult result = (ApiResult) GsonUtils.fromJson2(t, ApiResult.class);
                            if (result != null) {
                                ResultUtils.publishFailure(result, result.getCode(), liveData);
                            }
                        }
                    }
                });
        mDisposableMap.put("/api/goodsOrder/confirmReceive",disposable);
        return liveData;//返回的对象调用观察的方法
    }

    //  /api/orderRepay/getOrderBill
    public BaseLiveData<Resource<ByStagesData>> getZDFQData(Map<String, Object> map) {
        // Reads an order's bill from getOrderBill and maps a 200 response into ByStagesData. Other
        // codes become failure(code, message), and bodies that cannot be parsed fall back to
        // ApiResult.
        BaseLiveData<Resource<ByStagesData>> liveData = new BaseLiveData<>();
        Disposable disposable = ((PostRequest) JsonBodyUtils.postJsonBody(map, HttpManager.post("/api/orderRepay/getOrderBill")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/orderRepay/getOrderBill");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        try {
                            JSONObject jo = new JSONObject(t);
                            String code = jo.optString("code");
                            String message = jo.optString("message");
                            if (code.equals("200")) {
                                Gson gson = new Gson();
                                ByStagesData orderListBeanData = gson.fromJson(t, ByStagesData.class);
                                liveData.update(Resource.success(orderListBeanData));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }
                        } catch (Exception e) {
                            ApiResult result = (ApiResult) GsonUtils.fromJson2(t, ApiResult.class);
                            if (result != null) {
                                ResultUtils.publishFailure(result, result.getCode(), liveData);
                            }
                        }
                    }
                });
        mDisposableMap.put("/api/orderRepay/getOrderBill",disposable);
        return liveData;//返回的对象调用观察的方法
    }

    /**
     * Before posting, adds a "signature" entry to the caller's map, so the map passed in is
     * changed. The signature comes from UrlHelp.getAppSign over map and a TreeSet holding only
     * "orderNo". It is computed before "signature" is put, so it never covers itself.
     */
    public BaseLiveData<Resource<OrderBeanQuQianYueData>> getYULANHTData(Map<String, Object> map) {
        TreeSet<String> params = new TreeSet<>();
        params.add("orderNo");
        String paramst = UrlHelp.getAppSign(map, params);
        // Placed before postJsonBody so that the map it receives already carries the signature.
        map.put("signature", paramst);
        BaseLiveData<Resource<OrderBeanQuQianYueData>> liveData = new BaseLiveData<>();
        Disposable disposable = ((PostRequest) JsonBodyUtils.postJsonBody(map, HttpManager.post("/api/contract/init")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/contract/init");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        try {
                            JSONObject jo = new JSONObject(t);
                            String code = jo.optString("code");
                            String message = jo.optString("message");




                            // A 200 response is mapped into OrderBeanQuQianYueData; any other code
                            // becomes failure(code, message), and no extra fields are consulted.
                            if (code.equals("200")) {
                                Gson gson = new Gson();
                                OrderBeanQuQianYueData orderListBeanData = gson.fromJson(t, OrderBeanQuQianYueData.class);
                                liveData.update(Resource.success(orderListBeanData));

                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }
                        } catch (Exception e) {
                            ApiResult result = (ApiResult) GsonUtils.fromJson2(t, ApiResult.class);
                            if (result != null) {
                                ResultUtils.publishFailure(result, result.getCode(), liveData);
                            }
                        }
                    }
                });
        mDisposableMap.put("/api/contract/init",disposable);
        return liveData;//返回的对象调用观察的方法
    }

    //相关协议
    //    /api/goodsOrder/reviewContract

    public BaseLiveData<Resource<XiangGuanXieYiBdeanData>> getXGXYData(Map<String, Object> map) {
        // Unlike the JSONObject-based methods, this one maps the whole body into
        // XiangGuanXieYiBdeanData first and reads code and message from that bean. It has no try
        // block, so an exception from Gson or Integer.parseInt is not turned into a failure
        // Resource here.
        BaseLiveData<Resource<XiangGuanXieYiBdeanData>> liveData = new BaseLiveData<>();
        Disposable disposable = ((PostRequest) JsonBodyUtils.postJsonBody(map, HttpManager.post("/api/goodsOrder/reviewContract")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/goodsOrder/reviewContract");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        // Logs the full response body at error level on every success callback.
                        Log.e(TAG, "onSuccess: "+t );
                        Gson gson = new Gson();
                        XiangGuanXieYiBdeanData xiangGuanXieYiBdeanData = gson.fromJson(t, XiangGuanXieYiBdeanData.class);
                        if (xiangGuanXieYiBdeanData.getCode().equals("200")) {
                            liveData.update(Resource.success(xiangGuanXieYiBdeanData));
                        }else {
                            // A code such as "500" becomes failure(500, getMessage()), read from
                            // the already-mapped bean.
                            liveData.update(Resource.failure(Integer.parseInt(String.valueOf(xiangGuanXieYiBdeanData.getCode())), xiangGuanXieYiBdeanData.getMessage()));
                        }
                    }
                });
        mDisposableMap.put("/api/goodsOrder/reviewContract",disposable);
        return liveData;//返回的对象调用观察的方法
    }

    //查看可兑换电子券中的赠送电子券
    //    /api/goodsOrder/viewCoupons
    public BaseLiveData<Resource<CkkmBean>> getCKXNKM(Map<String, Object> map) {
        // Fetches coupon data from viewCoupons and maps a 200 response into CkkmBean. Only
        // JSONException is caught, and it is rethrown wrapped in RuntimeException. There is no
        // ApiResult fallback, and a NumberFormatException from a non-numeric code is not caught
        // here.
        BaseLiveData<Resource<CkkmBean>> liveData = new BaseLiveData<>();
        Disposable disposable = ((PostRequest) JsonBodyUtils.postJsonBody(map, HttpManager.post("/api/goodsOrder/viewCoupons")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/goodsOrder/viewCoupons");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        try {
                            JSONObject jo = new JSONObject(t);
                            String code = jo.optString("code");
                            String message = jo.optString("message");
                            if (code.equals("200")) {
                                Gson gson = new Gson();
                                CkkmBean ckkmBean = gson.fromJson(t, CkkmBean.class);
                                liveData.update(Resource.success(ckkmBean));

                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                    }
                });
        mDisposableMap.put("/api/goodsOrder/viewCoupons",disposable);
        return liveData;//返回的对象调用观察的方法
    }

    //查看可兑换电子券中的发送短信
    //    /api/goodsOrder/viewCoupons/sendSms
    public BaseLiveData<Resource<CkkmDxBean>> getCKXNKMDXYZM(Map<String, Object> map) {
        // Asks the sendSms endpoint to send a verification code and maps a 200 response into
        // CkkmDxBean. Error handling matches getCKXNKM: JSONException is rethrown as
        // RuntimeException, and nothing else is caught.
        BaseLiveData<Resource<CkkmDxBean>> liveData = new BaseLiveData<>();
        Disposable disposable = ((PostRequest) JsonBodyUtils.postJsonBody(map, HttpManager.post("/api/goodsOrder/viewCoupons/sendSms")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/goodsOrder/viewCoupons/sendSms");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        try {
                            JSONObject jo = new JSONObject(t);
                            String code = jo.optString("code");
                            String message = jo.optString("message");
                            if (code.equals("200")) {
                                Gson gson = new Gson();
                                CkkmDxBean ckkmBean = gson.fromJson(t, CkkmDxBean.class);
                                liveData.update(Resource.success(ckkmBean));

                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                    }
                });
        mDisposableMap.put("/api/goodsOrder/viewCoupons/sendSms",disposable);
        return liveData;//返回的对象调用观察的方法
    }
    /**
     * 查看可兑换电子券中的短信验证码的确定
     * /api/goodsOrder/viewCoupons/verifySms
     */
    public BaseLiveData<Resource<Ckkmdxsure>> getCodeVerSureData(Map<String, Object> map) {
        // Submits the SMS code to verifySms and maps a 200 response into Ckkmdxsure. For other
        // codes the numeric code is always kept, and only the message text may be replaced by
        // extraMessage.
        BaseLiveData<Resource<Ckkmdxsure>> liveData = new BaseLiveData<>();
        Disposable disposable = ((PostRequest) JsonBodyUtils.postJsonBody(map, HttpManager.post("/api/goodsOrder/viewCoupons/verifySms")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/goodsOrder/viewCoupons/verifySms");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        try {
                            JSONObject jo = new JSONObject(t);
                            String code = jo.optString("code");
                            String message = jo.optString("message");
                            String extraMessage = jo.optString("extraMessage");
                            if (code.equals("200")) {
                                Gson gson = new Gson();
                                Ckkmdxsure ckkmBean = gson.fromJson(t, Ckkmdxsure.class);
                                liveData.update(Resource.success(ckkmBean));
                            } else {
                                // org.json optString returns the text "null" for a JSON null and
                                // "" for a missing key, so both cases publish the plain message.
                                // Example: code "400", message "bad", extraMessage "expired"
                                // publishes failure(400, "expired"). With extraMessage null, it
                                // publishes failure(400, "bad").
                                if ("null".equals(extraMessage) || "".equals(extraMessage) || extraMessage == null) {
                                    liveData.update(Resource.failure(Integer.parseInt(code), message));
                                } else {
                                    liveData.update(Resource.failure(Integer.parseInt(code), extraMessage));
                                }
                            }
                        } catch (Exception e) {
                            ApiResult result = (ApiResult) GsonUtils.fromJson2(t, ApiResult.class);
                            if (result != null) {
                                ResultUtils.publishFailure(result, result.getCode(), liveData);
                            }
                        }
                    }
                });
        mDisposableMap.put("/api/goodsOrder/viewCoupons/verifySms",disposable);
        return liveData;//返回的对象调用观察的方法
    }

    //查看可兑换电子券中的短信验证码的确定之后的跳转的合同  /api/signConfirm/init
    public BaseLiveData<Resource<OrderBeanQuQianYueData>> getCKXNKMYIANYUE(Map<String, Object> map) {
        // Loads the contract after SMS verification from signConfirm/init and maps a 200 response
        // into the same OrderBeanQuQianYueData as getYULANHTData, but adds no signature.
        // JSONException is rethrown wrapped in RuntimeException.
        BaseLiveData<Resource<OrderBeanQuQianYueData>> liveData = new BaseLiveData<>();
        Disposable disposable = ((PostRequest) JsonBodyUtils.postJsonBody(map, HttpManager.post("/api/signConfirm/init")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/signConfirm/init");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {


                        try {
                            JSONObject jo = new JSONObject(t);
                            String code = jo.optString("code");
                            String message = jo.optString("message");
                            if (code.equals("200")) {
                                Gson gson = new Gson();
                                OrderBeanQuQianYueData orderListBeanData = gson.fromJson(t, OrderBeanQuQianYueData.class);
                                liveData.update(Resource.success(orderListBeanData));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                    }
                });
        mDisposableMap.put("/api/signConfirm/init",disposable);
        return liveData;//返回的对象调用观察的方法
    }

    //    /api/pay/alipay/oauthToken
    public BaseLiveData<Resource<String>> getUPDATEAILIPAY(Map<String, Object> map ) {
        // Posts to the oauthToken payment endpoint. On code 200 the raw response body string
        // itself is published, so callers parse it themselves. Other codes become failure(code,
        // message), with the ApiResult fallback for bodies that cannot be parsed.
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();
        Disposable disposable = ((PostRequest) JsonBodyUtils.postJsonBody(map, HttpManager.post("/api/pay/alipay/oauthToken")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/pay/alipay/oauthToken");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        try {
                            JSONObject jo = new JSONObject(t);
                            String code = jo.optString("code");
                            String message = jo.optString("message");
                            if (code.equals("200")) {
                                liveData.update(Resource.success(t));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }

                        } catch (Exception e) {
                            ApiResult result = (ApiResult) GsonUtils.fromJson2(t, ApiResult.class);
                            if (result != null) {
                                ResultUtils.publishFailure(result, result.getCode(), liveData);
                            }
                        }

                    }
                });
        mDisposableMap.put("/api/pay/alipay/oauthToken",disposable);
        return liveData;//返回的对象调用观察的方法
    }

    /**
     * Posts to testCalculate and, like getXGXYData, maps the whole body into XxhfSsBeanData before
     * checking its code, with no try block around Gson or parseInt. A 200 code publishes the bean,
     * and any other code publishes failure(code, getMessage()).
     */
    public BaseLiveData<Resource<XxhfSsBeanData>> getXXHFSSData(Map<String, Object> map) {
        BaseLiveData<Resource<XxhfSsBeanData>> liveData = new BaseLiveData<>();

        Disposable disposable = ((PostRequest) JsonBodyUtils.postJsonBody(map, HttpManager.post("/api/goodsOrder/enjoyFirst/testCalculate")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/goodsOrder/enjoyFirst/testCalculate");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        Log.e(TAG, "onSuccess: "+t );
                        Gson gson = new Gson();
                        XxhfSsBeanData xxhfSsBeanData = gson.fromJson(t, XxhfSsBeanData.class);
                        if (xxhfSsBeanData.getCode().equals("200")) {
                            liveData.update(Resource.success(xxhfSsBeanData));
                        }else {
                            liveData.update(Resource.failure(Integer.parseInt(String.valueOf(xxhfSsBeanData.getCode())), xxhfSsBeanData.getMessage()));
                        }
                    }
                });
        // Kept under the testCalculate path so that onCompleted can remove it by the same key.
        mDisposableMap.put("/api/goodsOrder/enjoyFirst/testCalculate",disposable);
        return liveData;
    }


}
