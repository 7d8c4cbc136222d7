/*
 * Shows one member coupon, taken from the fragment arguments, as a single card beneath a
 * scratch-card view; when scratching finishes, the SureClick listener's sure runs and the dialog
 * closes. newInstance stores the coupon as a Serializable argument, and onCreate reads it into
 * qlqData. onViewCreated then wires the overlay image and the scratch listener before setRvData
 * binds the card. A null coupon at view creation or in setRvData dismisses the dialog at once, so
 * nothing is shown.
 */
package com.example.bodymain.member.dialog;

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
import com.example.base.utils.MyUtils;
import com.example.base.utils.Utils;
import com.example.base.view.ScratchCardView;
import com.example.base.view.TouchableImageView;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyDialogMembernewrenhuodonghuodeBinding;
import com.example.bodymain.databinding.BodyItemFragmentFirstmoneyNewrenhuodongDialogBinding;
import com.example.bodymain.dialog.dialogvm.NewRenHuoDongHuoDeDialogViewModel;
import com.example.bodymain.firstmoney.xinrenhuodong.NewRenTaskListQlqData;
import com.example.bodymain.member.bean.MemberCouponDrawDownRecordsDTO;

import java.util.ArrayList;
import java.util.List;

public class MemberCjTeDialog extends BaseViewDataModelDialogFragment<BodyDialogMembernewrenhuodonghuodeBinding, NewRenHuoDongHuoDeDialogViewModel> {
    /**
     * Bundle key shared by newInstance and onCreate; both must use it for the coupon to arrive.
     */
    private static final String APP_NewRenHuoDongHuoDeDialog_BEAN="membercjDialog";
    /**
     * The dialog invokes only sure, when the scratch card reports it is finished and just before
     * dismissal.
     */
    public interface SureClick{
        public void sure();
        public void cxhqdx();
    }
    /**
     * Set by onCreate from the arguments or by setDongData; onViewCreated needs it non-null to
     * build anything.
     */
    private MemberCouponDrawDownRecordsDTO qlqData;
    private SureClick sureClick;

