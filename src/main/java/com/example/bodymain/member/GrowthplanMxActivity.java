/*
 * Shows a paged list of growth-value changes, each row holding its timestamp and a "+" amount.
 * initData2 sets up swipe-to-refresh, builds the adapter with its trailing load-more helper,
 * creates one shared observer, then requests the first page. Each request goes through getData,
 * which gets a fresh LiveData from the view model and attaches mResourceObserver to it. The
 * observer reads the view model's page counter to decide whether to replace the list or append to
 * it. Refresh resets that counter and load-more advances it before calling getData, so the counter
 * must be set before each request is made.
 */
package com.example.bodymain.member;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.databinding.BaseEmptyNoNetworkBinding;
import com.example.base.http.Resource;
import com.example.base.utils.AppCache;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.adress.QuickAdapterLoadStates;
import com.example.bodymain.databinding.BodyActivityMemberGrowthplanmxBinding;
import com.example.bodymain.databinding.BodyItemMemberGrowthplansCzzmxListBinding;
import com.example.bodymain.member.bean.GrowthplanczzMxBean;
import com.example.bodymain.member.bean.GrowthplanczzMxBeanData;
import com.example.rxeasyhttp.exception.ApiException;

import java.util.List;
import java.util.stream.Collectors;

@Route(path = "/activity/bodymain/GrowthplanMxActivity")
public class GrowthplanMxActivity extends BaseViewDataModelActivity<BodyActivityMemberGrowthplanmxBinding, GrowthplanMxViewModel> {

    @Override
    public String getPageCode() {
        return "";
    }

