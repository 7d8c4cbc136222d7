/*
 * Shows one module's goods as a paged list that loads more pages as the user reaches the end.
 * onViewCreated reads moduleId, builds the adapter and its QuickAdapterHelper with a trailing load
 * footer, and creates the observer; both must exist before getData runs. getData sends moduleId,
 * the current page and a page size of 40, then attaches the same observer to a new LiveData on
 * every call. The observer replaces the list on the first page, appends on later pages, and sets
 * the footer's end state by comparing pages with current. showFragment and hideFragment toggle
 * isShow, which onStart checks before fetching.
 */
package com.example.bodymain.goods.homelist.tabsmoudle;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.http.Resource;
import com.example.base.interfaces.TransformListener;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.PageInfoUtils;
import com.example.base.utils.ToastUtils;
import com.example.bodymain.R;
import com.example.bodymain.adress.QuickAdapterLoadStates;
import com.example.bodymain.databinding.BodyFragmentHomeTabsBinding;
import com.example.bodymain.goods.bean.GoodsData;
import com.example.bodymain.inter.GoodsSort;
import com.example.bodymain.inter.GoodsSortBean;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 标签页 商品列表
 */
public class HomeFragmentTabsGoodsListFragment extends BaseViewDataModelFragment<BodyFragmentHomeTabsBinding, HomeFragmentTabsGoodsListViewModel> implements TransformListener, GoodsSort {
    /**
     * Taken from the "moduleId" argument. It is sent with every request and with each click event,
     * and stays null when the no-argument newInstance was used.
     */
    private String moduleId;
    private boolean isShow;
    /**
     * Reused across requests; getData overwrites the same three keys each time, so no value from
     * an earlier call remains.
     */
    private Map<String, Object> map = new HashMap<>();
    private static String TAG = "HomeSortGoodsListFragment";
    private HomeFragmentTabsGoodsListAdapter homeFragmentTabsGoodsListAdapter;
    private GoodsSortBean goodsSortBean;

