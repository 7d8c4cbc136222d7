/*
 * Shows one order's detail screen and runs the actions offered on it. It loads the order from the
 * orderId and type in the intent, renders sections that depend on status, and launches payment,
 * cancellation, receipt confirmation, contract signing, installment dialogs and card-secret
 * viewing. Every view-model request goes through an OnHandleCallback, and its onError toasts only
 * ApiException codes below 1000 or equal to 1009. getData is the hub: on success it stores the
 * order in orderDetailBeanData, which most other actions read, and setData renders the views and
 * registers clicks; many successful actions call getData again to refresh. A payment countdown
 * runs on an RxJava interval held in countDownDisposable, which is disposed before a new one
 * starts and in onDestroy.
 */
package com.example.bodymain.order.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.alipaymodel.AlipayUtils;
import com.example.alipaymodel.StringInterface;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.bean.OrderBeanQuQianYueData;
import com.example.base.bean.detailbean.CkkmBean;
import com.example.base.bean.detailbean.CkkmDxBean;
import com.example.base.bean.detailbean.Ckkmdxsure;
import com.example.base.bean.detailbean.XnkkmInnerBean;
import com.example.base.http.Resource.OnHandleCallback;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.IntentUtils;
import com.example.base.utils.MyUtils;
import com.example.base.utils.TimeTools;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.databinding.BodyActivityOrderDetailBinding;
import com.example.bodymain.databinding.BodyItemOrderDetailXnkkmListBinding;
import com.example.bodymain.databinding.BodyItemOrderDetailXnkkmListRvBinding;
import com.example.bodymain.dialog.ByStagesDetailDialog;
import com.example.bodymain.dialog.LeftRightDialog;
import com.example.bodymain.dialog.XxsuByStagesDialog;
import com.example.bodymain.dialog.bean.ByStagesData;
import com.example.bodymain.dialog.bean.LeftRightDialogBean;
import com.example.bodymain.dialog.bean.XxhfSsBeanData;
import com.example.bodymain.order.bean.OrderBean;
import com.example.bodymain.order.bean.OrderDetailBeanData;
import com.example.base.bean.QianYueLuYouBeanData;
import com.example.bodymain.order.bean.XiangGuanXieYiBdeanData;
import com.example.bodymain.order.fragment.OrderTabOrderListViewModel;
import com.example.duanxinyz.paybankyzm.PayDxYzmDialog;
import com.example.qianyue.bean.CashierDuXinBeanData;
import com.example.rxeasyhttp.exception.ApiException;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Registered with ARouter under this path so other screens can open it by path; it expects the
 * orderId and type values that initData2 reads from the intent.
 */
@Route(path = "/activity/bodymain/OrderDetailActivity")
public class OrderDetailActivity extends BaseViewDataModelActivity<BodyActivityOrderDetailBinding, OrderTabOrderListViewModel> {

    /**
     * Holds the last successful getData response and stays null until the first load. The cancel,
     * confirm-receipt, signing, agreement and after-sales handlers all dereference it, which works
     * because initClick registers them only after a load succeeds.
     */
    private OrderDetailBeanData orderDetailBeanData; // 订单详情实体
    /**
     * Read once in initData2. Keys getData, ZDFQ, ZDFQFirst and the installment dialogs.
     */
    private String orderId;
    /**
     * Read from the intent; the code compares it with "0" and "1". It picks the pay-now versus
     * payment-plan texts, the cancel prompt, the agreement row and the page code. setData and
     * setFk call type.equals on it, so it must be non-null once the order renders.
     */
    private String type;
    /**
     * Copied from the loaded order in getData so the SMS dialog callbacks can reach the order
     * number after initClick's data argument is gone.
     */
    private String orderNoNum;
    /**
     * The SMS code dialog currently in use; setShowDxYZM replaces it on every call, and the sure
     * callback reads this field at click time.
     */
    public PayDxYzmDialog payDxYzmDialog;
    /**
     * Used only for the confirm-receipt prompt. Keeping it apart from leftRightDialogQx means
     * reopening one prompt dismisses only its own earlier instance.
     */
    private LeftRightDialog leftRightDialog; // 通用提示弹框
    private LeftRightDialog leftRightDialogQx;
    /**
     * The last installment response stored by ZDFQ. setFk shows the plan dialog from this cache
     * only, so that dialog appears only after a ZDFQ call has succeeded.
     */
    private ByStagesData byStagesData;
    /**
     * Subscription of the running payment countdown. getTime disposes it before starting another,
     * and onDestroy disposes it so its completion never reloads a destroyed screen.
     */
    private Disposable countDownDisposable; // 付款倒计时


    /**
     * Fetches the card-secret content for orderNo and picks how to show it. A non-empty
     * virtualInfoJson goes to the nested list through setXNKKMrV; otherwise a non-empty
     * virtualInfo goes to the plain text view with its copy button. viewContentType then decides
     * access: noCheck reveals jdkmLayout, strictCheck goes to the signing screen, smsCheck starts
     * SMS verification, and any other value leaves the layout unchanged.
     */
    private void GetXNKKM(String orderNo) {
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("orderNo", orderNo);
        if (viewModel != null) {
            showProgressDialog("");
            viewModel.getCKXNKM(parameter).observe(this, homeSignInBeanResource -> homeSignInBeanResource.handler(new OnHandleCallback<CkkmBean>() {
                @Override
                public void onLoading(String message) {
                    showProgressDialog(message);
                }

                @Override
                public void onFailure(int code, String msg) {
                    dismissProgressDialog();
                    ToastUtils.makeText(msg);
                }

                @Override
                public void onSuccess(CkkmBean data) {
                    dismissProgressDialog();
                    // A null data body ends the callback here with nothing changed on screen.
                    if (data.getData() != null) {
                        // The JSON form takes priority, so when both fields are filled only the
                        // list is shown and the plain text view stays hidden.
                        if (Utils.isNotEmpty(data.getData().getVirtualInfoJson())) {
                            binding.xnkkmRv.setVisibility(View.VISIBLE);
                            // The "view now" row is hidden in both branches because the content
                            // itself is now on screen.
                            binding.jdkmLayoutLjck.setVisibility(View.GONE);
                            binding.orderDetailJdkkmZhMmTv.setVisibility(View.GONE);
                            binding.jdxnkFz.setVisibility(View.GONE);
                            setXNKKMrV(data.getData());
                        } else if (Utils.isNotEmpty(data.getData().getVirtualInfo())) {
                            binding.xnkkmRv.setVisibility(View.GONE);
                            binding.jdkmLayoutLjck.setVisibility(View.GONE);
                            binding.orderDetailJdkkmZhMmTv.setVisibility(View.VISIBLE);
                            binding.jdxnkFz.setVisibility(View.VISIBLE);
                            setKmTv(data.getData().getVirtualInfo());
                        }
                        // 不需要验证
                        if (Utils.isNotEmpty(data.getData().getViewContentType()) && "noCheck".equals(data.getData().getViewContentType())) {
                            binding.jdkmLayoutLjck.setVisibility(View.GONE);
                            binding.jdkmLayout.setVisibility(View.VISIBLE);
                        } else if (Utils.isNotEmpty(data.getData().getViewContentType()) && "strictCheck".equals(data.getData().getViewContentType())) {
                            // Strict access needs the signing flow first, so this hands off to
                            // GetXNKKMGetQianYue with the same order number.
                            GetXNKKMGetQianYue(orderNo);
                        } else if (Utils.isNotEmpty(data.getData().getViewContentType()) && "smsCheck".equals(data.getData().getViewContentType())) {
                            // SMS access requests a code first; a successful verification later
                            // calls GetXNKKM again through getBtnDXZMSURE.
                            GetXNKKMGetSmsYzm(orderNo);
                        }
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    dismissProgressDialog();
                    if (throwable instanceof ApiException) {
                        ApiException apiException = (ApiException) throwable;
                        // Only ApiException codes below 1000, or exactly 1009, are toasted. For
                        // example, code 500 shows its message, while 1002 and any throwable that
                        // is not an ApiException stay silent. The same rule is repeated in every
                        // callback of this class.
                        if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                            ToastUtils.makeText(throwable.getMessage());
                        }
                    }
                }

                @Override
                public void onCompleted() {
                    dismissProgressDialog();
                }
            }));
        }
    }

