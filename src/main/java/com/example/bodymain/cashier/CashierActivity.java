/*
 * Loads the amount and payment methods for one order, shows them in a two-type list, and lets the
 * user choose a method and, for bank cards, one card. A payMember of "yes" selects the member
 * endpoints keyed by orderIdMember; any other value uses the regular ones keyed by orderId, and
 * optional installment data adds periods, currentPlanNo and repaySerialNo. Tapping next starts a
 * payment whose server action leads to an SMS code dialog and confirm call, a web page, or a
 * zero-amount payment. The list handlers set the channel code zfqd and the card SelectBank that
 * every payment request reads, so methods must load before next does anything.
 */
package com.example.bodymain.cashier;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.auth.MapUtils;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.bank.bean.BankBean;
import com.example.bodymain.cashier.adapter.CashierMulitemRvListAdapter;
import com.example.bodymain.cashier.bean.CashierBean;
import com.example.bodymain.cashier.bean.CashierBeanData;
import com.example.bodymain.cashier.bean.CashierDuXinBeanData;
import com.example.bodymain.cashier.bean.CashierZeroBeanData;
import com.example.bodymain.cashier.bean.CashierZflyBeanData;
import com.example.bodymain.databinding.BodyActivityCashierBinding;
import com.example.bodymain.databinding.BodyItemCashierZfOneBinding;
import com.example.bodymain.databinding.BodyItemCashierZfTwoBinding;
import com.example.bodymain.dialog.CashierSelectBankDialog;
import com.example.bodymain.dialog.bean.ByStagesBeanForCashierData;
import com.example.bodymain.dialog.inter.DIalogSelectBankBtnClick;
import com.example.bodymain.order.bean.CahierDxMemberSureData;
import com.example.bodymain.order.bean.CahierDxSureData;
import com.example.duanxinyz.paybankyzm.PayDxYzmDialog;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Opened through this ARouter path. The base class supplies binding and viewModel, which the
 * methods below use for the views and for every network request.
 */
@Route(path = "/activity/bodymain/CashierActivity")
public class CashierActivity extends BaseViewDataModelActivity<BodyActivityCashierBinding, CashierViewModel> {

    private String orderId;//订单id
    private String payType;//订单支付类型
    private String payMember;//是否是支付会员
    private String orderNo;//支付的业务订单id
    private String totalPrice;//支付的业务金额

    /**
     * Installment data read from the intent bundle. When present, its periods and repaySerialNo
     * are added to the method-list request, and repaySerialNo also goes into the payment, SMS and
     * zero-pay requests. It stays null for a plain order.
     */
    private ByStagesBeanForCashierData beanForCashierData;
    /**
     * Card chosen for a bank-card payment; when set, its userBankAccountId is sent with payment
     * and SMS requests. It is taken from the card flagged selected (or the first card) and from
     * the card dialog, and it is cleared when an H5 method is confirmed, so an H5 request carries
     * no card id.
     */
    private BankBean SelectBank;
    /**
     * Data last bound to the list; setNotyAdapter edits the card flags inside it in place and
     * resubmits its payMethods.
     */
    private CashierBeanData.DataDTO dto;

    /**
     * Created once and reused across reloads; each setRvData call registers the item types and
     * click listener again and submits the new method list.
     */
    private CashierMulitemRvListAdapter cashierMulitemRvListAdapter;

    //选择的支付渠道
    private String zfqd;

    private String orderIdMember;//会员的订单id

    /**
     * Both dialog fields are kept so that a dialog still showing can be dismissed before a new one
     * opens, which stops repeated taps or code resends from stacking dialogs.
     */
    public CashierSelectBankDialog selectBankDialog;
    public PayDxYzmDialog payDxYzmDialog;

    private String currentPlanNo;//当前分期期号

    /**
     * Latest method-list response, from either getData or getMemberData. It supplies cashierAmount
     * for payment and SMS requests and the payMethods that the next button scans, and it is handed
     * to the card dialog. It stays null until the first successful load, and while it is null the
     * next button only reports its event.
     */
    private CashierBeanData cashierBeanData;

    private boolean isOpenZfH5;

    private boolean isFirst = false;

    /**
     * Cleared on every outcome of the member load; initData2 starts a member load only while it is
     * false.
     */
    private boolean isPageShowMember;

