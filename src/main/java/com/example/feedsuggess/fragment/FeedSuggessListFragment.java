/*
 * Shows one status tab of the user's feedback list as a paged RecyclerView with pull-to-refresh
 * and load-more at the end. Every load goes through getData. getData asks the view model for one
 * page filtered by the moduleId argument and observes the returned LiveData with the single
 * mFeedResources observer. That observer replaces the list on the first page, appends on later
 * pages and updates the trailing load state. The page counter mPageInfoUtils is shared state:
 * pull-to-refresh, the tab event and onStart reset it, and only the load-more callback advances
 * it.
 */
package com.example.feedsuggess.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.http.Resource;
import com.example.base.interfaces.TransformListener;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.PageInfoUtils;
import com.example.base.utils.ToastUtils;
import com.example.bodymain.adress.QuickAdapterLoadStates;
import com.example.feedsuggess.R;
import com.example.feedsuggess.adapter.FeedSuggessListAdapter;
import com.example.feedsuggess.bean.FeedSuggessBeanData;
import com.example.feedsuggess.databinding.FeedFragmentFeedsuggessTabsBinding;
import com.example.rxeasyhttp.exception.ApiException;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

public class FeedSuggessListFragment extends BaseViewDataModelFragment<FeedFragmentFeedsuggessTabsBinding, FeedSuggessListViewModel>
        implements TransformListener {
    private static String TAG = FeedSuggessListFragment.class.getSimpleName();
    private FeedSuggessListAdapter feedSuggessListAdapter;

    private final PageInfoUtils mPageInfoUtils = new PageInfoUtils();

    private Observer<Resource<FeedSuggessBeanData>> mFeedResources;

    private String moduleId;

    /**
     * True from view creation and after showFragment, false after hideFragment; onStart reloads
     * only while it is true, so a hidden tab is not refetched when the screen restarts.
     */
    private boolean isShow;

    /**
     * Keeps the ids in the arguments Bundle so they survive recreation; onViewCreated reads
     * moduleId back as the status filter.
     */
    public static FeedSuggessListFragment newInstance(String moduleId, String clickModelId) {
        Bundle args = new Bundle();
        args.putString("moduleId", moduleId);
        args.putString("clickModelId", clickModelId);
        FeedSuggessListFragment fragment = new FeedSuggessListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * With no moduleId argument, moduleId stays null and getData sends a null status.
     */
    public static FeedSuggessListFragment newInstance() {
        FeedSuggessListFragment fragment = new FeedSuggessListFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void hideFragment() {
        isShow = false;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onViewCreated sets isShow before the first onStart, so the first load happens here,
        // starting from a reset counter.
        if (isShow){
            mPageInfoUtils.reset();
            getData();
        }
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isShow = true;
        Bundle arguments = getArguments();
        if (arguments != null) {
            moduleId = arguments.getString("moduleId");
        }
        // initObserver must run before any getData call, because every request is observed with
        // mFeedResources; onStart and the event subscription below both come after this point.
        initSwipeRefreshLayout();
        QuickAdapterHelper quickAdapterHelper = getQuickAdapterHelper();
        initObserver(quickAdapterHelper);
        // 意见反馈点击跳转某个TAB事件
        LiveEventBus.get("Live_order_tab_tab_feedsuggess", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String value) {
                        mPageInfoUtils.reset();// 重置分页数据
                        getData();// 刷新数据
                    }
                });
    }
    private void getData() {
        // Request body: status is the tab's moduleId, pageNum comes from the shared page counter,
        // and pageSize is fixed at 20.
        HashMap<String, Object> mapParam = new HashMap<>();
        mapParam.put("status", moduleId);
        mapParam.put("pageNum", mPageInfoUtils.getPage());
        mapParam.put("pageSize", 20);
        if (viewModel != null) {
            // Each call gets a new LiveData from the view model and attaches the same observer,
            // tied to the view lifecycle so it detaches when the view is destroyed; with no view
            // model nothing is requested.
            viewModel.getData(mapParam).observe(getViewLifecycleOwner(), mFeedResources);
        }
    }
@Override
public void showFragment(){
        isShow=true;
}
    /**
     * 列表适配器
     */
    @NonNull
    private QuickAdapterHelper getQuickAdapterHelper() {
        feedSuggessListAdapter = new FeedSuggessListAdapter();
        QuickAdapterHelper quickAdapterHelper = new QuickAdapterHelper.Builder(feedSuggessListAdapter).setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
            @Override
            public void onFailRetry() {
                // Retry requests the page whose load failed: onLoad had already advanced the
                // counter, and nothing moves it back.
                getData();
            }
            @Override
            public void onLoad() {
                // The counter moves forward before the request, so the response handler sees a
                // later page and appends instead of replacing.
                mPageInfoUtils.next();
                getData();
            }
        }).build();
        binding.recyclerView.setAdapter(quickAdapterHelper.getAdapter());
        feedSuggessListAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            // Opens the detail screen through ARouter, passing the tapped record's id as the
            // feedId query parameter.
            ARouterUtils.showActivity("/feed/FeedSuggessDetailActivity" + "?feedId=" + feedSuggessListAdapter.getItem(position).getId());
        });
        // The state view shows the empty layout whenever the adapter holds no items.
        feedSuggessListAdapter.setStateViewEnable(true);// 空布局设置
        feedSuggessListAdapter.setStateViewLayout(context, R.layout.feed_fragment_feedsuggesslist_empty);
        return quickAdapterHelper;
    }
    private void initObserver(QuickAdapterHelper quickAdapterHelper) {
        // Built once and reused for every page request; each outcome stops the refresh spinner, so
        // a pull-to-refresh does not stay spinning however the request ends.
        mFeedResources = resource -> {
            resource.handler(new Resource.OnHandleCallback<FeedSuggessBeanData>() {
                @Override
                public void onLoading(String data) {
                    // 获取数据的过程
                }
                @Override
                public void onSuccess(FeedSuggessBeanData feedSuggessBeanData) {
                    // 获取到数据
                    binding.swipeRefreshLayoutOrderTabList.setRefreshing(false);// 停止刷新动画
                    // feedSuggessBeanData being null is handled here and in the page check below.
                    // distinct() only drops records that compare equal.
                    List orderListDataList = feedSuggessBeanData != null ? feedSuggessBeanData.getData().getRecords().stream().distinct().collect(Collectors.toList()) : new ArrayList<>();
                    // isFirstPage is read when the response arrives, so after a reset the new page
                    // replaces the list; otherwise it is appended.
                    if (mPageInfoUtils.isFirstPage()) {
                        feedSuggessListAdapter.submitList(orderListDataList);
                    } else {
                        // 获取数据
                        feedSuggessListAdapter.addAll(orderListDataList);
                    }
                    // pages and current arrive as strings parsed with Integer.decode. With pages
                    // "3" and current "1", more data exists and false is passed; on the last page,
                    // e.g. both "3", or with a null body, true is passed.
                    if (feedSuggessBeanData != null && Integer.decode(feedSuggessBeanData.getData().getPages())>Integer.decode(feedSuggessBeanData.getData().getCurrent())){
                        QuickAdapterLoadStates.setTrailingNotLoading(false, quickAdapterHelper);
                    }else {
                        QuickAdapterLoadStates.setTrailingNotLoading(true, quickAdapterHelper);
                    }
                }
                @Override
                public void onFailure(int code, String msg) {
                    // 接口请求失败返回
                    binding.swipeRefreshLayoutOrderTabList.setRefreshing(false);// 停止刷新动画
                    // Puts the trailing footer into its error state with the server message, from
                    // which the user can retry through onFailRetry.
                    quickAdapterHelper.setTrailingLoadState(new LoadState.Error(new Throwable(msg)));
                    OutSignLoginToast.Toast(String.valueOf(code),msg,0L);
                }
                @Override
                public void onError(Throwable t) {
                    binding.swipeRefreshLayoutOrderTabList.setRefreshing(false);// 停止刷新动画
                    quickAdapterHelper.setTrailingLoadState(new LoadState.Error(t));
                    // 接口请求异常
                    if (t instanceof ApiException) {
                        // Only codes below 1000 or exactly 1009 get a toast, e.g. 500 shows the
                        // message while 1002 stays silent; errors that aren't an ApiException only
                        // set the footer error.
                        if (((ApiException) t).getCode()<1000||((ApiException) t).getCode()==1009) {
                            // 请求出错，如：code:500
                            ToastUtils.makeText(t.getMessage());
                        }
                    }
                }
                @Override
                public void onCompleted() {
                    // 请求完成，可以在此还原一些初始化中改变的东西
                    binding.swipeRefreshLayoutOrderTabList.setRefreshing(false);// 停止刷新动画
                }
            });
        };
    }
    private void initSwipeRefreshLayout() {
        binding.swipeRefreshLayoutOrderTabList.setColorSchemeColors(ContextCompat.getColor(context, com.example.base.R.color.base_swiperefreshlayout_color));
        // 380 is the spinner's end position in pixels.
        binding.swipeRefreshLayoutOrderTabList.setProgressViewEndTarget(true, 380);// 设置刷新动画的弹出距离
        binding.swipeRefreshLayoutOrderTabList.setOnRefreshListener(() -> {
            mPageInfoUtils.reset();// 重置分页数据
            getData();// 刷新数据
        });
    }

    @Override
    public String getPageCode() {
        return null;
    }
}
