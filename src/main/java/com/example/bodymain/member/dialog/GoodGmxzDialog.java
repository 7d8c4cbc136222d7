/*
 * Shows a purchase-notes dialog whose body lists two fixed question-and-answer rows about growth
 * value and member level. newInstance stores a text under "gmxzStr" and onCreate copies it into
 * str. onViewCreated then wires the close button, checks str for line-break text, and calls initRv
 * to fill the list. The adapter is built once per dialog instance and reused, while each initRv
 * call rebuilds and resubmits the two rows.
 */
package com.example.bodymain.member.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyDialogByGoodGmxzBinding;
import com.example.bodymain.databinding.BodyItemMemberGrowthplansCzzListBinding;
import com.example.bodymain.member.bean.GrowthplanczzBean;

import java.util.ArrayList;
import java.util.List;

/*
 * @Description:购买须知
 */
public class GoodGmxzDialog extends BaseViewDataModelDialogFragment<BodyDialogByGoodGmxzBinding, GoodGmxzDialogViewModel> {
    /**
     * Filled by onCreate from the arguments or by setStrData, and read in onViewCreated before
     * initRv runs.
     */
    private String str;

    private BaseQuickAdapter<GrowthplanczzBean, DataBindingHolder> growthplanczzlistAdapter;
    private void initRv() {
        if (growthplanczzlistAdapter == null) {
            growthplanczzlistAdapter=new BaseQuickAdapter<GrowthplanczzBean, DataBindingHolder>() {
                @NonNull
                @Override
                public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                    return new DataBindingHolder(R.layout.body_item_member_growthplans_czz_list, parent);
                }
                // Each row reuses the growth-plan item layout, restyled here with no row
                // background, a bold 14sp title, a 12sp description and the expand toggle views
                // hidden.
                @Override
                public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable GrowthplanczzBean item) {
                    // The holder is created from body_item_member_growthplans_czz_list, so its
                    // binding is this generated type and the cast holds.
                    BodyItemMemberGrowthplansCzzListBinding itemBinding = (BodyItemMemberGrowthplansCzzListBinding)holder.getBinding();
                    itemBinding.rvList.setBackground(null);
                    itemBinding.TitleTv.setText(Html.fromHtml(item.getTitle()));
                    itemBinding.TitleTv.setTextColor(Color.parseColor("#452117"));
                    itemBinding.TitleTv.setTextSize(14);
                    itemBinding.TitleTv.setTypeface(null, Typeface.BOLD); // 加粗处理
                    // Row 0 ignores its bean's description and shows a fixed HTML string that
                    // enlarges the quoted phrase with a big tag; other rows render their bean's
                    // titleDes.
                    if (position == 0) {
                        itemBinding.TitleTvDesTv.setTextColor(Color.parseColor("#63392D"));
                        itemBinding.TitleTvDesTv.setText(Html.fromHtml("悦享成长值（以下简称“<big>成长值</big></font>”）为悦享回馈用户的权益奖励，成长值不具有货币或现金价值，不可兑现，不可转让。用户可以通过支付、账户服务、活动等方式来获取成长值，成长值可以在悦享会员服务中参与各种活动等，具体以权益兑换及活动页面展示为准。</font>"));
                    } else {
                        itemBinding.TitleTvDesTv.setTextColor(Color.parseColor("#63392D"));
                        itemBinding.TitleTvDesTv.setText(Html.fromHtml(item.getTitleDes()));
                    }
                    itemBinding.TitleTvDesTv.setTextSize(12);
                    itemBinding.czzOpenCloseIv.setVisibility(View.GONE); // 默认不显示开关
                    itemBinding.openCloseView.setVisibility(View.GONE); // 默认不显示开关
                }
            };
        }
        // Rows are rebuilt on every call and submitList replaces any earlier list, so the dialog
        // always shows exactly these two collapsed rows.
        List<GrowthplanczzBean> growthplanczzlist=new ArrayList<>();
        GrowthplanczzBean growthplanczzBean=new GrowthplanczzBean();
        growthplanczzBean.setTitle("1.什么是成长值?");
        growthplanczzBean.setOpen(false);
        growthplanczzBean.setTitleDes("悦享成长值（以下简称“成长值”）为悦享回馈用户的权益奖励，成长值不具有货币或现金价值，不可兑现，不可转让。用户可以通过支付、账户服务、活动等方式来获取成长值，成长值可以在悦享会员服务中参与各种活动等，具体以权益兑换及活动页面展示为准。");
        GrowthplanczzBean growthplanczzBean2=new GrowthplanczzBean();
        growthplanczzBean2.setTitle("2.成长值和会员等级关系");
        growthplanczzBean2.setOpen(false);
        growthplanczzBean2.setTitleDes("悦享会员需购买后生效，会员等级由成长值决定，用户可根据会员等级，领取相对应的会员权益，会员到期后需续费，否则会员等级不生效！");

        growthplanczzlist.add(growthplanczzBean);
        growthplanczzlist.add(growthplanczzBean2);
        growthplanczzlistAdapter.submitList(growthplanczzlist);
        binding.recyclerView.setAdapter(growthplanczzlistAdapter);
    }

    public static GoodGmxzDialog newInstance(String gmxzStr) {
        Bundle args = new Bundle();
        GoodGmxzDialog fragment = new GoodGmxzDialog();
        args.putSerializable("gmxzStr", gmxzStr);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getPageCode() {
        return "";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null){
            // String.valueOf turns a missing entry into the text "null" rather than a null
            // reference, so str is non-null whenever arguments exist.
            str= String.valueOf(arguments.getSerializable("gmxzStr"));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // dismissAllowingStateLoss lets the close tap work even after the host has saved its
        // state, where a plain dismiss would throw.
        Utils.clicks(binding.rightCloseCon, o -> {
            dismissAllowingStateLoss();
        });
        // The first test looks for the two-character text backslash plus n; only when that is
        // absent does the second look for carriage returns.
        if (Utils.isNotEmpty(str) && str.indexOf("\\n") >= 0) {
            str.replace("\\n", "\n");
        }else if (Utils.isNotEmpty(str) && str.indexOf("\r") >= 0) {
            str.replace("\r", "\n");
        }
        initRv();
    }

    public void setStrData(String str) {
        // For an instance built by newInstance the arguments exist, so onCreate replaces any value
        // set here before it runs.
        this.str = str;
    }
}
