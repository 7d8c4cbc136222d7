/*
 * Shows the staged-payment bill for one order and starts repayment of selected periods.
 * newInstance stores the bill data and order id in the arguments, onCreate reads them back, and
 * onViewCreated fills the header, the overdue tag and the bottom button before setRvData builds
 * the per-period list. setRvData also picks one repayable period to flag with setHb and stamps
 * that index on every plan bean through setHbpos, which onBind then reads to choose each row's
 * buttons. Tapping a row button or the bottom button runs setCashierZF, which collects the open
 * periods up to that row. setHKorDengDaiPay then sends them with the order id through the view
 * model, routes to one of two repayment screens and dismisses. viewModel.isFqShow is set true at
 * the end of onViewCreated and reset in onDestroyView.
 */
package com.example.bodymain.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.couponbystages.bean.HkBystagesBean;
import com.example.bodymain.couponbystages.bean.HkStagesFkBean;
import com.example.bodymain.databinding.BodyDialogByStagesBinding;
import com.example.bodymain.databinding.BodyItemDialogByStagesRvListBinding;
import com.example.bodymain.dialog.adapter.ByStagesMulitemRvListAdapter;
import com.example.bodymain.dialog.bean.ByStagesBean;
import com.example.bodymain.dialog.bean.ByStagesBeanForCashierData;
import com.example.bodymain.dialog.bean.ByStagesData;
import com.example.bodymain.dialog.dialogvm.ByStagesDetailViewModel;
import com.example.rxeasyhttp.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 分阶段付款详情弹窗
 */
public class ByStagesDetailDialog extends BaseViewDataModelDialogFragment<BodyDialogByStagesBinding, ByStagesDetailViewModel> {

    /**
     * Argument key for the bill data; the order id uses the literal key "orderId". Both are
     * written with putSerializable and read back with the same keys and casts in onCreate, so the
     * keys must stay in step.
     */
    private static final String By_Stages_Bean = "fq_bean";
    /**
     * Bill shown by the dialog, read from the arguments in onCreate. If it is null, the dialog
     * dismisses itself in onViewCreated. setRvData mutates its plan beans (hb flag, hbpos) before
     * handing the same list to the adapter.
     */
    private ByStagesData byStagesData;
    /**
     * Created fresh on each setRvData call and attached to the list view there.
     */
    private ByStagesMulitemRvListAdapter byStagesRvAdapter;
    private String orderId;