    /**
     * Strict-access path: it fetches signing data for orderNo and, on code "200", opens the
     * signing screen with the whole response as "qydata". The route's orderNo comes from
     * orderDetailBeanData, not the argument, so the order must already be loaded.
     */
    private void GetXNKKMGetQianYue(String orderNo) {
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("orderNo", orderNo);
        if (viewModel != null) {
            showProgressDialog("");
            viewModel.getCKXNKMYIANYUE(parameter).observe(this, homeSignInBeanResource -> homeSignInBeanResource.handler(new OnHandleCallback<OrderBeanQuQianYueData>() {
                @Override
                public void onLoading(String message) {
                    showProgressDialog(message);
                }

                @Override
                public void onFailure(int code, String msg) {
                    dismissProgressDialog();
                    ToastUtils.makeText(msg);
                }

                @Override
                public void onSuccess(OrderBeanQuQianYueData data) {
                    dismissProgressDialog();
                    if (data.getCode().equals("200")) {
                        // Only this path sets typeStr to 1; getYLHTData opens the same route and
                        // leaves it unset.
                        data.setTypeStr(1);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("qydata", data);
                        // Opened for result with request code 222, the same code used by
                        // getYLHTData and by getXGXY for file type 0. titleDetail is added as a
                        // query parameter only here.
                        ARouterUtils.showActivity("/qianyue/OrderQianYueActivity?orderNo=" + orderDetailBeanData.getData().getOrderNo() + "&titleDetail=" + titleDetail, true, OrderDetailActivity.this, 222, bundle, null, null);
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    dismissProgressDialog();
                    if (throwable instanceof ApiException) {
                        ApiException apiException = (ApiException) throwable;
                        if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                            ToastUtils.makeText(throwable.getMessage());
                        }
                    }
                }

                @Override
                public void onCompleted() {
                    dismissProgressDialog();
                }
            }));
        }
    }

