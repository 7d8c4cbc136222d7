/*
 * Shows one member coupon record in a dialog as a single row of a RecyclerView, with a close
 * button and a use-now button. newInstance puts the record in the arguments Bundle, onCreate reads
 * it back into qlqData, and onViewCreated wires both buttons and calls setRvData to build or reuse
 * the adapter and submit a one-item list. When there is no record, both onViewCreated and
 * setRvData dismiss the dialog instead of showing an empty list. setDongData writes qlqData
 * directly. The display reads qlqData only in onViewCreated, and onCreate overwrites it whenever
 * arguments exist.
 */
package com.example.bodymain.dialog;

import android.content.Context;
import android.graphics.Color;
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
import com.example.bodymain.member.bean.MemberCouponDrawDownRecordsDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * 新人活动获得的
 */


public class MemberNewRenHuoDongHuoDeDialog extends BaseViewDataModelDialogFragment<BodyDialogNewrenhuodonghuodeBinding, NewRenHuoDongHuoDeDialogViewModel> {

    /*** 新人活动获得的 使用Bundle方式传值*/
    private static final String APP_NewRenHuoDongHuoDeDialog_BEAN = "memberNewRenHuoDongHuoDeDialog";

    //新人奖励饿数据
    private MemberCouponDrawDownRecordsDTO qlqData;

    /**
     * @param bean 新人奖励饿数据
     */
    public static MemberNewRenHuoDongHuoDeDialog newInstance(MemberCouponDrawDownRecordsDTO bean) {
        // The record goes through putSerializable, so it must be Serializable. Fragment arguments
        // are kept when the fragment is recreated, which lets onCreate restore the record from
        // this Bundle.
        Bundle bundle = new Bundle();
        MemberNewRenHuoDongHuoDeDialog dialog = new MemberNewRenHuoDongHuoDeDialog();
        bundle.putSerializable(APP_NewRenHuoDongHuoDeDialog_BEAN, bean);
        dialog.setArguments(bundle);
        return dialog;
    }

