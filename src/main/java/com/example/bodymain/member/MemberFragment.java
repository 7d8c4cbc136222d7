/*
 * Shows a member screen inside a swipe-to-refresh layout, with a header of member grades and their
 * coupons above a paged two-column goods grid. getData asks the view model for member detail and
 * feeds it to the single header item. It also calls getGoodsRv, which requests a page of goods
 * using the view model's page counter and sends every result to the shared mGoodsResourceObserver.
 * For that reason initObserver must run before the first getData. selectedIndex and requestedIndex
 * choose which grade page the banner shows and whose coupons are listed, and dataDTO holds the
 * last member detail used for the claim button and dialogs. Claiming coupons sends record ids to
 * the view model and then reloads the screen.
 */
package com.example.bodymain.member;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.http.Resource;
import com.example.base.interfaces.OnClickListener;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.adress.QuickAdapterLoadStates;
import com.example.bodymain.databinding.BodyFragmentFirstmoneymemberHeardBinding;
import com.example.bodymain.databinding.BodyFragmentMemberBinding;
import com.example.bodymain.databinding.BodyItemFragmentFirstmoneyMemberCjBinding;
import com.example.bodymain.databinding.BodyItemFragmentFirstmoneyNewrenhuodongBinding;
import com.example.bodymain.dialog.MemberNewRenHuoDongHuoDeDialog;
import com.example.bodymain.firstmoney.adapter.FirstmoneyGoodsListAdapter;
import com.example.bodymain.firstmoney.xinrenhuodong.NewRenTaskListQlqData;
import com.example.bodymain.goods.bean.GoodsData;
import com.example.bodymain.member.bean.MemberCouponDrawDownRecordsDTO;
import com.example.bodymain.member.bean.MemberDateilInfoData;
import com.example.bodymain.member.dialog.GoodGmxzDialog;
import com.example.bodymain.member.dialog.MemberCjTeDialog;
import com.example.bodymain.member.dialog.PurchaseAMembershipDialog;
import com.example.rxeasyhttp.exception.ApiException;
import com.youth.banner.listener.OnPageChangeListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Fragment bound to BodyFragmentMemberBinding and backed by MemberViewModel, which owns the page
 * counter mPageInfoUtils and the member, goods and claim requests.
 */
public class MemberFragment extends BaseViewDataModelFragment<BodyFragmentMemberBinding, MemberViewModel> {
    /**
     * Goods grid adapter, created in getQuickAdapterHelper and wrapped by the helper so a trailing
     * load-more row follows it.
     */
    private FirstmoneyGoodsListAdapter mAdapter;
    /**
     * Assigned in initObserver and reused for every goods page request in getGoodsRv, so each page
     * goes through the same replace-or-append logic.
     */
    private Observer<Resource<GoodsData>> mGoodsResourceObserver;
    //会员信息
    private BaseQuickAdapter<MemberDateilInfoData.DataDTO, DataBindingHolder> heardAdapter;
    /**
     * Starts as an empty instance and is replaced in setNotyHeardAdapter. setYhjRv reads its
     * memberDetails at selectedIndex, so it must hold the latest response before the header
     * rebinds.
     */
    private MemberDateilInfoData.DataDTO dataDTO = new MemberDateilInfoData.DataDTO();
    //会员优惠券
    private MemberCouponRvListAdapter memberCouponRvListAdapter = new MemberCouponRvListAdapter();
    //活动得
    private MemberNewRenHuoDongHuoDeDialog memberNewRenHuoDongHuoDeDialog;
    //查看券相关
    private MemberCjTeDialog memberCjTeDialog;
    /**
     * Creates the fragment with an empty argument bundle; nothing is read back from it.
     */
    public static MemberFragment newInstance() {
        Bundle args = new Bundle();
        MemberFragment fragment = new MemberFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getPageCode() {
        // No page code is reported for this screen.
        return null;
    }


    /**
     * Each time the fragment becomes visible, paging is reset to the first page and member data
     * and goods are requested again. Returning from goods detail or another screen therefore
     * refreshes the header and replaces the grid.
     */
    @Override
    public void onStart() {
        super.onStart();
        viewModel.mPageInfoUtils.reset();
        getData(selectedIndex);
    }

    /**
     * Order matters: the helper call creates mAdapter and heardAdapter, initObserver needs that
     * helper, and only then does getData start requests that bind into them.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initSwipeRefreshLayout();
        initObserver(getQuickAdapterHelper());
        getData(selectedIndex);
        binding.bodyFirstmoneymemberGoodsRv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Reads the top edge of the first attached child, or 0 when there are none. For
                // example, a top of -40 px means the list has scrolled and pull-to-refresh is
                // turned off, while 0 or more turns it back on. This keeps a downward swipe inside
                // the grid from starting a refresh.
                int topRowVerticalPosition =
                        (recyclerView == null || recyclerView.getChildCount() == 0)?
                                0:recyclerView.getChildAt(0).getTop();
                binding.swipeRefreshLayout.setEnabled(topRowVerticalPosition >= 0);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        // Retry button on the network-error view; it reloads the currently selected grade and the
        // goods page.
        Utils.clicks(binding.emptyNetwork.click, o -> getData(selectedIndex));
    }

    private void initSwipeRefreshLayout() {
        // The spinner uses the app colour and scales while pulled, ending 380 px from the top.
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(context, R.color.body_swiperefreshlayout_color));
        binding.swipeRefreshLayout.setProgressViewEndTarget(true, 380);
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // Resetting first makes isFirstPage true, so the next goods success replaces the list
            // instead of appending to it.
            viewModel.mPageInfoUtils.reset();
            getData(selectedIndex);
        });
    }


    /**
     * Builds the goods adapter, wraps it with a trailing load-state adapter for paging, puts the
     * one-item header adapter in front and installs the result on the recycler view with a
     * two-column staggered layout.
     */
    @NonNull
    private QuickAdapterHelper getQuickAdapterHelper() {
        mAdapter = new FirstmoneyGoodsListAdapter();
        final QuickAdapterHelper helper = new QuickAdapterHelper.Builder(mAdapter)
                .setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
                    @Override
                    public void onLoad() {
                        // Load-more advances the page before fetching. A failed-load retry fetches
                        // again without advancing, so the same page is requested a second time.
                        viewModel.mPageInfoUtils.next();
                        getGoodsRv();
                    }

                    @Override
                    public void onFailRetry() {
                        getGoodsRv();
                    }
                })
                .build();

