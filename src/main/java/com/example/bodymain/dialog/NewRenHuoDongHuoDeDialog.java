/*
 * Shows the coupon won in a newcomer task as one row of a RecyclerView, using the same dialog and
 * item layouts as MemberNewRenHuoDongHuoDeDialog. The flow is the same: newInstance stores a
 * NewRenTaskListQlqData in the arguments, onCreate restores it, and onViewCreated wires the close
 * and use-now buttons and calls setRvData. setRvData submits the TaskListBean from
 * getData().getCouponsInfo() as a one-item list, or dismisses the dialog when that value is null.
 */
package com.example.bodymain.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.MyUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyDialogNewrenhuodonghuodeBinding;
import com.example.bodymain.databinding.BodyItemFragmentFirstmoneyNewrenhuodongDialogBinding;
import com.example.bodymain.dialog.dialogvm.NewRenHuoDongHuoDeDialogViewModel;
import com.example.bodymain.firstmoney.xinrenhuodong.NewRenTaskListQlqData;
import com.example.bodymain.firstmoney.xinrenhuodong.TaskListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 新人活动获得的
 */


public class NewRenHuoDongHuoDeDialog extends BaseViewDataModelDialogFragment<BodyDialogNewrenhuodonghuodeBinding, NewRenHuoDongHuoDeDialogViewModel> {

    /*** 新人活动获得的 使用Bundle方式传值*/
    private static final String APP_NewRenHuoDongHuoDeDialog_BEAN = "NewRenHuoDongHuoDeDialog";

    //新人奖励饿数据
    private NewRenTaskListQlqData qlqData;

    /**
     * @param bean 新人奖励饿数据
     */
    public static NewRenHuoDongHuoDeDialog newInstance(NewRenTaskListQlqData bean) {
        // The task data must be Serializable, because it is stored with putSerializable and
        // restored from the arguments when the fragment is recreated.
        Bundle bundle = new Bundle();
        NewRenHuoDongHuoDeDialog dialog = new NewRenHuoDongHuoDeDialog();
        bundle.putSerializable(APP_NewRenHuoDongHuoDeDialog_BEAN, bean);
        dialog.setArguments(bundle);
        return dialog;
    }

