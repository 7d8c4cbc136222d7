/*
 * Shows the member's membership change records page by page, with pull-to-refresh and load-more at
 * the end of the list. mPageInfoUtils holds the page to request: refresh resets it, load-more
 * advances it, and retry keeps it. Every request returns a fresh LiveData observed with one shared
 * observer. That observer replaces the list on the first page, appends on later pages, and
 * compares total pages with the returned page to decide whether more can load.
 */
package com.example.bodymain.member;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.http.Resource;
import com.example.base.utils.PageInfoUtils;
import com.example.bodymain.R;
import com.example.bodymain.adress.QuickAdapterLoadStates;
import com.example.bodymain.databinding.BodyActivityMembershipChangeHistoryBinding;
import com.example.bodymain.member.bean.MembershipChangeHistoryData;

@Route(path = "/activity/bodymain/MembershipChangeHistoryActivity")
public class MembershipChangeHistoryActivity extends BaseViewDataModelActivity<BodyActivityMembershipChangeHistoryBinding, MembershipChangeHistoryViewModel> {

    private QuickAdapterHelper mHelper;
    private MembershipChangeHistoryAdapter mAdapter;
    /**
     * Page cursor read by both the requests and the observer to decide between replacing and
     * appending.
     */
    private PageInfoUtils mPageInfoUtils = new PageInfoUtils();
    @Override
    public void initData2(Bundle savedInstanceState) {
        //设置toolbar
        initToolBarTitle(binding.includeToolbar.toolbar);
        setTitle2("会员变更记录");

        mAdapter = new MembershipChangeHistoryAdapter();
        // The empty layout is shown or hidden after each successful load, based on the adapter's
        // items.
        mAdapter.setEmptyViewLayout(context, R.layout.body_empty_membership_change_history);

        mHelper = new QuickAdapterHelper.Builder(mAdapter)
                //加载更多
                .setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
                    @Override
                    public void onLoad() {
                        // The next page comes through the same observer registered below.
                        mPageInfoUtils.next();
                        viewModel.getMemberOpenDetails(mPageInfoUtils.getPage()).observe(MembershipChangeHistoryActivity.this, getResourceObserver());
                    }

                    @Override
                    public void onFailRetry() {
                        // Retry requests the current page again without advancing.
                        viewModel.getMemberOpenDetails(mPageInfoUtils.getPage()).observe(MembershipChangeHistoryActivity.this, getResourceObserver());
                    }
                })
                .build();
        binding.recyclerView.setAdapter(mHelper.getAdapter());

        // First load uses the cursor's starting page.
        viewModel.getMemberOpenDetails(mPageInfoUtils.getPage()).observe(this, getResourceObserver());

        // 下拉刷新，从第一页重新加载
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // Reset comes before the request, so the observer sees the first page and replaces the
            // list.
            mPageInfoUtils.reset();
            viewModel.getMemberOpenDetails(mPageInfoUtils.getPage()).observe(MembershipChangeHistoryActivity.this, getResourceObserver());
        });

        // 设置RecyclerView的滚动监听器
        binding.recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Holds the pixel top of the first attached child, not an index; with no children
                // it stays 0, so refresh stays enabled.
                int firstVisiblePosition = 0;
                if (recyclerView != null && recyclerView.getChildCount() != 0) {
                    firstVisiblePosition = recyclerView.getChildAt(0).getTop();
                }

                // 列表在顶部时才允许下拉刷新
                binding.swipeRefreshLayout.setEnabled(firstVisiblePosition>=0);
            }
        });
    }

    @Override
    public String getPageCode() {
        return null;
    }

    /**
     * Created once in getResourceObserver and shared by every request.
     */
    private Observer<Resource<MembershipChangeHistoryData>> mResourceObserver;

    private Observer<Resource<MembershipChangeHistoryData>> getResourceObserver(){
        if (mResourceObserver == null) {
            mResourceObserver = new Observer<Resource<MembershipChangeHistoryData>>() {
                @Override
                public void onChanged(Resource<MembershipChangeHistoryData> userDataResource) {
                    userDataResource.handler(new Resource.OnHandleCallback<MembershipChangeHistoryData>() {
                        @Override
                        public void onSuccess(MembershipChangeHistoryData data) {
                            // The page state is read when the data arrives, so it reflects the
                            // last reset or next call.
                            if(mPageInfoUtils.isFirstPage()){
                                mAdapter.submitList(data.getRecords());
                            }else{
                                mAdapter.addAll(data.getRecords());
                            }
                            binding.swipeRefreshLayout.setRefreshing(false);
                            mAdapter.setEmptyViewEnable(mAdapter.getItems().isEmpty());

                            // 拿到数据后判断是否还有下一页
                            int totalPage = Integer.decode(data.getPages());
                            int returnPage = Integer.decode(data.getCurrent());
                            if(totalPage>returnPage){
                                QuickAdapterLoadStates.
                                        setTrailingNotLoading(false,mHelper);
                            }else{
                                QuickAdapterLoadStates.
                                        setTrailingNotLoading(true,mHelper);
                            }
                        }
                        @Override
                        public void onFailure(int code, String msg) { binding.swipeRefreshLayout.setRefreshing(false); mHelper.setTrailingLoadState(new LoadState.Error(new Throwable(msg))); }
                        @Override
                        public void onLoading(String msg) { }
                        @Override
                        public void onCompleted() { }
                        @Override
                        public void onError(Throwable e) { binding.swipeRefreshLayout.setRefreshing(false); mHelper.setTrailingLoadState(new LoadState.Error(e)); }
                    });

                }
            };
        }
        return mResourceObserver;
    }

}