    /**
     * The order id String is stored as a Serializable, so onCreate reads it with getSerializable
     * and a String cast rather than getString.
     */
    public static ByStagesDetailDialog newInstance(ByStagesData fqBean, String orderId) {
        ByStagesDetailDialog fragment = new ByStagesDetailDialog();
        Bundle args = new Bundle();
        args.putSerializable(By_Stages_Bean, fqBean);
        args.putSerializable("orderId", orderId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields are filled here, before onViewCreated uses them. Without a bundle both stay null,
        // and onViewCreated then dismisses the dialog.
        Bundle bundle = getArguments();
        if (bundle != null) {
            byStagesData = (ByStagesData) bundle.getSerializable(By_Stages_Bean);
            orderId = (String) bundle.getSerializable("orderId");
        }
    }

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the assignment at the end of onViewCreated, so the view model sees true only
        // while a fully set-up view exists. The early-dismiss path never sets it to true.
        viewModel.isFqShow = false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Nothing can be rendered without bill data. dismissAllowingStateLoss still closes the
        // dialog if the host state is already saved, and the return skips all setup, including the
        // isFqShow flag.
        if (byStagesData == null || byStagesData.getData() == null) {
            dismissAllowingStateLoss();
            return;
        }
        //关闭按钮
        Utils.clicks(binding.rightCloseFqdialog, v -> dismissAllowingStateLoss());
        //底部直接支付
        Utils.clicks(binding.bootomQbfqBtn, v -> {
            // Passes the last plan and its index, so setCashierZF considers every index from 0 to
            // size-1 and gathers every period whose status is neither "2" nor "3". For example,
            // with statuses [2,1,0,0] it selects indices 1 to 3. An empty or null plan list makes
            // the tap do nothing.
            if (byStagesData.getData().getPlans() != null && byStagesData.getData().getPlans().size() > 0) {
                setCashierZF(byStagesData.getData().getPlans().get(byStagesData.getData().getPlans().size() - 1), byStagesData.getData().getPlans().size() - 1);
            }
        });

        //左侧title
        binding.leftTvFqdialog.setText("分阶段详情");
        //右侧title
        binding.zfqdTv.setText("支付清单");
        // Both amounts are formatted once and embedded in the HTML strings below, the remaining
        // amount only for unpaid bills.
        String totalPrice = MyUtils.priceFormat(byStagesData.getData().getBillTotalAmount());
        String remainTotalPrice = MyUtils.priceFormat(byStagesData.getData().getBillRemainAmount());
        //账单状态：UNPAID 未付清，PAID 已付清
        if (byStagesData.getData().getBillStatus().equals("PAID")) {
            binding.topTitleStatusFqdialog.setText("已付清");
            String allMoneyTxt = "<font color='#000000'>订单总金额</font>" +
                    totalPrice;
            // Html.fromHtml renders the font tags, so the labels draw in #000000 while the amounts
            // keep the text view's own color.
            binding.topTitleStatusDesFqdialog.setText(Html.fromHtml(allMoneyTxt));
            binding.bootomQbfqBtn.setVisibility(View.GONE);
        } else if (byStagesData.getData().getBillStatus().equals("UNPAID")) {
            binding.topTitleStatusFqdialog.setText("未付清");
            String allMoneyTxt = "<font color='#000000'>订单总金额</font>" +
                    totalPrice +
                    "<font color='#000000'>，剩余付款</font>" + remainTotalPrice + "";
            binding.topTitleStatusDesFqdialog.setText(Html.fromHtml(allMoneyTxt));
            binding.bootomQbfqBtn.setVisibility(View.VISIBLE);
        }
        //已逾期
        binding.ywyTv.setVisibility(byStagesData.getData().getHasOverDue() ? View.VISIBLE : View.GONE);

        //直接支付背景
        boolean isNeedRed = false;
        // Looks for any period in status "1" (overdue, per the status comment below), whatever its
        // allowRepay value. The first match ends the scan.
        for (int i = 0; i < byStagesData.getData().getPlans().size(); i++) {
            if (byStagesData.getData().getPlans().get(i).getPeriodsStatus().equals("1")) {
                //逾期待支付
                isNeedRed = true;
                break;
            }
        }
        // #FF1E26 when any period is overdue, otherwise #FF5D00.
        binding.bootomQbfqBtn.setBackgroundColor(isNeedRed ? Color.parseColor("#FF1E26") :
                Color.parseColor("#FF5D00"));
        //分阶段每期数据
        setRvData(byStagesData);
        // Set only after every view above is filled, so an early dismiss never leaves the flag
        // true.
        viewModel.isFqShow = true;
    }

    /**
     * Selection depends only on the position. It keeps each plan at an index at or below
     * xuanzhongpos whose status is non-empty and neither "2" nor "3", in list order. For example,
     * statuses [2,1,0,0] with position 2 select indices 1 and 2. Rows after the tapped one are
     * never included.
     */
    private void setCashierZF(ByStagesBean bean, int xuanzhongpos) {
        ByStagesBeanForCashierData byStagesBeanForCashierData = new ByStagesBeanForCashierData();
        if (byStagesData != null) {
            ArrayList<ByStagesBean> byStagesBeanList = new ArrayList<>();

            for (int i = 0; i < byStagesData.getData().getPlans().size(); i++) {
                if (xuanzhongpos >= i) {
                    if (Utils.isNotEmpty(byStagesData.getData().getPlans().get(i).getPeriodsStatus())
                            && !"2".equals(byStagesData.getData().getPlans().get(i).getPeriodsStatus())
                            && !"3".equals(byStagesData.getData().getPlans().get(i).getPeriodsStatus())) {
                        //状态0未付款，1逾期待支付，2已付款，3关闭
                        byStagesBeanList.add(byStagesData.getData().getPlans().get(i));
                    }
                }
            }
            // The filtered list becomes the payload that setHKorDengDaiPay turns into
            // repayPeriods, and it is later attached to the server response.
            byStagesBeanForCashierData.setStagesBeanList(byStagesBeanList);
        }
        setHKorDengDaiPay(byStagesBeanForCashierData);
    }