        //添加会员信息
        if (heardAdapter==null){
            heardAdapter = new BaseQuickAdapter<MemberDateilInfoData.DataDTO, DataBindingHolder>() {
                @NonNull
                @Override
                public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                    // Each header row inflates the member header layout; the item list never holds
                    // more than one DTO (see setNotyHeardAdapter).
                    return new DataBindingHolder<>(R.layout.body_fragment_firstmoneymember_heard, parent);
                }

                @Override
                public void onBindViewHolder(@NonNull DataBindingHolder holder, int i, @Nullable MemberDateilInfoData.DataDTO memberDateilInfoData) {
                    BodyFragmentFirstmoneymemberHeardBinding moneymemberHeardBinding= (BodyFragmentFirstmoneymemberHeardBinding) holder.getBinding();
                    // A null item skips all data binding, but the row is still made full span
                    // below.
                    if (memberDateilInfoData != null) {
                        setMemberData(memberDateilInfoData,moneymemberHeardBinding);
                        setmemberCouponRv(moneymemberHeardBinding);
                        ClickBtn(moneymemberHeardBinding);
                    }
                    // Full span makes the header stretch across both staggered columns instead of
                    // taking one column cell.
                    StaggeredGridLayoutManager.LayoutParams layoutParams1 = (StaggeredGridLayoutManager.LayoutParams) moneymemberHeardBinding.getRoot().getLayoutParams();
                    layoutParams1.setFullSpan(true);
                }
            };
        }

        // Index 0 places the header before the goods adapter in the concatenated adapter.
        helper.addBeforeAdapter(0,heardAdapter);
        binding.bodyFirstmoneymemberGoodsRv.setAdapter(helper.getAdapter());
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE stops the layout manager from moving items between columns to close
        // gaps after scrolling.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.bodyFirstmoneymemberGoodsRv.setLayoutManager(layoutManager);
        // Opens goods detail for the tapped item's id through an ARouter path and records the
        // "ck_sc_sp" event with the same id.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsData.RecordsDTO data = mAdapter.getItem(position);
            ARouterUtils.showActivity(String.format("/activity/bodymain/GoodsDetailActivity?goodId=%s", data.getId()), getActivity(), null, null);
            onBuriedHelp("ck_sc_sp", data.getId());
        });
        // The search-empty layout is shown as the goods adapter's state view when its list is
        // empty.
        mAdapter.setStateViewEnable(true);
        mAdapter.setStateViewLayout(context, R.layout.body_activity_search_empty);
        return helper;
    }

    /**
     * Builds the goods observer around the given helper, so load-state changes go to the same
     * helper that owns the trailing row.
     */
    private void initObserver(QuickAdapterHelper helper) {
        mGoodsResourceObserver = resourceData -> {
            resourceData.handler(new Resource.OnHandleCallback<GoodsData>() {
                @Override
                public void onLoading(String msg) {
                }

                @Override
                public void onCompleted() {
                    binding.swipeRefreshLayout.setRefreshing(false);
                }

                @Override
                public void onError(Throwable throwable) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                    // Marks the trailing row as errored, which lets the user trigger onFailRetry.
                    helper.setTrailingLoadState(new LoadState.Error(throwable));
                    if (throwable instanceof ApiException){
                        ApiException apiException= (ApiException) throwable;
                        // ApiException codes below 1000, and code 1009, swap the whole list for
                        // the network-error view and show the message. For example, code 500 or
                        // 1009 shows that view, while code 1005 only leaves the trailing error
                        // row. Other throwables only stop the spinner and set the trailing error.
                        if (apiException.getCode()<1000||apiException.getCode()==1009){
                            binding.emptyNetwork.getRoot().setVisibility(View.VISIBLE);
                            binding.swipeRefreshLayout.setVisibility(View.GONE);
                            ToastUtils.makeText(throwable.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    // A failure with a server code keeps the list visible, puts the message on the
                    // trailing row and passes code and message to setFail102.
                    binding.emptyNetwork.getRoot().setVisibility(View.GONE);
                    binding.swipeRefreshLayout.setVisibility(View.VISIBLE);
                    binding.swipeRefreshLayout.setRefreshing(false);
                    helper.setTrailingLoadState(new LoadState.Error(new Throwable(msg)));
                    setFail102(code, msg);
                }

                @Override
                public void onSuccess(GoodsData data) {
                    binding.emptyNetwork.getRoot().setVisibility(View.GONE);
                    binding.swipeRefreshLayout.setVisibility(View.VISIBLE);
                    binding.swipeRefreshLayout.setRefreshing(false);
                    // distinct drops duplicates within this page only, as judged by RecordsDTO
                    // equality; items repeated from earlier pages are still appended.
                    final List<GoodsData.RecordsDTO> newData = data.getRecords().stream().distinct().collect(Collectors.toList());
                    // The first page replaces the adapter list; later pages are appended.
                    if (viewModel.mPageInfoUtils.isFirstPage())
                        mAdapter.submitList(newData);
                    else
                        mAdapter.addAll(newData);

                    //判断是否为最后一页
                    if (Integer.decode(data.getPages()) > Integer.decode(data.getCurrent())) {
                        QuickAdapterLoadStates.setTrailingNotLoading(false, helper);
                    } else {
                        QuickAdapterLoadStates.setTrailingNotLoading(true, helper);
                    }
                }
            });
        };
    }

    /**
     * Requests member detail and observes the LiveData the view model returns, then starts the
     * goods request. The two requests run independently, and either can stop the refresh spinner.
     */
    private void getData(int index){
        // Every caller passes selectedIndex, which is never negative, so after the first call
        // requestedIndex is at least 0. This makes setMemberData take its requestedIndex branches
        // and keeps the banner on the page the user was viewing when data reloads.
        requestedIndex=index;
        viewModel.getMemberDeatilInfo().observe(getViewLifecycleOwner(), new Observer<Resource<MemberDateilInfoData>>() {
            @Override
            public void onChanged(Resource<MemberDateilInfoData> memberDateilInfoDataResource) {
                memberDateilInfoDataResource.handler(new Resource.OnHandleCallback<MemberDateilInfoData>() {
                    @Override
                    public void onLoading(String msg) {

                    }

                    @Override
                    public void onCompleted() {
                        binding.swipeRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        binding.swipeRefreshLayout.setRefreshing(false);
                        if (throwable instanceof ApiException){
                            ApiException e = (ApiException)throwable;
                            // ApiException details are read here but have no effect on the screen
                            // beyond stopping the spinner.
                            if (e.getCode() >= 1000){
                                e.getCode();
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        binding.swipeRefreshLayout.setRefreshing(false);
                        // Only code 102 gives a toast here, with -1L as the last argument; other
                        // failure codes only stop the spinner.
                        if (code==102){
                            OutSignLoginToast.Toast(String.valueOf(code),msg,-1L);
                        }
                    }

                    @Override
                    public void onSuccess(MemberDateilInfoData data) {
                        binding.swipeRefreshLayout.setRefreshing(false);
                        // If the body or its inner data is null, the header keeps whatever it
                        // showed before.
                        if (data!=null&&data.getData()!=null){
                            setNotyHeardAdapter(data.getData());
                        }
                    }
                });
            }
        });
        //画商品
        getGoodsRv();
    }

    private void getGoodsRv() {
        // Request body with a 1-based-or-not page number from mPageInfoUtils as "current" and a
        // fixed page size of 20 as "size".
        HashMap<String, Object> map = new HashMap<>();
        map.put("current", viewModel.mPageInfoUtils.getPage());
        map.put("size", 20);
        // Each call observes the LiveData returned for this request with the shared goods
        // observer, tied to the view lifecycle.
        viewModel.getGoodsData(map).observe(getViewLifecycleOwner(), mGoodsResourceObserver);
    }

    //适配器赋值
    private void setNotyHeardAdapter(MemberDateilInfoData.DataDTO data){
      // dataDTO is set before submitting, because binding the header runs setMemberData and then
      // setYhjRv, which reads dataDTO.
      dataDTO=data;
        // The header adapter always gets a one-element list holding the latest DTO.
        List<MemberDateilInfoData.DataDTO> mlist=new ArrayList<>();
        mlist.add(data);
        heardAdapter.submitList(mlist);
        // Forces the header to rebind, so banner, coupons and buttons are rebuilt from the new
        // data.
        heardAdapter.notifyDataSetChanged();
    }

    /**
     * Banner page currently chosen, used as an index into memberDetails. It is updated by page
     * swipes, by grade matching in setMemberData and by requestedIndex.
     */
    public int selectedIndex = 0;
    /**
     * -1 until getData first runs; after that it holds the index getData was called with, which
     * overrides the banner position in setMemberData.
     */
    public int requestedIndex=-1;



    /**
     * Goods purchase-notice dialog shown by setGmxz; at most one instance is kept.
     */
    private GoodGmxzDialog goodGmxzDialog;


    /**
     * Passes any failure code and message to OutSignLoginToast with 0L, unlike the 102-only path
     * in getData, which passes -1L.
     */
    private void setFail102(int code, String msg){
        OutSignLoginToast.Toast(String.valueOf(code),msg,0L);
    }
    //商品弹窗
    private void setGmxz() {
        // Any dialog still showing is dismissed (allowing state loss) before a new one is created,
        // so only one is ever referenced.
        if (goodGmxzDialog != null) {
            goodGmxzDialog.dismissAllowingStateLoss();
            goodGmxzDialog = null;
        }

        // dataDTO starts as a non-null empty instance, so this check passes unless it is set to
        // null elsewhere. The dialog's data is set to null after show.
        if (dataDTO != null) {
            goodGmxzDialog = new GoodGmxzDialog();
            goodGmxzDialog.show(getChildFragmentManager(), "goodgmxzdialog");
            goodGmxzDialog.setStrData(null);
        }
    }


    /**
     * Binds the grade banner and the coupon list of the chosen grade. It copies the user's current
     * grade, config name and price into every grade entry, so each banner page can compare itself
     * against them.
     */
    private void setMemberData(MemberDateilInfoData.DataDTO data, BodyFragmentFirstmoneymemberHeardBinding moneymemberHeardBinding){
        if (data.getMemberDetails()!=null&&data.getMemberDetails().size()>0){
            moneymemberHeardBinding.banner.setVisibility(View.VISIBLE);
            // Banner page actions: 0 opens the purchase dialog for the grade at selectedIndex, 1
            // opens the membership change history screen, and 2 opens the goods dialog. The banner
            // does not auto-loop, uses a gallery effect with values 15 and 11, and follows the
            // view lifecycle.
            moneymemberHeardBinding.banner.setAdapter(new MemberAdapter(data.getMemberDetails(), new OnClickListener<Integer>() {
                @Override
                public void listener(Integer integer) {
                    //开通会员
                    if (integer==0){
                        // selectedIndex is read at click time, so the purchase dialog is for the
                        // page currently shown.
                        PurchaseAMembershipDialog.newInstance(data.getMemberDetails().get(selectedIndex)).show(getChildFragmentManager(), "buyvipDialog");
                    } else if (integer==1) {
                        //进入会员变更历史list页面
                        ARouterUtils.showActivity("/activity/bodymain/MembershipChangeHistoryActivity");
                    }else if (integer==2) {
                        //商品弹窗
                        setGmxz();
                    }
                }
            }),false).isAutoLoop(false).setBannerGalleryEffect(15,11).addBannerLifecycleObserver(getViewLifecycleOwner());
            moneymemberHeardBinding.banner.addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Swiping to a page makes it the selected grade and reloads the coupon list
                    // for that grade.
                    selectedIndex = position;
                    setYhjRv(data.getMemberDetails().get(selectedIndex).getMemberCouponDrawDownRecords(),moneymemberHeardBinding);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    // Pull-to-refresh is turned off while the banner is being dragged or settling,
                    // and turned back on when the state returns to 0 (idle). This way horizontal
                    // swipes are not taken as refresh pulls.
                    binding.swipeRefreshLayout.setEnabled(state <= 0);
                }
            });

            //memberGradeId不为空时 选中与之相同的等级
            if (Utils.isNotEmpty(data.getMemberGradeId())){
                for (int i = 0; i < data.getMemberDetails().size(); i++) {
                    if (data.getMemberGradeId().equals(data.getMemberDetails().get(i).getMemberGradeId())) {
                        selectedIndex=i;
                        break;
                    }
                }
                // Each entry receives the user's current grade id, config name and price, so later
                // comparisons in setYhjRv can be made per entry.
                for (int i = 0; i < data.getMemberDetails().size(); i++) {
                    data.getMemberDetails().get(i).setNowMemberGradeId(data.getMemberGradeId());
                    data.getMemberDetails().get(i).setConfigName(data.getConfigName());
                    data.getMemberDetails().get(i).setPrice(data.getPrice());
                }
                // A requested index takes priority over the matched grade and also becomes
                // selectedIndex, so both stay in step.
                if(requestedIndex >-1){
                    selectedIndex=requestedIndex;
                    moneymemberHeardBinding.banner.setCurrentItem(requestedIndex);
                }else {
                    moneymemberHeardBinding.banner.setCurrentItem(selectedIndex);
                }
            }else {
                // Without a current grade, every entry gets "0" as the current grade id. setYhjRv
                // then parses "0", so any grade id above 0 gives a grey, unselected claim button.
                for (int i = 0; i < data.getMemberDetails().size(); i++) {
                    data.getMemberDetails().get(i).setNowMemberGradeId("0");
                    data.getMemberDetails().get(i).setConfigName(data.getConfigName());
                    data.getMemberDetails().get(i).setPrice(data.getPrice());
                }
                // In this branch only the banner moves to requestedIndex; selectedIndex keeps its
                // value.
                if(requestedIndex >-1){
                    moneymemberHeardBinding.banner.setCurrentItem(requestedIndex);
                }else {
                    moneymemberHeardBinding.banner.setCurrentItem(selectedIndex);
                }
            }
            // Coupons are taken from requestedIndex when set, otherwise from selectedIndex. The
            // index must be below memberDetails.size(), or get throws IndexOutOfBoundsException.
            if(requestedIndex >-1){
                setYhjRv(data.getMemberDetails().get(requestedIndex).getMemberCouponDrawDownRecords(),moneymemberHeardBinding);
            }else {
                setYhjRv(data.getMemberDetails().get(selectedIndex).getMemberCouponDrawDownRecords(),moneymemberHeardBinding);
            }
        }else {
            // An empty or null grade list hides the banner and leaves the coupon list as it was.
            moneymemberHeardBinding.banner.setVisibility(View.GONE);
        }
    }


    /**
     * Fills the coupon list for one grade and sets the claim-all button; data must not be null,
     * since its size is read first.
     */
    private void setYhjRv(List<MemberCouponDrawDownRecordsDTO> data,BodyFragmentFirstmoneymemberHeardBinding moneymemberHeardBinding){
        //设置优惠券
        if (data.size()>0){
            moneymemberHeardBinding.bodyFirstmoneymemberYhqHeardLayout.setVisibility(View.VISIBLE);
            //优惠券 更换集合后 默认折叠
            moneymemberHeardBinding.tvUpOrDown.setSelected(false);
            memberCouponRvListAdapter.setOpen(false);
            memberCouponRvListAdapter.submitList(data);
            // The expand toggle appears only with more than three coupons; for example, 4 coupons
            // show it and 3 hide it.
            if (data.size()>3){
                moneymemberHeardBinding.tvUpOrDown.setVisibility(View.VISIBLE);
            }else {
                moneymemberHeardBinding.tvUpOrDown.setVisibility(View.GONE);
            }
            //按钮的变换
            if (dataDTO!=null&& Utils.isNotEmpty(dataDTO.getMemberDetails().get(selectedIndex).getMemberGradeId())&&Utils.isNotEmpty(dataDTO.getMemberDetails().get(selectedIndex).getNowMemberGradeId())){
                if (dataDTO.getMemberDetails().get(selectedIndex).getMemberGradeId().equals(dataDTO.getMemberDetails().get(selectedIndex).getNowMemberGradeId())||Integer.parseInt(dataDTO.getMemberDetails().get(selectedIndex).getMemberGradeId())<Integer.parseInt(dataDTO.getMemberDetails().get(selectedIndex).getNowMemberGradeId())){
                    int sign=0;
                    // The whole list is scanned; sign becomes 1 if any coupon has memberCouponType
                    // "2" and status "0", meaning at least one can still be claimed.
                    for (int i=0;i<dataDTO.getMemberDetails().get(selectedIndex).getMemberCouponDrawDownRecords().size();i++){
                        if ("2".equals(dataDTO.getMemberDetails().get(selectedIndex).getMemberCouponDrawDownRecords().get(i).getMemberCouponType())&&"0".equals(dataDTO.getMemberDetails().get(selectedIndex).getMemberCouponDrawDownRecords().get(i).getStatus())){
                            sign=1;
                        }
                    }
                    if (sign!=0){
                        //可以点击
                        moneymemberHeardBinding.yjlqTv.setSelected(true);
                        moneymemberHeardBinding.yjlqTv.setText("一键领取");
                        moneymemberHeardBinding.yjlqTv.setTextColor(Color.parseColor("#ffffff"));
                    }else {
                        //不可以点击
                        moneymemberHeardBinding.yjlqTv.setSelected(false);
                        // "已领取" with grey text marks the button as inactive.
                        moneymemberHeardBinding.yjlqTv.setText("已领取");
                        moneymemberHeardBinding.yjlqTv.setTextColor(Color.parseColor("#B7B2B1"));
                    }
                }else {
                    //不可以点击
                    moneymemberHeardBinding.yjlqTv.setSelected(false);
                    moneymemberHeardBinding.yjlqTv.setText("一键领取");
                    moneymemberHeardBinding.yjlqTv.setTextColor(Color.parseColor("#B7B2B1"));
                }
            }else {
                moneymemberHeardBinding.yjlqTv.setSelected(false);
                moneymemberHeardBinding.yjlqTv.setText("一键领取");
                moneymemberHeardBinding.yjlqTv.setTextColor(Color.parseColor("#B7B2B1"));
            }

        }else{
            moneymemberHeardBinding.bodyFirstmoneymemberYhqHeardLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Wires the header's coupon list: the toggle flips expanded state, two item types are
     * registered on the shared coupon adapter, and the adapter is attached to the header's
     * recycler view. This runs on every header bind. The adapter decides which of type 1 or 2 each
     * record uses.
     */
    private void setmemberCouponRv(BodyFragmentFirstmoneymemberHeardBinding moneymemberHeardBinding) {
        //更多券
        Utils.clicks(moneymemberHeardBinding.tvUpOrDown, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The toggle's selected state doubles as the expanded flag passed to the adapter.
                moneymemberHeardBinding.tvUpOrDown.setSelected(!moneymemberHeardBinding.tvUpOrDown.isSelected());
                memberCouponRvListAdapter.setOpen(moneymemberHeardBinding.tvUpOrDown.isSelected());
            }
        });

        //添加优惠券

        memberCouponRvListAdapter.addItemType(1, new BaseMultiItemAdapter.OnMultiItem<MemberCouponDrawDownRecordsDTO, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int i, @Nullable MemberCouponDrawDownRecordsDTO memberCouponDrawDownRecordsDTO) {
                BodyItemFragmentFirstmoneyMemberCjBinding cjItemBinding= (BodyItemFragmentFirstmoneyMemberCjBinding) holder.getBinding();
                if (memberCouponDrawDownRecordsDTO!=null){
                    // Tapping a type-1 card opens the detail dialog for that coupon.
                    Utils.clicks(cjItemBinding.hyzxcjListRvItem, o -> setCjLQDialog(memberCouponDrawDownRecordsDTO));
                }
            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
                return new DataBindingHolder<>(R.layout.body_item_fragment_firstmoney_member_cj, viewGroup);
            }
        }).addItemType(2, new BaseMultiItemAdapter.OnMultiItem<MemberCouponDrawDownRecordsDTO, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int i, @Nullable MemberCouponDrawDownRecordsDTO memberCouponDrawDownRecordsDTO) {
                BodyItemFragmentFirstmoneyNewrenhuodongBinding mItemBinding= (BodyItemFragmentFirstmoneyNewrenhuodongBinding) holder.getBinding();
                if (memberCouponDrawDownRecordsDTO!=null){
                    // The title is shown only when the coupon name is non-empty.
                    if (Utils.isNotEmpty(memberCouponDrawDownRecordsDTO.getCouponName())){
                        mItemBinding.huodongtitleTv.setVisibility(View.VISIBLE);
                        mItemBinding.huodongtitleTv.setText(memberCouponDrawDownRecordsDTO.getCouponName());
                    }else {
                        mItemBinding.huodongtitleTv.setVisibility(View.GONE);
                    }
                    // The coupon type code maps to a label for REPAY, QUOTA, CASH and GOODS; any
                    // other or empty type hides the label.
                    if (Utils.isNotEmpty(memberCouponDrawDownRecordsDTO.getCouponType())&& "REPAY".equals(memberCouponDrawDownRecordsDTO.getCouponType())){
                        mItemBinding.hkxjTypeTv.setText("还款券");
                    }else if (Utils.isNotEmpty(memberCouponDrawDownRecordsDTO.getCouponType())&& "QUOTA".equals(memberCouponDrawDownRecordsDTO.getCouponType())){
                        mItemBinding.hkxjTypeTv.setText("额度券");
                    }else if (Utils.isNotEmpty(memberCouponDrawDownRecordsDTO.getCouponType())&& "CASH".equals(memberCouponDrawDownRecordsDTO.getCouponType())){
                        mItemBinding.hkxjTypeTv.setText("现金券");
                    }else if (Utils.isNotEmpty(memberCouponDrawDownRecordsDTO.getCouponType())&& "GOODS".equals(memberCouponDrawDownRecordsDTO.getCouponType())){
                        mItemBinding.hkxjTypeTv.setText("商品券");
                    }else {
                        mItemBinding.hkxjTypeTv.setVisibility(View.GONE);
                    }

                    // The period range is shown in the left badge only when present.
                    if (Utils.isNotEmpty(memberCouponDrawDownRecordsDTO.getPeriodRange())){
                        mItemBinding.leftTypeTv.setText(memberCouponDrawDownRecordsDTO.getPeriodRange());
                        mItemBinding.leftTypeTv.setVisibility(View.VISIBLE);
                    }else {
                        mItemBinding.leftTypeTv.setVisibility(View.GONE);
                    }

                    // The amount is prefixed with ¥ after being formatted by
                    // Utils.removeTrailingDotZero.
                    String xjMoney  = "¥"+ Utils.removeTrailingDotZero(memberCouponDrawDownRecordsDTO.getCouponAmount());

                    // These index and size arrays go to MyUtils.getSizeSpan. For "¥50", prizeSize
                    // is {1, 3}, the position after the symbol and the string length.
                    int[] prizeColor = {0, 1};
                    int[] prizeSize = { 1, xjMoney.length() };
                    // Amounts above 999 use a second size of 18 instead of 26. For example, "1000"
                    // gets {14,18} and "999" gets {14,26}. A non-numeric amount makes
                    // Double.parseDouble throw.
                    if (Utils.isNotEmpty(memberCouponDrawDownRecordsDTO.getCouponAmount())&&Double.parseDouble(memberCouponDrawDownRecordsDTO.getCouponAmount())>999){
                        //大于999的优惠券
                        int[] perSize = {14,18 };
                        mItemBinding.couponMoney.setText(MyUtils.getSizeSpan(getActivity(),xjMoney,prizeColor,prizeSize, perSize));
                    }else {
                        //不大于999的优惠券
                        int[] perSize = {14,26 };
                        mItemBinding.couponMoney.setText(MyUtils.getSizeSpan(getActivity(),xjMoney,prizeColor,prizeSize, perSize));
                    }

                    // The description is shown only with non-empty content; the discount branch
                    // below can change this again.
                    if (Utils.isNotEmpty(memberCouponDrawDownRecordsDTO.getCouponContent())){
                        mItemBinding.couponMoneyDes.setVisibility(View.VISIBLE);
                    }else {
                        mItemBinding.couponMoneyDes.setVisibility(View.GONE);
                    }

                    mItemBinding.couponMoneyDes.setText(memberCouponDrawDownRecordsDTO.getCouponContent());

                    // GOODS coupons of type DISCOUNT show the discount text in place of the amount
                    // and description; all other coupons show the amount and description and hide
                    // the discount.
                    if ("GOODS".equals(memberCouponDrawDownRecordsDTO.getCouponType())&&"DISCOUNT".equals(memberCouponDrawDownRecordsDTO.getCouponTypeGoods())){
                        //折扣显示
                        mItemBinding.couponZk.setVisibility(View.VISIBLE);
                        mItemBinding.couponMoney.setVisibility(View.GONE);
                        mItemBinding.couponMoneyDes.setVisibility(View.GONE);
                        mItemBinding.couponZk.setText(memberCouponDrawDownRecordsDTO.getDiscountStr());

                    }else {
                        //折扣隐藏
                        mItemBinding.couponZk.setVisibility(View.GONE);
                        mItemBinding.couponMoney.setVisibility(View.VISIBLE);
                        mItemBinding.couponMoneyDes.setVisibility(View.VISIBLE);
                    }

                    mItemBinding.couponTypeName.setText(memberCouponDrawDownRecordsDTO.getCouponName());

                    // A validity text containing Chinese characters is shown in orange, and other
                    // non-empty text in grey; empty validity leaves the view as bound before.
                    if (Utils.isNotEmpty(memberCouponDrawDownRecordsDTO.getValidity())){
                        if (MyUtils.getNotNull(memberCouponDrawDownRecordsDTO.getValidity())&&MyUtils.containsChineseChar(memberCouponDrawDownRecordsDTO.getValidity())){
                            mItemBinding.couponSj.setTextColor(Color.parseColor("#FF7220"));
                            mItemBinding.couponSj.setText(memberCouponDrawDownRecordsDTO.getValidity());
                        }else {
                            mItemBinding.couponSj.setTextColor(Color.parseColor("#999999"));
                            mItemBinding.couponSj.setText(memberCouponDrawDownRecordsDTO.getValidity());
                        }
                    }
                    //点击

                    Utils.clicks(mItemBinding.ljsyIv, o -> getWqcAndQlq(memberCouponDrawDownRecordsDTO));
                    if ("0".equals(memberCouponDrawDownRecordsDTO.getStatus())){
                        mItemBinding.ljsyIv.setImageResource(R.drawable.hyzx_lq_iv);
                    }else if ("1".equals(memberCouponDrawDownRecordsDTO.getStatus())){
                        mItemBinding.ljsyIv.setImageResource(R.drawable.hyzx_ylq_iv);
                    }
                }
            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
                return new DataBindingHolder<>(R.layout.body_item_fragment_firstmoney_newrenhuodong, viewGroup);
            }
        });
        // The same adapter instance is attached each time the header binds, keeping its list and
        // expanded state.
        moneymemberHeardBinding.couponsRecyclerView.setAdapter(memberCouponRvListAdapter);
    }


    //查看
    private void setCjLQDialog(MemberCouponDrawDownRecordsDTO data){
        if (data!=null){
            if (memberCjTeDialog!=null) {
                memberCjTeDialog.dismissAllowingStateLoss();
                memberCjTeDialog =null;
            }
            memberCjTeDialog= new MemberCjTeDialog();
            memberCjTeDialog.setDongData(data);
            memberCjTeDialog.setSureClick(new MemberCjTeDialog.SureClick() {
                @Override
                public void sure() {
                    //领取查询
                    getWqcAndQlq(data);
                }

                @Override
                public void cxhqdx() {
                }
            });
            memberCjTeDialog.show(getChildFragmentManager(),"membercjDialog");
        }
    }

    //领取查询
    private void getWqcAndQlq(MemberCouponDrawDownRecordsDTO data){
        if ("0".equals(data.getStatus())){
            HashMap<String, Object> hashMap = new HashMap<>();
            List<String> qlqList = new ArrayList<>();
            if (Utils.isNotEmpty(data.getDrawDownRecordsId())){
                qlqList.add(data.getDrawDownRecordsId());
            }
            if (AppCache.getUserBean() !=null&& Utils.isNotEmpty(AppCache.getUserBean().getUserId())){
                hashMap.put("userId",AppCache.getUserBean().getUserId());
                if (qlqList.size()>0){
                    hashMap.put("drawDownRecordsIdList",qlqList);
                }
            }
            viewModel.getMemberQLQData(hashMap).observe(getViewLifecycleOwner(), new Observer<Resource<NewRenTaskListQlqData>>() {
                @Override
                public void onChanged(Resource<NewRenTaskListQlqData> data1) {
                    data1.handler(new Resource.OnHandleCallback<NewRenTaskListQlqData>() {
                        @Override
                        public void onLoading(String msg) {

                        }

                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable throwable) {
                            if (binding!=null&&binding.swipeRefreshLayout!=null){
                                binding.swipeRefreshLayout.setRefreshing(false);
                            }
                            if (throwable instanceof ApiException){
                                ApiException e = (ApiException)throwable;
                                if (e.getCode() >= 1000){
                                    e.getCode();
                                }
                            }
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            if (binding!=null&&binding.swipeRefreshLayout!=null){
                                binding.swipeRefreshLayout.setRefreshing(false);
                            }
                            setFail102(code, msg);
                        }

                        @Override
                        public void onSuccess(NewRenTaskListQlqData data1) {
                                // The reward dialog is built from the tapped coupon, not from the
                                // response body.
                                setNewRenLQDialog(data);
                        }
                    });
                }
            });
        } else if ("1".equals(data.getStatus())) {
            ToastUtils.makeText("您已领取奖励");
        }
    }

    //活动得券
    private void setNewRenLQDialog(MemberCouponDrawDownRecordsDTO data){
        if (data!=null){
            if (memberNewRenHuoDongHuoDeDialog!=null) {
                memberNewRenHuoDongHuoDeDialog.dismissAllowingStateLoss();
                memberNewRenHuoDongHuoDeDialog =null;
            }
            memberNewRenHuoDongHuoDeDialog= new MemberNewRenHuoDongHuoDeDialog();
            memberNewRenHuoDongHuoDeDialog.setDongData(data);
            memberNewRenHuoDongHuoDeDialog.show(getChildFragmentManager(),"membernewRenHuoDongHuoDeDialog");
        }
        //无论什么结果都重新请求一次会员信息
        getData(selectedIndex);
        viewModel.mPageInfoUtils.reset();
        getGoodsRv();
    }


    //一键领取
    private void getYjQlq(){
        if (memberCouponRvListAdapter!=null&&memberCouponRvListAdapter.getItems().size()>0){
            //一键领取

            HashMap<String, Object> hashMap = new HashMap<>();
            List<String> qlqList = new ArrayList<>();
            for (int i=0;i<memberCouponRvListAdapter.getItems().size();i++){
                if (Utils.isNotEmpty(memberCouponRvListAdapter.getItems().get(i).getDrawDownRecordsId())&& "2".equals(memberCouponRvListAdapter.getItems().get(i).getMemberCouponType())){
                    qlqList.add(memberCouponRvListAdapter.getItems().get(i).getDrawDownRecordsId());
                }
            }

            // Same body rules as the single claim: userId and record ids are added only for a
            // cached user with a non-empty id.
            if (AppCache.getUserBean() !=null&& Utils.isNotEmpty(AppCache.getUserBean().getUserId())){
                hashMap.put("userId",AppCache.getUserBean().getUserId());
                if (qlqList.size()>0){
                    hashMap.put("drawDownRecordsIdList",qlqList);
                }
            }
            viewModel.getMemberQLQData(hashMap).observe(getViewLifecycleOwner(), new Observer<Resource<NewRenTaskListQlqData>>() {
                @Override
                public void onChanged(Resource<NewRenTaskListQlqData> data1) {
                    data1.handler(new Resource.OnHandleCallback<NewRenTaskListQlqData>() {
                        @Override
                        public void onLoading(String msg) {

                        }

                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable throwable) {
                            if (binding!=null&&binding.swipeRefreshLayout!=null){
                                binding.swipeRefreshLayout.setRefreshing(false);
                            }
                            if (throwable instanceof ApiException){
                                ApiException e = (ApiException)throwable;
                                if (e.getCode() >= 1000){
                                    e.getCode();
                                }
                            }
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            if (binding!=null&&binding.swipeRefreshLayout!=null){
                                binding.swipeRefreshLayout.setRefreshing(false);
                            }

                            setFail102(code, msg);
                        }

                        @Override
                        public void onSuccess(NewRenTaskListQlqData data1) {
                            ToastUtils.makeText("领取成功");
                            // After success the header and goods are reloaded for the current
                            // grade, so the button state follows the new coupon statuses.
                            getData(selectedIndex);
                        }
                    });
                }
            });
        }
    }
    //一键领取
    private void ClickBtn(BodyFragmentFirstmoneymemberHeardBinding moneymemberHeardBinding){
        Utils.clicks(moneymemberHeardBinding.yjlqTv, o -> {
            //一键领取
            if (moneymemberHeardBinding.yjlqTv.isSelected()){
                //可以点击
                if (moneymemberHeardBinding.yjlqTv.getText().toString().trim().equals("一键领取")){
                    getYjQlq();
                }else if (moneymemberHeardBinding.yjlqTv.getText().toString().trim().equals("已领取")){
                    ToastUtils.makeText("您已领取全部优惠券");
                }
            }
        });
    }
}
