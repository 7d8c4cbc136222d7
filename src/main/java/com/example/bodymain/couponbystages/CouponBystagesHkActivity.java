/*
 * Shows a payment breakdown for an order paid by periods and turns the user's coupon choices into
 * a payment request. The order id comes from the intent params, and the initial bill arrives as a
 * serialized bean in the "key_bundle" extra. That bill is rendered as a total plus one row per
 * period. Tapping a row's coupon label opens a picker dialog, and a pick posts the per-period
 * coupon assignment to get a recomputed bill, which replaces the shared hkBystagesBean and redraws
 * the screen. The confirm button first calls getCreatePayData, then either asks for confirmation
 * or goes straight to getSureGoPay, which opens the cashier screen and closes this one.
 */
package com.example.bodymain.couponbystages;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;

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
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.couponbystages.bean.HkBystagesBean;
import com.example.bodymain.couponbystages.bean.HkBytagesCreatePaygoPayData;
import com.example.bodymain.couponbystages.bean.HkBytagesSuregoPayData;
import com.example.bodymain.couponbystages.bean.HkMxHkzdmxBean;
import com.example.bodymain.couponbystages.bean.HkStagesFkBean;
import com.example.bodymain.couponbystages.bean.HkStagesKyidsChuanZhiBean;
import com.example.bodymain.couponbystages.dialog.HkqrDialog;
import com.example.bodymain.couponbystages.dialog.HkyhqDialog;
import com.example.bodymain.coupons.bean.CouponListBean;
import com.example.bodymain.databinding.BodyActivityCouponbystageshuankuanBinding;
import com.example.bodymain.databinding.BodyItemCouponbystageshkHkyhqListBinding;
import com.example.bodymain.dialog.bean.ByStagesBeanForCashierData;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * ARouter path under which other screens open this activity.
 */
@Route(path = "/activity/bodymain/CouponBystagesHkActivity")
public class CouponBystagesHkActivity extends BaseViewDataModelActivity<BodyActivityCouponbystageshuankuanBinding, CouponBystagesHkViewModel> {
    /**
     * Current bill state, replaced by each successful recompute in setGetData; the confirm flow,
     * the pay request and the row clicks all read their period list from it.
     */
    private HkBystagesBean hkBystagesBean;
    /**
     * Read once from the intent params; it goes into every request map and into the cashier route
     * query.
     */
    private String orderId;
    /**
     * Held so an older confirmation dialog can be dismissed before a new one is shown.
     */
    private HkqrDialog hkqrDialog;
    private HkyhqDialog hkyhqDialog;
    /**
     * Taken from the initial bill only; recomputes do not refresh it. setPay writes the returned
     * serial number into it before passing it to the cashier screen.
     */
    private ByStagesBeanForCashierData beanForCashierData;


    @Override
    public String getPageCode() {
        return "ym_pay";

    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setTitle2("我要付款");
        ImmersionBar.with(CouponBystagesHkActivity.this).statusBarDarkFont(true).statusBarColor(com.example.base.R.color.base_white).init();
        // The value is cast from the intent param map; if the key is absent, null is sent as
        // orderId in every request.
        orderId = (String) getIntentParams(getIntent()).get("orderId");
        Bundle bundle = getIntent().getBundleExtra("key_bundle");
        // Without the bundle, hkBystagesBean stays null and nothing is rendered; CreatePay and
        // setPay then do nothing because of their null guards.
        if (bundle != null) {
            hkBystagesBean = (HkBystagesBean) bundle.getSerializable("hkdfkzqData");
            // The bundled bean must carry non-null data here, since getData() is dereferenced
            // without a check.
            beanForCashierData = hkBystagesBean.getData().getBeanForCashierData();
            setData(hkBystagesBean);
        }
        initClick();

    }