    /**
     * Requests an SMS code for a regular payment, then opens the code dialog with the returned
     * phone mask and payment number. It reads cashierBeanData without a null check, so it relies
     * on getBtnZFLYData having validated that data first. It sends the same orderId, amount, zfqd,
     * currentPlanNo, card id and repaySerialNo fields as the payment start.
     */
    private void getBtnDXYZMData() {
        if (viewModel != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("orderId", orderId);
            map.put("payAmount", cashierBeanData.getData().getCashierAmount());
            map.put("channelCode", zfqd);
            if (Utils.isNotEmpty(currentPlanNo)) {
                map.put("currentPlanNo", currentPlanNo);
            }
            if (SelectBank != null) {
                map.put("userBankAccountId", SelectBank.getUserBankAccountId());
            }
            if (beanForCashierData != null) {
                if (Utils.isNotEmpty(beanForCashierData.getRepaySerialNo())) {
                    map.put("repaySerialNo", beanForCashierData.getRepaySerialNo());
                }
            }
            // Each callback below dismisses this progress dialog, so it closes whether the request
            // succeeds, fails or errors.
            showProgressDialog("");
            viewModel.getCodeVerData(map).observe(this, new Observer<Resource<CashierDuXinBeanData>>() {
                @Override
                public void onChanged(Resource<CashierDuXinBeanData> cashierDuXinBeanDataResource) {
                    cashierDuXinBeanDataResource.handler(new Resource.OnHandleCallback<CashierDuXinBeanData>() {
                        @Override
                        public void onError(Throwable throwable) {
                            dismissProgressDialog();
                            // Only ApiException codes below 1000, or exactly 1009, reach the user.
                            // For example, code 500 is toasted while code 1003 is dropped
                            // silently, and an exception of any other type is never shown. The
                            // same filter is used in every request on this screen.
                            if (throwable instanceof ApiException) {
                                ApiException exception = (ApiException) throwable;
                                if (exception.getCode() < 1000 || exception.getCode() == 1009) {
                                    ToastUtils.makeText(throwable.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onFailure(int code, String error) {
                            dismissProgressDialog();
                            // Server-reported failures send their numeric code as text, for
                            // example 401 becomes "401", to OutSignLoginToast together with the
                            // message.
                            OutSignLoginToast.Toast(String.valueOf(code), error, 0L);
                        }

                        @Override
                        public void onSuccess(CashierDuXinBeanData cashierDuXinBeanData) {
                            dismissProgressDialog();
                            // Only a non-null payload opens the dialog; an empty success leaves
                            // the screen unchanged.
                            if (cashierDuXinBeanData.getData() != null) {
                                setShowDxYZM(cashierDuXinBeanData.getData());
                            }
                        }

                        @Override
                        public void onLoading(String message) {

                        }

                        @Override
                        public void onCompleted() {
                            dismissProgressDialog();
                        }
                    });
                }
            });
        }
    }


    /**
     * 获取会员验证码数据
     */
    private void getBtnDXYZMMemberData(String orderid) {
        // Member variant. It sends only the order id it is given (the id from the payment
        // response, or orderIdMember on resend), the channel and the card id. It sends no amount,
        // plan number or repaySerialNo.
        if (viewModel != null) {
            HashMap<String, Object> map = MapUtils.singletonMap("orderId", orderid);
            map.put("channelCode", zfqd);
            if (SelectBank != null) {
                map.put("userBankAccountId", SelectBank.getUserBankAccountId());
            }
            showProgressDialog("");
            viewModel.getCodeVerMemberData(map).observe(this, new Observer<Resource<CashierDuXinBeanData>>() {
                @Override
                public void onChanged(Resource<CashierDuXinBeanData> cashierDuXinBeanDataResource) {
                    cashierDuXinBeanDataResource.handler(new Resource.OnHandleCallback<CashierDuXinBeanData>() {
                        @Override
                        public void onError(Throwable throwable) {
                            dismissProgressDialog();
                            if (throwable instanceof ApiException) {
                                ApiException exception = (ApiException) throwable;
                                if (exception.getCode() < 1000 || exception.getCode() == 1009) {
                                    ToastUtils.makeText(throwable.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onFailure(int code, String error) {
                            dismissProgressDialog();
                            OutSignLoginToast.Toast(String.valueOf(code), error, 0L);
                        }

                        @Override
                        public void onSuccess(CashierDuXinBeanData cashierDuXinBeanData) {
                            dismissProgressDialog();
                            if (cashierDuXinBeanData.getData() != null) {
                                setShowDxYZM(cashierDuXinBeanData.getData());
                            }
                        }

                        @Override
                        public void onLoading(String message) {

                        }

                        @Override
                        public void onCompleted() {
                            dismissProgressDialog();
                        }
                    });
                }
            });
        }
    }

    /**
     * 验证码提交
     */
    private void getBtnDXZMSURE(String orderPaymentNo, String code) {
        // Confirms a regular payment with the code typed into the dialog. orderPaymentNo is the
        // number returned with the SMS request that opened the dialog.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("orderPaymentNo", orderPaymentNo);
        map.put("confirmCode", code);
        if (beanForCashierData != null) {
            if (Utils.isNotEmpty(beanForCashierData.getRepaySerialNo())) {
                map.put("repaySerialNo", beanForCashierData.getRepaySerialNo());
            }
        }
        showProgressDialog("");
        viewModel.getCodeVerSureData(map).observe(this, new Observer<Resource<CahierDxSureData>>() {
            @Override
            public void onChanged(Resource<CahierDxSureData> cahierDxSureDataResource) {
                cahierDxSureDataResource.handler(new Resource.OnHandleCallback<CahierDxSureData>() {
                    @Override
                    public void onError(Throwable throwable) {
                        dismissProgressDialog();
                        if (throwable instanceof ApiException) {
                            ApiException exception = (ApiException) throwable;
                            if (exception.getCode() < 1000 || exception.getCode() == 1009) {
                                ToastUtils.makeText(throwable.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String error) {
                        dismissProgressDialog();
                        OutSignLoginToast.Toast(String.valueOf(code), error, 0L);
                    }

                    @Override
                    public void onSuccess(CahierDxSureData cahierDxSureData) {
                        dismissProgressDialog();
                        // Only a "200" code opens the result screen, passing orderId and
                        // orderPaymentNo. Any other code does nothing. This screen stays open
                        // underneath, unlike after a member confirm.
                        if (cahierDxSureData.getCode().equals("200")) {
                            ARouterUtils.showActivity("/activity/bodymain/CashierPayEndActivity" + "?orderId=" + orderId + "&&orderPaymentNo=" + orderPaymentNo);
                        }
                    }

                    @Override
                    public void onLoading(String message) {

                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }
                });
            }
        });
    }

    /**
     * 会员验证码提交
     */
    private void getBtnDXZMemberMSURE(String orderPaymentNo, String code) {
        // A member confirm uses orderIdMember, the id returned by the member method-list load, not
        // the orderId read from the intent.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderIdMember);
        map.put("orderPaymentNo", orderPaymentNo);
        map.put("confirmCode", code);
        showProgressDialog("");
        viewModel.getCodeVerSureMemberData(map).observe(this, new Observer<Resource<CahierDxMemberSureData>>() {
            @Override
            public void onChanged(Resource<CahierDxMemberSureData> cahierDxMemberSureDataResource) {
                cahierDxMemberSureDataResource.handler(new Resource.OnHandleCallback<CahierDxMemberSureData>() {
                    @Override
                    public void onError(Throwable throwable) {
                        dismissProgressDialog();
                        if (throwable instanceof ApiException) {
                            ApiException exception = (ApiException) throwable;
                            if (exception.getCode() < 1000 || exception.getCode() == 1009) {
                                ToastUtils.makeText(throwable.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String error) {
                        dismissProgressDialog();
                        OutSignLoginToast.Toast(String.valueOf(code), error, 0L);
                    }

                    @Override
                    public void onSuccess(CahierDxMemberSureData cahierDxMemberSureData) {
                        dismissProgressDialog();
                        // On "200", the result screen gets the order id, the BizNo from the
                        // response and memberType=yes. This screen then finishes, so going back
                        // does not return to the paid checkout.
                        if (cahierDxMemberSureData.getCode().equals("200")) {
                            ARouterUtils.showActivity("/activity/bodymain/CashierPayEndActivity" + "?orderId=" + orderIdMember + "&&BizNo=" + cahierDxMemberSureData.getData().getBizNo() + "&&memberType=yes");
                            finish();
                        }
                    }

                    @Override
                    public void onLoading(String message) {

                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }
                });
            }
        });
    }


    /**
     * 发起支付
     */
    private void getBtnZFLYData(String orderid) {
        // Starts a regular payment after three checks, each of which ends in a toast and a return:
        // loaded data exists, cashierAmount is not empty, and a channel zfqd has been chosen. The
        // map built here is also reused if the server asks for a zero-amount payment.
        if (viewModel != null) {
            if (cashierBeanData == null || cashierBeanData.getData() == null) {
                ToastUtils.makeText("金额不能为空");
                return;
            }
            if (Utils.isEmpty(cashierBeanData.getData().getCashierAmount())) {
                ToastUtils.makeText("金额不能为空");
                return;
            }
            if (Utils.isEmpty(zfqd)) {
                ToastUtils.makeText("请选择支付方式");
                return;
            }

            HashMap<String, Object> map = MapUtils.singletonMap("orderId", orderid);
            map.put("payAmount", cashierBeanData.getData().getCashierAmount());
            map.put("channelCode", zfqd);
            if (Utils.isNotEmpty(currentPlanNo)) {
                map.put("currentPlanNo", currentPlanNo);
            }
            if (SelectBank != null) {
                map.put("userBankAccountId", SelectBank.getUserBankAccountId());
            }
            if (beanForCashierData != null) {
                if (Utils.isNotEmpty(beanForCashierData.getRepaySerialNo())) {
                    map.put("repaySerialNo", beanForCashierData.getRepaySerialNo());
                }
            }
            showProgressDialog("");
            viewModel.getZFLYData(map).observe(this, new Observer<Resource<CashierZflyBeanData>>() {
                @Override
                public void onChanged(Resource<CashierZflyBeanData> cashierZflyBeanDataResource) {
                    cashierZflyBeanDataResource.handler(new Resource.OnHandleCallback<CashierZflyBeanData>() {
                        @Override
                        public void onError(Throwable throwable) {
                            dismissProgressDialog();
                            if (throwable instanceof ApiException) {
                                ApiException exception = (ApiException) throwable;
                                if (exception.getCode() < 1000 || exception.getCode() == 1009) {
                                    ToastUtils.makeText(throwable.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onFailure(int code, String error) {
                            dismissProgressDialog();
                            OutSignLoginToast.Toast(String.valueOf(code), error, 0L);
                        }

                        @Override
                        public void onSuccess(CashierZflyBeanData cashierZflyBeanData) {
                            dismissProgressDialog();
                            if (cashierZflyBeanData.getData() != null) {
                                // The server's action picks the next step. "1" requests an SMS
                                // code, "2" opens the returned URL in a web view when the URL is
                                // not empty, and "3" sends this same request map to the zero-pay
                                // call. Any other value, or a null payload, does nothing.
                                if ("1".equals(cashierZflyBeanData.getData().getAction())) {
                                    getBtnDXYZMData();
                                } else if ("2".equals(cashierZflyBeanData.getData().getAction())) {
                                    if (Utils.isNotEmpty(cashierZflyBeanData.getData().getUrl())) {
                                        ARouterUtils.startWebViewActivity(cashierZflyBeanData.getData().getUrl());
                                    }
                                } else if ("3".equals(cashierZflyBeanData.getData().getAction())) {
                                    // The zero-pay call receives the map that already holds
                                    // orderId, payAmount, the channel, and the optional plan, card
                                    // and repaySerialNo fields.
                                    setZeroPay(map);
                                }
                            }
                        }

                        @Override
                        public void onLoading(String message) {

                        }

                        @Override
                        public void onCompleted() {
                            dismissProgressDialog();
                        }
                    });
                }
            });
        }
    }

    /**
     * 发起会员支付
     */
    private void getBtnZFLYMemberData(String orderId) {
        // Member payment start. Unlike getBtnZFLYData it checks neither the amount nor the
        // channel, and it sends no amount. It sends only the order id, zfqd and, if one is chosen,
        // the card id.
        if (viewModel != null) {
            HashMap<String, Object> map = MapUtils.singletonMap("orderId", orderId);
            map.put("channelCode", zfqd);
            if (SelectBank != null) {
                map.put("userBankAccountId", SelectBank.getUserBankAccountId());
            }
            showProgressDialog("");
            viewModel.getZFLYMemberData(map).observe(this, new Observer<Resource<CashierZflyBeanData>>() {
                @Override
                public void onChanged(Resource<CashierZflyBeanData> cashierZflyBeanDataResource) {
                    cashierZflyBeanDataResource.handler(new Resource.OnHandleCallback<CashierZflyBeanData>() {
                        @Override
                        public void onError(Throwable throwable) {
                            dismissProgressDialog();
                            if (throwable instanceof ApiException) {
                                ApiException exception = (ApiException) throwable;
                                if (exception.getCode() < 1000 || exception.getCode() == 1009) {
                                    ToastUtils.makeText(throwable.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onFailure(int code, String error) {
                            dismissProgressDialog();
                            OutSignLoginToast.Toast(String.valueOf(code), error, 0L);
                        }

                        @Override
                        public void onSuccess(CashierZflyBeanData cashierZflyBeanData) {
                            dismissProgressDialog();
                            if (cashierZflyBeanData.getData() != null) {
                                if ("1".equals(cashierZflyBeanData.getData().getAction())) {
                                    // For an SMS step, the member flow uses the order id returned
                                    // in this response rather than the one passed in.
                                    getBtnDXYZMMemberData(cashierZflyBeanData.getData().getOrderId());
                                } else if ("2".equals(cashierZflyBeanData.getData().getAction())) {
                                    if (Utils.isNotEmpty(cashierZflyBeanData.getData().getUrl())) {
                                        ARouterUtils.startWebViewActivity(cashierZflyBeanData.getData().getUrl());
                                    }
                                } else if ("3".equals(cashierZflyBeanData.getData().getAction())) {
                                    // A member zero-pay receives the member map, which holds the
                                    // order id, the channel and any card id, but no amount.
                                    setZeroPay(map);
                                }
                            }
                        }

                        @Override
                        public void onLoading(String message) {

                        }

                        @Override
                        public void onCompleted() {
                            dismissProgressDialog();
                        }
                    });
                }
            });
        }
    }

    /**
     * 获取支付方式
     */
    private void getData(String orderId) {
        // Loads the regular method list. On success it stores the response and its currentPlanNo,
        // which later payment and SMS requests send, and then redraws the screen. Unlike the other
        // requests it shows no progress dialog, and it runs again on every onStart for regular
        // orders.
        HashMap<String, Object> map = MapUtils.singletonMap("orderId", orderId);
        if (beanForCashierData != null) {
            // Collects the period of each installment entry in list order. For example, entries
            // with periods 1, 2 and 3 send [1, 2, 3].
            ArrayList list = new ArrayList();
            for (int i = 0; i < beanForCashierData.getStagesBeanList().size(); i++) {
                list.add(beanForCashierData.getStagesBeanList().get(i).getPeriods());
            }
            map.put("periods", list);
            if (beanForCashierData != null) {
                if (Utils.isNotEmpty(beanForCashierData.getRepaySerialNo())) {
                    map.put("repaySerialNo", beanForCashierData.getRepaySerialNo());
                }
            }
        }
        viewModel.getData(map).observe(this, new Observer<Resource<CashierBeanData>>() {
            @Override
            public void onChanged(Resource<CashierBeanData> cashierBeanDataResource) {
                cashierBeanDataResource.handler(new Resource.OnHandleCallback<CashierBeanData>() {
                    @Override
                    public void onError(Throwable throwable) {
                        if (throwable instanceof ApiException) {
                            ApiException exception = (ApiException) throwable;
                            if (exception.getCode() < 1000 || exception.getCode() == 1009) {
                                ToastUtils.makeText(throwable.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String error) {
                        OutSignLoginToast.Toast(String.valueOf(code), error, 0L);
                    }

                    @Override
                    public void onSuccess(CashierBeanData cashierBeanData) {
                        if (cashierBeanData.getData() != null) {
                            // The response is stored before setData so that the next button and
                            // later requests read the same data that is drawn.
                            CashierActivity.this.cashierBeanData = cashierBeanData;
                            CashierActivity.this.currentPlanNo = cashierBeanData.getData().getCurrentPlanNo();
                            setData(cashierBeanData.getData());
                        }
                    }

                    @Override
                    public void onLoading(String message) {

                    }

                    @Override
                    public void onCompleted() {

                    }
                });
            }
        });
    }

    /**
     * 获取支付方式
     *
     * @param bizNo     业务订单
     * @param payAmount 支付金额
     */
    private void getMemberData(String orderId, String bizNo, String payAmount) {
        // Loads methods for a member purchase, identified by the business number and amount from
        // the intent together with bizType MEMBER_PAY. The response's orderId becomes
        // orderIdMember, which later member payment, SMS resend and confirm calls use. No
        // currentPlanNo is taken from this response.
        HashMap<String, Object> map = new HashMap<>();
        map.put("bizNo", bizNo);
        map.put("bizType", "MEMBER_PAY");
        map.put("payAmount", payAmount);
        showProgressDialog("");
        viewModel.getMemberData(map).observe(this, new Observer<Resource<CashierBeanData>>() {
            @Override
            public void onChanged(Resource<CashierBeanData> cashierBeanDataResource) {
                cashierBeanDataResource.handler(new Resource.OnHandleCallback<CashierBeanData>() {
                    @Override
                    public void onError(Throwable throwable) {
                        dismissProgressDialog();
                        isPageShowMember = false;
                        if (throwable instanceof ApiException) {
                            ApiException exception = (ApiException) throwable;
                            if (exception.getCode() < 1000 || exception.getCode() == 1009) {
                                ToastUtils.makeText(throwable.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String error) {
                        isPageShowMember = false;
                        dismissProgressDialog();
                        OutSignLoginToast.Toast(String.valueOf(code), error, 0L);
                    }

                    @Override
                    public void onSuccess(CashierBeanData cashierBeanData) {
                        dismissProgressDialog();
                        isPageShowMember = false;
                        if (cashierBeanData.getData() != null) {
                            CashierActivity.this.cashierBeanData = cashierBeanData;
                            CashierActivity.this.orderIdMember = cashierBeanData.getData().getOrderId();
                            setData(cashierBeanData.getData());
                        }
                    }

                    @Override
                    public void onLoading(String message) {

                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }
                });
            }
        });
    }


    private void initClick() {
        // The button is enabled up front. A tap before a method list has loaded finds no data and
        // only reports the event.
        binding.btnNext.setEnabled(true);
        Utils.clicks(binding.btnNext, (v) -> {
            if (cashierBeanData != null && cashierBeanData.getData() != null && cashierBeanData.getData().getPayMethods() != null && cashierBeanData.getData().getPayMethods().size() > 0) {
                // Each method flagged selected starts a payment. The list click handler leaves
                // exactly one flag set, so after a tap a single request goes out.
                for (CashierBean bean : cashierBeanData.getData().getPayMethods()) {
                    if (bean.isSelect()) {
                        if ("METHOD_BANK_CARD".equals(bean.getPayMethod())) {//银行卡支付
                            // A bank-card method with no chosen card opens the add-card screen
                            // instead of paying. The return also skips the event report below.
                            if (SelectBank == null) {
                                ARouterUtils.showActivity("/activity/bodymain/AddBankActivity", true, this, 2);
                                return;
                            }
                        } else if ("H5".equals(bean.getPayMethod())) {
                            // Clearing the card keeps a previously chosen card id out of an H5
                            // payment request.
                            SelectBank = null;
                        }


                        if ("yes".equals(payMember)) {
                            getBtnZFLYMemberData(orderIdMember);
                        } else {
                            getBtnZFLYData(orderId);
                        }
                    }
                }
            }
            onBuried("ck_confirm_pay");
        });


    }


    /**
     * Member orders show payAmount and regular orders show cashierAmount. Both are formatted by
     * MyUtils.priceFormat behind a yuan sign, and then the list and the default choice are
     * rebuilt.
     */
    private void setData(CashierBeanData.DataDTO dto) {
        //设置金额
        if ("yes".equals(payMember)) {
            binding.xzfMoneyTv.setText("¥" + MyUtils.priceFormat(dto.getPayAmount()));
        } else {
            binding.xzfMoneyTv.setText("¥" + MyUtils.priceFormat(dto.getCashierAmount()));
        }
        //设置默认选择的支付方式

        setRvData(dto);
    }


    /**
     * 设置默认选中那张卡
     */
    private void setDefaultSelect(CashierBeanData.DataDTO dto) {
        // Restores the previous choice after a reload. If zfqd is set, every method with a channel
        // carrying that code is flagged, and the last such method is applied; with no match, or
        // with no zfqd yet, the first method is selected. For example, if zfqd matches the second
        // method's channel, the second method is selected, while an unknown code selects the
        // first. Flags on the other methods are left as they came.
        if (dto.getPayMethods() == null || dto.getPayMethods().size() <= 0) {
            return;
        }
        if (Utils.isNotEmpty(zfqd)) {
            boolean seleed = false;
            CashierBean selects = null;
            for (CashierBean bean : dto.getPayMethods()) {
                for (CashierBean.ChannelsDTO channelsDTO : bean.getChannels()) {
                    if (zfqd.equals(channelsDTO.getChannelCode())) {
                        seleed = true;
                        selects = bean;
                        bean.setSelect(true);
                        break;
                    }
                }
            }
            if (seleed) {
                setSelcetOneBanks(selects);
            } else {
                CashierBean cashierBean = dto.getPayMethods().get(0);
                cashierBean.setSelect(true);
                setSelcetOneBanks(cashierBean);
            }
        } else {
            CashierBean cashierBean = dto.getPayMethods().get(0);
            cashierBean.setSelect(true);
            setSelcetOneBanks(cashierBean);
        }
    }


    private void setNextBtnBgColor(boolean seleted) {
        binding.btnNext.setSelected(seleted);
    }

    /**
     * 根据选中更新adapted
     */
    private void setNotyAdapter(BankBean bankBean) {
        // In each channel of the method shown as 银行卡支付, flags the card whose userBankAccountId
        // matches and unflags every other card. It then resubmits the list so the bank row shows
        // the new card. For example, picking the card with id B among cards A, B and C leaves only
        // B flagged.
        if (dto == null || dto.getPayMethods() == null || dto.getPayMethods().size() <= 0) {
            return;
        }
        for (int j2 = 0; j2 < dto.getPayMethods().size(); j2++) {
            if (dto.getPayMethods().get(j2).getPayMethodShow().equals("银行卡支付")) {
                for (int k = 0; k < dto.getPayMethods().get(j2).getChannels().size(); k++) {
                    for (int g = 0; g < dto.getPayMethods().get(j2).getChannels().get(k).getBankCards().size(); g++) {
                        if (bankBean.getUserBankAccountId().equals(dto.getPayMethods().get(j2).getChannels().get(k).getBankCards().get(g).getUserBankAccountId())) {
                            dto.getPayMethods().get(j2).getChannels().get(k).getBankCards().get(g).setSelect(true);
                        } else {
                            dto.getPayMethods().get(j2).getChannels().get(k).getBankCards().get(g).setSelect(false);
                        }

                    }
                }
            }

        }
        // submitList receives the same list instance, edited in place, and notifyDataSetChanged
        // forces every row to rebind with the new flags.
        if (cashierMulitemRvListAdapter != null) {
            cashierMulitemRvListAdapter.submitList(dto.getPayMethods());
            cashierMulitemRvListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Stores dto for later card updates, then registers layout 1 (icon, name, tick) and layout 2
     * (icon, tick, and either the chosen card or an add-card prompt). It also sets the click
     * handler and attaches the adapter, and it submits the methods before setDefaultSelect applies
     * the initial choice.
     */
    private void setRvData(CashierBeanData.DataDTO dto) {
        CashierActivity.this.dto = dto;
        if (cashierMulitemRvListAdapter == null) {
            cashierMulitemRvListAdapter = new CashierMulitemRvListAdapter();
        }
        // 添加布局1
        cashierMulitemRvListAdapter.addItemType(1, new BaseMultiItemAdapter.OnMultiItem<CashierBean, DataBindingHolder>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onBind(@NonNull DataBindingHolder dataBindingHolder, int position, @Nullable CashierBean s) {
                BodyItemCashierZfOneBinding binding = (BodyItemCashierZfOneBinding) dataBindingHolder.getBinding();
                if (s != null) {
                    ImageLoader.getBuilder().load(s.getPayMethodIcon()).into(binding.cashierLeftIv).show();
                    binding.cashierStyleTv.setText(s.getPayMethodShow());
                    binding.ivTickCashier.setSelected(s.isSelect());
                }
            }

            @Override
            public @NonNull DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
                return new DataBindingHolder<>(R.layout.body_item_cashier_zf_one, viewGroup);
            }
        }).addItemType(2, new BaseMultiItemAdapter.OnMultiItem<CashierBean, DataBindingHolder>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onBind(@NonNull DataBindingHolder dataBindingHolder, int position, @Nullable CashierBean s) {
                BodyItemCashierZfTwoBinding binding = (BodyItemCashierZfTwoBinding) dataBindingHolder.getBinding();
                if (s != null) {
                    ImageLoader.getBuilder().load(s.getPayMethodIcon()).into(binding.cashierLeftIv).show();
                    binding.ivTickCashier.setSelected(s.isSelect());
                    if (s.getChannels() != null && s.getChannels().size() > 0) {
                        // With no cards, the row invites the user to add a new card and hides the
                        // card label. Otherwise it shows the last card flagged selected in the
                        // first channel, falling back to the first card.
                        if (s.getChannels().get(0).getBankCards() == null || s.getChannels().get(0).getBankCards().size() <= 0) {//没有卡
                            binding.cashierStyleTv.setText("添加新卡支付");
                            binding.tjxkzfyhTv.setText("一键激活并支付，可享立减优惠");
                            binding.selectBankTv.setVisibility(View.GONE);
                            binding.tjxkzfyhTv.setVisibility(View.VISIBLE);
                        } else {
                            BankBean selectOne = s.getChannels().get(0).getBankCards().get(0);
                            for (int k = 0; k < s.getChannels().get(0).getBankCards().size(); k++) {
                                if (s.getChannels().get(0).getBankCards().get(k).isSelect()) {
                                    selectOne = s.getChannels().get(0).getBankCards().get(k);
                                }
                            }
                            binding.cashierStyleTv.setText(s.getPayMethodShow());
                            ImageLoader.getBuilder().into(binding.cashierLeftIv).load(s.getPayMethodIcon()).show();
                            // Keeps the last four characters of the masked number. For example,
                            // the mask "**** **** 5678" gives "5678" and the label "Name(5678)",
                            // while an empty mask gives "Name()".
                            String card_num = Utils.isNotEmpty(selectOne.getBankAccountNoMask()) ? selectOne.getBankAccountNoMask().substring(selectOne.getBankAccountNoMask().length() - 4, selectOne.getBankAccountNoMask().length()) : "";
                            binding.selectBankTv.setText(selectOne.getBankName() + "(" + card_num + ")");
                            binding.selectBankTv.setVisibility(View.VISIBLE);
                            binding.tjxkzfyhTv.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public @NonNull DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
                return new DataBindingHolder<>(R.layout.body_item_cashier_zf_two, viewGroup);
            }
        });

        cashierMulitemRvListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<CashierBean>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onClick(@NonNull BaseQuickAdapter<CashierBean, ?> baseQuickAdapter, @NonNull View view, int i) {
                // A tap takes the method's first channel code as zfqd and makes the tapped row the
                // only selected one. For a bank card, it chooses the first card already flagged,
                // or else flags the first card, and then opens the card picker; with no cards, it
                // opens the add-card screen instead.
                CashierBean bbean = cashierMulitemRvListAdapter.getItem(i);
                zfqd = bbean.getChannels().get(0).getChannelCode();
                List<CashierBean> cashierBeanList = cashierMulitemRvListAdapter.getItems();
                for (int j = 0; j < cashierBeanList.size(); j++) {
                    if (i == j) {
                        cashierBeanList.get(j).setSelect(true);
                    } else {
                        cashierBeanList.get(j).setSelect(false);
                    }
                }
                cashierMulitemRvListAdapter.notifyDataSetChanged();
                if (bbean.getPayMethod().equals("METHOD_BANK_CARD")) {//银行卡支付
                    if (bbean.getChannels().get(0).getBankCards().size() > 0) {
                        boolean isSelectBank = false;
                        for (BankBean bank : bbean.getChannels().get(0).getBankCards()) {
                            if (bank.isSelect()) {
                                isSelectBank = true;
                                SelectBank = bank;
                                break;
                            }
                        }
                        if (!isSelectBank) {
                            SelectBank = bbean.getChannels().get(0).getBankCards().get(0);
                            bbean.getChannels().get(0).getBankCards().get(0).setSelect(true);
                        }
                        showCashierDialog(bbean.getChannels().get(0).getBankCards());
                    } else {
                        ARouterUtils.showActivity("/activity/bodymain/AddBankActivity", true, CashierActivity.this, 2);
                    }
                } else if (bbean.getPayMethod().equals("H5")) {

                }
                onBuried("ck_pay_method");
            }
        });
        binding.cashierZfRv.setAdapter(cashierMulitemRvListAdapter);
        // An empty or missing list submits nothing, and setDefaultSelect then returns early, so
        // rows from an earlier load stay in the adapter.
        if (dto != null && dto.getPayMethods() != null && dto.getPayMethods().size() > 0) {
            cashierMulitemRvListAdapter.submitList(dto.getPayMethods());
        }
        setDefaultSelect(dto);
    }

    private void setSelcetOneBanks(CashierBean cashierBean) {
        // Applies a method as the current choice, and zfqd becomes its first channel's code. For
        // the method shown as 银行卡支付, the first card already flagged becomes SelectBank, or else
        // the first card is flagged and chosen. If that method has no cards, SelectBank keeps its
        // old value.
        zfqd = cashierBean.getChannels().get(0).getChannelCode();
        //如果服务器有选择 那么服务器给我们的哪个款是啥 我们就默认选择哪个
        if (cashierBean.getPayMethodShow().equals("银行卡支付")) {
            boolean isSelectBank = false;
            if (cashierBean.getChannels().get(0).getBankCards().size() > 0) {
                for (BankBean bank : cashierBean.getChannels().get(0).getBankCards()) {
                    if (bank.isSelect()) {
                        isSelectBank = true;
                        SelectBank = bank;
                        break;
                    }
                }
                if (!isSelectBank) {
                    SelectBank = cashierBean.getChannels().get(0).getBankCards().get(0);
                    cashierBean.getChannels().get(0).getBankCards().get(0).setSelect(true);
                }
            }
        } else if (cashierBean.getPayMethodShow().equals("支付宝")) {
            if (Utils.isNotEmpty(cashierBean.getChannels().get(0).getUrl())) {

            } else {

            }
        } else if (cashierBean.getPayMethodShow().equals("微信")) {
            if (Utils.isNotEmpty(cashierBean.getChannels().get(0).getUrl())) {

            } else {

            }
        }
        if (cashierMulitemRvListAdapter != null) {
            cashierMulitemRvListAdapter.notifyDataSetChanged();
        }

    }

    //短信验证码dialog
    private void setShowDxYZM(CashierDuXinBeanData.DataDTO dataDTO) {
        // Replaces any code dialog still showing, so a resend opens one fresh dialog with the new
        // phone mask and payment number.
        if (payDxYzmDialog != null && payDxYzmDialog.getShowsDialog()) {
            payDxYzmDialog.dismissAllowingStateLoss();
            payDxYzmDialog = null;
        }
        payDxYzmDialog = new PayDxYzmDialog();
        payDxYzmDialog.setDxPhone(dataDTO.getPaymentAccountPhoneMask());
        payDxYzmDialog.setNumCount(6);
        payDxYzmDialog.show(getSupportFragmentManager(), "dxyzm");
        //提交验证码
        payDxYzmDialog.setSureClick(new PayDxYzmDialog.SureClick() {
            @Override
            public void sure(List<String> list) {
                // Joins the entered digits in order, so ["1","2","3","4","5","6"] gives "123456".
                // It then sends the code with the payment number from this SMS response. The
                // dialog closes as soon as the request starts, without waiting for the result.
                String ymString = "";
                for (int i = 0; i < list.size(); i++) {
                    ymString += list.get(i);
                }
                if ("yes".equals(payMember)) {
                    getBtnDXZMemberMSURE(dataDTO.getOrderPaymentNo(), ymString);
                } else getBtnDXZMSURE(dataDTO.getOrderPaymentNo(), ymString);
                payDxYzmDialog.dismissAllowingStateLoss();
            }

            @Override
            public void cxhqdx() {
                // A member resend goes through the member SMS request with orderIdMember; others
                // use the non-member SMS request, built from orderId, the amount and the channel.
                if ("yes".equals(payMember)) {
                    getBtnDXYZMMemberData(orderIdMember);
                } else getBtnDXYZMData();
            }
        });
    }


    /**
     * Settles a payment that the server flagged as zero-amount, reusing the payment request map
     * and putting repaySerialNo into it when present. The boolean result picks the status sent to
     * the result screen: true gives zero_success and this screen finishes, while false gives
     * zero_fail and this screen stays under the result screen.
     */
    private void setZeroPay(Map<String, Object> map) {
        if (viewModel != null) {
            if (beanForCashierData != null) {
                if (Utils.isNotEmpty(beanForCashierData.getRepaySerialNo())) {
                    map.put("repaySerialNo", beanForCashierData.getRepaySerialNo());
                }
            }
            showProgressDialog("");
            viewModel.getZeroData(map).observe(this, new Observer<Resource<CashierZeroBeanData>>() {
                @Override
                public void onChanged(Resource<CashierZeroBeanData> cashierZeroBeanDataResource) {
                    cashierZeroBeanDataResource.handler(new Resource.OnHandleCallback<CashierZeroBeanData>() {
                        @Override
                        public void onError(Throwable throwable) {
                            dismissProgressDialog();
                            if (throwable instanceof ApiException) {
                                ApiException exception = (ApiException) throwable;
                                if (exception.getCode() < 1000 || exception.getCode() == 1009) {
                                    ToastUtils.makeText(throwable.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onFailure(int code, String error) {
                            dismissProgressDialog();
                            OutSignLoginToast.Toast(String.valueOf(code), error, 0L);
                        }

                        @Override
                        public void onSuccess(CashierZeroBeanData cashierZeroBeanData) {
                            dismissProgressDialog();
                            String action = "zero_fail";
                            if (cashierZeroBeanData.isData()) {
                                action = "zero_success";
                            } else {
                                action = "zero_fail";
                            }
                            // The result route carries orderId, an empty orderPaymentNo and the
                            // chosen status.
                            ARouterUtils.showActivity("/activity/bodymain/CashierPayEndActivity" + "?orderId=" + orderId + "&&orderPaymentNo=" + "&&orderTypeStatus=" + action);
                            if ("zero_success".equals(action)) {
                                finish();
                            }
                        }

                        @Override
                        public void onLoading(String message) {

                        }

                        @Override
                        public void onCompleted() {
                            dismissProgressDialog();
                        }
                    });
                }
            });
        }
    }


    /**
     * Opens the card picker for one bank-card method's cards, after dismissing any picker still
     * showing. The picked card, handed back as an Object, becomes SelectBank, and setNotyAdapter
     * moves the selection flag to it in dto so the bank row relabels.
     */
    private void showCashierDialog(List<BankBean> data) {

        if (selectBankDialog != null && selectBankDialog.getShowsDialog()) {
            selectBankDialog.dismissAllowingStateLoss();
            selectBankDialog = null;
        }
        selectBankDialog = new CashierSelectBankDialog();
        selectBankDialog.setCashierBeanData(cashierBeanData);
        selectBankDialog.setBankList(data);
        selectBankDialog.show(getSupportFragmentManager(), "selectbankdialog");
        selectBankDialog.setClick(new DIalogSelectBankBtnClick() {
            @Override
            public void CliclBank(View v, Object o) {
                BankBean bankBean = (BankBean) o;
                SelectBank = bankBean;
                setNotyAdapter(bankBean);
            }
        });
    }


    @Override
    public String getPageCode() {
        // Fixed page code this screen reports to the base class.
        return "ym_checkstand";
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setTitle2("收银台");
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(com.example.base.R.color.base_white).init();

        // orderNo and totalPrice are used only by the member load, where they become bizNo and
        // payAmount.
        Map<String, Object> intentParams = getIntentParams(getIntent());
        orderId = (String) intentParams.get("orderId");
        payType = (String) intentParams.get("payType");
        payMember = (String) intentParams.get("payMember");
        orderNo = (String) intentParams.get("orderNo");
        totalPrice = (String) intentParams.get("totalPrice");
        // Installment data arrives as a Serializable under forcashierData in the key_bundle extra.
        // Without it, beanForCashierData stays null and requests carry no periods or
        // repaySerialNo.
        Bundle bundle = getIntent().getBundleExtra("key_bundle");
        if (bundle != null) {
            beanForCashierData = (ByStagesBeanForCashierData) bundle.getSerializable("forcashierData");
        }
        // Member pages load here only; regular pages load here and also in onStart.
        if (Utils.isNotEmpty(payMember) && "yes".equals(payMember)) {
            if (!isPageShowMember) {
                getMemberData(orderId, orderNo, totalPrice);
            }
        } else {
            getData(orderId);
        }
        initClick();
        // Logs each Boolean posted under the Live_app_inback_status key while this screen's
        // lifecycle is active. Nothing else on this screen reacts to it.
        LiveEventBus.get("Live_app_inback_status", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                Log.e(TAG, "onChanged: " + aBoolean);
            }
        });
    }

    @Override
    public void back() {
        // The screen finishes first, and then the back-tap event is reported.
        finish();
        onBuried("ck_go_back");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Regular orders reload their method list each time the screen starts again, for example
        // after the add-card screen or a payment web page closes. setDefaultSelect keeps zfqd's
        // method selected if it is still offered. Member orders do not reload here.
        if (Utils.isNotEmpty(payMember) && "yes".equals(payMember)) {

        } else {
            getData(orderId);
        }
    }

}