    /**
     * Requests an SMS code for orderNo. This method also serves the dialog's resend action,
     * because each success reopens a fresh code dialog through setShowDxYZM.
     */
    private void GetXNKKMGetSmsYzm(String orderNo) {
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("orderNo", orderNo);
        if (viewModel != null) {
            showProgressDialog("");
            viewModel.getCKXNKMDXYZM(parameter).observe(this, homeSignInBeanResource -> homeSignInBeanResource.handler(new OnHandleCallback<CkkmDxBean>() {
                @Override
                public void onLoading(String message) {
                    showProgressDialog(message);
                }

                @Override
                public void onFailure(int code, String msg) {
                    dismissProgressDialog();
                    ToastUtils.makeText(msg);
                }

                @Override
                public void onSuccess(CkkmDxBean data) {
                    dismissProgressDialog();
                    // The response body is not read. An empty DTO is passed because setShowDxYZM
                    // takes its phone text from AppCache, not from this argument.
                    CashierDuXinBeanData.DataDTO stringData = new CashierDuXinBeanData.DataDTO();
                    setShowDxYZM(stringData);
                }

                @Override
                public void onError(Throwable throwable) {
                    dismissProgressDialog();
                    if (throwable instanceof ApiException) {
                        ApiException apiException = (ApiException) throwable;
                        if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                            ToastUtils.makeText(throwable.getMessage());
                        }
                    }
                }

                @Override
                public void onCompleted() {
                    dismissProgressDialog();
                }
            }));
        }
    }

    /*
     * 短信验证验证方法
     * */
    private void getBtnDXZMSURE(String orderNo, String verifyCode, PayDxYzmDialog payDxYzmDialog) {
        // Sends the joined code with orderNo. Any successful response closes the passed dialog,
        // and only code "200" runs GetXNKKM again so the verified content loads. onFailure and
        // onError leave the dialog open so the user can retry.
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("orderNo", orderNo);
        parameter.put("verifyCode", verifyCode);
        if (viewModel != null) {
            showProgressDialog("");
            viewModel.getCodeVerSureData(parameter).observe(this, updateMyBeanResource -> updateMyBeanResource.handler(new OnHandleCallback<Ckkmdxsure>() {
                @Override
                public void onLoading(String message) {
                }

                @Override
                public void onFailure(int code, String msg) {
                    dismissProgressDialog();
                    ToastUtils.makeText(msg);
                }

                @Override
                public void onSuccess(Ckkmdxsure data) {
                    dismissProgressDialog();
                    // The dialog is dismissed before the code is checked, so a non-200 success
                    // closes it without reloading anything.
                    payDxYzmDialog.dismissAllowingStateLoss();
                    if (data.getCode().equals("200")) {
                        GetXNKKM(orderNo);
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    dismissProgressDialog();
                    if (throwable instanceof ApiException) {
                        ApiException apiException = (ApiException) throwable;
                        if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                            ToastUtils.makeText(throwable.getMessage());
                        }
                    }
                }

                @Override
                public void onCompleted() {
                    dismissProgressDialog();
                }
            }));
        }
    }

    /**
     * 获取订单详情
     */
    private void getData(String orderId) {
        // Loads the order. When the body carries data, it caches the response, records the order
        // number for the SMS flow and renders it through setData. The request is keyed by the
        // orderId field. onFailure hands the code as text, the message and 0 to OutSignLoginToast;
        // onCompleted dismisses the progress dialog opened in onLoading.
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("orderId", this.orderId);
        if (viewModel != null) {
            viewModel.getDetailData(parameter).observe(this, response -> response.handler(new OnHandleCallback<OrderDetailBeanData>() {
                @Override
                public void onLoading(String message) {
                    showProgressDialog(message);
                }

                @Override
                public void onFailure(int code, String msg) {
                    OutSignLoginToast.Toast(String.valueOf(code), msg, 0);
                }

                @Override
                public void onSuccess(OrderDetailBeanData user) {
                    // A null data body keeps the previous render and the previously cached order
                    // untouched.
                    if (user.getData() != null) {
                        orderDetailBeanData = user;
                        orderNoNum = user.getData().getOrderNo();
                        setData(user.getData());
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    if (throwable instanceof ApiException) {
                        ApiException apiException = (ApiException) throwable;
                        if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                            ToastUtils.makeText(throwable.getMessage());
                        }
                    }
                }

                @Override
                public void onCompleted() {
                    dismissProgressDialog();
                }
            }));
        }
    }

    /**
     * 确认收货
     */
    private void getQRDDData() {
        // Confirms receipt for the loaded order's id. On code "200" it toasts success and reloads,
        // so setGoneLayout re-evaluates whether the confirm button still shows.
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("orderId", orderDetailBeanData.getData().getOrderId());
        showProgressDialog("");
        if (viewModel != null) {
            viewModel.getSureShouhuoData(parameter).observe(this, updateMyBeanResource -> updateMyBeanResource.handler(new OnHandleCallback<OrderDetailBeanData>() {
                @Override
                public void onLoading(String message) {
                    showProgressDialog(message);
                }

                @Override
                public void onFailure(int code, String msg) {
                    dismissProgressDialog();
                    ToastUtils.makeText(msg);
                }

                @Override
                public void onSuccess(OrderDetailBeanData data) {
                    dismissProgressDialog();
                    // A success wrapper with a code other than "200" only dismisses the progress
                    // dialog; there is no toast and no reload.
                    if (data.getCode().equals("200")) {
                        ToastUtils.makeText("确认收货成功");
                        getData(orderId);
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    dismissProgressDialog();
                    if (throwable instanceof ApiException) {
                        ApiException apiException = (ApiException) throwable;
                        if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                            ToastUtils.makeText(throwable.getMessage());
                        }
                    }
                }

                @Override
                public void onCompleted() {
                    dismissProgressDialog();
                }
            }));
        }
    }

    /**
     * 取消订单
     */
    private void getQXDDData() {
        // Cancels the loaded order. On code "200" it hides the countdown text at once and reloads;
        // the status 10 branch of setGoneLayout then keeps the countdown hidden.
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("orderId", orderDetailBeanData.getData().getOrderId());
        showProgressDialog("");
        viewModel.getCancleData(parameter).observe(OrderDetailActivity.this, updateMyBeanResource -> updateMyBeanResource.handler(new OnHandleCallback<OrderDetailBeanData>() {
            @Override
            public void onLoading(String message) {
                showProgressDialog(message);
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissProgressDialog();
                ToastUtils.makeText(msg);
            }

            @Override
            public void onSuccess(OrderDetailBeanData data) {
                dismissProgressDialog();
                if (data.getCode().equals("200")) {
                    ToastUtils.makeText("取消订单成功");
                    binding.orderDetailFkdjsTv.setVisibility(View.GONE);
                    getData(orderId);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                dismissProgressDialog();
                if (throwable instanceof ApiException) {
                    ApiException apiException = (ApiException) throwable;
                    if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                        ToastUtils.makeText(throwable.getMessage());
                    }
                }
            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }
        }));
    }

    /*
     * 请求支付宝授权获取UserId
     * */
    private void getAilipay(QianYueLuYouBeanData alipay) {
        // Starts Alipay's authorization scheme with the given app id. The auth code it returns
        // through StringInterface is forwarded unchanged to getUpdateAiliPayData.
        AlipayUtils alipayUtils = new AlipayUtils();
        alipayUtils.openAuthScheme(OrderDetailActivity.this, "YOUR_ALIPAY_APP_ID", new StringInterface() {
            @Override
            public void Listener(String message) {
                getUpdateAiliPayData(message);
            }
        });
    }

    /*
     * 提交支付宝授权码
     * */
    private void getUpdateAiliPayData(String authCode) {
        // Uploads the Alipay auth code. The success body is a raw JSON string parsed here. Code
        // "200" reruns the signing route with isDuiFuAuth set to true, so a still-missing Alipay
        // user id does not start authorization a second time.
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("code", authCode);
        if (viewModel != null) {
            viewModel.getUPDATEAILIPAY(parameter).observe(this, homeSignInBeanResource -> homeSignInBeanResource.handler(new OnHandleCallback<String>() {
                @Override
                public void onLoading(String message) {

                }

                @Override
                public void onFailure(int code, String msg) {
                    ToastUtils.makeText(msg);
                }

                @Override
                public void onSuccess(String data) {
                    JSONObject job;
                    try {
                        // Any parse failure is caught and ignored, which leaves the user on this
                        // screen with no message and no further step.
                        job = new JSONObject(data.toString());
                        String code = job.optString("code");
                        job.optString("message");
                        if (code.equals("200")) {
                            getQIANYUELUYOUData(true);
                        }
                    } catch (Exception e) {
                        // 解析失败时忽略
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    if (throwable instanceof ApiException) {
                        ApiException apiException = (ApiException) throwable;
                        if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                            ToastUtils.makeText(throwable.getMessage());
                        }
                    }
                }

                @Override
                public void onCompleted() {
                }
            }));
        }
    }

    /**
     * 去协议路由
     */
    private void getQIANYUELUYOUData(boolean isDuiFuAuth) {
        // Asks the server where signing goes for this order and acts on code "200". extraCode 1100
        // or 1101 shows the extra message and reloads. Otherwise, with no Alipay user id, it
        // authorizes unless isDuiFuAuth is set. With a user id, routeResult "0" opens url in a
        // browser and "1" previews the contract; other values do nothing.
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("orderNo", orderDetailBeanData.getData().getOrderNo());
        if (viewModel != null) {
            showProgressDialog("");
            viewModel.getQIANYUELUYOUData(parameter).observe(this, homeSignInBeanResource -> homeSignInBeanResource.handler(new OnHandleCallback<QianYueLuYouBeanData>() {
                @Override
                public void onLoading(String message) {
                    showProgressDialog(message);
                }

                @Override
                public void onFailure(int code, String msg) {
                    dismissProgressDialog();
                    ToastUtils.makeText(msg);
                }

                @Override
                public void onSuccess(QianYueLuYouBeanData data) {
                    dismissProgressDialog();
                    if (data.getCode().equals("200")) {
                        // extraCode is checked before the Alipay user id, so 1100 or 1101 ends the
                        // flow even when authorization would otherwise be needed.
                        if ("1100".equals(data.getExtraCode())) {
                            ToastUtils.makeText(data.getExtraMessage());
                            getData(orderId);
                        } else if ("1101".equals(data.getExtraCode())) {
                            ToastUtils.makeText(data.getExtraMessage() + "");
                            getData(orderId);
                        } else if (!data.getData().isObtainAlipayUserId()) {
                            // True only on the call made after an auth code has been uploaded.
                            // Trace: the sign button passes false, auth runs, the upload returns
                            // "200", and this call with true does nothing if the id is still
                            // missing, so there is no auth loop.
                            if (!isDuiFuAuth) {
                                getAilipay(data);
                            }
                        } else {
                            // routeResult is compared as text. An empty url under "0" silently
                            // does nothing.
                            if (Utils.isNotEmpty(data.getData().getRouteResult()) && data.getData().getRouteResult().equals("0")) {
                                if (Utils.isNotEmpty(data.getData().getUrl())) {
                                    IntentUtils.openBrowser(OrderDetailActivity.this, data.getData().getUrl());
                                }
                            } else if (Utils.isNotEmpty(data.getData().getRouteResult()) && data.getData().getRouteResult().equals("1")) {
                                getYLHTData();
                            }
                        }
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    dismissProgressDialog();
                    if (throwable instanceof ApiException) {
                        ApiException apiException = (ApiException) throwable;
                        if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                            ToastUtils.makeText(throwable.getMessage());
                        }
                    }
                }

                @Override
                public void onCompleted() {
                    dismissProgressDialog();
                }
            }));
        }
    }

    /**
     * 预览合同
     */
    private void getYLHTData() {
        // Previews the contract. On code "200" it opens the signing screen with the response as
        // "qydata" and request code 222; unlike the strict-access path, it sends no titleDetail
        // and does not set typeStr.
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("orderNo", orderDetailBeanData.getData().getOrderNo());
        if (viewModel != null) {
            viewModel.getYULANHTData(parameter).observe(this, updateMyBeanResource -> updateMyBeanResource.handler(new OnHandleCallback<OrderBeanQuQianYueData>() {
                @Override
                public void onLoading(String message) {
                    showProgressDialog(message);
                }

                @Override
                public void onFailure(int code, String msg) {
                    ToastUtils.makeText(msg);
                }

                @Override
                public void onSuccess(OrderBeanQuQianYueData data) {
                    if (data.getCode().equals("200")) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("qydata", data);
                        ARouterUtils.showActivity("/qianyue/OrderQianYueActivity?orderNo=" + orderDetailBeanData.getData().getOrderNo(), true, OrderDetailActivity.this, 222, bundle, null, null);
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    if (throwable instanceof ApiException) {
                        ApiException apiException = (ApiException) throwable;
                        if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                            ToastUtils.makeText(throwable.getMessage());
                        }
                    }
                }

                @Override
                public void onCompleted() {
                    dismissProgressDialog();
                }
            }));
        }
    }

    /**
     * Fixed title, meaning "confirmation letter", sent as the titleDetail query parameter only by
     * the strict-access signing route.
     */
    private String titleDetail = "确认书";
    /**
     * 相关协议
     */
    private void getXGXY() {
        // Loads the order's related agreements and opens only the first entry. fileType 1 opens
        // the PDF viewer with request code 292; fileType 0 opens the signing screen with code 222.
        // Both wrap contractUrl in a new OrderBeanQuQianYueData and add contractName as the title.
        // An empty list, a null or other fileType, or an empty URL does nothing.
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("orderId", orderDetailBeanData.getData().getOrderId());
        showProgressDialog("");
        if (viewModel != null) {
            viewModel.getXGXYData(parameter).observe(this, updateMyBeanResource -> updateMyBeanResource.handler(new OnHandleCallback<XiangGuanXieYiBdeanData>() {
                @Override
                public void onLoading(String message) {

                }

                @Override
                public void onFailure(int code, String msg) {
                    dismissProgressDialog();
                    ToastUtils.makeText(msg);
                }

                @Override
                public void onSuccess(XiangGuanXieYiBdeanData data) {
                    dismissProgressDialog();
                    if (data.getData() != null && data.getData().size() > 0) {
                        // fileType is a boxed value, so the null check must come first; comparing
                        // a null value with 1 would throw when it is unboxed.
                        if (data.getData().get(0).getFileType() != null && data.getData().get(0).getFileType() == 1) {//自定义pdf展示
                            if (Utils.isNotEmpty(data.getData().get(0).getContractUrl())) {
                                Bundle bundle = new Bundle();
                                OrderBeanQuQianYueData OrderBeanQuQianYueData = new OrderBeanQuQianYueData();
                                OrderBeanQuQianYueData.setData(data.getData().get(0).getContractUrl());
                                bundle.putSerializable("qydata", OrderBeanQuQianYueData);
                                ARouterUtils.showActivity("/qianyue/OrderCKpdfActivity?orderNo=" + orderDetailBeanData.getData().getOrderNo() + "&title=" + data.getData().get(0).getContractName(), true, OrderDetailActivity.this, 292, bundle, null, null);
                            }
                        } else if (data.getData().get(0).getFileType() != null && data.getData().get(0).getFileType() == 0) {
                            if (Utils.isNotEmpty(data.getData().get(0).getContractUrl())) {
                                Bundle bundle = new Bundle();
                                OrderBeanQuQianYueData OrderBeanQuQianYueData = new OrderBeanQuQianYueData();
                                OrderBeanQuQianYueData.setData(data.getData().get(0).getContractUrl());
                                bundle.putSerializable("qydata", OrderBeanQuQianYueData);
                                ARouterUtils.showActivity("/qianyue/OrderQianYueActivity?orderNo=" + orderDetailBeanData.getData().getOrderNo() + "&title=" + data.getData().get(0).getContractName(), true, OrderDetailActivity.this, 222, bundle, null, null);
                            }
                        }
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    dismissProgressDialog();
                    if (throwable instanceof ApiException) {
                        ApiException apiException = (ApiException) throwable;
                        if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                            ToastUtils.makeText(throwable.getMessage());
                        }
                    }
                }

                @Override
                public void onCompleted() {
                    dismissProgressDialog();
                }
            }));
        }
    }

    /**
     * 申请存储权限后打开合同pdf
     */
    private void UpdataNext(XiangGuanXieYiBdeanData data) {
        // Requests the permission set from MyUtils.getOpenPicPermission before opening the first
        // agreement as a PDF. A permanent denial toasts and opens the app's permission settings
        // page. An ordinary denial or a partial grant only toasts. Only a full grant opens
        // OrderCKpdfActivity with request code 222.
        XXPermissions.with(this)
                .permission(MyUtils.getOpenPicPermission())
                .interceptor(XXPermissions.getInterceptor())
                .unchecked()
                .request(new OnPermissionCallback() {
                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        if (doNotAskAgain) {
                            ToastUtils.makeText("被永久拒绝授权，请手动授予存储权限");
                            XXPermissions.startPermissionActivity(OrderDetailActivity.this, permissions);
                        } else {
                            ToastUtils.makeText("获取存储权限授权失败");
                        }
                    }

                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        if (allGranted) {
                            Bundle bundle = new Bundle();
                            OrderBeanQuQianYueData quQianYueData = new OrderBeanQuQianYueData();
                            quQianYueData.setData(data.getData().get(0).getContractUrl());
                            if (data != null) {
                                bundle.putSerializable("qydata", quQianYueData);
                            }
                            ARouterUtils.showActivity("/qianyue/OrderCKpdfActivity?orderNo=" + orderDetailBeanData.getData().getOrderNo() + "&title=" + data.getData().get(0).getContractName(), true, OrderDetailActivity.this, 222, bundle, null, null);
                        } else {
                            ToastUtils.makeText("存储权限授权失败");
                        }
                    }
                });
    }

    /*
     * 立即付款
     * */
    private void setFk() {
        //待付款
        if (orderDetailBeanData.getData().getStatus().equals("3")) {
            // Pay-now button. Status "3" opens the cashier for this order and logs
            // ck_order_pay_now. Any other status does something only for type "1": it shows the
            // installment dialog if ZDFQ has already filled byStagesData and logs ck_repay_plan
            // either way.
            ARouterUtils.showActivity("/activity/bodymain/CashierActivity?orderId=" + orderDetailBeanData.getData().getOrderId());
            onBuried("ck_order_pay_now");
        } else {
            if (type.equals("1")) {
                if (byStagesData != null) {
                    ByStagesDetailDialog buStagesDialog = ByStagesDetailDialog.newInstance(byStagesData, orderId);
                    buStagesDialog.show(getSupportFragmentManager(), "BuStagesDialog");
                }
                onBuried("ck_repay_plan");
            }
        }
    }


    /**
     * 跳转购买分期详情
     *
     * @param data
     */
    private void setFqDialogVG(ByStagesData data) {
        // Shows the installment dialog only when the response holds at least one plan. It passes
        // the byStagesData field, which ZDFQ assigns to this same object just before calling here.
        if (data != null && data.getData() != null && data.getData().getPlans() != null && data.getData().getPlans().size() > 0) {
            ByStagesDetailDialog buStagesDialog = ByStagesDetailDialog.newInstance(byStagesData, orderId);
            buStagesDialog.show(getSupportFragmentManager(), "BuStagesDialog");
        }
    }

    /*
     * 设置数据
     * */
    private void setData(OrderDetailBeanData.DataDTO data) {
        // setGoneLayout runs first so the status-driven layout is in place before the rows are
        // filled, and initClick runs last so the click handlers capture this data. Prices go
        // through MyUtils.priceFormat with a "¥" prefix, and the quantity shows as, for example,
        // "x2".
        setGoneLayout(data);
        ImageLoader.getBuilder().into(binding.orderDetailGoodIv).load(data.getSkuPriceInfo().getPicUrl()).show();
        binding.orderDetailGoogName.setText(data.getSkuPriceInfo().getGoodsName());
        binding.orderDetailGoodPriceTv.setText("¥" + MyUtils.priceFormat(data.getSkuPriceInfo().getSalePrice()));
        binding.orderDetailGoodNumberTv.setText("x" + data.getSkuPriceInfo().getNumber());
        binding.orderDetailGoodGgTv.setText(data.getSkuPriceInfo().getGoodsInfo());
        binding.orderDetailOrderDesTv.setText("¥" + MyUtils.priceFormat(data.getTotalAmount()));

        // The coupon row appears only when a coupon amount is present and shows it as a deduction,
        // for example "-¥" followed by the formatted amount.
        if (Utils.isNotEmpty(data.getCouponAmount())) {
            binding.orderDetailYhqTv.setText("优惠券");
            binding.orderDetailYhqDesTv.setText("-¥" + MyUtils.priceFormat(data.getCouponAmount()));
            binding.orderDetailYhqTv.setVisibility(View.VISIBLE);
            binding.orderDetailYhqDesTv.setVisibility(View.VISIBLE);

        } else {
            binding.orderDetailYhqTv.setVisibility(View.GONE);
            binding.orderDetailYhqDesTv.setVisibility(View.GONE);
        }
        if (Utils.isNotEmpty(data.getActualAmount())) {
            // The amount label follows the status, which is parsed as an integer and so must be
            // numeric text. Statuses up to 3 show "需付款" (amount due), 10 shows "应付款" (amount
            // payable), and anything else shows "实付款" (amount paid); for example, "7" reads as
            // paid.
            if (Utils.isNotEmpty(data.getStatus()) && Integer.parseInt(data.getStatus()) <= 3) {
                binding.orderDetailSfkfTv.setText("需付款");
            } else if (Utils.isNotEmpty(data.getStatus()) && Integer.parseInt(data.getStatus()) == 10) {
                binding.orderDetailSfkfTv.setText("应付款");
            } else {
                binding.orderDetailSfkfTv.setText("实付款");
            }
            binding.orderDetailSfkfTv.setVisibility(View.VISIBLE);
            binding.orderDetailSfkDesTv.setVisibility(View.VISIBLE);
            binding.orderDetailSfkDesTv.setText("¥" + MyUtils.priceFormat(data.getActualAmount()));

        } else {
            binding.orderDetailSfkfTv.setVisibility(View.GONE);
            binding.orderDetailSfkDesTv.setVisibility(View.GONE);
        }
        if (Utils.isNotEmpty(data.getInstallmentAmount())) {
            // The staged-payment row shows only when the amount parses above zero, so "0" or
            // "0.00" hides it just as an empty value does.
            if (Double.parseDouble(data.getInstallmentAmount()) > 0) {
                binding.orderDetailFkfsTv.setVisibility(View.VISIBLE);
                binding.orderDetailFkfsDesTv.setVisibility(View.VISIBLE);
                binding.orderDetailFkfsTv.setText("分阶段付款金额");
                binding.orderDetailFkfsDesTv.setText("¥" + MyUtils.priceFormat(data.getInstallmentAmount()));
            } else {
                binding.orderDetailFkfsTv.setVisibility(View.GONE);
                binding.orderDetailFkfsDesTv.setVisibility(View.GONE);
            }
        } else {
            binding.orderDetailFkfsTv.setVisibility(View.GONE);
            binding.orderDetailFkfsDesTv.setVisibility(View.GONE);
        }
        // Runs after the installment block on purpose: for type "0" it overwrites that row with
        // "付款方式" (payment method) and "立即付款" (pay now) in its own color, and forces the row
        // visible even if the block above hid it.
        if (type.equals("0")) {
            binding.orderDetailFkfsTv.setText("付款方式");
            binding.orderDetailFkfsDesTv.setText("立即付款");
            binding.orderDetailFkfsDesTv.setTextColor(ContextCompat.getColor(context, com.example.bodymain.R.color.color_orderdetail_fkfs));
            binding.orderDetailFkfsTv.setVisibility(View.VISIBLE);
            binding.orderDetailFkfsDesTv.setVisibility(View.VISIBLE);
        }
        // The order-info block and each time row show only when their value is non-empty;
        // otherwise label and value are both hidden.
        binding.orderDetailDdxxlayout.setVisibility(Utils.isNotEmpty(data.getOrderNo()) ? View.VISIBLE : View.GONE);
        binding.orderDetailDdbhDesTv.setText(data.getOrderNo());

        binding.orderDetailCjsjTv.setVisibility(Utils.isNotEmpty(data.getCreateTimestamp()) ? View.VISIBLE : View.GONE);
        binding.orderDetailCjsjDesTv.setVisibility(Utils.isNotEmpty(data.getCreateTimestamp()) ? View.VISIBLE : View.GONE);
        binding.orderDetailCjsjDesTv.setText(data.getCreateTimestamp());

        binding.orderDetailFksjTv.setVisibility(Utils.isNotEmpty(data.getPayTime()) ? View.VISIBLE : View.GONE);
        binding.orderDetailFksjDesTv.setVisibility(Utils.isNotEmpty(data.getPayTime()) ? View.VISIBLE : View.GONE);
        binding.orderDetailFksjDesTv.setText(data.getPayTime());

        binding.orderDetailQrshTv.setVisibility(Utils.isNotEmpty(data.getConfirmTime()) ? View.VISIBLE : View.GONE);
        binding.orderDetailQrshDesTv.setVisibility(Utils.isNotEmpty(data.getConfirmTime()) ? View.VISIBLE : View.GONE);
        binding.orderDetailQrshDesTv.setText(data.getConfirmTime());

        binding.orderDetailSqshsjTv.setVisibility(Utils.isNotEmpty(data.getAfterSalesTime()) ? View.VISIBLE : View.GONE);
        binding.orderDetailSqshsjDesTv.setVisibility(Utils.isNotEmpty(data.getAfterSalesTime()) ? View.VISIBLE : View.GONE);
        binding.orderDetailSqshsjDesTv.setText(data.getAfterSalesTime());

        binding.orderDetailJywcsjTv.setVisibility(Utils.isNotEmpty(data.getCompleteTime()) ? View.VISIBLE : View.GONE);
        binding.orderDetailJywcsjDesTv.setVisibility(Utils.isNotEmpty(data.getCompleteTime()) ? View.VISIBLE : View.GONE);
        binding.orderDetailJywcsjDesTv.setText(data.getCompleteTime());

        binding.orderDetailShdzDesTv.setVisibility(Utils.isNotEmpty(data.getCreateTimestamp()) ? View.VISIBLE : View.GONE);
        binding.orderDetailShdzTv.setVisibility(Utils.isNotEmpty(data.getCreateTimestamp()) ? View.VISIBLE : View.GONE);
        binding.orderDetailShdzDesTv.setText(data.getReceiveAddress());

        //是否售后相关 start
        binding.orderDetailSqshlayout.setVisibility(Utils.isNotEmpty(data.getAfterSalesStatus()) ? View.VISIBLE : View.GONE);

        binding.orderDetailSqshTv.setVisibility(Utils.isNotEmpty(data.getAfterSalesType()) ? View.VISIBLE : View.GONE);
        binding.orderDetailSqshDesTv.setText(data.getAfterSalesType());

        binding.orderDetailSqshTv.setVisibility(Utils.isNotEmpty(data.getAfterSalesStatus()) ? View.VISIBLE : View.GONE);
        binding.orderDetailSqshDesTv.setText(data.getAfterSalesStatus());
        //是否售后相关 end

        binding.orderDetailWuliulayout.setVisibility(data.getCardSecret() || Utils.isNotEmpty(data.getDeliveryNo()) ? View.VISIBLE : View.GONE);

        binding.orderDetailWldhTv.setVisibility(Utils.isNotEmpty(data.getDeliveryNo()) ? View.VISIBLE : View.GONE);
        binding.orderDetailWldhDesTv.setVisibility(Utils.isNotEmpty(data.getDeliveryNo()) ? View.VISIBLE : View.GONE);
        binding.orderDetailWldhDesTv.setText(data.getDeliveryNo());

        binding.orderDetailKdgsTv.setVisibility(Utils.isNotEmpty(data.getDeliveryCompany()) ? View.VISIBLE : View.GONE);
        binding.orderDetailKdgsDesTv.setVisibility(Utils.isNotEmpty(data.getDeliveryCompany()) ? View.VISIBLE : View.GONE);
        binding.orderDetailKdgsDesTv.setText(data.getDeliveryCompany());
        // The card-secret content stays hidden until GetXNKKM runs. The "view now" row appears
        // only when the order carries card secrets, and the text view is prefilled from this
        // detail's virtualInfo.
        binding.jdkmLayout.setVisibility(View.GONE);
        binding.orderDetailJdkkmTv.setVisibility(View.GONE);
        binding.jdkmLayoutLjck.setVisibility(data.getCardSecret() ? View.VISIBLE : View.GONE);
        setKmTv(data.getVirtualInfo());

        //协议start
        if (type.equals("1") && Utils.isNotEmpty(data.getStatus()) && Integer.parseInt(data.getStatus()) > 5 && Integer.parseInt(data.getStatus()) != 10) {
            // The agreement row shows only for type "1" once the status is past 5 and is not 10;
            // for example, status 7 shows it, while 5 or 10 hide it.
            binding.orderDetailXgxyTv.setVisibility(View.VISIBLE);
            binding.orderDetailXgxyDesTv.setVisibility(View.VISIBLE);

        } else {
            binding.orderDetailXgxyTv.setVisibility(View.GONE);
            binding.orderDetailXgxyDesTv.setVisibility(View.GONE);
        }
        //协议end

        if (data.getOrderPlan() != null && data.getOrderPlan().size() > 0) {
            // Builds the plan-count text from the detail's own plan list. With 3 entries it reads
            // "分3阶段" (in 3 stages), where the Chinese parts are grey (#666666) and the number
            // keeps the default color.
            String h = "<font color='#666666'>分</font>" + data.getOrderPlan().size() + "<font color='#666666'>阶段</font>";
            binding.orderDetailXhhffqDes.setText(Html.fromHtml(h));
            binding.orderDetailXhhffqDes.setVisibility(View.VISIBLE);
        } else {
            binding.orderDetailXhhffqDes.setVisibility(View.GONE);
        }

        // For statuses past 5 other than 10, ZDFQFirst fetches the server's plans and replaces the
        // count text when there is at least one. A null status skips this.
        if ((data.getStatus() != null && Integer.parseInt(data.getStatus()) > 5 && !"10".equals(data.getStatus()))) {
            ZDFQFirst();
        }
        // Runs on every render, including each reload from onStart, so the handlers are registered
        // again with the newest order data.
        initClick(data);
    }

    /**
     * Turns line breaks the server sends as text into real ones. A literal backslash followed by n
     * takes priority: "a\\nb" shows as two lines. A carriage return is converted only when no such
     * literal is present.
     */
    private void setKmTv(String str) {
        if (Utils.isNotEmpty(str) && str.indexOf("\\n") >= 0) {
            str = str.replace("\\n", "\n");
        } else if (Utils.isNotEmpty(str) && str.indexOf("\r") >= 0) {
            str = str.replace("\r", "\n");
        }
        binding.orderDetailJdkkmZhMmTv.setText(str);
    }

    /*
     * 点击事件
     * */
    private void initClick(OrderDetailBeanData.DataDTO data) {

        Utils.clicks(binding.orderDetailJdkkmZhMmLjckTv, view -> {
            // The "view now" row starts the card-secret flow with the rendered order's number.
            GetXNKKM(data.getOrderNo());
        });
        Utils.clicks(binding.orderDetailWldhDesTv, view -> {
            Utils.copy(data.getDeliveryNo());
            ToastUtils.makeText("复制成功");
        });
        Utils.clicks(binding.orderDetailDdbhDesTv, view -> {
            Utils.copy(data.getOrderNo());
            ToastUtils.makeText("复制成功");
        });
        Utils.clicks(binding.jdxnkFz, view -> {
            // Copies whatever the text view currently shows, trimmed, which is the text after
            // setKmTv has converted the line breaks.
            Utils.copy(binding.orderDetailJdkkmZhMmTv.getText().toString().trim());
            ToastUtils.makeText("复制成功");
        });
        //取消订单
        Utils.clicks(binding.orderDetailBootomQxddBtn, view -> {
            // Only opens the confirmation prompt; the cancel request is sent from that prompt's
            // right button.
            setQxddDialog();
            onBuried("ck_order_qx");
        });
        //立即付款
        Utils.clicks(binding.orderDetailBootomLjfkBtn, view -> {
            setFk();
        });

        //立即支付
        Utils.clicks(binding.orderDetailBootomLjzfBtn, view -> ZDFQ());
        Utils.clicks(binding.orderDetailBootomYwyLjzfBtn, view -> ZDFQ());
        //详情分期详情
        Utils.clicks(binding.orderDetailXhhffqDes, view -> {
            // The plan-count text opens the local plan dialog, built from the detail's orderPlan,
            // when the status is null, 5 or below, or "10"; otherwise it fetches the plans from
            // the server. For example, status "4" opens the local dialog and "8" queries the
            // server.
            if (data.getStatus() == null || Integer.parseInt(data.getStatus()) <= 5 || "10".equals(data.getStatus())) {
                setSSdialog();
            } else {
                ZDFQ();
            }
        });

        //去签约
        Utils.clicks(binding.orderDetailTopQhtLayoutQhtBtn, view -> getQIANYUELUYOUData(false));
        //确认收货
        Utils.clicks(binding.orderDetailQrshBtn, view -> {
            setQrshDialog();
            onBuried("ck_order_qrsh");
        });
        //申请售后
        Utils.clicks(binding.sqshBtnLayout, view -> {
            // Hands the after-sales screen an OrderBean holding only the status and SKU info,
            // opens it without waiting for a result, then finishes this screen.
            Bundle bundle = new Bundle();
            OrderBean orderBean = new OrderBean();
            orderBean.setStatus(orderDetailBeanData.getData().getStatus());
            orderBean.setSkuPriceInfo(orderDetailBeanData.getData().getSkuPriceInfo());
            bundle.putSerializable("goods", orderBean);
            ARouterUtils.showActivity("/activity/bodymain/OrderSHActivity?orderId=" + orderDetailBeanData.getData().getOrderId(), false, null, 0, bundle, null, null);
            finish();
        });
        /*
         * 协议点击
         * */
        Utils.clicks(binding.orderDetailXgxyDesTv, view -> getXGXY());
    }

    /*
     * 弹窗-短信验证
     * */
    private void setShowDxYZM(CashierDuXinBeanData.DataDTO data) {
        // Any dialog still showing is dismissed and dropped first, so only one code dialog is
        // live. The new one has six input cells and shows the cached user's masked mobile number,
        // or an empty string when no user is cached.
        if (payDxYzmDialog != null && payDxYzmDialog.getShowsDialog()) {
            payDxYzmDialog.dismissAllowingStateLoss();
            payDxYzmDialog = null;
        }
        payDxYzmDialog = new PayDxYzmDialog();

        String dxPhone = AppCache.getUserBean() != null ? AppCache.getUserBean().getMobileMask() : "";
        payDxYzmDialog.setDxPhone(dxPhone);
        payDxYzmDialog.setNumCount(6);
        payDxYzmDialog.setTitle("输入短信验证码完成校验");
        payDxYzmDialog.show(getSupportFragmentManager(), "dxyzm");
        payDxYzmDialog.setSureClick(new PayDxYzmDialog.SureClick() {
            @Override
            public void sure(List<String> stringList) {
                String string = "";
                // Joins the entered characters in order; for example, "1","2","3","4","5","6"
                // becomes "123456" before it is sent with orderNoNum.
                for (int x = 0; x < stringList.size(); x++) {
                    string = string + stringList.get(x);
                }
                getBtnDXZMSURE(orderNoNum, string, payDxYzmDialog);
            }

            @Override
            public void cxhqdx() {
                // Resend asks for a new code; that request's success calls this method again,
                // which replaces the current dialog with a fresh, empty one.
                GetXNKKMGetSmsYzm(orderNoNum);
            }
        });

    }

    /*
     * 显示/隐藏申请售后
     * */
    private void setSqShGone(boolean isGone) {
        // Passing true hides both the wrapper layout and the button inside it; passing false shows
        // both.
        binding.sqshBtnLayout.setVisibility(isGone ? View.GONE : View.VISIBLE);
        binding.orderDetailSqshBtn.setVisibility(isGone ? View.GONE : View.VISIBLE);
    }

    /*
     * 显示/隐藏确认收货
     * */
    private void setQrShGone(boolean isGone) {
        binding.qrshBtnLayout.setVisibility(isGone ? View.GONE : View.VISIBLE);
        binding.orderDetailQrshBtn.setVisibility(isGone ? View.GONE : View.VISIBLE);
    }

    /*
     * 显示/隐藏去签约
     * */
    private void setQhtGone(boolean isGone) {
        binding.orderDetailQshtLayout.setVisibility(isGone ? View.GONE : View.VISIBLE);
    }

    /*
     * 切换顶部布局
     * */
    private void setYwyGone(boolean isGone) {
        // The flag works the other way from its name: true shows the standard top layout and hides
        // the alternate one. Only status "12" passes false.
        binding.orderDetailTopLayoutHs.setVisibility(isGone ? View.VISIBLE : View.GONE);
        binding.orderDetailTopLayoutYwy.setVisibility(isGone ? View.GONE : View.VISIBLE);
    }

    /*
     * 隐藏顶部几个tv
     * */

    private void setGoneLayout(OrderDetailBeanData.DataDTO data) {
        // Maps the status text to the top label and the visible action areas. The sign area shows
        // only for 4. Confirm-receipt shows always for 7, and for 8, 11 and 12 only while
        // confirmTime is empty. After-sales shows for 9 and 13. Status 3 does not touch the
        // countdown here; the bottom-bar block below decides. status is compared with equals, so
        // it must be non-null, and an unlisted code changes nothing in this chain.
        if (data.getStatus().equals("1")) {//1待审核
            setYwyGone(true);
            setQhtGone(true);
            setSqShGone(true);
            setQrShGone(true);
            binding.orderDetailTopStatusTv.setText("待审核");
            binding.orderDetailFkdjsTv.setVisibility(View.GONE);
        } else if (data.getStatus().equals("2")) {//2审核拒绝
            setYwyGone(true);
            setQhtGone(true);
            setSqShGone(true);
            setQrShGone(true);
            binding.orderDetailTopStatusTv.setText("审核拒绝");
            binding.orderDetailFkdjsTv.setVisibility(View.GONE);
        } else if (data.getStatus().equals("3")) {//3待付款
            setYwyGone(true);
            setQhtGone(true);
            setSqShGone(true);
            setQrShGone(true);
            binding.orderDetailTopStatusTv.setText("待付款");
        } else if (data.getStatus().equals("4")) {//4待签约
            setYwyGone(true);
            setQhtGone(false);
            setSqShGone(true);
            setQrShGone(true);
            binding.orderDetailTopStatusTv.setText("待签约");
            binding.orderDetailTopQhtLayoutQhtBtn.setSelected(false);
            // The sign button's selected state and text ("签署合同", sign contract) are reset here so
            // a reload after signing does not keep the "签约中" (signing in progress) look from
            // status 5.
            binding.orderDetailTopQhtLayoutQhtBtn.setText("签署合同");
            binding.orderDetailFkdjsTv.setVisibility(View.GONE);
        } else if (data.getStatus().equals("5")) {//5签约中
            setYwyGone(true);
            setQhtGone(true);
            setSqShGone(true);
            setQrShGone(true);
            binding.orderDetailTopStatusTv.setText("签约中");
            binding.orderDetailTopQhtLayoutQhtBtn.setSelected(true);
            binding.orderDetailTopQhtLayoutQhtBtn.setText("签约中");
            binding.orderDetailFkdjsTv.setVisibility(View.GONE);
        } else if (data.getStatus().equals("6")) {//6待发货
            setYwyGone(true);
            setQhtGone(true);
            setSqShGone(true);
            setQrShGone(true);
            binding.orderDetailTopStatusTv.setText("待发货");
            binding.orderDetailFkdjsTv.setVisibility(View.GONE);
        } else if (data.getStatus().equals("7")) {//7待收货
            setYwyGone(true);
            setQhtGone(true);
            setSqShGone(true);
            setQrShGone(false);
            binding.orderDetailTopStatusTv.setText("待收货");
            binding.orderDetailFkdjsTv.setVisibility(View.GONE);
        } else if (data.getStatus().equals("8")) {//8服务中
            setYwyGone(true);
            setQhtGone(true);
            setSqShGone(true);
            if (Utils.isNotEmpty(data.getConfirmTime())) {
                setQrShGone(true);
            } else {
                setQrShGone(false);
            }
            binding.orderDetailTopStatusTv.setText("服务中");
            binding.orderDetailFkdjsTv.setVisibility(View.GONE);
        } else if (data.getStatus().equals("9")) {//9已完成
            setYwyGone(true);
            setQhtGone(true);
            setSqShGone(false);
            setQrShGone(true);
            binding.orderDetailTopStatusTv.setText("已完成");
            binding.orderDetailFkdjsTv.setVisibility(View.GONE);
        } else if (data.getStatus().equals("10")) {//10已取消
            setYwyGone(true);
            setQhtGone(true);
            setSqShGone(true);
            setQrShGone(true);
            binding.orderDetailTopStatusTv.setText("已取消");
            binding.orderDetailFkdjsTv.setVisibility(View.GONE);
        } else if (data.getStatus().equals("11")) {//11待守约
            setYwyGone(true);
            setQhtGone(true);
            setSqShGone(true);
            if (Utils.isNotEmpty(data.getConfirmTime())) {
                setQrShGone(true);
            } else {
                setQrShGone(false);
            }
            binding.orderDetailTopStatusTv.setText("待守约");
            binding.orderDetailFkdjsTv.setVisibility(View.GONE);
        } else if (data.getStatus().equals("12")) {//12待守约
            setYwyGone(false);
            setQhtGone(true);
            setSqShGone(true);
            if (Utils.isNotEmpty(data.getConfirmTime())) {
                setQrShGone(true);
            } else {
                setQrShGone(false);
            }
            binding.orderDetailTopStatusTv.setText("待守约");
            binding.orderDetailFkdjsTv.setVisibility(View.GONE);
        } else if (data.getStatus().equals("13")) {//已完成
            setYwyGone(true);
            setQhtGone(true);
            setSqShGone(false);
            setQrShGone(true);
            binding.orderDetailTopStatusTv.setText("已完成");
            binding.orderDetailFkdjsTv.setVisibility(View.GONE);
        } else if (data.getStatus().equals("14")) {//已完成
            setYwyGone(true);
            setQhtGone(true);
            setSqShGone(true);
            setQrShGone(true);
            binding.orderDetailTopStatusTv.setText("已完成");
            binding.orderDetailFkdjsTv.setVisibility(View.GONE);
        } else if (data.getStatus().equals("15")) {//已完成
            setYwyGone(true);
            setQhtGone(true);
            setSqShGone(true);
            setQrShGone(true);
            binding.orderDetailTopStatusTv.setText("已完成");
            binding.orderDetailFkdjsTv.setVisibility(View.GONE);
        } else if (data.getStatus().equals("16")) {//已完成
            setYwyGone(true);
            setQhtGone(true);
            setSqShGone(true);
            setQrShGone(true);
            binding.orderDetailTopStatusTv.setText("已完成");
            binding.orderDetailFkdjsTv.setVisibility(View.GONE);
        }

        // The server's status description is shown under the label for every status, including
        // unlisted ones.
        binding.orderDetailTopStatusDesTv.setText(data.getStatusDesc());
        // Bottom bar: 12 shows the alternate pay button, 11 and 8 show the normal pay button, and
        // 3 shows cancel plus pay-now. Every other status leaves the bar's views as they were
        // already set.
        if (data.getStatus().equals("12")) {
            binding.orderDetailBootomLjzfBtn.setVisibility(View.GONE);
            binding.orderDetailBootomYwyLjzfBtn.setVisibility(View.VISIBLE);
            binding.orderDetailBottomQxddLjfkLayout.setVisibility(View.GONE);
            binding.orderDetailBootomLjfkBtn.setVisibility(View.GONE);
            binding.orderDetailBootomQxddBtn.setVisibility(View.GONE);
        } else if (data.getStatus().equals("11")) {
            binding.orderDetailBootomLjzfBtn.setVisibility(View.VISIBLE);
            binding.orderDetailBootomYwyLjzfBtn.setVisibility(View.GONE);
            binding.orderDetailBottomQxddLjfkLayout.setVisibility(View.GONE);
            binding.orderDetailBootomLjfkBtn.setVisibility(View.GONE);
            binding.orderDetailBootomQxddBtn.setVisibility(View.GONE);
        } else if (data.getStatus().equals("8")) {
            binding.orderDetailBootomLjzfBtn.setVisibility(View.VISIBLE);
            binding.orderDetailBootomYwyLjzfBtn.setVisibility(View.GONE);
            binding.orderDetailBottomQxddLjfkLayout.setVisibility(View.GONE);
            binding.orderDetailBootomLjfkBtn.setVisibility(View.GONE);
            binding.orderDetailBootomQxddBtn.setVisibility(View.GONE);
        } else if (data.getStatus().equals("3")) {
            //待付款
            if (type.equals("0")) {
                binding.orderDetailBootomLjzfBtn.setVisibility(View.GONE);
                binding.orderDetailBootomYwyLjzfBtn.setVisibility(View.GONE);
                binding.orderDetailBottomQxddLjfkLayout.setVisibility(View.VISIBLE);
                binding.orderDetailBootomLjfkBtn.setVisibility(View.VISIBLE);
                binding.orderDetailBootomQxddBtn.setVisibility(View.VISIBLE);
                // The countdown starts only when the remaining time parses above zero. One is
                // added so the display ends on zero: 90 becomes 91 ticks, shown from 90 down to 0.
                if (Utils.isNotEmpty(data.getRemainingPaymentTime()) && Long.parseLong(data.getRemainingPaymentTime()) > 0) {
                    binding.orderDetailFkdjsTv.setVisibility(View.VISIBLE);

                    getTime(binding.orderDetailFkdjsTv, Long.parseLong(data.getRemainingPaymentTime()) + 1);
                } else {
                    binding.orderDetailFkdjsTv.setVisibility(View.GONE);
                }
            } else if (type.equals("1")) {// 待付款 付款计划
                binding.orderDetailBootomLjzfBtn.setVisibility(View.GONE);
                binding.orderDetailBootomYwyLjzfBtn.setVisibility(View.GONE);
                binding.orderDetailBottomQxddLjfkLayout.setVisibility(View.VISIBLE);
                binding.orderDetailBootomLjfkBtn.setVisibility(View.VISIBLE);
                binding.orderDetailBootomQxddBtn.setVisibility(View.VISIBLE);
                if (Utils.isNotEmpty(data.getRemainingPaymentTime()) && Long.parseLong(data.getRemainingPaymentTime()) > 0) {
                    binding.orderDetailFkdjsTv.setVisibility(View.VISIBLE);

                    getTime(binding.orderDetailFkdjsTv, Long.parseLong(data.getRemainingPaymentTime()) + 1);
                } else {
                    binding.orderDetailFkdjsTv.setVisibility(View.GONE);
                }
            }
        }

    }


    /**
     * 倒计时
     *
     * @param textView    要放置值的textview文件
     * @param timeSeconds 倒计时总秒数
     */
    public void getTime(TextView textView, Long timeSeconds) {
        // Each refresh renders again and may call this again. Disposing the previous subscription
        // first keeps two timers from writing to the same view.
        if (countDownDisposable != null && !countDownDisposable.isDisposed()) {
            countDownDisposable.dispose();
        }
        // The first tick fires at once and then one per second, and take stops after timeSeconds
        // ticks. map turns tick index i into timeSeconds - 1 - i, so 61 ticks emit 60, 59, and so
        // on down to 0.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(timeSeconds) //设置总秒数
                .map(new Function<Long, Object>() {
                    @Override
                    public Object apply(Long aLong) throws Exception {
                        return timeSeconds - 1 - aLong;
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The countdown view is disabled when the subscription starts.
                        textView.setEnabled(false);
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
                        // The Long is converted through a String to an int, formatted by TimeTools
                        // and wrapped in parentheses.
                        String s = TimeTools.secondsToMinutesSeconds(Integer.parseInt(value + ""));
                        textView.setText("(" + s + ")");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // When the count reaches zero, it reloads the order and hides the cancel
                        // and pay-now bar.
                        getData(orderId);
                        binding.orderDetailBottomQxddLjfkLayout.setVisibility(View.GONE);
                    }
                });
    }

    /*
     * 弹窗取消订单
     * */
    private void setQxddDialog() {
        // The prompt text depends on type: "1" gets a "just one step from getting the goods"
        // wording, "0" a plain "confirm cancel order?", and any other type leaves the title unset.
        // Only the right button sends the cancel request.
        if (leftRightDialogQx != null && leftRightDialogQx.getShowsDialog()) {
            leftRightDialogQx.dismissAllowingStateLoss();
            leftRightDialogQx = null;
        }
        leftRightDialogQx = new LeftRightDialog();
        leftRightDialogQx.show(getSupportFragmentManager(), "qxdd");
        LeftRightDialogBean leftRightDialogBean = new LeftRightDialogBean();
        if ("1".equals(type)) {
            leftRightDialogBean.setToptitle("就差一步就可以拿到商品，确认取消吗？");
        } else if ("0".equals(type)) {
            leftRightDialogBean.setToptitle("确认取消订单？");
        }

        leftRightDialogBean.setLefttitle("取消");
        leftRightDialogBean.setRighttitle("确定");
        leftRightDialogBean.setLeftColorStr("#999999");
        leftRightDialogBean.setRightColorStr("#FFFFFF");
        leftRightDialogBean.setLeftDrawable(com.example.bodymain.R.drawable.body_shape_bg_order_list_sqsh);
        leftRightDialogBean.setRightDrawable(com.example.bodymain.R.drawable.body_shape_bg_order_list_qrsh);
        leftRightDialogQx.setLeftRightDialogBean(leftRightDialogBean);
        leftRightDialogQx.setBtnLeftRightClick(new LeftRightDialog.BtnLeftRightClick() {
            @Override
            public void right() {
                //确定
                getQXDDData();
            }

            @Override
            public void left() {
            }
        });
    }


    /*
     * 弹窗确认收货
     * */
    private void setQrshDialog() {
        // Confirm-receipt prompt with the same button styling as the cancel prompt; only the right
        // button sends getQRDDData.
        if (leftRightDialog != null && leftRightDialog.getShowsDialog()) {
            leftRightDialog.dismissAllowingStateLoss();
            leftRightDialog = null;
        }
        leftRightDialog = new LeftRightDialog();
        leftRightDialog.show(getSupportFragmentManager(), "qrsh");
        LeftRightDialogBean leftRightDialogBean = new LeftRightDialogBean();
        leftRightDialogBean.setToptitle("确认收货？");
        leftRightDialogBean.setLefttitle("取消");
        leftRightDialogBean.setRighttitle("确定");
        leftRightDialogBean.setLeftColorStr("#999999");
        leftRightDialogBean.setRightColorStr("#FFFFFF");
        leftRightDialogBean.setLeftDrawable(com.example.bodymain.R.drawable.body_shape_bg_order_list_sqsh);
        leftRightDialogBean.setRightDrawable(com.example.bodymain.R.drawable.body_shape_bg_order_list_qrsh);
        leftRightDialog.setLeftRightDialogBean(leftRightDialogBean);
        leftRightDialog.setBtnLeftRightClick(new LeftRightDialog.BtnLeftRightClick() {
            @Override
            public void right() {
                getQRDDData();
            }

            @Override
            public void left() {
            }
        });
    }

    /**
     * 先设置xnkkm的布局
     *
     * @param data
     */
    private void setXNKKMrV(CkkmBean.DataDTO data) {
        // Parses virtualInfoJson as a list of groups, each a list of label/value entries. The
        // outer list gives one row per group, and each row holds its own inner list. For example,
        // groups of two entries and one entry give two rows, the first showing two "label: value"
        // lines.
        Gson gson = new Gson();
        java.lang.reflect.Type singleType = new TypeToken<List<XnkkmInnerBean>>() {
        }.getType();
        java.lang.reflect.Type listTtpe = new TypeToken<List<List<XnkkmInnerBean>>>() {
        }.getType();
        List<List<XnkkmInnerBean>> singleList = gson.fromJson(data.getVirtualInfoJson(), listTtpe);
        Log.e(TAG, "initClick: //////");

        // A one-column staggered grid behaves as a plain vertical list. It is installed again on
        // each call, while the adapter below is created only once.
        binding.xnkkmRv.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        BaseQuickAdapter<List<XnkkmInnerBean>, DataBindingHolder> layoutBaseQuickAdapter;
        // The adapter is created only when the RecyclerView has none. Later calls reuse it and
        // replace its items through submitList.
        if (binding.xnkkmRv.getAdapter() == null) {
            layoutBaseQuickAdapter = new BaseQuickAdapter<List<XnkkmInnerBean>, DataBindingHolder>() {
                @Override
                public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable List<XnkkmInnerBean> stringCkkmBean) {
                    BodyItemOrderDetailXnkkmListRvBinding bodyItemOrderDetailXnkkmListBinding = (BodyItemOrderDetailXnkkmListRvBinding) holder.getBinding();
                    if (stringCkkmBean != null) {
                        Log.i(TAG, "onBind: 2");
                        bodyItemOrderDetailXnkkmListBinding.xnkkmRvRv.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                        BaseQuickAdapter<XnkkmInnerBean, DataBindingHolder> listbaseQuickAdapter;
                        // The inner adapter belongs to the row's own RecyclerView, so a recycled
                        // row keeps its adapter and only receives the new group's entries.
                        if (bodyItemOrderDetailXnkkmListBinding.xnkkmRvRv.getAdapter() == null) {
                            listbaseQuickAdapter = new BaseQuickAdapter<XnkkmInnerBean, DataBindingHolder>() {
                                @Override
                                public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable XnkkmInnerBean stringCkkmBean) {
                                    BodyItemOrderDetailXnkkmListBinding bodyItemOrderDetailXnkkmListBinding = (BodyItemOrderDetailXnkkmListBinding) holder.getBinding();
                                    if (stringCkkmBean != null) {
                                        bodyItemOrderDetailXnkkmListBinding.xnkkmName.setText(stringCkkmBean.getLabel() + ": " + stringCkkmBean.getValue());
                                        // The copy button appears only for entries whose flag is
                                        // true. It copies the raw value, not the "label: value"
                                        // text.
                                        bodyItemOrderDetailXnkkmListBinding.xnkkmFz.setVisibility(stringCkkmBean.isFlag() ? View.VISIBLE : View.GONE);
                                        Utils.clicks(bodyItemOrderDetailXnkkmListBinding.xnkkmFz, view -> {
                                            Utils.copy(stringCkkmBean.getValue());
                                            ToastUtils.makeText("复制成功");
                                        });
                                    }
                                }

                                @NonNull
                                @Override
                                public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                                    return new DataBindingHolder(com.example.bodymain.R.layout.body_item_order_detail_xnkkm_list, parent);
                                }
                            };
                            listbaseQuickAdapter.setOnItemClickListener((adapter, view, itemPosition) -> {
                                XnkkmInnerBean item = listbaseQuickAdapter.getItem(itemPosition);
                            });
                            bodyItemOrderDetailXnkkmListBinding.xnkkmRvRv.setAdapter(listbaseQuickAdapter);
                        } else {
                            listbaseQuickAdapter = (BaseQuickAdapter<XnkkmInnerBean, DataBindingHolder>) bodyItemOrderDetailXnkkmListBinding.xnkkmRvRv.getAdapter();
                        }
                        listbaseQuickAdapter.submitList(stringCkkmBean);
                    }
                }

                @NonNull
                @Override
                public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                    return new DataBindingHolder(com.example.bodymain.R.layout.body_item_order_detail_xnkkm_list_rv, parent);
                }
            };

            binding.xnkkmRv.setAdapter(layoutBaseQuickAdapter);
        } else {
            layoutBaseQuickAdapter = (BaseQuickAdapter<List<XnkkmInnerBean>, DataBindingHolder>) binding.xnkkmRv.getAdapter();
        }

        layoutBaseQuickAdapter.submitList(singleList);
    }


    /**
     * 分期详情点击
     */
    private void setSSdialog() {
        // Builds the local plan dialog from the loaded order's plan list and its installment
        // amount, parsed as a BigDecimal. The plan list must be non-null and the amount numeric
        // text; an empty list opens nothing.
        if (orderDetailBeanData.getData().getOrderPlan().size() > 0) {
            XxhfSsBeanData beanData = new XxhfSsBeanData();
            XxhfSsBeanData.DataDTO dataDTO = new XxhfSsBeanData.DataDTO();
            dataDTO.setOrderPlan(orderDetailBeanData.getData().getOrderPlan());
            dataDTO.setInstallmentAmount(new BigDecimal(orderDetailBeanData.getData().getInstallmentAmount()));
            beanData.setData(dataDTO);
            XxsuByStagesDialog buStagesDialog = XxsuByStagesDialog.newInstance(beanData);
            buStagesDialog.show(getSupportFragmentManager(), "skufqDialog");
        }
    }

    @Override
    public void initData2(@Nullable Bundle savedInstanceState) {
        // Sets up the toolbar, the title "订单详情" (order details) and a white status bar with dark
        // icons. It then reads orderId and type from the intent parameters and loads the order.
        initToolBarTitle(binding.includeToolbar.toolbar);
        setTitle2("订单详情");
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(com.example.base.R.color.base_white).init();
        Map<String, Object> parameter = getIntentParams(getIntent());
        orderId = (String) parameter.get("orderId");
        type = (String) parameter.get("type");
        //获取数据
        getData(orderId);
    }

    @Override
    public void back() {
        // Finishes the screen, then logs the ck_go_back event.
        finish();
        onBuried("ck_go_back");
    }

    /**
     * 获取分期数据并弹窗
     */
    private void ZDFQ() {
        // Fetches the payment plans for this order, stores them in byStagesData so setFk can reuse
        // them, and shows the plan dialog through setFqDialogVG.
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("orderId", orderId);
        if (viewModel != null) {
            viewModel.getZDFQData(parameter).observe(this, response -> response.handler(new OnHandleCallback<ByStagesData>() {
                @Override
                public void onLoading(String message) {
                    showProgressDialog(message);
                }

                @Override
                public void onFailure(int code, String msg) {
                    ToastUtils.makeText(msg);
                }

                @Override
                public void onSuccess(ByStagesData data) {
                    byStagesData = data;
                    setFqDialogVG(data);
                }

                @Override
                public void onError(Throwable throwable) {
                    if (throwable instanceof ApiException) {
                        ApiException apiException = (ApiException) throwable;
                        if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                            ToastUtils.makeText(throwable.getMessage());
                        }
                    }
                }

                @Override
                public void onCompleted() {
                    dismissProgressDialog();
                }
            }));
        }
    }

    /**
     * 获取分期数据，显示分期阶段数
     */
    private void ZDFQFirst() {
        // Uses the same request as ZDFQ but only updates the plan-count text; it opens no dialog
        // and stores nothing.
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("orderId", orderId);
        if (viewModel != null) {
            viewModel.getZDFQData(parameter).observe(this, response -> response.handler(new OnHandleCallback<ByStagesData>() {
                @Override
                public void onLoading(String message) {
                    showProgressDialog(message);
                }

                @Override
                public void onFailure(int code, String msg) {
                    ToastUtils.makeText(msg);
                }

                @Override
                public void onSuccess(ByStagesData data) {
                    // An empty or missing plan list leaves the text as setData set it from the
                    // detail's own plan list.
                    if (data != null && data.getData() != null && data.getData().getPlans() != null && data.getData().getPlans().size() > 0) {
                        String h = "<font color='#666666'>分</font>" + data.getData().getPlans().size() + "<font color='#666666'>阶段</font>";
                        binding.orderDetailXhhffqDes.setText(Html.fromHtml(h));
                        binding.orderDetailXhhffqDes.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    if (throwable instanceof ApiException) {
                        ApiException apiException = (ApiException) throwable;
                        if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                            ToastUtils.makeText(throwable.getMessage());
                        }
                    }
                }

                @Override
                public void onCompleted() {
                    dismissProgressDialog();
                }
            }));
        }
    }

    @Override
    public void onStart() {
        // Reloads whenever the screen becomes visible again, for example after returning from the
        // cashier, the signing screen or the browser, so the status and buttons reflect what
        // changed there.
        super.onStart();
        //再次进入获取数据
        if (Utils.isNotEmpty(orderId)) {
            getData(orderId);
        }
    }

    @Override
    public void onDestroy() {
        // Stops the countdown first; otherwise its completion would call getData and write to the
        // binding after the screen is destroyed.
        if (countDownDisposable != null && !countDownDisposable.isDisposed()) {
            countDownDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public String getPageCode() {
        // Type "1" reports the bnpl page code; "0", and any other value including null, reports
        // the mall code.
        if ("0".equals(type)) {
            return "ym_order_detail_mall";
        } else if ("1".equals(type)) {
            return "ym_order_detail_bnpl";
        } else {
            return "ym_order_detail_mall";
        }
    }

}
