/*
 * Shows a paged two-column grid of goods under a single full-width header that combines an account
 * status card, an image banner and a list of task coupons. The goods list, the banner list and the
 * task list each come from a separate view-model request. Each request has its own observer,
 * created once in initObserver. The header's three sources are merged into one shared
 * NewRenHuoDongData object, and setNotyHeardAdapter republishes that object after each change.
 * Pull-to-refresh, becoming visible, retry and several task actions all reset paging and go
 * through getData, which reloads all three requests together.
 */
package com.example.bodymain.firstmoney;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.auth.WebNavigator;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.bean.FirstMoneyBean;
import com.example.base.burialpoint.BurialPointUtils;
import com.example.base.http.Resource;
import com.example.base.interfaces.TransformListener;
import com.example.base.jumptype.JumpToNext;
import com.example.base.jumptype.JumpTypeNextBean;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.adress.QuickAdapterLoadStates;
import com.example.bodymain.databinding.BodyFragmentFirstmoneyBinding;
import com.example.bodymain.databinding.BodyFragmentFirstmoneyHeardBinding;
import com.example.bodymain.databinding.BodyItemFragmentFirstmoneyNewrenhuodongBinding;
import com.example.bodymain.dialog.NewRenHuoDongHuoDeDialog;
import com.example.bodymain.firstmoney.adapter.FirstmoneyGoodsListAdapter;
import com.example.bodymain.firstmoney.xinrenhuodong.FirstmoneyBannerBean;
import com.example.bodymain.firstmoney.xinrenhuodong.NewRenBannerData;
import com.example.bodymain.firstmoney.xinrenhuodong.NewRenHuoDongData;
import com.example.bodymain.firstmoney.xinrenhuodong.NewRenTaskListData;
import com.example.bodymain.firstmoney.xinrenhuodong.NewRenTaskListQlqData;
import com.example.bodymain.firstmoney.xinrenhuodong.NewRenTaskListQwcData;
import com.example.bodymain.firstmoney.xinrenhuodong.TaskListData;
import com.example.bodymain.goods.bean.GoodsData;
import com.example.bodymain.home.adapter.ImageAdapter;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.m7.imkfsdk.ChatHelpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * ARouter registers this fragment under the path "/fragment/money", so other modules can look it
 * up by path without depending on the class.
 */
@Route(path = "/fragment/money")
public class FirstMoneyFragment extends BaseViewDataModelFragment<BodyFragmentFirstmoneyBinding, FirstMoneyViewModel> implements TransformListener {

    /**
     * Holds the goods grid adapter. It is recreated on each call to getQuickAdapterHelper, and the
     * goods observer reads this field whenever data arrives.
     */
    private FirstmoneyGoodsListAdapter mAdapter;
    private Observer<Resource<GoodsData>> mGoodsResourceObserver;
    private Observer<Resource<NewRenTaskListData>> mNewRenHuoDongResourceObserver;
    /**
     * Single-item header adapter whose only item is newRenHuoDongData. It is created once and kept
     * across view recreations because of the null check in getQuickAdapterHelper.
     * setNotyHeardAdapter depends on it, so getQuickAdapterHelper must run first.
     */
    private BaseQuickAdapter<NewRenHuoDongData, DataBindingHolder> heardAdapter;
    /**
     * Written on show and hide only.
     */
    private boolean isShow;
    /**
     * Shared header model mutated in place by the status event, the banner observer and the task
     * observer. Every writer calls setNotyHeardAdapter afterwards so the header rebinds.
     */
    private NewRenHuoDongData newRenHuoDongData = new NewRenHuoDongData();
    private Observer<Resource<NewRenBannerData>> mNewRenHuoDongBannerResourceObserver;
    /**
     * Keeps the last shown reward dialog so setNewRenLQDialog can dismiss it before opening
     * another.
     */
    private NewRenHuoDongHuoDeDialog newRenHuoDongHuoDeDialog;
    /**
     * Latest status bean from the status event. The header's main button reads this field, not the
     * bound item, when it is clicked.
     */
    private FirstMoneyBean firstMoneyBean;