    @NonNull
    private QuickAdapterHelper getQuickAdapterHelper() {
        homeFragmentTabsGoodsListAdapter = new HomeFragmentTabsGoodsListAdapter();
        QuickAdapterHelper helper = new QuickAdapterHelper.Builder(homeFragmentTabsGoodsListAdapter)
                .setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
                    @Override
                    public void onLoad() {
                        // The page advances before the fetch so the request carries the next page.
                        // onFailRetry does not advance, so a retry asks again for the page that
                        // failed.
                        mPageInfoUtils.next();
                        getData();
                    }

                    @Override
                    public void onFailRetry() {
                        getData();
                    }
                })
                .build();
        binding.recyclerView.setAdapter(helper.getAdapter());
        homeFragmentTabsGoodsListAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsData.RecordsDTO publicModule = homeFragmentTabsGoodsListAdapter.getItem(position);
            // Opens the detail screen with the tapped record's id as the goodId query parameter,
            // then logs the click together with this tab's moduleId.
            ARouterUtils.showActivity(String.format("/activity/bodymain/GoodsDetailActivity?goodId=%s",
                    publicModule.getId()), getActivity(), null, null);
            onBuriedHelp("ck_sc_sp", publicModule.getId(), moduleId);
        });
        // Shows the search-empty layout in place of the list whenever the adapter holds no items.
        homeFragmentTabsGoodsListAdapter.setStateViewEnable(true);
        homeFragmentTabsGoodsListAdapter.setStateViewLayout(context, R.layout.body_activity_search_empty);
        return helper;
    }

    public HomeFragmentTabsGoodsListFragment() {
        // Required empty public constructor
    }

    public static HomeFragmentTabsGoodsListFragment newInstance() {
        HomeFragmentTabsGoodsListFragment fragment = new HomeFragmentTabsGoodsListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only "moduleId" is read back, in onViewCreated.
     */
    public static HomeFragmentTabsGoodsListFragment newInstance(String moduleId, String clickModelId) {
        Bundle args = new Bundle();
        args.putString("moduleId", moduleId);
        args.putString("clickModelId", clickModelId);
        HomeFragmentTabsGoodsListFragment fragment = new HomeFragmentTabsGoodsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void hideFragment() {
        isShow = false;
    }

    /**
     * The first onStart comes before onViewCreated has set isShow, so the fetch at that point
     * depends on whether isShow stayed true from an earlier showing. Afterwards, returning while
     * visible loads only while the list is still empty.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (isShow && homeFragmentTabsGoodsListAdapter.getItems().isEmpty()) {
            getData();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        // Set before the list exists so a later onStart may fetch. onStart also dereferences
        // homeFragmentTabsGoodsListAdapter, which is created further down this method.
        this.isShow = true;
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.moduleId = bundle.getString("moduleId");
        }
        initObserver(getQuickAdapterHelper());
    }

    private Observer<Resource<GoodsData>> mGoodsResourceObserver;

    private void initObserver(QuickAdapterHelper helper) {
        // One observer instance is shared by all requests; every getData attaches it to that
        // request's new LiveData.
        mGoodsResourceObserver = resource -> resource.handler(new Resource.OnHandleCallback<GoodsData>() {
            @Override
            public void onError(Throwable e) {
                // Putting the footer into the Error state lets the user tap retry, which goes to
                // onFailRetry and fetches the same page again.
                helper.setTrailingLoadState(new LoadState.Error(e));
                if (e instanceof ApiException) {
                    ApiException apiException = (ApiException) e;
                    // Shows a toast only for API codes below 1000 or exactly 1009. For example,
                    // 500 and 1009 show a toast, while 1001 fails silently apart from the footer.
                    if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                        ToastUtils.makeText(e.getMessage());
                    }
                }
            }

            @Override
            public void onSuccess(GoodsData data) {
                List<GoodsData.RecordsDTO> list;
                if (data != null) {
                    // distinct relies on RecordsDTO equality and removes duplicates only within
                    // this page, not against pages already shown.
                    list = data.getRecords().stream().distinct().collect(Collectors.toList());

                } else {
                    list = new ArrayList<>();
                }
                // On the first page, including right after setSortType resets paging, the list is
                // replaced; on later pages the results are appended.
                if (mPageInfoUtils.isFirstPage()) {
                    homeFragmentTabsGoodsListAdapter.submitList(list);
                } else {
                    homeFragmentTabsGoodsListAdapter.addAll(list);
                }
                // pages and current arrive as strings, and Integer.decode throws if either is not
                // a number. For example, pages "3" with current "2" leaves loading enabled, while
                // current "3", or null data, marks the end of the list.
                if (data != null && Integer.decode(data.getPages()) > Integer.decode(data.getCurrent())) {
                    QuickAdapterLoadStates.setTrailingNotLoading(false, helper);

                } else {
                    QuickAdapterLoadStates.setTrailingNotLoading(true, helper);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // Reached when the server answers with a code other than "200". Every such failure
                // shows its message and puts the footer into retry.
                helper.setTrailingLoadState(new LoadState.Error(new Throwable(msg)));
                ToastUtils.makeText(msg);
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onLoading(String msg) {

            }
        });

    }

    /**
     * Holds the paging state shared by the trailing listener, getData, onSuccess and setSortType.
     * The ViewModel's own mPageInfo is not used here.
     */
    private final PageInfoUtils mPageInfoUtils = new PageInfoUtils();

    @Override
    public String getPageCode() {
        return null;
    }

    private void getData() {
        map.put("moduleId", moduleId);
        map.put("current", mPageInfoUtils.getPage());
        map.put("size", 40);
        // getViewLifecycleOwner requires the view to exist, so this must run between onViewCreated
        // and the view's destruction.
        viewModel.getData(map).observe(getViewLifecycleOwner(), mGoodsResourceObserver);
    }


    @Override
    public void showFragment() {
        isShow = true;
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    public void setDataBean(GoodsSortBean goodsSortBean) {
        this.goodsSortBean = goodsSortBean;

    }

    /**
     * Resets the page info that getData sends, so the next request starts from page one.
     */
    @Override
    public void setSortType(int sortType, boolean isSortShow) {
        // The call is ignored until the ViewModel exists, so no sort type is stored and paging is
        // not reset.
        if (viewModel == null) {
            return;
        }
        viewModel.setSortType(sortType);
        if (isSortShow) {
            mPageInfoUtils.reset();
        }
    }

}