    //设置数据
    private void setRvData(MemberCouponDrawDownRecordsDTO qlqData){
        // A null record closes the dialog rather than leaving the list empty.
        if(qlqData!=null){
            // A vertical staggered grid with span count 1 lays the items out as a single column.
            // It is set again on every call.
            binding.topRv.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
            BaseQuickAdapter adapter = null;
            // The adapter is built only on the first call. Later calls reuse the attached adapter
            // and only resubmit the list.
            if (binding.topRv.getAdapter() == null) {
                // The local adapter is reassigned in the else branch, so it is not effectively
                // final. finalAdapter holds the same instance so the click lambda can refer to it.
                BaseQuickAdapter<MemberCouponDrawDownRecordsDTO, DataBindingHolder> finalAdapter = adapter = new BaseQuickAdapter<MemberCouponDrawDownRecordsDTO, DataBindingHolder>() {

                    @Override
                    @NonNull
                    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                        // Each row inflates the item layout through data binding, so
                        // holder.getBinding() below returns that layout's binding type.
                        return new DataBindingHolder<>(R.layout.body_item_fragment_firstmoney_newrenhuodong_dialog, parent);
                    }

                    @Override
                    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable MemberCouponDrawDownRecordsDTO model) {
                        BodyItemFragmentFirstmoneyNewrenhuodongDialogBinding vhItemBinding = (BodyItemFragmentFirstmoneyNewrenhuodongDialogBinding) holder.getBinding();
                        // Coupon types REPAY, QUOTA, CASH and GOODS each set a fixed label on
                        // hkxjTypeTv. A null, empty or other type hides that view, and this method
                        // never sets it back to visible.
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
                            }else if (Utils.isNotEmpty(model.getCouponType()) && "GOODS".equals(model.getCouponType())) {
//                                    商品券
                                vhItemBinding.hkxjTypeTv.setText("商品券");
                            }else {
                                vhItemBinding.hkxjTypeTv.setVisibility(View.GONE);
                            }

                            /**
                             * periodRange 优惠券期限范围
                             */
                            if(Utils.isNotEmpty(model.getPeriodRange())){
                                // The period range text is shown only when it is non-empty.
                                // Otherwise leftTypeTv is hidden.
                                vhItemBinding.leftTypeTv.setText(model.getPeriodRange());
                                vhItemBinding.leftTypeTv.setVisibility(View.VISIBLE);
                            }else {
                                vhItemBinding.leftTypeTv.setVisibility(View.GONE);
                            }

                            // The amount text is "¥" followed by couponAmount passed through
                            // MyUtils.priceFormat and then Utils.removeTrailingDotZero. The same
                            // expression is built again for each span call below.
                            String rmb = "¥";
                            // The first range covers only index 0 to 1, which is the "¥" sign. The
                            // second runs from index 1 to the end of the text. For example, if the
                            // formatted amount is "50", the text is "¥50" and the second range is
                            // {1, 3}.
                            int[] dollarSpanIntArr = new int[]{0, 1};
                            int[] xspSpanIntArr = new int[]{1, (rmb + Utils.removeTrailingDotZero(MyUtils.priceFormat(model.getCouponAmount()))).length()};
                            // Amounts above 999 pass {11, 16} as the third range array, and all
                            // others pass {14, 22}. For example, "1000" takes the first branch,
                            // while "999", null or an empty amount takes the else branch.
                            if (Utils.isNotEmpty(model.getCouponAmount()) &&
                                    Double.parseDouble(model.getCouponAmount()) > 999) {
                                int[] moenySpanIntArr = new int[]{11, 16};
                                vhItemBinding.couponMoney.setText(MyUtils.getSizeSpan(getActivity(), rmb + Utils.removeTrailingDotZero(MyUtils.priceFormat(model.getCouponAmount())), dollarSpanIntArr, xspSpanIntArr, moenySpanIntArr));
                            } else {
                                int[] moenySpanIntArr = new int[]{14, 22};
                                vhItemBinding.couponMoney.setText(MyUtils.getSizeSpan(getActivity(), rmb + Utils.removeTrailingDotZero(MyUtils.priceFormat(model.getCouponAmount())), dollarSpanIntArr, xspSpanIntArr, moenySpanIntArr));
                            }

                            //有折扣类型的 金额下的文案不展示
                            vhItemBinding.couponMoneyDes.setVisibility(Utils.isNotEmpty(model.getCouponContent()) ? View.VISIBLE : View.GONE);

                            // couponMoneyDes gets the coupon content and couponTypeName gets the
                            // coupon name. Both are set without a null check.
                            vhItemBinding.couponMoneyDes.setText(model.getCouponContent());
                            vhItemBinding.couponTypeName.setText(model.getCouponName());
                            //优惠券的特惠时间 字段
                            if (Utils.isNotEmpty(model.getValidity()) ) {
                                // A validity text that contains Chinese characters is drawn in
                                // #FF7220, and any other text in #999999. An empty validity leaves
                                // couponSj's text and color unchanged.
                                if(MyUtils.getNotNull(model.getValidity()) && MyUtils.containsChineseChar(model.getValidity())){
                                    vhItemBinding.couponSj.setTextColor(Color.parseColor("#FF7220"));
                                    vhItemBinding.couponSj.setText(model.getValidity());
                                }else {
                                    vhItemBinding.couponSj.setTextColor(Color.parseColor("#999999"));
                                    vhItemBinding.couponSj.setText(model.getValidity());
                                }
                            }
                            // In this dialog the item layout's use-now icon and activity title are
                            // hidden, and the row background is removed.
                            vhItemBinding.ljsyIv.setVisibility(View.GONE);
                            vhItemBinding.huodongtitleTv.setVisibility(View.GONE);
                            vhItemBinding.newrenhuodongListRvItem.setBackground(null);

                            // A GOODS coupon whose goods type is DISCOUNT shows discountStr in
                            // couponZk and hides the amount and its description. Any other coupon
                            // hides couponZk and shows both. This block runs last, so it decides
                            // the final visibility of couponMoney and couponMoneyDes.
                            if("GOODS".equals(model.getCouponType()) && "DISCOUNT".equals(model.getCouponTypeGoods())){
//                                  直接展示折扣字段
                                vhItemBinding.couponZk.setVisibility(View.VISIBLE);
                                vhItemBinding.couponMoney.setVisibility(View.GONE);
                                vhItemBinding.couponMoneyDes.setVisibility(View.GONE);
                                vhItemBinding.couponZk.setText(model.getDiscountStr());
                            }else {
                                vhItemBinding.couponZk.setVisibility(View.GONE);
                                vhItemBinding.couponMoney.setVisibility(View.VISIBLE);
                                vhItemBinding.couponMoneyDes.setVisibility(View.VISIBLE);
                            }
                        }

                    }
                };
                adapter.setOnItemClickListener((adapter1, view, position) -> {
                    MemberCouponDrawDownRecordsDTO model = finalAdapter.getItem(position);
                });
                binding.topRv.setAdapter(adapter);
            } else {
                // When the list already has an adapter, it is assumed to be the BaseQuickAdapter
                // built above.
                adapter = (BaseQuickAdapter) binding.topRv.getAdapter();
            }
            // The list always holds exactly one element, the dialog's record.
            List<MemberCouponDrawDownRecordsDTO> list = new ArrayList<>();
            list.add(qlqData);
            adapter.submitList(list);
        }else {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public String getPageCode() {
        // Returns the same fixed page code as NewRenHuoDongHuoDeDialog.
        return "ym_sc_mall";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The result is null when the key is absent. onViewCreated then dismisses the dialog.
            qlqData = (MemberCouponDrawDownRecordsDTO) arguments.getSerializable(APP_NewRenHuoDongHuoDeDialog_BEAN);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The buttons are wired and the list is filled only when a record was restored.
        if(qlqData!=null){
            //首先关闭按钮
            Utils.clicks(binding.CloaseView, unused1 -> {
                // The close button dismisses first, then reports "ck_close_pop_up" through the
                // base class's onBuried.
                dismissAllowingStateLoss();
                onBuried("ck_close_pop_up");
            });

            //立即使用按钮
            Utils.clicks(binding.ljckBtn, unused1 -> {
                // Dismisses, then opens the coupon route. The format call yields
                // "/activity/bodymain/CouponActivity?type=0".
                dismissAllowingStateLoss();
                ARouterUtils.showActivity(String.format("/activity/bodymain/CouponActivity?type=%s", "0"), getActivity(), null, null);
            });


            setRvData(qlqData);
        }else {
            dismissAllowingStateLoss();
        }
    }

    /**
     * Replaces the record without touching the arguments Bundle or the list on screen.
     */
    public void setDongData(MemberCouponDrawDownRecordsDTO qlqNewRenLiData){
        this.qlqData = qlqNewRenLiData;
    }

}