    public static MemberCjTeDialog newInstance(MemberCouponDrawDownRecordsDTO qlqData) {
        Bundle args = new Bundle();
        MemberCjTeDialog fragment = new MemberCjTeDialog();
        args.putSerializable(APP_NewRenHuoDongHuoDeDialog_BEAN, qlqData);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Binds a single coupon into topRv; the adapter is created on the first call and reused
     * afterwards, and each call submits a fresh one-item list.
     */
    private void setRvData(MemberCouponDrawDownRecordsDTO beans){
        if (beans != null) {
            // One vertical span, so the staggered grid lays items out as a single column.
            binding.topRv.setLayoutManager(new StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.VERTICAL));
            BaseQuickAdapter<MemberCouponDrawDownRecordsDTO, DataBindingHolder> rvadapter;
            if(binding.topRv.getAdapter() == null){
                BaseQuickAdapter<MemberCouponDrawDownRecordsDTO, DataBindingHolder> adapter=new BaseQuickAdapter<MemberCouponDrawDownRecordsDTO, DataBindingHolder>() {
                    @NonNull
                    @Override
                    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                        return new DataBindingHolder(R.layout.body_item_fragment_firstmoney_newrenhuodong_dialog,parent);
                    }
                    @Override
                    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable MemberCouponDrawDownRecordsDTO item) {
                        BodyItemFragmentFirstmoneyNewrenhuodongDialogBinding itemBinding = (BodyItemFragmentFirstmoneyNewrenhuodongDialogBinding) holder.getBinding();
                        if (item != null){
                            // REPAY, QUOTA and CASH each get their own label; any other type,
                            // including an empty one, makes the label invisible while keeping its
                            // space.
                            if (Utils.isNotEmpty(item.getCouponType()) && "REPAY".equals(item.getCouponType())){
                                itemBinding.hkxjTypeTv.setText("还款券");//还款券
                            } else if (Utils.isNotEmpty(item.getCouponType()) && "QUOTA".equals(item.getCouponType())) {
                                itemBinding.hkxjTypeTv.setText("额度券");//额度券
                            }else if (Utils.isNotEmpty(item.getCouponType()) && "CASH".equals(item.getCouponType())) {
                                itemBinding.hkxjTypeTv.setText("现金券");//现金券
                            }else {
                                itemBinding.hkxjTypeTv.setVisibility(View.INVISIBLE);
                            }
                            if (Utils.isNotEmpty(item.getPeriodRange())){
                                itemBinding.leftTypeTv.setText(item.getPeriodRange());
                                itemBinding.leftTypeTv.setVisibility(View.VISIBLE);
                            }else {
                                itemBinding.leftTypeTv.setVisibility(View.INVISIBLE);
                            }
                            // The text is the ¥ sign followed by the amount after priceFormat and
                            // removeTrailingDotZero.
                            String strZje1="\u00A5";
                            String strZje=strZje1+ Utils.removeTrailingDotZero(MyUtils.priceFormat(item.getCouponAmount()));
                            // start5 spans the currency sign (index 0 to 1) and start6 the rest;
                            // for a formatted "50", strZje is "¥50", length 3, so start6 is {1,
                            // 3}.
                            int[] start5 = {0, 1};
                            int[] start6 = {1, strZje.length()};
                            // Amounts above 999 pass {11, 16} as the third range and smaller ones
                            // {14, 22}, so "1000" takes the first. An empty amount skips
                            // parseDouble through the short-circuit, but non-numeric text makes it
                            // throw NumberFormatException.
                            if (Utils.isNotEmpty(item.getCouponAmount()) && Double.parseDouble(item.getCouponAmount()) > 999) {
                                int[] end7 = {11, 16};
                                itemBinding.couponMoney.setText(MyUtils.getSizeSpan(getActivity(), strZje, start5, start6, end7));
                            } else {
                                int[] end7 = {14, 22};
                                itemBinding.couponMoney.setText(MyUtils.getSizeSpan(getActivity(), strZje, start5, start6, end7));
                            }
                            // The GOODS/DISCOUNT branch below sets this view's visibility again,
                            // so its final state is decided there.
                            itemBinding.couponMoneyDes.setVisibility(Utils.isNotEmpty(item.getCouponContent())?View.VISIBLE:View.GONE);
                            itemBinding.couponMoneyDes.setText(item.getCouponContent());
                            String couponName=item.getCouponName();
                            itemBinding.couponTypeName.setText(couponName);//券名称
                            // The day count is concatenated as-is, so a null value would print as
                            // the text null.
                            itemBinding.couponSj.setText("领取后"+item.getValidityByAfterDays()+"内有效");//有效时间
                            // Discount goods coupons show the discount text in place of the money
                            // amount and its description; all other coupons show the amount.
                            if ("GOODS".equals(item.getCouponType()) && "DISCOUNT".equals(item.getCouponTypeGoods())){
                                itemBinding.couponZk.setVisibility(View.VISIBLE);
                                itemBinding.couponMoney.setVisibility(View.GONE);
                                itemBinding.couponMoneyDes.setVisibility(View.GONE);
                                itemBinding.couponZk.setText(item.getDiscountStr());
                            }else {
                                itemBinding.couponZk.setVisibility(View.GONE);
                                itemBinding.couponMoney.setVisibility(View.VISIBLE);
                                itemBinding.couponMoneyDes.setVisibility(View.VISIBLE);
                            }
                            // These views of the shared item layout are hidden here, along with
                            // the row background.
                            itemBinding.ljsyIv.setVisibility(View.GONE);
                            itemBinding.huodongtitleTv.setVisibility(View.GONE);
                            itemBinding.newrenhuodongListRvItem.setBackground(null);
                        }
                    }
                };
                adapter.setOnItemClickListener((adapter4, view, position) -> {
                    MemberCouponDrawDownRecordsDTO item = adapter.getItem(position);
                });
                binding.topRv.setAdapter(adapter);
                rvadapter=adapter;
            }else{
                // Only this method sets an adapter on topRv in this class, so the existing one is
                // the coupon adapter and the unchecked cast holds.
                rvadapter=(BaseQuickAdapter<MemberCouponDrawDownRecordsDTO, DataBindingHolder>)binding.topRv.getAdapter();
            }
            // The list always holds exactly this one coupon, and submitList replaces whatever was
            // shown before.
            List<MemberCouponDrawDownRecordsDTO> buyProductRecordsLists=new ArrayList<>();
            buyProductRecordsLists.add(beans);
            rvadapter.submitList(buyProductRecordsLists);
        } else {
            // 最高兜底：关闭弹窗
            dismissAllowingStateLoss();
        }
    }

    @Override
    public String getPageCode() {
        return "";
    }

    public SureClick getSureClick() {
        return sureClick;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing key yields null here, which makes onViewCreated dismiss instead of
            // binding.
            qlqData = (MemberCouponDrawDownRecordsDTO) arguments.getSerializable(APP_NewRenHuoDongHuoDeDialog_BEAN);
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (qlqData != null) {
            // Tapping the overlay image hides it.
            Utils.clicks(binding.ggkWGiV, o -> {
                binding.ggkWGiV.setVisibility(View.GONE);
            });
            binding.ggkWGiV.setIvClick(new TouchableImageView.IvClick() {
                @Override
                public void ivclick(int IvFlag) {
                    // Only flag 2 from TouchableImageView hides the overlay; other flags leave it
                    // showing.
                    if (IvFlag == 2){
                        binding.ggkWGiV.setVisibility(View.GONE);
                    }
                }
            });
            if (binding.scratchcardview != null){
                binding.scratchcardview.setOnScratchFinishedListener(new ScratchCardView.OnScratchFinishedListener() {
                    @Override
                    public void finish() {
                        // sure runs before dismissal, and a null listener is skipped, so the
                        // dialog still closes.
                        if (sureClick != null) sureClick.sure();
                        dismissAllowingStateLoss();
                    }
                });
            }
            // qlqData is non-null here, so the dismiss branch in setRvData is not taken from this
            // call.
            setRvData(qlqData);
        } else {
            // 最高兜底：关闭弹窗
            dismissAllowingStateLoss();
        }
    }

    /**
     * For an instance built by newInstance, onCreate replaces any value set here before it runs
     * with the argument coupon.
     */
    public void setDongData(MemberCouponDrawDownRecordsDTO qlqData) {
        this.qlqData = qlqData;
    }

    /**
     * The listener lives only in this field, not in the arguments; while it is null, finishing the
     * scratch only dismisses.
     */
    public void setSureClick(SureClick sureClick) {
        this.sureClick = sureClick;
    }
}
