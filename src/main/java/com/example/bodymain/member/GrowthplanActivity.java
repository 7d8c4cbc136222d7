/*
 * Shows a member's growth-value screen. On start it titles the toolbar, wires the detail link,
 * fills a two-entry collapsible help list and asks the view model for the user's growth data. The
 * returned Resource is dispatched to success, failure and error callbacks. On a "200" success with
 * data, initData feeds the grade ranges and the current and maximum values into the circular
 * progress view and the label views. The layout binding and the lazily built adapter are the only
 * shared state.
 */
package com.example.bodymain.member;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyActivityMemberGrowthplanBinding;
import com.example.bodymain.databinding.BodyItemMemberGrowthplansCzzListBinding;
import com.example.bodymain.member.bean.GrowthplanczglqjBean;
import com.example.bodymain.member.bean.GrowthplanczzBean;
import com.example.rxeasyhttp.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 成长攻略
 */
@Route(path = "/activity/bodymain/GrowthplanActivity")
public class GrowthplanActivity extends BaseViewDataModelActivity<BodyActivityMemberGrowthplanBinding, GrowthplanViewModel> {


    @Override
    public String getPageCode() {
        return "";
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        // The toolbar is set up before the title is set, and the help list is filled before the
        // network request starts, so it is already on screen while the progress dialog shows.
        initToolBarTitle(binding.includeToolbar.toolbar);
        setTitle2("成长攻略");
        initClick();
        initRv();
        getData();
    }

    /**
     * Stays null until the first initRv call creates it; later calls reuse the same adapter.
     */
    private BaseQuickAdapter<GrowthplanczzBean, DataBindingHolder> growthplanczzlistAdapter;

