/*
 * Shows a paged, pull-to-refresh list of goods for the category id passed in the intent, and opens
 * a goods detail page when an item is tapped. Every load goes through getData, which puts the
 * category and the shared pageInfo page into one reused map and observes a new LiveData from the
 * view model with the single resourceObserver. That observer replaces the list on page one,
 * appends on later pages, and then sets the trailing load-more state. initData2 sets the call
 * order: the helper and adapter are built first, then the observer, then the first getData, then
 * the item listener.
 */
package com.example.bodymain.goods.homelist.rvmoudle;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.databinding.BaseEmptyNoNetworkBinding;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.adress.QuickAdapterLoadStates;
import com.example.bodymain.databinding.BodyActivityMoudleGoodsListBinding;
import com.example.bodymain.home.bean.MoudleListBeanData;
import com.example.rxeasyhttp.exception.ApiException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

@Route(path = "/activity/bodymain/MoudleGoodsListActivity")
public class MoudleGoodsListActivity extends BaseViewDataModelActivity<BodyActivityMoudleGoodsListBinding, MoudleGoodsListViewModel> {
    /**
     * Assigned in initObserver, and getData passes it to observe, so getData must not run before
     * initObserver.
     */
    private Observer<Resource<MoudleListBeanData>> resourceObserver;
    private String title, moduleId;
    /**
     * One map is reused for every request, and each getData call overwrites the same three keys.
     */
    private Map<String, Object> map = new HashMap<>();
    private MoudleGoodsListAdapter adapter;
    private BaseEmptyNoNetworkBinding mEmptyNoNetworkBinding;

    /**
     * The page number is read from pageInfo when the request is built, so callers must reset or
     * advance pageInfo first. Each call observes a new LiveData tied to this activity's lifecycle.
     */
    private void getData() {
        map.put("categoryId", moduleId);
        map.put("pageNum", viewModel.pageInfo.getPage());
        map.put("pageSize", 20);
        binding.swipeRefreshLayoutMoudlegoodsList.setRefreshing(true);
        viewModel.getData(map).observe(this, resourceObserver);


    }

    /**
     * Inflated once, against the list's parent for layout params but not attached, because the
     * adapter shows it as its state view. A tap resets to page one and reloads.
     */
    private BaseEmptyNoNetworkBinding getEmptyNoNetworkBinding() {
        if (mEmptyNoNetworkBinding == null) {
            mEmptyNoNetworkBinding = BaseEmptyNoNetworkBinding.inflate(getLayoutInflater(), (ViewGroup) binding.moudleGoodsRv.getParent(), false);
            Utils.clicks(mEmptyNoNetworkBinding.click, o -> {
                viewModel.pageInfo.reset();
                getData();
            });
        }
        return mEmptyNoNetworkBinding;
    }