    /**
     * 按所选期数组装还款请求参数（orderId 与 repayPeriods），请求成功后跳转还款页面
     */
    private void setHKorDengDaiPay(ByStagesBeanForCashierData byStagesBeanForCashierData) {
        // No request is made and no spinner is shown when the view model is absent.
        if (viewModel == null) return;

        // Blocks input while the request runs. onCompleted, onError, onFailure and onSuccess each
        // hide the progress view and re-enable the root again. onLoading does not.
        binding.pro.setVisibility(View.VISIBLE);
        binding.rootCon.setEnabled(false);

        HashMap<String, Object> mapData = new HashMap<>();
        // Order id taken from the arguments. It is sent here and also appended to the target route
        // on success.
        mapData.put("orderId", orderId);//订单id

        ArrayList<HkStagesFkBean> hkStagesFkBeanArrayList = new ArrayList<>();
        // One request entry for each selected period, in selection order, carrying its period
        // number and a null coupon id.
        for (int i = 0; i < byStagesBeanForCashierData.getStagesBeanList().size(); i++) {
            HkStagesFkBean hkStagesFkBean = new HkStagesFkBean();
            hkStagesFkBean.setPeriod(byStagesBeanForCashierData.getStagesBeanList().get(i).getPeriods());//当前操作还款的期数
            hkStagesFkBean.setUserCouponsId(null);//优惠券id，传空
            hkStagesFkBeanArrayList.add(hkStagesFkBean);
        }
        mapData.put("repayPeriods", hkStagesFkBeanArrayList);

        // The result is observed with the view's lifecycle owner, so the callbacks are tied to
        // this dialog's view rather than to the fragment.
        viewModel.getFKorDeangDaiPayData(mapData).observe(getViewLifecycleOwner(), hkBystagesBeanResource ->
                hkBystagesBeanResource.handler(new Resource.OnHandleCallback<HkBystagesBean>() {
                    @Override
                    public void onCompleted() {
                        binding.pro.setVisibility(View.GONE);
                        binding.rootCon.setEnabled(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.pro.setVisibility(View.GONE);
                        binding.rootCon.setEnabled(true);
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            // API errors with code 1000 or above, other than 1009, end silently.
                            // Codes below 1000, or exactly 1009, show the message. For example,
                            // 1005 shows nothing, while 1009 and 500 show a toast. Errors that are
                            // not ApiException show nothing.
                            if (apiException.getCode() >= 1000 && apiException.getCode() != 1009)
                                return;
                            ToastUtils.makeText(e.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        binding.pro.setVisibility(View.GONE);
                        binding.rootCon.setEnabled(true);
                        // Failures always show the message supplied with the failure.
                        ToastUtils.makeText(msg);
                    }

                    @Override
                    public void onLoading(String msg) {
                    }

                    @Override
                    public void onSuccess(HkBystagesBean datas) {
                        binding.pro.setVisibility(View.GONE);
                        binding.rootCon.setEnabled(true);
                        // With null data the spinner is cleared but the dialog stays open and no
                        // screen is opened.
                        if (datas.getData() != null) {

                            //跳转还款页面后关闭弹窗
                            Bundle bundle = new Bundle();
                            // Attaches the periods chosen in setCashierZF to the response before
                            // it is put in the bundle, so the next screen receives both the server
                            // data and the selected periods.
                            datas.getData().setBeanForCashierData(byStagesBeanForCashierData);
                            bundle.putSerializable("hkdfkzqData", datas);
                            // A non-empty repay serial number routes to CouponBystagesActivity,
                            // otherwise to CouponBystagesHkActivity. Both routes append orderId as
                            // a query parameter and pass the same bundle.
                            if (Utils.isNotEmpty(datas.getData().getRepaySerialNo())) {
                                //有还款流水号
                                ARouterUtils.showActivity("/activity"
                                                + "/bodymain/CouponBystagesActivity?orderId=" + orderId,
                                        true,
                                        getActivity(),
                                        111,
                                        bundle,
                                        null,
                                        null);
                            } else {
                                //无还款流水号
                                ARouterUtils.showActivity("/activity/bodymain/CouponBystagesHkActivity?orderId=" + orderId, true,
                                        getActivity(),
                                        111,
                                        bundle,
                                        null,
                                        null);
                            }

                            // The dialog closes only after a successful response that carries
                            // data, once navigation has been started.
                            dismissAllowingStateLoss();
                        }
                    }
                }));

    }

    /**
     * Registers a single item type (1) for the plan rows and attaches the adapter. It then scans
     * the plans to choose the period that gets the hb button and submits the plans list. Each of
     * the three exit paths submits the same list object.
     */
    private void setRvData(ByStagesData byStagesData) {
        byStagesRvAdapter = new ByStagesMulitemRvListAdapter();
        byStagesRvAdapter.addItemType(1, new BaseMultiItemAdapter.OnMultiItem<ByStagesBean, DataBindingHolder>() {

            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable ByStagesBean bean) {
                // The holder was created from body_item_dialog_by_stages_rv_list in onCreate
                // below, so its binding is that item's binding class.
                BodyItemDialogByStagesRvListBinding binding0 = (BodyItemDialogByStagesRvListBinding) holder.getBinding();

                if (bean != null) {
                    //分阶段 每期 bean对象 数据绑定holder

                    String paid = MyUtils.priceFormat(bean.getPaidAmount());
                    String remain = MyUtils.priceFormat(bean.getRemainAmount());

                    // Builds "(已付¥paid待还¥remain)" with gray labels and a #FF1E26 currency sign
                    // before the remaining amount.
                    String zhwf =
                            "<font color='#999999'>(已付¥</font>" +
                                    paid +
                                    "<font color='#999999'>待还</font>" +
                                    "<font color='#FF1E26'>¥</font>" +
                                    remain +
                                    ")";
                    binding0.zhwfTv.setText(Html.fromHtml(zhwf));
                    // The formatted paid amount is parsed back to a number. The note shows only
                    // when something has been paid and a status is set, and it is hidden again for
                    // statuses "2" and "3". For example, paid 10.00 with status "1" shows the
                    // note, while the same amount with status "2" hides it.
                    if (Double.parseDouble(paid) > 0 && Utils.isNotEmpty(bean.getPeriodsStatus())) {
                        //根据付款状态是否显示“（已付xx待还xx）”
                        binding0.zhwfTv.setVisibility(View.VISIBLE);
                        if (Utils.isNotEmpty(bean.getPeriodsStatus())
                                && bean.getPeriodsStatus().equals("2")) {
                            //待还 （已付xx）字样不显示
                            binding0.zhwfTv.setVisibility(View.GONE);
                        }
                        if (Utils.isNotEmpty(bean.getPeriodsStatus())
                                && bean.getPeriodsStatus().equals("3")) {
                            //待还 （已付xx）字样不显示
                            binding0.zhwfTv.setVisibility(View.GONE);
                        }
                    } else {
                        binding0.zhwfTv.setVisibility(View.GONE);
                    }

                    //今天是否为还款日
                    boolean containDate = bean.getTodayIsRepayDate();
                    // For repayable rows, the hb-flagged row shows the hb button and the divider,
                    // rows before hbpos show neither button, and the remaining rows show the
                    // amount button.
                    if (bean.getAllowRepay()) {
                        if (bean.isHb()) {
                            //显示花呗支付按钮
                            binding0.byStagesZfBtn.setVisibility(View.GONE);
                            binding0.byStagesZfHbBtn.setVisibility(View.VISIBLE);
                            binding0.lineBystages2.setVisibility(View.VISIBLE);
                        } else {
                            if (position < bean.getHbpos()) {
                                //花呗位置之前的期数不显示按钮
                                binding0.byStagesZfBtn.setVisibility(View.GONE);
                                binding0.byStagesZfHbBtn.setVisibility(View.GONE);
                                binding0.lineBystages2.setVisibility(View.GONE);
                            } else {
                                //显示 印有金额的还款按钮
                                binding0.byStagesZfBtn.setVisibility(View.VISIBLE);
                                binding0.byStagesZfHbBtn.setVisibility(View.GONE);
                                binding0.lineBystages2.setVisibility(View.GONE);
                            }
                        }
                        // After the visibility choice, the status picks backgrounds: "0" and "1"
                        // differ only in the amount button's drawable. "2" and "3" turn the amount
                        // button into a gray "已付清" label and hide both top tags, though the tag
                        // block further down decides their final state.
                        if (Utils.isNotEmpty(bean.getPeriodsStatus())
                                && bean.getPeriodsStatus().equals("0")) {
                            //未支付
                            binding0.byStagesZfBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.body_shape_bg_order_list_qzf_huangse));
                            binding0.byStagesZfHbBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.body_shape_bg_order_list_qzf));
                        } else if (Utils.isNotEmpty(bean.getPeriodsStatus())
                                && bean.getPeriodsStatus().equals("1")) {
                            //逾期待支付
                            binding0.byStagesZfBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.body_shape_bg_order_list_qzf));
                            binding0.byStagesZfHbBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.body_shape_bg_order_list_qzf));
                        } else if (Utils.isNotEmpty(bean.getPeriodsStatus())
                                && bean.getPeriodsStatus().equals("2")) {
                            //已付款
                            binding0.byStagesZfBtn.setText("已付清");
                            binding0.byStagesZfBtn.setTextColor(Color.parseColor("#666666"));
                            binding0.byStagesZfBtn.setVisibility(View.VISIBLE);
                            binding0.byStagesZfHbBtn.setVisibility(View.GONE);
                            binding0.lineBystages2.setVisibility(View.GONE);
                            binding0.byStagesZfBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.body_shape_bg_dialog_sku_rv_list_item_sku_baihui));
                            //已支付的不需要显示顶部标签
                            binding0.ywyTv.setVisibility(View.GONE);
                            binding0.ydqTv.setVisibility(View.GONE);
                        } else if (Utils.isNotEmpty(bean.getPeriodsStatus())
                                && bean.getPeriodsStatus().equals("3")) {
                            binding0.byStagesZfBtn.setText("已付清");
                            binding0.byStagesZfBtn.setTextColor(Color.parseColor("#666666"));
                            binding0.byStagesZfBtn.setVisibility(View.VISIBLE);
                            binding0.byStagesZfHbBtn.setVisibility(View.GONE);
                            binding0.lineBystages2.setVisibility(View.GONE);
                            binding0.byStagesZfBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.body_shape_bg_dialog_sku_rv_list_item_sku_baihui));
                            //已支付的不需要显示顶部标签
                            binding0.ywyTv.setVisibility(View.GONE);
                            binding0.ydqTv.setVisibility(View.GONE);
                        }
                    } else {
                        // Non-repayable rows always show the amount button with the qianhuang
                        // background and hide the hb button and the divider. Statuses "2" and "3"
                        // then restyle it as the paid label.
                        binding0.byStagesZfHbBtn.setVisibility(View.GONE);
                        binding0.lineBystages2.setVisibility(View.GONE);
                        binding0.byStagesZfBtn.setVisibility(View.VISIBLE);
                        binding0.byStagesZfBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.body_shape_bg_order_list_qzf_qianhuang));
                        if (Utils.isNotEmpty(bean.getPeriodsStatus())
                                && bean.getPeriodsStatus().equals("2")) {
                            //已付款
                            binding0.byStagesZfBtn.setText("已付清");
                            binding0.byStagesZfBtn.setTextColor(Color.parseColor("#666666"));
                            binding0.byStagesZfBtn.setVisibility(View.VISIBLE);
                            binding0.byStagesZfHbBtn.setVisibility(View.GONE);
                            binding0.lineBystages2.setVisibility(View.GONE);
                            binding0.byStagesZfBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.body_shape_bg_dialog_sku_rv_list_item_sku_baihui));
                            //已支付的不需要显示顶部标签
                            binding0.ywyTv.setVisibility(View.GONE);
                            binding0.ydqTv.setVisibility(View.GONE);
                        } else if (Utils.isNotEmpty(bean.getPeriodsStatus())
                                && bean.getPeriodsStatus().equals("3")) {
                            binding0.byStagesZfBtn.setText("已付清");
                            binding0.byStagesZfBtn.setTextColor(Color.parseColor("#666666"));
                            binding0.byStagesZfBtn.setVisibility(View.VISIBLE);
                            binding0.byStagesZfHbBtn.setVisibility(View.GONE);
                            binding0.lineBystages2.setVisibility(View.GONE);
                            binding0.byStagesZfBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.body_shape_bg_dialog_sku_rv_list_item_sku_baihui));
                            //已支付的不需要显示顶部标签
                            binding0.ywyTv.setVisibility(View.GONE);
                            binding0.ydqTv.setVisibility(View.GONE);
                        }
                    }


                    // The last row overrides the choices above. Statuses "2" and "3" show only the
                    // amount button. Otherwise the amount button and the divider show only when
                    // this row lies after hbpos. For example, with 5 plans and hbpos 2, last row 4
                    // in status "0" shows both, and with hbpos 4 it shows neither.
                    if (position == byStagesData.getData().getPlans().size() - 1) {
                        if (Utils.isNotEmpty(bean.getPeriodsStatus())
                                && bean.getPeriodsStatus().equals("2")) { // 显示已付款
                            binding0.byStagesZfBtn.setVisibility(View.VISIBLE);
                            binding0.byStagesZfHbBtn.setVisibility(View.GONE);
                            binding0.lineBystages2.setVisibility(View.GONE);
                        } else if (Utils.isNotEmpty(bean.getPeriodsStatus())
                                && bean.getPeriodsStatus().equals("3")) { // 显示已付款
                            binding0.byStagesZfBtn.setVisibility(View.VISIBLE);
                            binding0.byStagesZfHbBtn.setVisibility(View.GONE);
                            binding0.lineBystages2.setVisibility(View.GONE);
                        } else {
                            if (position > bean.getHbpos()) {
                                binding0.lineBystages2.setVisibility(View.VISIBLE);
                                binding0.byStagesZfBtn.setVisibility(View.VISIBLE);
                                binding0.byStagesZfHbBtn.setVisibility(View.GONE);
                            } else {
                                binding0.byStagesZfBtn.setVisibility(View.GONE);
                                binding0.byStagesZfHbBtn.setVisibility(View.GONE);
                                binding0.lineBystages2.setVisibility(View.GONE);
                            }
                        }
                    }

                    // Runs after every status branch, so it sets the final state of both top tags.
                    // A repay-date row shows ydqTv even if paid, an overdue row (status "1") shows
                    // ywyTv, and any other row hides both.
                    if (containDate) {
                        binding0.ywyTv.setVisibility(View.GONE);
                        binding0.ydqTv.setVisibility(View.VISIBLE);
                    } else if (Utils.isNotEmpty(bean.getPeriodsStatus())
                            && bean.getPeriodsStatus().equals("1")) {
                        binding0.ywyTv.setVisibility(View.VISIBLE);
                        binding0.ydqTv.setVisibility(View.GONE);
                    } else {
                        binding0.ywyTv.setVisibility(View.GONE);
                        binding0.ydqTv.setVisibility(View.GONE);
                    }
                    // Date and period amount are always set, whatever the row's status.
                    binding0.bystagesDateTv.setText(bean.getRepaymentDate());
                    // The period amount is formatted and given a ¥ prefix.
                    binding0.bystagesLeftPriceTv.setText("¥" + MyUtils.priceFormat(bean.getPeriodsAmount()));
                    // allowRepay is checked again at tap time because the amount button stays
                    // visible on non-repayable rows. Both buttons pass this row's position as the
                    // upper bound for setCashierZF.
                    Utils.clicks(binding0.byStagesZfHbBtn, v -> {
                        //花呗支付
                        if (bean.getAllowRepay())
                            setCashierZF(bean, position);
                    });
                    // Same tap handling as the hb button: only rows with allowRepay start a
                    // repayment, bounded by this row's position.
                    Utils.clicks(binding0.byStagesZfBtn, v -> {
                        //还款
                        if (bean.getAllowRepay())
                            setCashierZF(bean, position);
                    });

                }
            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup viewGroup,
                                              int viewType) {
                // Every row uses the same item layout, since only one item type is registered.
                return new DataBindingHolder<>(R.layout.body_item_dialog_by_stages_rv_list, viewGroup);
            }

        });
        // The adapter is attached before its data is decided. Every path below ends in submitList
        // on this adapter.
        binding.byStagesRvListRv.setAdapter(byStagesRvAdapter);

        //计算花呗支付所在的期数位置
        int hbpos = -1;//最后一个可还款期的位置
        int dazhongpos = -1;//最后一个逾期待支付期的位置
        int normalPos = 0;//逾期待支付的期数
        for (int i = 0; i < byStagesData.getData().getPlans().size(); i++) {
            if (byStagesData.getData().getPlans().get(i).getAllowRepay()) {
                if ("1".equals(byStagesData.getData().getPlans().get(i).getPeriodsStatus())) {
                    normalPos++;
                    dazhongpos = hbpos = i;
                } else {
                    hbpos = i;
                }
            }
        }

        //只有第一期或只有最后一期逾期可还时，不设置花呗位置
        if (hbpos >= dazhongpos && normalPos > 0
                && !(hbpos == dazhongpos && dazhongpos == 0)
                && !(hbpos == dazhongpos && dazhongpos == byStagesData.getData().getPlans().size() - 1)) {
            // Reached only when there is at least one repayable overdue period and hbpos,
            // dazhongpos are not equal at index 0 or at the last index. When the single overdue
            // period is second to last, the last plan is repayable and today is its repay date,
            // hbpos is the last index and that plan gets the hb button. For example, with 4 plans,
            // overdue index 2 and plan 3 due today, plan 3 is flagged and hbpos 3 is stamped on
            // all plans.
            if (normalPos == 1 && dazhongpos == byStagesData.getData().getPlans().size() - 2) {
                //下一期可还款且今天是还款日时，最后可还款期显示花呗支付
                if (byStagesData.getData().getPlans().get(dazhongpos + 1) != null &&
                        byStagesData.getData().getPlans().get(dazhongpos + 1).getAllowRepay() &&
                        byStagesData.getData().getPlans().get(dazhongpos + 1).getTodayIsRepayDate()) {
                    byStagesData.getData().getPlans().get(hbpos).setHb(true);
                    for (int i = 0; i < byStagesData.getData().getPlans().size(); i++) {
                        byStagesData.getData().getPlans().get(i).setHbpos(hbpos);
                    }
                    byStagesRvAdapter.submitList(byStagesData.getData().getPlans());
                    return;
                }

            }
            // With a single overdue period whose previous plan is not repayable, the list is shown
            // without flagging any plan or stamping hbpos.
            if (normalPos == 1 && dazhongpos - 1 >= 0) {
                //前一期不可还款时不设置花呗位置
                if (byStagesData.getData().getPlans().get(dazhongpos - 1) != null &&
                        !byStagesData.getData().getPlans().get(dazhongpos - 1).getAllowRepay()) {
                    if (dazhongpos + 1 < byStagesData.getData().getPlans().size() &&
                            byStagesData.getData().getPlans().get(dazhongpos + 1) != null) {
                        byStagesData.getData().getPlans().get(dazhongpos + 1).getAllowRepay();
                    }


                    byStagesRvAdapter.submitList(byStagesData.getData().getPlans());
                    return;
                }

            }
            // Default case: the last repayable period gets the hb button, and every plan receives
            // its index so onBind hides the buttons on earlier rows.
            byStagesData.getData().getPlans().get(hbpos).setHb(true);
            for (int i = 0; i < byStagesData.getData().getPlans().size(); i++) {
                byStagesData.getData().getPlans().get(i).setHbpos(hbpos);
            }
        }

        // Reached when the overdue conditions are not met or after the default marking. When the
        // conditions fail, no hb flag or hbpos is set on any plan here.
        byStagesRvAdapter.submitList(byStagesData.getData().getPlans());
    }


}