    //设置数据
    private void setRvData(NewRenTaskListQlqData newRenTaskListQlqData){
        // Only couponsInfo is null-checked here. The data object and its getData() result must be
        // non-null when this runs.
        if(newRenTaskListQlqData.getData().getCouponsInfo()!=null){
            binding.topRv.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
            BaseQuickAdapter adapter = null;
            // The adapter is created once and reused on later calls. finalAdapter gives the click
            // lambda an effectively final reference to it.
            if (binding.topRv.getAdapter() == null) {
                BaseQuickAdapter<TaskListBean, DataBindingHolder> finalAdapter = adapter = new BaseQuickAdapter<TaskListBean, DataBindingHolder>() {

                    @Override
                    @NonNull
                    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                        return new DataBindingHolder<>(R.layout.body_item_fragment_firstmoney_newrenhuodong_dialog, parent);
                    }

                    @Override
                    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable TaskListBean model) {
                        BodyItemFragmentFirstmoneyNewrenhuodongDialogBinding vhItemBinding = (BodyItemFragmentFirstmoneyNewrenhuodongDialogBinding) holder.getBinding();
                        // Only REPAY, QUOTA and CASH get a type label. Every other type, including
                        // GOODS and an empty type, hides hkxjTypeTv.
                        if (model != null) {
                            //优惠券的类型
                            if(Utils.isNotEmpty(model.getCouponType()) && "REPAY".equals(model.getCouponType())){
//                                    还款券
                                vhItemBinding.hkxjTypeTv.setText("还款券");
                            } else if (Utils.isNotEmpty(model.getCouponType()) && "QUOTA".equals(model.getCouponType())) {
//                                    额度券
                                vhItemBinding.hkxjTypeTv.setText("额度券");
                            }else if (Utils.isNotEmpty(model.getCouponType()) && "CASH".equals(model.getCouponType())) {
//                                    现金券
                                vhItemBinding.hkxjTypeTv.setText("现金券");
                            }else {
                                vhItemBinding.hkxjTypeTv.setVisibility(View.GONE);
                            }

                            /**
                             * periodRangeDesc 优惠券期限范围
                             */
                            if(Utils.isNotEmpty(model.getPeriodRangeDesc())){
                                // This row shows periodRangeDesc, hiding the view when that text
                                // is empty.
                                vhItemBinding.leftTypeTv.setText(model.getPeriodRangeDesc());
                                vhItemBinding.leftTypeTv.setVisibility(View.VISIBLE);
                            }else {
                                vhItemBinding.leftTypeTv.setVisibility(View.GONE);
                            }

                            String rmb = "¥";
                            // The sign range {0, 1} covers "¥". The number range runs from index 1
                            // to the text's length, so a formatted amount of "20" gives "¥20" and
                            // {1, 3}.
                            int[] dollarSpanIntArr = new int[]{0, 1};
                            int[] xspSpanIntArr = new int[]{1, (rmb + Utils.removeTrailingDotZero(MyUtils.priceFormat(model.getCouponAmount()))).length()};
                            // Amounts above 999 use {11, 16} and all others use {14, 22}. A null
                            // or empty amount falls to the else branch.
                            if (Utils.isNotEmpty(model.getCouponAmount()) &&
                                    Double.parseDouble(model.getCouponAmount()) > 999) {
                                int[] moenySpanIntArr = new int[]{11, 16};
                                vhItemBinding.couponMoney.setText(MyUtils.getSizeSpan(getActivity(), rmb + Utils.removeTrailingDotZero(MyUtils.priceFormat(model.getCouponAmount())), dollarSpanIntArr, xspSpanIntArr, moenySpanIntArr));
                            } else {
                                int[] moenySpanIntArr = new int[]{14, 22};
                                vhItemBinding.couponMoney.setText(MyUtils.getSizeSpan(getActivity(), rmb + Utils.removeTrailingDotZero(MyUtils.priceFormat(model.getCouponAmount())), dollarSpanIntArr, xspSpanIntArr, moenySpanIntArr));
                            }

                            // The coupon description is visible only when the coupon content is
                            // non-empty. Unlike the member dialog, no later block changes this
                            // visibility.
                            vhItemBinding.couponMoneyDes.setVisibility(Utils.isNotEmpty(model.getCouponContent()) ? View.VISIBLE : View.GONE);

                            vhItemBinding.couponMoneyDes.setText(model.getCouponContent());
                            vhItemBinding.couponTypeName.setText(model.getCouponName());
                            //优惠券的特惠时间 字段
                            vhItemBinding.couponSj.setText(model.getValidity());
                            // The item's use-now icon and activity title are hidden, and the row
                            // background is cleared for this dialog.
                            vhItemBinding.ljsyIv.setVisibility(View.GONE);
                            vhItemBinding.huodongtitleTv.setVisibility(View.GONE);
                            vhItemBinding.newrenhuodongListRvItem.setBackground(null);
                        }

                    }
                };
                adapter.setOnItemClickListener((adapter1, view, position) -> {
                    TaskListBean model = finalAdapter.getItem(position);
                });
                binding.topRv.setAdapter(adapter);
            } else {
                adapter = (BaseQuickAdapter) binding.topRv.getAdapter();
            }
            // The list holds the single couponsInfo entry.
            List<TaskListBean> list = new ArrayList<>();
            list.add(newRenTaskListQlqData.getData().getCouponsInfo());
            adapter.submitList(list);
        }else {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public String getPageCode() {
        return "ym_sc_mall";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // This is null when the key is missing, in which case onViewCreated dismisses the
            // dialog.
            qlqData = (NewRenTaskListQlqData) arguments.getSerializable(APP_NewRenHuoDongHuoDeDialog_BEAN);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(qlqData!=null){
            //首先关闭按钮
            Utils.clicks(binding.CloaseView, unused1 -> {
                // The close button dismisses, then logs "ck_close_pop_up" through onBuried.
                dismissAllowingStateLoss();
                onBuried("ck_close_pop_up");
            });

            //立即使用按钮
            Utils.clicks(binding.ljckBtn, unused1 -> {
                // Dismisses, then routes to "/activity/bodymain/CouponActivity?type=0".
                dismissAllowingStateLoss();
                ARouterUtils.showActivity(String.format("/activity/bodymain/CouponActivity?type=%s", "0"), getActivity(), null, null);
            });


            setRvData(qlqData);
        }else {
            dismissAllowingStateLoss();
        }
    }

    /**
     * Sets the task data field directly. The list is filled only from onViewCreated.
     */
    public void setDongData(NewRenTaskListQlqData qlqNewRenLiData){
        this.qlqData = qlqNewRenLiData;
    }

}