    @Override
    public void initData2(@Nullable Bundle savedInstanceState) {

        //初始化标题
        initToolBarTitle(binding.includeToolbar.toolbar);
        //设置标题
        setTitle2("成长值明细");

        initSwipeRefreshLayout();
        // getQuickAdapterHelper runs first so that the adapter and helper exist before the
        // observer captures them, and initObserver must come before getData because getData
        // attaches mResourceObserver.
        initObserver(getQuickAdapterHelper());
        getData();


        binding.recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Pull-to-refresh is only allowed while the list is scrolled to its top
                int topRowVerticalPosition = recyclerView == null || recyclerView.getChildCount() == 0 ? 0 : recyclerView.getChildAt(0).getTop();
                // The first child's top is negative once a row is partly scrolled off above the
                // list; an empty list counts as 0, so refresh stays enabled.
                binding.swipeRefreshLayout.setEnabled(topRowVerticalPosition >= 0);
            }
        });
    }

    /**
     * Item adapter built in getQuickAdapterHelper; the observer fills it and checks its size
     * before showing the empty/no-network page.
     */
    private BaseQuickAdapter<GrowthplanczzMxBean, DataBindingHolder> adapter;

    /**
     * Built once in initObserver and attached to the new LiveData of every request.
     */
    private Observer<Resource<GrowthplanczzMxBeanData>> mResourceObserver;

    private void initSwipeRefreshLayout() {
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(GrowthplanMxActivity.this, R.color.body_swiperefreshlayout_color));
        // The spinner scales in and stops 380 pixels from the top.
        binding.swipeRefreshLayout.setProgressViewEndTarget(true, 380);

        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // Returning to the first page makes the observer replace the list with submitList
            // instead of appending.
            viewModel.mPageInfoUtils.reset();
            getData();
        });
    }

    @NonNull
    private QuickAdapterHelper getQuickAdapterHelper() {

        adapter = new BaseQuickAdapter<GrowthplanczzMxBean, DataBindingHolder>() {
            @Override
            public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable GrowthplanczzMxBean item) {
                BodyItemMemberGrowthplansCzzmxListBinding binding = (BodyItemMemberGrowthplansCzzmxListBinding) holder.getBinding();

                // The timestamp string is shown as is, and the change gets a "+" prefix, so a
                // value of 15 displays as +15.
                binding.TitleTv.setText(item.getCreateTimestamp());
                binding.TitleTvDesTv.setText("+" + item.getChangeGrowthValue());
            }

            @NonNull
            @Override
            public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_item_member_growthplans_czzmx_list, parent);
            }
        };

        // The trailing adapter calls onLoad when the end of the list is reached and onFailRetry
        // when its error footer is tapped.
        QuickAdapterHelper helper = new QuickAdapterHelper.Builder(adapter).setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
            @Override
            public void onLoad() {

                if (viewModel != null) {
                    // The page is advanced before the request so the view model sends the next
                    // pageNum and the observer appends the result.
                    viewModel.mPageInfoUtils.next();
                    getData();
                }
            }

            @Override
            public void onFailRetry() {
                // The page is not changed here, so the same page that failed is requested again.
                getData();
            }
        }).build();

        // The helper's adapter wraps the item adapter together with the trailing footer, so it is
        // the one installed on the list.
        binding.recyclerView.setAdapter(helper.getAdapter());

        return helper;
    }


    private void getData() {
        // Without a cached user id nothing is requested and the spinner is not started, because
        // the view model reads the id without checking it.
        if (AppCache.getUserBean() == null || !Utils.isNotEmpty(AppCache.getUserBean().getUserId()))
            return;

        binding.swipeRefreshLayout.setRefreshing(true);

        // Each call gets a new LiveData from the view model, and its result is delivered to the
        // shared observer.
        viewModel.getData().observe(GrowthplanMxActivity.this, mResourceObserver);
    }

    private BaseEmptyNoNetworkBinding mEmptyNoNetworkBinding;//缺省页/没有网/加载中

    private BaseEmptyNoNetworkBinding getEmptyNoNetworkBinding() {

        if (null == mEmptyNoNetworkBinding) {

            // Inflated once against the refresh layout's parent without attaching, because the
            // adapter shows it as its state view.
            mEmptyNoNetworkBinding = BaseEmptyNoNetworkBinding.inflate(getLayoutInflater(), (ViewGroup) binding.swipeRefreshLayout.getParent(), false);

            Utils.clicks(mEmptyNoNetworkBinding.click, view -> {

                // getData observes the returned LiveData, so this retry's result reaches
                // mResourceObserver.
                getData();
            });
        }

        return mEmptyNoNetworkBinding;
    }

    private void initObserver(QuickAdapterHelper helper) {

        // Every emitted Resource is handed to its handler along with the callbacks below, which
        // update the spinner, the footer and the list.
        mResourceObserver = resource -> {

            resource.handler(new Resource.OnHandleCallback<GrowthplanczzMxBeanData>() {
                @Override
                public void onCompleted() {
                    binding.swipeRefreshLayout.setRefreshing(false);
                }

                @Override
                public void onError(Throwable e) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                    // Puts the footer into its error state so the user can retry through
                    // onFailRetry.
                    helper.setTrailingLoadState(new LoadState.Error(e));

                    // API codes below 1000 always show a toast, and of the higher codes only 1009
                    // does; for example, 500 shows a toast and 1001 does not.
                    if (e instanceof ApiException) {
                        if (((ApiException) e).getCode() < 1000) {
                            ToastUtils.makeText(e.getMessage());
                        } else {
                            if (((ApiException) e).getCode() == 1009) {
                                ToastUtils.makeText(e.getMessage());
                            }
                        }
                    }

                    if (e instanceof ApiException) {
                        // Codes above 1001 show the empty/no-network page only while the list is
                        // still empty, so 1009 on an empty list shows both the toast and that
                        // page.
                        if (((ApiException) e).getCode() > 1001) {
                            if (adapter.getItems().size() == 0) {
                                adapter.setStateView(getEmptyNoNetworkBinding().getRoot());
                            }
                        }
                    }

                }

                @Override
                public void onLoading(String message) {

                }

                @Override
                public void onFailure(int code, String message) {

                    binding.swipeRefreshLayout.setRefreshing(false);
                    // Server-side failures carry only a code and a message, so the message is
                    // wrapped in a Throwable for the footer's error state.
                    helper.setTrailingLoadState(new LoadState.Error(new Throwable(message)));
                    ToastUtils.makeText(message);
                }

                @Override
                public void onSuccess(GrowthplanczzMxBeanData data) {


                    binding.swipeRefreshLayout.setRefreshing(false);

                    if (data.getData() != null) {
                        // Repeated records are dropped by distinct, which compares them using the
                        // bean's equals.
                        final List<GrowthplanczzMxBean> finalData = data.getData().getRecords().stream().distinct().collect(Collectors.toList());

                        if (viewModel != null) {

                            // On the first page the list is replaced, or the empty layout is shown
                            // when there are no records; later pages are appended.
                            if (viewModel.mPageInfoUtils.isFirstPage()) {
                                if (finalData.size() > 0) {
                                    binding.recyclerView.setVisibility(View.VISIBLE);
                                    binding.includeEmpty.getRoot().setVisibility(View.GONE);
                                    adapter.submitList(finalData);
                                } else {
                                    binding.recyclerView.setVisibility(View.GONE);
                                    binding.includeEmpty.getRoot().setVisibility(View.VISIBLE);
                                }
                            } else
                                adapter.addAll(finalData);

                            // Integer.decode parses the page counts from strings, and a
                            // non-numeric value throws NumberFormatException. With pages "3" and
                            // current "1" more pages remain and false is passed; on the last page
                            // true is passed.
                            if (Integer.decode(data.getData().getPages()) > Integer.decode(data.getData().getCurrent())) {
                                QuickAdapterLoadStates.setTrailingNotLoading(false, helper);
                            } else {
                                QuickAdapterLoadStates.setTrailingNotLoading(true, helper);
                            }
                        }
                    }
                }
            });
        };
    }
}