    /**
     * Sends a reduced copy of the current periods, only period and chosen coupon id with no
     * amounts, so the server can decide whether to prompt before paying.
     */
    private void CreatePay() {
        if (viewModel != null && hkBystagesBean != null && hkBystagesBean.getData() != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("orderId", orderId);
            List<HkStagesFkBean> stagesFkBeans = new ArrayList<>();
            for (int i = 0; i < hkBystagesBean.getData().getRepayPeriods().size(); i++) {
                HkStagesFkBean hkStagesFkBean = new HkStagesFkBean();
                hkStagesFkBean.setPeriod(hkBystagesBean.getData().getRepayPeriods().get(i).getPeriod());
                hkStagesFkBean.setUserCouponsId(hkBystagesBean.getData().getRepayPeriods().get(i).getUserCouponsId());
                stagesFkBeans.add(hkStagesFkBean);
            }
            map.put("repayPeriods", stagesFkBeans);
            viewModel.getCreatePayData(map).observe(this, hkBytagesCreatePaygoPayDataResource -> hkBytagesCreatePaygoPayDataResource.handler(new Resource.OnHandleCallback<HkBytagesCreatePaygoPayData>() {
                @Override
                public void onSuccess(HkBytagesCreatePaygoPayData data) {
                    // A true flag shows the dialog asking whether to pay despite unused coupons;
                    // false skips straight to the pay request.
                    if (data.getData()) {
                        setHkqrDialog();
                    } else {
                        setPay();
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    if (throwable instanceof ApiException) {
                        ApiException apiException = (ApiException) throwable;
                        // Only ApiException codes below 1000 or exactly 1009 are toasted. For
                        // example, 500 and 1009 show a message, 1005 stays silent, and a non-API
                        // throwable is never shown.
                        if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                            ToastUtils.makeText(throwable.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(int code, String message) {
                    ToastUtils.makeText(message);
                }

                @Override
                public void onCompleted() {

                }


                @Override
                public void onLoading(String message) {


                }
            }));
        }


    }

    private void initClick() {
        // The click runs CreatePay and then logs "ck_confirm"; the event is logged even when
        // CreatePay's guard skips the request.
        Utils.clicks(binding.bootomSureBtn, o -> {
            CreatePay();
            onBuried("ck_confirm");
        });
    }

    private void setData(HkBystagesBean hkBystagesBean) {

        // An empty amount leaves the previous label text in place rather than clearing it.
        if (Utils.isNotEmpty(hkBystagesBean.getData().getActualAmount())) {
            binding.sjfkMoneyTv.setText(MyUtils.priceFormat(hkBystagesBean.getData().getActualAmount()));
        }
        //设置账单明细
        if (hkBystagesBean.getData().getRepayPeriods().size() > 0) {

            setZdmx(hkBystagesBean.getData().getRepayPeriods());
        }

    }

    /**
     * Rebuilds every period's coupon assignment after a pick in the coupon dialog. Only the tapped
     * period takes the new coupon; the others keep their current one.
     */
    private void setGetData(CouponListBean couponListBean, HkMxHkzdmxBean hkMxHkzdmxBean) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        List<HkStagesFkBean> stagesFkBeans = new ArrayList<>();  //根据选择的期数和优惠券id，实时刷新所有期数的金额
        // If no bill is loaded, an empty repayPeriods list is sent.
        if (hkBystagesBean != null) {
            for (int i = 0; i < hkBystagesBean.getData().getRepayPeriods().size(); i++) {
                HkStagesFkBean hkStagesFkBean = new HkStagesFkBean();
                hkStagesFkBean.setPeriod(hkBystagesBean.getData().getRepayPeriods().get(i).getPeriod());
                // When either period string is empty, the coupon id stays unset for that period,
                // so it is sent without a coupon.
                if (Utils.isNotEmpty(hkMxHkzdmxBean.getPeriod()) && Utils.isNotEmpty(hkBystagesBean.getData().getRepayPeriods().get(i).getPeriod())) {
                    if (hkMxHkzdmxBean.getPeriod().equals(hkBystagesBean.getData().getRepayPeriods().get(i).getPeriod())) {
                        // The tapped period gets the picked coupon only if the coupon's own period
                        // matches. Otherwise the id stays unset, which clears that period's
                        // coupon. Example: periods 1, 2, 3, tapped 2, coupon X for period 2 sends
                        // [1: old id, 2: X, 3: old id]. A null coupon sends period 2 with no id.
                        if (couponListBean != null && couponListBean.getHkzdmxBean() != null && Utils.isNotEmpty(couponListBean.getHkzdmxBean().getPeriod()) && couponListBean.getHkzdmxBean().getPeriod().equals(hkBystagesBean.getData().getRepayPeriods().get(i).getPeriod())) {
                            hkStagesFkBean.setUserCouponsId(couponListBean.getId());

                        }
                    } else {
                        hkStagesFkBean.setUserCouponsId(hkBystagesBean.getData().getRepayPeriods().get(i).getUserCouponsId());
                    }
                }

                stagesFkBeans.add(hkStagesFkBean);
            }
        }
        map.put("repayPeriods", stagesFkBeans);
        viewModel.getFKorDeangDaiPayData(map).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<HkBystagesBean>() {
            @Override
            public void onSuccess(HkBystagesBean data) {
                // A response without data keeps the old bill. Otherwise it becomes the shared
                // state that later clicks and payment read.
                if (data.getData() != null) {
                    hkBystagesBean = data;
                    setData(data);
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
            public void onFailure(int code, String message) {
                ToastUtils.makeText(message);
            }

            @Override
            public void onCompleted() {

            }


            @Override
            public void onLoading(String message) {


            }
        }));

    }

    /**
     *    支付弹框
     */
    private void setHkqrDialog() {
        // Dismissing the old instance first keeps two confirmation dialogs from stacking.
        if (hkqrDialog != null) {
            hkqrDialog.dismissAllowingStateLoss();
            hkqrDialog = null;
        }
        hkqrDialog = new HkqrDialog();
        hkqrDialog.setLeftTv("确认支付");
        hkqrDialog.setRightTv("使用优惠券");
        hkqrDialog.setTopTv("您当前有可用优惠券未使用，确认要直接支付嘛？");
        hkqrDialog.show(getSupportFragmentManager(), "hkqrDialog");
        hkqrDialog.setClick(new HkqrDialog.lrClick() {
            @Override
            public void leftClick() {
                // The left button confirms paying with the coupons as currently assigned.
                setPay();
            }

            @Override
            public void rightClick() {

            }

        });
    }

    /**
     *  确认支付
     */
    private void setPay() {
        // Unlike CreatePay, the full period beans from the current bill are sent as they are.
        if (viewModel != null && hkBystagesBean != null && hkBystagesBean.getData() != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("orderId", orderId);
            map.put("repayPeriods", hkBystagesBean.getData().getRepayPeriods());

            viewModel.getSureGoPay(map).observe(this, hkBytagesSuregoPayDataResource -> hkBytagesSuregoPayDataResource.handler(new Resource.OnHandleCallback<HkBytagesSuregoPayData>() {
                @Override
                public void onSuccess(HkBytagesSuregoPayData data) {
                    // Navigation happens only when a non-empty serial number comes back; an empty
                    // one leaves the screen unchanged with no message.
                    if (Utils.isNotEmpty(data.getData())) {
                        Bundle bundle = new Bundle();
                        // If the cashier data is null, the serial number is dropped and the bundle
                        // goes out empty.
                        if (beanForCashierData != null) {
                            beanForCashierData.setRepaySerialNo(data.getData());
                            bundle.putSerializable("forcashierData", beanForCashierData);
                        }
                        // Opens the cashier screen with the order id in the query and request code
                        // 111. This screen then finishes, so going back skips it.
                        ARouterUtils.showActivity("/activity/bodymain/CashierActivity?orderId=" + orderId, true, CouponBystagesHkActivity.this, 111, bundle, null, null);
                        finish();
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
                public void onFailure(int code, String message) {
                    ToastUtils.makeText(message);
                }

                @Override
                public void onCompleted() {

                }


                @Override
                public void onLoading(String message) {


                }
            }));
        }


    }

    /**
     *   选择优惠券弹框
     */
    private void setSelectYhqDialog(String orderId, HkMxHkzdmxBean hkMxHkzdmxBean) {
        // The earlier picker is dismissed so only one is open at a time.
        if (hkyhqDialog != null) {
            hkyhqDialog.dismissAllowingStateLoss();
            hkyhqDialog = null;
        }
        hkyhqDialog = new HkyhqDialog();
        // The row's own bean is mutated to carry the order id, so the dialog reads it from the
        // bean passed in.
        hkMxHkzdmxBean.setOrderId(orderId);
        hkyhqDialog.setHkMxHkzdmxBean(hkMxHkzdmxBean);
        hkyhqDialog.setSureclick(new HkyhqDialog.SureClick() {
            @Override
            public void SelectClick(CouponListBean couponListBean) {
                // A pick triggers a recompute for this row's period using the bean captured here.
                setGetData(couponListBean, hkMxHkzdmxBean);

            }
        });
        hkyhqDialog.show(getSupportFragmentManager(), "hkyhqDialog");
    }

    /**
     * The layout manager is reset on every call, but the adapter is created only on the first call
     * and reused afterwards.
     */
    private void setZdmx(List<HkMxHkzdmxBean> hkMxHkzdmxBeans) {
        binding.fkmxRv.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        BaseQuickAdapter<HkMxHkzdmxBean, DataBindingHolder<BodyItemCouponbystageshkHkyhqListBinding>> baseQuickAdapter;
        if (binding.fkmxRv.getAdapter() == null) {
            baseQuickAdapter = new BaseQuickAdapter<HkMxHkzdmxBean, DataBindingHolder<BodyItemCouponbystageshkHkyhqListBinding>>() {

                @Override
                public void onBindViewHolder(@NonNull DataBindingHolder<BodyItemCouponbystageshkHkyhqListBinding> holder, int position, @Nullable HkMxHkzdmxBean item) {
                    BodyItemCouponbystageshkHkyhqListBinding binding = holder.getBinding();

                    if (item != null) {
                        binding.hkdate.setText(item.getRepayDate());
                        binding.hkjeMoneyTv.setText("¥" + MyUtils.priceFormat(item.getPeriodAmount()));
                        // The coupon label has three states. A positive applied amount shows "-¥"
                        // plus the formatted amount, and a positive available count shows "N张可用",
                        // both in orange. Otherwise it shows "暂无可用" in gray. Example: amount "0"
                        // and count "3" give "3张可用". Non-numeric strings make parseDouble throw.
                        if (Utils.isNotEmpty(item.getCouponAmount()) && Double.parseDouble(item.getCouponAmount()) > 0) {
                            binding.hkyhqMoneyTv.setText("-¥" + MyUtils.priceFormat(item.getCouponAmount()));
                            binding.hkyhqMoneyTv.setTextColor(Color.parseColor("#FF5D00"));
                        } else {
                            if (Utils.isNotEmpty(item.getCouponsCount()) && Double.parseDouble(item.getCouponsCount()) > 0) {
                                binding.hkyhqMoneyTv.setText(item.getCouponsCount() + "张可用");
                                binding.hkyhqMoneyTv.setTextColor(Color.parseColor("#FF5D00"));
                            } else {
                                binding.hkyhqMoneyTv.setText("暂无可用");
                                binding.hkyhqMoneyTv.setTextColor(Color.parseColor("#999999"));
                            }

                        }
                        // The listener is rebound on every bind. It reads hkBystagesBean at click
                        // time, so it always sees the latest recomputed bill rather than the one
                        // shown when the row was bound.
                        Utils.clicks(binding.hkyhqMoneyTv, o -> {
                            List<HkStagesKyidsChuanZhiBean> hkStagesKyidsChuanZhiBeans = new ArrayList<>();
                            if (hkBystagesBean != null && hkBystagesBean.getData() != null) {

                                for (int i = 0; i < hkBystagesBean.getData().getRepayPeriods().size(); i++) {
                                    HkStagesKyidsChuanZhiBean hkStagesKyidsChuanZhiBean = new HkStagesKyidsChuanZhiBean();
                                    // One entry per period carries that period's current coupon
                                    // id, so the dialog can see which coupons other periods
                                    // already use.
                                    hkStagesKyidsChuanZhiBean.setUserCouponId(hkBystagesBean.getData().getRepayPeriods().get(i).getUserCouponsId());
                                    // The current-period flag is true only when both period
                                    // strings are non-empty and equal; otherwise it is false.
                                    if (Utils.isNotEmpty(item.getPeriod()) && Utils.isNotEmpty(hkBystagesBean.getData().getRepayPeriods().get(i).getPeriod())) {
                                        if (item.getPeriod().equals(hkBystagesBean.getData().getRepayPeriods().get(i).getPeriod())) {
                                            hkStagesKyidsChuanZhiBean.setCurrentPeriod(true);
                                        } else {
                                            hkStagesKyidsChuanZhiBean.setCurrentPeriod(false);
                                        }

                                    } else {
                                        hkStagesKyidsChuanZhiBean.setCurrentPeriod(false);
                                    }
                                    hkStagesKyidsChuanZhiBeans.add(hkStagesKyidsChuanZhiBean);
                                }

                            }

                            // The list is attached to the tapped row's bean before the dialog
                            // receives that bean.
                            item.setKyidsChuanZhiBeans(hkStagesKyidsChuanZhiBeans);
                            setSelectYhqDialog(orderId, item);
                        });
                    }
                }

                @NonNull
                @Override
                public DataBindingHolder<BodyItemCouponbystageshkHkyhqListBinding> onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {

                    return new DataBindingHolder<>(R.layout.body_item_couponbystageshk_hkyhq_list, parent);
                }
            };
            binding.fkmxRv.setAdapter(baseQuickAdapter);
        } else {
            // The cast assumes that any adapter already on the recycler is the one created above.
            baseQuickAdapter = (BaseQuickAdapter<HkMxHkzdmxBean, DataBindingHolder<BodyItemCouponbystageshkHkyhqListBinding>>) binding.fkmxRv.getAdapter();


        }

        // Replaces the rows with the given period list, which is also the list the current bill
        // holds.
        baseQuickAdapter.submitList(hkMxHkzdmxBeans);
    }

    @Override
    public void back() {
        // Closes the screen and then logs "ck_return".
        finish();
        onBuried("ck_return");
    }

}