    private void getData() {
        // Without a cached user that has a non-empty id, or without a view model, no request is
        // made and nothing on the page is filled from the server.
        if (AppCache.getUserBean() != null && Utils.isNotEmpty(AppCache.getUserBean().getUserId()) && viewModel != null) {
            showProgressDialog("");
            HashMap<String, Object> maps = new HashMap<>();
            maps.put("userId", AppCache.getUserBean().getUserId());
            // Observed with this activity as lifecycle owner, so results arrive only while the
            // activity is active and stop once it is destroyed.
            viewModel.getData(maps).observe(this, new Observer<Resource<GrowthplanczglqjBean>>() {
                @Override
                public void onChanged(Resource<GrowthplanczglqjBean> cityBeanResource) {
                    cityBeanResource.handler(new Resource.OnHandleCallback<GrowthplanczglqjBean>() {
                        @Override
                        public void onSuccess(GrowthplanczglqjBean data) {
                            dismissProgressDialog();
                            // Only code "200" with non-null data fills the view; any other code
                            // just closes the dialog and shows no message.
                            if (data.getCode().equals("200") && data.getData() != null) {
                                initData(data);
                            }

                        }

                        @Override
                        public void onFailure(int code, String message) {
                            dismissProgressDialog();
                            // The numeric code is passed as text, together with a 0L argument.
                            OutSignLoginToast.Toast(String.valueOf(code), message, 0L);
                        }

                        @Override
                        public void onError(Throwable t) {
                            dismissProgressDialog();
                            if (t instanceof ApiException) {
                                ApiException apiException = (ApiException) t;
                                // Only ApiException codes below 1000, or exactly 1009, show their
                                // message. For example, 404 shows a toast, 1002 stays silent, and
                                // errors of any other type are silent.
                                if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                                    ToastUtils.makeText(t.getMessage());
                                }

                            }
                        }

                        @Override
                        public void onCompleted() {
                            dismissProgressDialog();
                        }

                        @Override
                        public void onLoading(String msg) {
                        }
                    });
                }
            });
        }

    }

    private void initData(GrowthplanczglqjBean bean) {
        // listI gets one threshold per grade, with the first forced to 0 and the rest set to each
        // grade's end value. listStr gets "name begin-end" labels. For ranges 0-100, 100-500 and
        // 500-1000, listI becomes [0, 500, 1000].
        ArrayList<Integer> listI = new ArrayList<>();
        ArrayList<String> listStr = new ArrayList<>();

        for (int i = 0; i < bean.getData().getCurrentMemberGradeRange().size(); i++) {
            listStr.add(bean.getData().getCurrentMemberGradeRange().get(i).getMemberGradeName() + " " + bean.getData().getCurrentMemberGradeRange().get(i).getBeginGrowthValue() + "-" + bean.getData().getCurrentMemberGradeRange().get(i).getEndGrowthValue());
            // Integer.decode needs an integer string here; a non-numeric end value throws
            // NumberFormatException.
            listI.add(i == 0 ? 0 : Integer.decode(bean.getData().getCurrentMemberGradeRange().get(i).getEndGrowthValue()));
        }
        // Progress is capped at the maximum. With current 1200 and max 1000, the ring gets 1000;
        // with current 300, it gets 300. Both values must come out of priceFormat as integer
        // strings for parseInt.
        if (Integer.parseInt(MyUtils.priceFormat(bean.getData().getCurrentGrowthValue())) > Integer.parseInt(MyUtils.priceFormat(bean.getData().getMaxGrowthValue()))) {
            //当前成长值 超过最大值 按最大走
            binding.cirleBar.setProgress(Integer.parseInt(MyUtils.priceFormat(bean.getData().getMaxGrowthValue())));
        } else {
            //当前成长值没有超过最大值
            binding.cirleBar.setProgress(Integer.parseInt(MyUtils.priceFormat(bean.getData().getCurrentGrowthValue())));
        }
        binding.cirleBar.setIntProgress(listI);
        binding.cirleBar.setTetxtStr(listStr);
        binding.cirleBar.setMax(Integer.parseInt(MyUtils.priceFormat(bean.getData().getMaxGrowthValue())));
        // Needs at least one grade. With a single grade, the left and right labels show the same
        // entry.
        binding.GrowTV0.setText(bean.getData().getCurrentMemberGradeRange().get(0).getMemberGradeName());
        binding.GrowTV0Des.setText(bean.getData().getCurrentMemberGradeRange().get(0).getBeginGrowthValue() + "-" + bean.getData().getCurrentMemberGradeRange().get(0).getEndGrowthValue());

        // The right-hand label always shows the last grade, at index size - 1.
        binding.GrowTV3.setText(bean.getData().getCurrentMemberGradeRange().get(bean.getData().getCurrentMemberGradeRange().size() - 1).getMemberGradeName());
        binding.GrowTV3Des.setText(bean.getData().getCurrentMemberGradeRange().get(bean.getData().getCurrentMemberGradeRange().size() - 1).getBeginGrowthValue() + "-" + bean.getData().getCurrentMemberGradeRange().get(bean.getData().getCurrentMemberGradeRange().size() - 1).getEndGrowthValue());
        // Shows the uncapped current value, so this text can be larger than the progress drawn on
        // the ring.
        binding.nowGrowTVDes.setText(MyUtils.priceFormat(bean.getData().getCurrentGrowthValue()));
        binding.nowtoxiaTv.setText(bean.getData().getNeedGrowthValueStr());
        // Called after progress, thresholds, labels and maximum are all set, so it runs with the
        // final values.
        binding.cirleBar.setInit();

    }

    private void initClick() {
        Utils.clicks(binding.czzmxTv, o -> showMxActivity(o));
    }

    /**
     * The click payload is ignored; it only lets the method fit the click lambda. The detail page
     * is opened by its route path.
     */
    static void showMxActivity(Object o) {
        ARouterUtils.showActivity("/activity/bodymain/GrowthplanMxActivity");
    }


    private void initRv() {
        if (growthplanczzlistAdapter == null) {
            growthplanczzlistAdapter = new BaseQuickAdapter<>() {
                @NonNull
                @Override
                public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                    return new DataBindingHolder<>(R.layout.body_item_member_growthplans_czz_list, parent);
                }

                @Override
                public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable GrowthplanczzBean item) {
                    BodyItemMemberGrowthplansCzzListBinding binding = (BodyItemMemberGrowthplansCzzListBinding) holder.getBinding();
                    // Each row is drawn at 60% opacity.
                    binding.rvList.setAlpha(0.6f);
                    binding.TitleTv.setText(item.getTitle());
                    binding.TitleTvDesTv.setText(item.getTitleDes());

                    // The item's open flag picks the arrow icon and shows or hides the
                    // description.
                    if (item.isOpen()) {
                        binding.czzOpenCloseIv.setImageResource(R.drawable.czztv_right_open);
                        binding.TitleTvDesTv.setVisibility(View.VISIBLE);
                    } else {
                        binding.czzOpenCloseIv.setImageResource(R.drawable.czztv_right_close);
                        binding.TitleTvDesTv.setVisibility(View.GONE);
                    }
                    // The listener is reattached on every bind. It flips the bound item's flag and
                    // redraws every row, and that rebind swaps the icon and visibility.
                    Utils.clicks(binding.openCloseView, o -> {
                        //打开收起
                        item.setOpen(!item.isOpen());
                        notifyDataSetChanged();
                    });

                }
            };

        }

        // The list is rebuilt on each call with both entries closed, so earlier open states are
        // not kept.
        ArrayList<GrowthplanczzBean> listczz = new ArrayList<>();
        GrowthplanczzBean growthplanczzBean = new GrowthplanczzBean();
        growthplanczzBean.setTitle("什么是成长值");
        growthplanczzBean.setOpen(false);
        growthplanczzBean.setTitleDes("云帆成长值（以下简称“成长值”）为云帆回馈用户的权益奖励，成长值不具有货币或现金价值，不可兑现，不可转让。用户可以通过支付、账户服务、活动等方式来获取成长值，成长值可以在云帆会员服务中参与各种活动等，具体以权益兑换及活动页面展示为准。");
        GrowthplanczzBean growthplanczzBean1 = new GrowthplanczzBean();
        growthplanczzBean1.setTitle("成长值和会员等级关系");
        growthplanczzBean1.setOpen(false);
        growthplanczzBean1.setTitleDes("云帆会员需购买后生效，会员等级由成长值决定，用户可根据会员等级，领取相对应的会员权益，会员到期后需续费，否则会员等级不生效！");
        listczz.add(growthplanczzBean);
        listczz.add(growthplanczzBean1);
        growthplanczzlistAdapter.submitList(listczz);
        // The adapter is attached after its list is submitted, so the first layout already has
        // both rows.
        binding.recyclerView.setAdapter(growthplanczzlistAdapter);

    }
}