    /**
     * Attaches an empty arguments bundle, so getArguments() returns a non-null Bundle for
     * instances made this way.
     */
    public static FirstMoneyFragment newInstance() {
        FirstMoneyFragment fragment = new FirstMoneyFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public String getPageCode() {
        return "ym_sc_xxj";
    }

    @Override
    public void hideFragment() {
        // Only clears the flag; no request is cancelled when the fragment is hidden.
        isShow = false;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Asks for a status refresh on each start, but only for a logged-in user; logged-out users
        // get no status event from this path.
        if (AppCache.isLogin()) {
            LiveEventBus.get("Live_user_firstmoney_refresh").post(null);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
        // Steps run in this order: the refresh layout gets its listener, getQuickAdapterHelper
        // builds both adapters, and initObserver fills the three observer fields. getData passes
        // those fields to observe, so it must run after initObserver.
        isShow = true;
        initSwipeRefreshLayout();
        QuickAdapterHelper helper = getQuickAdapterHelper();
        initObserver(helper);

        // Each status event stores the bean both in the field and inside the header model. It then
        // rebinds the header immediately and refetches the banner and task data; the goods page is
        // not reloaded.
        LiveEventBus.get("Live_firstmoney_status", FirstMoneyBean.class).observe(this, new Observer<FirstMoneyBean>() {
            @Override
            public void onChanged(FirstMoneyBean firstMoneyBean) {
                FirstMoneyFragment.this.firstMoneyBean = firstMoneyBean;
                newRenHuoDongData.setFirstmoneybean(firstMoneyBean);
                setNotyHeardAdapter();
                getNewRenHuoDongBannerData();
                getNewRenHuoDongData();
            }
        });
        // Lets pull-to-refresh start only when the list's first visible child is not scrolled
        // above the top edge.
        binding.bodyFirstmoneyGoodsRv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                //刷新
                int firstItemTop = 0;
                // Example: the first laid-out child has top -40 after a small scroll, so refresh
                // is disabled. At top 0 it is enabled again. With no children, firstItemTop stays
                // 0 and refresh stays enabled.
                if (recyclerView != null && recyclerView.getChildCount() != 0) {
                    firstItemTop = recyclerView.getChildAt(0).getTop();
                }
                binding.swipeRefreshLayout.setEnabled(firstItemTop >= 0);
            }
        });
        // Resets paging before the first load so the first response goes through the submitList
        // branch and replaces the list rather than appending.
        viewModel.mPageInfoUtils.reset();
        getData();
        // Retry on the network error view reloads the current page value, which is still the page
        // that failed.
        Utils.clicks(binding.emptyNetwork.click, (it) -> {
            getData();
        });
    }

    @Override
    public void showFragment() {
        isShow = true;
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
        // Coming back into view always starts over from the first page and scrolls to the top. Any
        // pages loaded earlier are replaced by the first-page result.
        viewModel.mPageInfoUtils.reset();
        getData();
        if (binding.bodyFirstmoneyGoodsRv != null) {
            binding.bodyFirstmoneyGoodsRv.scrollToPosition(0);
        }
    }

    /**
     * Requests one goods page and then re-requests the banner and task lists. Load-more therefore
     * also refreshes the header each time. Each call attaches the stored observer to the LiveData
     * returned by the view model, tied to the view lifecycle.
     */
    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("current", viewModel.mPageInfoUtils.getPage());
        // Page size of 20 goods per request; the page number comes from mPageInfoUtils.
        map.put("size", 20);
        viewModel.getGoodsData(map).observe(getViewLifecycleOwner(), mGoodsResourceObserver);
        getNewRenHuoDongBannerData();
        getNewRenHuoDongData();
    }

    /**
     * Sends an empty parameter map. The null check covers calls from the status event before the
     * view model is ready.
     */
    private void getNewRenHuoDongBannerData() {
        if (viewModel != null) {
            HashMap<String, Object> map = new HashMap<>();
            viewModel.getNewRenHuodongBannerData(map).observe(getViewLifecycleOwner(), mNewRenHuoDongBannerResourceObserver);
        }
    }

    private void getNewRenHuoDongData() {
        if (viewModel != null) {
            HashMap<String, Object> map = new HashMap<>();
            viewModel.getNewRenHuodongData(map).observe(getViewLifecycleOwner(), mNewRenHuoDongResourceObserver);
        }
    }


    /**
     * Builds the adapter chain for the goods RecyclerView: the goods adapter with a trailing
     * load-more footer, plus the header adapter placed before it. It also installs the two-column
     * layout and the goods click handling, and returns the helper so the observers can update the
     * footer state.
     */
    @NonNull
    private QuickAdapterHelper getQuickAdapterHelper() {
        mAdapter = new FirstmoneyGoodsListAdapter();
        QuickAdapterHelper helper = new QuickAdapterHelper.Builder(mAdapter)
                .setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
                    @Override
                    public void onFailRetry() {
                        getData();
                    }

                    @Override
                    public void onLoad() {
                        viewModel.mPageInfoUtils.next();
                        getData();
                    }
                }) // 尾部加载更多适配器
                .build();
        // The header adapter is kept across view recreations. Its bind code reaches the fragment
        // through getViewLifecycleOwner and getActivity at bind time, so it uses the current view
        // each time.
        if (heardAdapter == null) {
            heardAdapter = new BaseQuickAdapter<NewRenHuoDongData, DataBindingHolder>() {
                @NonNull
                @Override
                public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                    return new DataBindingHolder(R.layout.body_fragment_firstmoney_heard, parent);
                }

                @Override
                public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable NewRenHuoDongData item) {
                    BodyFragmentFirstmoneyHeardBinding binding1 = (BodyFragmentFirstmoneyHeardBinding) holder.getBinding();
                    if (item != null) {
                        setFisrMoney(item.getFirstmoneybean(), binding1);
                        setCilck(item.getFirstmoneybean(), binding1);
                        //banner
                        ((ViewGroup) binding1.newrenhuodongIndicator.getParent()).removeView(binding1.newrenhuodongIndicator);
                        ArrayList<String> images = new ArrayList<>();
                        // Collects only non-empty image URLs. An empty or missing URL is left out
                        // of the banner images.
                        for (int index = 0; index < item.getFirstmoneybannerlist().size(); index++) {
                            if (Utils.isNotEmpty(item.getFirstmoneybannerlist().get(index).getImgUrl())) {
                                images.add(item.getFirstmoneybannerlist().get(index).getImgUrl());
                            }
                        }
                        binding1.newrenhuodongBanner.setAdapter(new ImageAdapter(images))
                                .setIndicator(binding1.newrenhuodongIndicator)
                                .setBannerRound(4)
                                .setLoopTime(3000)
                                .addBannerLifecycleObserver(getViewLifecycleOwner())
                                .setOnBannerListener((bannerData, bannerPosition) -> {
                                    // Looks up the banner bean by the clicked position and copies
                                    // its jump fields into a JumpTypeNextBean.
                                    FirstmoneyBannerBean firstmoneyBannerBean = item.getFirstmoneybannerlist().get(bannerPosition);
                                    JumpTypeNextBean jumpTypeNextBean = new JumpTypeNextBean();
                                    jumpTypeNextBean.setJumpUrl(firstmoneyBannerBean.getJumpUrl());
                                    jumpTypeNextBean.setJumpType(firstmoneyBannerBean.getJumpType());
                                    jumpTypeNextBean.setNeedLogin(firstmoneyBannerBean.isNeedLogin());
                                    jumpTypeNextBean.setTitle(firstmoneyBannerBean.getTitle());
                                    // Jump type "4" with URL "service" opens the chat helper
                                    // instead of normal navigation. If the banner needs login and
                                    // the user is logged out, the login screen opens instead.
                                    if ("4".equals(jumpTypeNextBean.getJumpType()) && "service".equals(jumpTypeNextBean.getJumpUrl())) {
                                        if (jumpTypeNextBean.isNeedLogin() && !AppCache.isLogin()) {
                                            ARouterUtils.showActivity("/sign/LoginActivity");
                                            return;
                                        }
                                        String openId;
                                        String nickName;
                                        // A logged-out user reaches the chat as a guest, using the
                                        // device id as openId and a fixed guest nickname. A
                                        // logged-in user uses their user id and masked mobile
                                        // number.
                                        if (!AppCache.isLogin()) {
                                            openId = BurialPointUtils.getDeviceId();
                                            nickName = "访客";
                                        } else {
                                            openId = AppCache.getUserId();
                                            nickName = AppCache.getUserBean().getMobileMask();
                                        }
                                        ChatHelpers.initSdkHelp(openId, nickName, getActivity());
                                    } else {
                                        JumpToNext.next(jumpTypeNextBean);
                                    }
                                })
                                .start();
                        // The banner area is shown only when at least one non-empty image URL was
                        // found. Example: a list of two beans whose URLs are both empty hides it.
                        if (images.size() > 0) {
                            binding1.bodyFirstmoneyBanner.setVisibility(View.VISIBLE);
                        } else {
                            binding1.bodyFirstmoneyBanner.setVisibility(View.GONE);
                        }

                        // The task section is shown only when the task list is non-empty;
                        // setNewtasklistNotyEmpty(1) empties the list and so hides the section.
                        if (item.getNewtasklistdata() != null && item.getNewtasklistdata().size() > 0) {
                            binding1.bodyFirstmoneyNewrenhuodongCon.setVisibility(View.VISIBLE);
                            Log.i(TAG, "onBind: 2");
                            // Sets a fresh single-column vertical layout manager on each bind;
                            // items stack one per row.
                            binding1.bodyFirstmoneyNewrenhuodongCouponRv.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                            BaseQuickAdapter<TaskListData, DataBindingHolder> adapter;
                            // The inner task adapter is created only on the first bind of this
                            // holder. Later binds reuse the attached adapter and only submit the
                            // new task list.
                            if (binding1.bodyFirstmoneyNewrenhuodongCouponRv.getAdapter() == null) {
                                BaseQuickAdapter<TaskListData, DataBindingHolder> newAdapter = new BaseQuickAdapter<TaskListData, DataBindingHolder>() {
                                    @NonNull
                                    @Override
                                    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                                        return new DataBindingHolder(R.layout.body_item_fragment_firstmoney_newrenhuodong, parent);
                                    }

                                    @Override
                                    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable TaskListData item) {
                                        BodyItemFragmentFirstmoneyNewrenhuodongBinding binding1 = (BodyItemFragmentFirstmoneyNewrenhuodongBinding) holder.getBinding();
                                        if (item == null) {
                                            return;
                                        }
                                        if (Utils.isNotEmpty(item.getTaskName())) {
                                            binding1.huodongtitleTv.setVisibility(View.VISIBLE);
                                            binding1.huodongtitleTv.setText(item.getTaskName());
                                        } else {
                                            binding1.huodongtitleTv.setVisibility(View.GONE);
                                        }
                                        // Items without coupon info stop here, after the title is
                                        // set; the coupon fields keep whatever the recycled view
                                        // held before.
                                        if (item.getTaskCouponsInfo() == null) return;
                                        // Maps coupon type REPAY, QUOTA and CASH to their three
                                        // fixed labels; any other or empty type hides the label.
                                        if (Utils.isNotEmpty(item.getTaskCouponsInfo().getCouponType()) && "REPAY".equals(item.getTaskCouponsInfo().getCouponType())) {
                                            binding1.hkxjTypeTv.setText("还款券");
                                        } else if (Utils.isNotEmpty(item.getTaskCouponsInfo().getCouponType()) && "QUOTA".equals(item.getTaskCouponsInfo().getCouponType())) {
                                            binding1.hkxjTypeTv.setText("额度券");
                                        } else if (Utils.isNotEmpty(item.getTaskCouponsInfo().getCouponType()) && "CASH".equals(item.getTaskCouponsInfo().getCouponType())) {
                                            binding1.hkxjTypeTv.setText("现金券");
                                        } else {
                                            binding1.hkxjTypeTv.setVisibility(View.GONE);
                                        }
                                        if (Utils.isNotEmpty(item.getTaskCouponsInfo().getPeriodRangeDesc())) {
                                            binding1.leftTypeTv.setText(item.getTaskCouponsInfo().getPeriodRangeDesc());
                                            binding1.leftTypeTv.setVisibility(View.VISIBLE);
                                        } else {
                                            binding1.leftTypeTv.setVisibility(View.GONE);
                                        }

                                        // The price text is "¥" followed by the amount with a
                                        // trailing ".0" removed, for example "¥50".
                                        String moneyPrice = "¥" + Utils.removeTrailingDotZero(item.getTaskCouponsInfo().getCouponAmount());
                                        // The amount is parsed as a double. If it exceeds 999, the
                                        // digits get size 18 instead of 26 so longer numbers fit.
                                        // Example: "1500" gives "¥1500", where range 0–1 gets size
                                        // 14 and range 1–5 gets size 18.
                                        if (Utils.isNotEmpty(item.getTaskCouponsInfo().getCouponAmount()) && Double.parseDouble(item.getTaskCouponsInfo().getCouponAmount()) > 999) {
                                            binding1.couponMoney.setText(MyUtils.getSizeSpan(getActivity(), moneyPrice, new int[]{0, 1}, new int[]{1, moneyPrice.length()}, new int[]{14, 18}));
                                        } else {
                                            binding1.couponMoney.setText(MyUtils.getSizeSpan(getActivity(), moneyPrice, new int[]{0, 1}, new int[]{1, moneyPrice.length()}, new int[]{14, 26}));
                                        }
                                        binding1.couponMoneyDes.setVisibility(Utils.isNotEmpty(item.getTaskCouponsInfo().getCouponContent()) ? View.VISIBLE : View.GONE);
                                        binding1.couponMoneyDes.setText(item.getTaskCouponsInfo().getCouponContent());
                                        binding1.couponTypeName.setText(item.getTaskCouponsInfo().getCouponName());
                                        binding1.couponSj.setText(item.getTaskCouponsInfo().getValidity());
                                        // Validity text containing any Chinese character is drawn
                                        // in one color; all other text, including empty text, is
                                        // drawn in a second color.
                                        if (MyUtils.getNotNull(item.getTaskCouponsInfo().getValidity()) && MyUtils.containsChineseChar(item.getTaskCouponsInfo().getValidity())) {
                                            binding1.couponSj.setTextColor(Color.parseColor("#FF7220"));
                                        } else {
                                            binding1.couponSj.setTextColor(Color.parseColor("#999999"));
                                        }
                                        // Tapping the action image dispatches by button code in
                                        // getWqcAndQlq; the click is bound again on every bind.
                                        Utils.clicks(binding1.ljsyIv, (ddd) -> {
                                            //立即拾用
                                            getWqcAndQlq(item);
                                        });
                                        // Button codes "0", "1" and "2" each pick one of three
                                        // images. Any other code leaves the image the recycled
                                        // view already had.
                                        if ("0".equals(item.getButtonCode())) {
                                            binding1.ljsyIv.setImageResource(R.drawable.body_iv_newrenhuodong_qwc);
                                        } else if ("1".equals(item.getButtonCode())) {
                                            binding1.ljsyIv.setImageResource(R.drawable.body_iv_newrenhuodong_lq);
                                        } else if ("2".equals(item.getButtonCode())) {
                                            binding1.ljsyIv.setImageResource(R.drawable.body_iv_newrenhuodong_ylq);
                                        }
                                    }
                                };
                                newAdapter.setOnItemClickListener((adapter22, view1, clickedPosition) -> {
                                    TaskListData clickedItem = newAdapter.getItem(clickedPosition);
                                });
                                binding1.bodyFirstmoneyNewrenhuodongCouponRv.setAdapter(newAdapter);
                                adapter = newAdapter;
                            } else {
                                // This cast relies on this holder's RecyclerView only ever
                                // receiving the adapter created in the branch above.
                                adapter = (BaseQuickAdapter<TaskListData, DataBindingHolder>) binding1.bodyFirstmoneyNewrenhuodongCouponRv.getAdapter();
                            }
                            // The task list comes from the shared header model, which already
                            // holds only tasks with coupon info.
                            adapter.submitList(item.getNewtasklistdata());
                        } else {
                            binding1.bodyFirstmoneyNewrenhuodongCon.setVisibility(View.GONE);
                        }
                    }
                    ((StaggeredGridLayoutManager.LayoutParams) binding1.getRoot().getLayoutParams()).setFullSpan(true);
                }
            };

        }
        // Places the header adapter at index 0 of the concatenated adapter, so position 0 of the
        // RecyclerView is the header. The goods items and the load-more footer follow it.
        helper.addBeforeAdapter(0, heardAdapter);
        binding.bodyFirstmoneyGoodsRv.setAdapter(helper.getAdapter());
        // Uses two columns. The header escapes the grid because its bind code marks its layout
        // params as full span.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE stops the staggered layout from moving items around to fill column
        // gaps while scrolling.
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.bodyFirstmoneyGoodsRv.setLayoutManager(staggeredGridLayoutManager);
        // Positions here are within mAdapter alone, so the header offset does not affect getItem.
        // The goods id goes into the detail route and is also recorded as a tracking event.
        mAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            GoodsData.RecordsDTO item = mAdapter.getItem(position);
            ARouterUtils.showActivity(String.format("/activity/bodymain/GoodsDetailActivity?goodId=%s", item.getId()), getActivity(), null, null);
            onBuriedHelp("ck_sc_sp", item.getId());
        });
        // With an empty goods list, the adapter shows the empty-state layout instead of nothing.
        mAdapter.setStateViewEnable(true);
        mAdapter.setStateViewLayout(context, R.layout.body_activity_search_empty);
        return helper;
    }

    /**
     * Runs the action for a task's button code. Code "0" requests the QWC result and then reloads
     * or navigates. Code "1" requests the QLQ result and then shows a toast or the reward dialog.
     * Code "2" only shows a toast, and any other code does nothing.
     */
    private void getWqcAndQlq(TaskListData item) {
        if ("0".equals(item.getButtonCode())) {
            HashMap<String, Object> map = new HashMap<>();
            // The task id is the only request parameter. A new observer is attached on every tap,
            // for the lifetime of the view.
            map.put("taskId", item.getTaskId());
            viewModel.getNewRenHuodongQWCData(map).observe(getViewLifecycleOwner(), new Observer<Resource<NewRenTaskListQwcData>>() {
                @Override
                public void onChanged(Resource<NewRenTaskListQwcData> newRenTaskListQwcDataResource) {
                    newRenTaskListQwcDataResource.handler(new Resource.OnHandleCallback<NewRenTaskListQwcData>() {
                        @Override
                        public void onError(Throwable throwable) {
                            if (binding != null && binding.swipeRefreshLayout != null) {
                                binding.swipeRefreshLayout.setRefreshing(false);
                            }
                            if (throwable instanceof ApiException) {
                                ApiException ap = (ApiException) throwable;
                                if (ap.getCode() < 1000 || ap.getCode() == 1009) {
                                } else if (ap.getCode() >= 1000) {
                                    //共用错误
                                    switch (ap.getCode()) {
                                        case 1001:
                                            break;
                                    }
                                }
                            }
                        }

                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            if (binding != null && binding.swipeRefreshLayout != null) {
                                binding.swipeRefreshLayout.setRefreshing(false);
                            }
                            // Server failures are forwarded to the shared handler with their code
                            // and message.
                            setFail102(code, msg);
                        }

                        @Override
                        public void onLoading(String message) {
                        }

                        @Override
                        public void onSuccess(NewRenTaskListQwcData newRenTaskListQwcData) {
                            if (newRenTaskListQwcData != null && newRenTaskListQwcData.getData() != null) {
                                // A refresh flag equal to true reloads everything from page one. A
                                // null or false flag falls through to navigation using the
                                // returned jump fields.
                                if (newRenTaskListQwcData.getData().getRefresh() != null && newRenTaskListQwcData.getData().getRefresh()) {
                                    //刷新
                                    viewModel.mPageInfoUtils.reset();
                                    getData();
                                } else {
                                    JumpTypeNextBean jumpTypeNextBean = new JumpTypeNextBean();
                                    jumpTypeNextBean.setJumpUrl(newRenTaskListQwcData.getData().getJumpUrl());
                                    jumpTypeNextBean.setJumpType(newRenTaskListQwcData.getData().getJumpType());
                                    // needLogin is forced to true here, so the service-chat branch
                                    // below always sends logged-out users to login. This makes the
                                    // guest branch after it reachable only when logged in.
                                    jumpTypeNextBean.setNeedLogin(true);
                                    jumpTypeNextBean.setTitle(newRenTaskListQwcData.getData().getTitle());
                                    if ("4".equals(jumpTypeNextBean.getJumpType()) && "service".equals(jumpTypeNextBean.getJumpUrl())) {
                                        if (jumpTypeNextBean.isNeedLogin() && !AppCache.isLogin()) {
                                            ARouterUtils.showActivity("/sign/LoginActivity");
                                            return;
                                        }
                                        String openId;
                                        String nickName;
                                        if (!AppCache.isLogin()) {
                                            openId = BurialPointUtils.getDeviceId();
                                            nickName = "访客";
                                        } else {
                                            openId = AppCache.getUserId();
                                            nickName = AppCache.getUserBean().getMobileMask();
                                        }
                                        ChatHelpers.initSdkHelp(openId, nickName, getActivity());
                                    } else {
                                        JumpToNext.next(jumpTypeNextBean);
                                    }
                                }
                            }
                        }
                    });
                }

            });
        } else if ("1".equals(item.getButtonCode())) {
            // Same request shape as code "0", but against the QLQ endpoint.
            HashMap<String, Object> map = new HashMap<>();
            map.put("taskId", item.getTaskId());
            viewModel.getNewRenHuodongQLQData(map).observe(getViewLifecycleOwner(), new Observer<Resource<NewRenTaskListQlqData>>() {
                @Override
                public void onChanged(Resource<NewRenTaskListQlqData> newRenTaskListQlqDataResource) {
                    newRenTaskListQlqDataResource.handler(new Resource.OnHandleCallback<NewRenTaskListQlqData>() {
                        @Override
                        public void onError(Throwable throwable) {
                            if (binding != null && binding.swipeRefreshLayout != null) {
                                binding.swipeRefreshLayout.setRefreshing(false);
                            }
                            if (throwable instanceof ApiException) {
                                ApiException ap = (ApiException) throwable;
                                if (ap.getCode() < 1000 || ap.getCode() == 1009) {
                                } else if (ap.getCode() >= 1000) {
                                    //共用错误
                                    switch (ap.getCode()) {
                                        case 1001:
                                            break;
                                    }
                                }
                            }
                        }

                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            if (binding != null && binding.swipeRefreshLayout != null) {
                                binding.swipeRefreshLayout.setRefreshing(false);
                            }
                            setFail102(code, msg);
                        }

                        @Override
                        public void onLoading(String message) {
                        }

                        @Override
                        public void onSuccess(NewRenTaskListQlqData newRenTaskListQlqData) {
                            if (newRenTaskListQlqData != null && newRenTaskListQlqData.getData() != null) {
                                // A non-empty toast means the action is finished with a message:
                                // it is shown and everything reloads from page one. Otherwise the
                                // reward dialog is shown, and the dialog path reloads as well.
                                if (Utils.isNotEmpty(newRenTaskListQlqData.getData().getToast())) {
                                    ToastUtils.makeText(newRenTaskListQlqData.getData().getToast());
                                    viewModel.mPageInfoUtils.reset();
                                    getData();
                                } else {
                                    setNewRenLQDialog(newRenTaskListQlqData);
                                }
                            }
                        }
                    });
                }

            });
        } else if ("2".equals(item.getButtonCode())) {
            //已领取
            ToastUtils.makeText("您已领取奖励");
        }
    }

    /**
     * Creates the three observers that getData attaches. The goods observer drives the list, the
     * footer state and the error views. The banner and task observers write into newRenHuoDongData
     * and always leave the header rebound, either directly or through setNewtasklistNotyEmpty.
     */
    private void initObserver(QuickAdapterHelper helper) {
        mGoodsResourceObserver = new Observer<Resource<GoodsData>>() {
            @Override
            public void onChanged(Resource<GoodsData> goodsDataResource) {
                goodsDataResource.handler(new Resource.OnHandleCallback<GoodsData>() {
                    @Override
                    public void onError(Throwable throwable) {
                        // Every error stops the refresh spinner and puts the footer into its error
                        // state, which makes onFailRetry available.
                        binding.swipeRefreshLayout.setRefreshing(false);
                        helper.setTrailingLoadState(new LoadState.Error(throwable));
                        if (throwable instanceof ApiException) {
                            ApiException ap = (ApiException) throwable;
                            // An ApiException code below 1000, or exactly 1009, swaps the list for
                            // the network error view and shows the exception message. Other
                            // ApiException codes and other throwables leave the list visible.
                            if (ap.getCode() < 1000 || ap.getCode() == 1009) {
                                binding.emptyNetwork.getRoot().setVisibility(View.VISIBLE);
                                binding.swipeRefreshLayout.setVisibility(View.GONE);
                                ToastUtils.makeText(throwable.getMessage());
                            } else if (ap.getCode() >= 1000) {
                                //共用错误
                                switch (ap.getCode()) {
                                    case 1001:
                                        break;
                                }
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        binding.swipeRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // A server-side failure restores the list over the network error view, so
                        // a previous network error screen does not stick. It then forwards the
                        // code to setFail102.
                        binding.emptyNetwork.getRoot().setVisibility(View.GONE);
                        binding.swipeRefreshLayout.setVisibility(View.VISIBLE);
                        binding.swipeRefreshLayout.setRefreshing(false);
                        helper.setTrailingLoadState(new LoadState.Error(new Throwable(msg)));
                        setFail102(code, msg);
                    }

                    @Override
                    public void onLoading(String message) {
                    }

                    @Override
                    public void onSuccess(GoodsData data) {
                        binding.emptyNetwork.getRoot().setVisibility(View.GONE);
                        binding.swipeRefreshLayout.setVisibility(View.VISIBLE);
                        binding.swipeRefreshLayout.setRefreshing(false);
                        // Drops repeated records within this page as judged by RecordsDTO.equals;
                        // repeats across pages are not checked.
                        List<GoodsData.RecordsDTO> list = data.getRecords().stream().distinct().collect(Collectors.toList());
                        // The first page replaces the list and later pages append. This is why
                        // every path that reloads from the top calls reset before getData.
                        if (viewModel.mPageInfoUtils.isFirstPage()) {
                            mAdapter.submitList(list);
                        } else {
                            mAdapter.addAll(list);
                        }
                        // Page counts arrive as strings and are parsed with Integer.decode.
                        // Example: pages "5" and current "2" leave more to load, so false is
                        // passed. Current "5" equals pages, so true is passed for the last page.
                        if (Integer.decode(data.getPages()) > Integer.decode(data.getCurrent())) {
                            QuickAdapterLoadStates.setTrailingNotLoading(false, helper);
                        } else {
                            QuickAdapterLoadStates.setTrailingNotLoading(true, helper);
                        }
                    }

                });

            }
        };
        // Task observer: any error or failure clears the task list through type 1. Only a success
        // with at least one usable task writes the list.
        mNewRenHuoDongResourceObserver = new Observer<Resource<NewRenTaskListData>>() {
            @Override
            public void onChanged(Resource<NewRenTaskListData> newRenTaskListDataResource) {
                newRenTaskListDataResource.handler(new Resource.OnHandleCallback<NewRenTaskListData>() {
                    @Override
                    public void onError(Throwable throwable) {
                        if (throwable instanceof ApiException) {
                            ApiException ap = (ApiException) throwable;
                            if (ap.getCode() < 1000 || ap.getCode() == 1009) {
                            } else if (ap.getCode() >= 1000) {
                                //共用错误
                                switch (ap.getCode()) {
                                    case 1001:
                                        break;
                                }
                            }
                        }
                        setNewtasklistNotyEmpty(1);
                    }


                    @Override
                    public void onLoading(String message) {
                    }


                    @Override
                    public void onFailure(int code, String msg) {
                        setFail102(code, msg);
                        setNewtasklistNotyEmpty(1);
                    }

                    @Override
                    public void onSuccess(NewRenTaskListData data) {
                        // Removes tasks whose coupon info is null before storing, so the header
                        // never receives them. Example: three tasks with one null coupon info
                        // store two.
                        if (data.getData() != null && data.getData() != null && data.getData().size() > 0) {
                            Iterator<TaskListData> iterator = data.getData().iterator();
                            while (iterator.hasNext()) {
                                if (iterator.next().getTaskCouponsInfo() == null) {
                                    iterator.remove();
                                }
                            }
                            // If every task was removed, the list is cleared the same way as an
                            // empty response.
                            if (data.getData().size() > 0) {
                                newRenHuoDongData.setNewtasklistdata(data.getData());
                                setNotyHeardAdapter();
                            } else {
                                setNewtasklistNotyEmpty(1);
                            }
                        } else {
                            setNewtasklistNotyEmpty(1);
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }


                });

            }
        };
        // Banner observer: errors, failures and empty results clear the banner list through type
        // 0; a non-empty result replaces it.
        mNewRenHuoDongBannerResourceObserver = new Observer<Resource<NewRenBannerData>>() {
            @Override
            public void onChanged(Resource<NewRenBannerData> newRenBannerDataResource) {
                newRenBannerDataResource.handler(new Resource.OnHandleCallback<NewRenBannerData>() {
                    @Override
                    public void onError(Throwable throwable) {
                        if (throwable instanceof ApiException) {
                            ApiException ap = (ApiException) throwable;
                            if (ap.getCode() < 1000 || ap.getCode() == 1009) {
                            } else if (ap.getCode() >= 1000) {
                                //共用错误
                                switch (ap.getCode()) {
                                    case 1001:
                                        break;
                                }
                            }
                        }
                        setNewtasklistNotyEmpty(0);
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onLoading(String message) {
                    }


                    @Override
                    public void onFailure(int code, String msg) {
                        setFail102(code, msg);
                        setNewtasklistNotyEmpty(0);
                    }

                    @Override
                    public void onSuccess(NewRenBannerData list) {
                        if (list != null && list.getData() != null && list.getData().size() > 0) {
                            newRenHuoDongData.setFirstmoneybannerlist(list.getData());
                            setNotyHeardAdapter();
                        } else {
                            setNewtasklistNotyEmpty(0);
                        }
                    }

                });

            }
        };
    }


    /**
     * Pull-to-refresh resets paging and reloads the goods page, banner and task list together.
     */
    private void initSwipeRefreshLayout() {
        //设置刷新控件的大小和颜色
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(context, R.color.body_swiperefreshlayout_color));
        // The true flag makes the refresh indicator scale while it moves; 380 is the end offset it
        // travels to.
        binding.swipeRefreshLayout.setProgressViewEndTarget(true, 380);
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            viewModel.mPageInfoUtils.reset();
            getData();
        });
    }

    /**
     * Wires the header's three click targets: the status button, the orders entry and the question
     * page entry.
     */
    private void setCilck(FirstMoneyBean item, BodyFragmentFirstmoneyHeardBinding binding1) {
        Utils.clicks(binding1.xxjlqbtnTv, (ddd) -> {
            // Reads the field, not the item parameter, so a tap before any status event does
            // nothing.
            if (firstMoneyBean == null) {
                return;
            }
            // Status "0" opens authentication, "2" opens add bank card and "1" opens a web page.
            // Any other status opens nothing, but the tracking event below is still recorded with
            // that status.
            if ("0".equals(firstMoneyBean.getStatus())) {
                //未认证
                ARouterUtils.showActivity("/auth/AuthActivity");
            } else if ("2".equals(firstMoneyBean.getStatus())) {
                //跳转到绑卡页面
                ARouterUtils.showActivity("/activity/bodymain/AddBankActivity");
            } else if ("1".equals(firstMoneyBean.getStatus())) {
                // Opens the submit-result web page through WebNavigator with an empty
                // StringBuilder as the first argument.
                WebNavigator.startWebPage(new StringBuilder(), "/insert/pages/static/submitResult/submitResult");
            }
            // Records a tracking event carrying the current status string.
            onBuriedHelp("ck_sc_operate", firstMoneyBean.getStatus());
        });

        Utils.clicks(binding1.bodyFirstmoneyOrder, (ddd) -> {
            // Opens the order tab activity with tabPos "0" and sxType "1" in the route query.
            ARouterUtils.showActivity(String.format("/activity/bodymain/OrderTabActivity?tabPos=%s&&sxType=%s", "0", "1"), getActivity(), null, null);
        });
        Utils.clicks(binding1.bodyFirstmoneyQuestionLayout, (ddd) -> {
            ARouterUtils.startWebViewActivity(UrlHelp.getBsseUrl() + "/insert/pages/static/question/question");
            onBuried("ck_sc_qa");
        });
    }


    /**
     * Passes the numeric code as a string, the message and 0 to OutSignLoginToast.Toast; all
     * observers send their failures through here.
     */
    private void setFail102(int code, String msg) {
        OutSignLoginToast.Toast(String.valueOf(code), msg, 0);
    }

    /**
     * Fills the header status card from the bean's status. Statuses "0" and "1" render
     * identically. "2" shows the available limit and the bind-card button text. "3" and "4" show
     * the limit, the used amount and the notice bar. Any other status, or a null bean, leaves the
     * views unchanged.
     */
    private void setFisrMoney(FirstMoneyBean item, BodyFragmentFirstmoneyHeardBinding binding1) {
        if (item == null) {
            return;
        }
        // The amount shows as "¥" plus the formatted estimated amount, or "¥0" when empty. Only
        // range 0–1, the currency sign, gets size 14.
        if ("0".equals(item.getStatus())) {
            binding1.xxjTv.setText("预估可领买买金(元)");
            binding1.xxjbktxTv.setVisibility(View.VISIBLE);
            String price = "¥" + (Utils.isNotEmpty(item.getEstimatedAmount()) ? MyUtils.priceFormat(item.getEstimatedAmount()) : "0");
            binding1.xxjNumberTv.setText(MyUtils.getSizeSpan(getActivity(), price, new int[]{0}, new int[]{1}, new int[]{14}));
            binding1.xxjlqbtnTv.setVisibility(View.VISIBLE);
            binding1.xxjysyTv.setVisibility(View.GONE);
            binding1.xxjysyNumberv.setVisibility(View.GONE);
            binding1.xxjliuchengIv.setImageResource(R.drawable.body_iv_firstmoney_yhbk);
            binding1.heardTopHkyqLayout.setVisibility(View.INVISIBLE);
        } else if ("1".equals(item.getStatus())) {
            binding1.xxjTv.setText("预估可领买买金(元)");
            binding1.xxjbktxTv.setVisibility(View.VISIBLE);
            String price = "¥" + (Utils.isNotEmpty(item.getEstimatedAmount()) ? MyUtils.priceFormat(item.getEstimatedAmount()) : "0");
            binding1.xxjNumberTv.setText(MyUtils.getSizeSpan(getActivity(), price, new int[]{0}, new int[]{1}, new int[]{14}));
            binding1.xxjlqbtnTv.setVisibility(View.VISIBLE);
            binding1.xxjysyTv.setVisibility(View.GONE);
            binding1.xxjysyNumberv.setVisibility(View.GONE);
            binding1.xxjliuchengIv.setImageResource(R.drawable.body_iv_firstmoney_yhbk);
            binding1.heardTopHkyqLayout.setVisibility(View.INVISIBLE);
        } else if ("2".equals(item.getStatus())) {
            // Status "2" switches the amount to the available limit and relabels the main button;
            // bkjksy is shown only in this status.
            binding1.xxjTv.setText("买买(可用)");
            binding1.xxjbktxTv.setVisibility(View.GONE);
            String price = "¥" + (Utils.isNotEmpty(item.getAvailableLimit()) ? MyUtils.priceFormat(item.getAvailableLimit()) : "0");
            binding1.xxjNumberTv.setText(MyUtils.getSizeSpan(getActivity(), price, new int[]{0}, new int[]{1}, new int[]{14}));
            binding1.xxjlqbtnTv.setVisibility(View.VISIBLE);
            binding1.xxjlqbtnTv.setText("去绑卡");
            binding1.bkjksy.setVisibility(View.VISIBLE);
            binding1.xxjysyTv.setVisibility(View.GONE);
            binding1.xxjysyNumberv.setVisibility(View.GONE);
            binding1.xxjliuchengIv.setImageResource(R.drawable.body_iv_firstmoney_yhbk);
            binding1.heardTopHkyqLayout.setVisibility(View.INVISIBLE);
        } else if ("3".equals(item.getStatus())) {
            // Status "3" shows the notice bar with the repayment date when one is present. It also
            // shows the used limit and hides the main button.
            binding1.heardTopHkyqLayout.setVisibility(View.VISIBLE);
            binding1.bodyFmYq.setVisibility(View.GONE);
            // The date is checked both for null and for empty text before the sentence is built
            // around it.
            if (item.getPayDate() != null && Utils.isNotEmpty(item.getPayDate().toString())) {
                String txet = "还款日" + item.getPayDate() + ",请及时还款哦";
                binding1.bodyFmHk.setText(txet);
                binding1.bodyFmHk.setVisibility(View.VISIBLE);
            } else {
                binding1.bodyFmHk.setVisibility(View.GONE);
            }
            binding1.xxjliuchengIv.setImageResource(R.drawable.body_iv_firstmoney_heard_liucheng);
            binding1.xxjTv.setText("买买金(可用)");
            binding1.xxjbktxTv.setVisibility(View.GONE);
            String price = "¥" + (Utils.isNotEmpty(item.getAvailableLimit()) ? MyUtils.priceFormat(item.getAvailableLimit()) : "0");
            binding1.xxjNumberTv.setText(MyUtils.getSizeSpan(getActivity(), price, new int[]{0}, new int[]{1}, new int[]{14}));
            binding1.xxjysyTv.setVisibility(View.VISIBLE);
            binding1.xxjysyNumberv.setVisibility(View.VISIBLE);
            binding1.xxjysyNumberv.setText(item.getUsedLimit());
            binding1.xxjlqbtnTv.setVisibility(View.GONE);
            binding1.bkjksy.setVisibility(View.GONE);
        } else if ("4".equals(item.getStatus())) {
            //逾期
            binding1.heardTopHkyqLayout.setVisibility(View.VISIBLE);
            // Status "4" shows a fixed overdue message in the same bar and hides the repayment
            // date line; the rest matches status "3".
            binding1.bodyFmYq.setText("您已逾期，请尽快还款");
            binding1.bodyFmYq.setVisibility(View.VISIBLE);
            binding1.bodyFmHk.setVisibility(View.GONE);

            binding1.xxjliuchengIv.setImageResource(R.drawable.body_iv_firstmoney_heard_liucheng);
            binding1.xxjTv.setText("买买金(可用)");
            binding1.xxjbktxTv.setVisibility(View.GONE);
            String price = "¥" + (Utils.isNotEmpty(item.getAvailableLimit()) ? MyUtils.priceFormat(item.getAvailableLimit()) : "0");
            binding1.xxjNumberTv.setText(MyUtils.getSizeSpan(getActivity(), price, new int[]{0}, new int[]{1}, new int[]{14}));
            binding1.xxjysyTv.setVisibility(View.VISIBLE);
            binding1.xxjysyNumberv.setVisibility(View.VISIBLE);
            binding1.xxjysyNumberv.setText(item.getUsedLimit());
            binding1.xxjlqbtnTv.setVisibility(View.GONE);
            binding1.bkjksy.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the reward dialog for a QLQ result that has data, then reloads all lists from page one
     * whether or not a dialog was shown.
     */
    private void setNewRenLQDialog(NewRenTaskListQlqData newRenTaskListQlqData) {
        if (newRenTaskListQlqData != null && newRenTaskListQlqData.getData() != null) {
            // Dismisses any earlier dialog first, allowing state loss, so at most one reward
            // dialog from this fragment is open.
            if (newRenHuoDongHuoDeDialog != null) {
                newRenHuoDongHuoDeDialog.dismissAllowingStateLoss();
                newRenHuoDongHuoDeDialog = null;
            }
            newRenHuoDongHuoDeDialog = new NewRenHuoDongHuoDeDialog();
            newRenHuoDongHuoDeDialog.setDongData(newRenTaskListQlqData);
            newRenHuoDongHuoDeDialog.show(getChildFragmentManager(), "newRenHuoDongHuoDeDialog");
        }

        // The reload runs while the dialog opens, so the task buttons update behind it.
        viewModel.mPageInfoUtils.reset();
        getData();
    }

    /**
     * Type 0 empties the banner list and type 1 empties the task list. Any other value changes
     * nothing but still rebinds the header.
     */
    private void setNewtasklistNotyEmpty(int type) {
        if (type == 0) {
            newRenHuoDongData.setFirstmoneybannerlist(new ArrayList<>());
        } else if (type == 1) {
            newRenHuoDongData.setNewtasklistdata(new ArrayList<>());
        }
        setNotyHeardAdapter();
    }

    /**
     * Wraps the single shared header model in a new one-item list, because the header always has
     * exactly one row.
     */
    private void setNotyHeardAdapter() {
        ArrayList<NewRenHuoDongData> data = new ArrayList<>();
        data.add(newRenHuoDongData);
        heardAdapter.submitList(data);
        // The list always holds the same mutated object, so a full rebind is forced here, whatever
        // submitList decides about the new list.
        heardAdapter.notifyDataSetChanged();
    }
}