    @NonNull
    private QuickAdapterHelper getQuickAdapterHelper() {
        adapter = new MoudleGoodsListAdapter();
        QuickAdapterHelper helper = new QuickAdapterHelper.Builder(adapter)
                .setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
                    @Override
                    public void onLoad() {
                        // Page is advanced before the request; a failed load leaves it advanced,
                        // so onFailRetry requests the same page again.
                        viewModel.pageInfo.next();
                        getData();
                    }

                    @Override
                    public void onFailRetry() {
                        getData();
                    }
                })
                .build();
        // The helper's wrapped adapter must be set so the trailing load-more footer shows.
        binding.moudleGoodsRv.setAdapter(helper.getAdapter());

        // With the state view on, the empty layout shows when the list has no items; onError may
        // later swap in the network-error view.
        adapter.setStateViewEnable(true);
        adapter.setStateViewLayout(context, R.layout.body_activity_moudlegoods_list_empty);
        return helper;
    }

    /**
     * The observer captures helper so it can set the trailing load state after each response.
     */
    private void initObserver(QuickAdapterHelper helper) {

        resourceObserver = resource -> {

            resource.handler(new Resource.OnHandleCallback<MoudleListBeanData>() {
                @Override
                public void onSuccess(MoudleListBeanData data) {
                    binding.swipeRefreshLayoutMoudlegoodsList.setRefreshing(false);
                    // distinct removes repeats within this page by equals only; items repeated on
                    // a later page are still appended.
                    List<MoudleListBeanData.DataDTO.RecordsDTO> list = data.getData().getRecords().stream().distinct().collect(Collectors.toList());

                    // Page one comes from the initial load, a refresh or a retry tap, so it
                    // replaces the whole list; later pages are appended.
                    if (viewModel.pageInfo.isFirstPage()) {
                        adapter.submitList(list);
                    } else {
                        adapter.addAll(list);
                    }


                    // pages and current are strings turned into numbers, and a non-numeric value
                    // throws here. For example, pages "5" and current "2" passes false, while
                    // current "5" passes true because the last page has been reached.
                    if (Integer.decode(data.getData().getPages()) > Integer.decode(data.getData().getCurrent())) {
                        QuickAdapterLoadStates.setTrailingNotLoading(false, helper);
                    } else {
                        QuickAdapterLoadStates.setTrailingNotLoading(true, helper);
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    binding.swipeRefreshLayoutMoudlegoodsList.setRefreshing(false);
                    ToastUtils.makeText(msg);
                    // On page one a failure only stops the spinner and shows a toast; on later
                    // pages the error footer lets onFailRetry ask for the same page again.
                    if (!viewModel.pageInfo.isFirstPage()) {
                        helper.setTrailingLoadState(new LoadState.Error(new Throwable(msg)));
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (e instanceof ApiException) {
                        ApiException throwable = (ApiException) e;
                        // Only codes below 1000, or exactly 1009, show a toast.
                        if ((throwable.getCode() < 1000) || throwable.getCode() == 1009) {
                            ToastUtils.makeText(e.getMessage());
                        }
                    }
                    // Any code above 1001, with nothing listed yet, shows the network-error view.
                    // For example, 1009 on an empty list shows both the toast and that view.
                    if (e instanceof ApiException && (((ApiException) e).getCode() > 1001) && adapter.getItems().size() == 0) {
                        adapter.setStateView(getEmptyNoNetworkBinding().getRoot());
                    }
                    // This leaves pageInfo advanced, so a footer retry through onFailRetry asks
                    // for the failed page again.
                    if (!viewModel.pageInfo.isFirstPage()) {
                        helper.setTrailingLoadState(new LoadState.Error(e));
                    }
                }

                @Override
                public void onLoading(String msg) {

                }

                @Override
                public void onCompleted() {
                    // The spinner is also stopped here, whichever result came before.
                    binding.swipeRefreshLayoutMoudlegoodsList.setRefreshing(false);

                }
            });


        };


    }

    private void initSwipeRefreshLayout() {
        binding.swipeRefreshLayoutMoudlegoodsList.setColorSchemeColors(ContextCompat.getColor(context, R.color.body_swiperefreshlayout_color));
        // The spinner scales as it appears and ends at an offset of 380 pixels.
        binding.swipeRefreshLayoutMoudlegoodsList.setProgressViewEndTarget(true, 380);
        // A pull to refresh always starts again from page one, so the success handler replaces the
        // list.
        binding.swipeRefreshLayoutMoudlegoodsList.setOnRefreshListener(() -> {
            viewModel.pageInfo.reset();
            getData();
        });

    }


    private void setMoudleGoodsList() {

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            MoudleListBeanData.DataDTO.RecordsDTO item = adapter.getItem(position);

            // The item's name and id go into the route as query values.
            ARouterUtils.showActivity(String.format("/activity/bodymain/GoodsDetailActivity?title=%s&&goodId=%s",
                            item.getName(), item.getId())
                    , MoudleGoodsListActivity.this, null, null);

        });

    }

    @Override
    public String getPageCode() {
        return "";
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        //获取intent并进行处理
        Map<String, Object> intentParams = getIntentParams(getIntent());
        // Both values are cast to String, and a missing key gives null, which is then sent as the
        // categoryId.
        title = (String) intentParams.get("title");
        moduleId = (String) intentParams.get("moduleId");
        initToolBarTitle(binding.includeToolbar.toolbar);
        setTitle2(title);
        initSwipeRefreshLayout();
        QuickAdapterHelper helper = getQuickAdapterHelper();
        initObserver(helper);
        // Page one is set before the first load, so isFirstPage is true and submitList fills the
        // list.
        viewModel.pageInfo.reset();
        getData();
        setMoudleGoodsList();

        binding.moudleGoodsRv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // This is the top edge of the first child laid out; a negative value means the
                // list has scrolled up. For example, a top of -40 turns refresh off, and a top of
                // 0 turns it back on.
                int top = (recyclerView == null || recyclerView.getChildCount() == 0)
                        ? 0 : recyclerView.getChildAt(0).getTop();
                binding.swipeRefreshLayoutMoudlegoodsList.setEnabled(top >= 0);
            }
        });
    }
}
