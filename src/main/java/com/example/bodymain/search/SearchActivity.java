/*
 * Drives a search screen made of a keyword field, a hot-term list, a history list and a paged
 * result list that replaces the hot and history lists once a search runs. initData2 builds the
 * adapters and listeners, loads hot terms and restores history from MMKV as JSON. Each search
 * trigger (search button, hot tap, history tap) stores the keyword in viewModel.mSearchString,
 * records it with putHisData, resets paging and calls getData. Pull-to-refresh also resets paging,
 * while the trailing footer advances the page before calling getData. getData hides the suggestion
 * panel and puts each returned page into the result adapter: the first page replaces the list and
 * later pages append.
 */
package com.example.bodymain.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.ReviewHelp;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.adress.QuickAdapterLoadStates;
import com.example.bodymain.classification.bean.CategoryRightData;
import com.example.bodymain.databinding.BodyActivitySearchBinding;
import com.example.bodymain.search.adapter.SearchGoodsListAdapter;
import com.example.bodymain.search.adapter.SearchHistoryAdapter;
import com.example.bodymain.search.adapter.SearchHotAdapter;
import com.example.bodymain.search.bean.SearchBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.functions.Consumer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 类描述：搜索页面
 */

@Route(path = "/activity/bodymain/SearchActivity")
public class SearchActivity extends BaseViewDataModelActivity<BodyActivitySearchBinding, SearchViewModel> {

    /**
     * Filled from popularSearches; tapping an item runs a search for its title.
     */
    private SearchHotAdapter searchHotAdapter;
    /**
     * Holds history newest first; putHisData keeps this list and the MMKV copy in step.
     */
    private SearchHistoryAdapter searchHistoryAdapter;
    /**
     * Wraps searchGoodsListAdapter with a trailing load-state footer; getData's callbacks set its
     * footer state.
     */
    private QuickAdapterHelper mAdapterHelper;
    private SearchGoodsListAdapter searchGoodsListAdapter;

    /**
     * MMKV key whose value is a Gson JSON array of SearchBean, written by putHisData and read by
     * setHotAndHistory.
     */
    private static final String KEY_SEARCH_HIS = "search_his";//搜索历史

    /**
     * Gson needs this TypeToken to rebuild ArrayList<SearchBean>, because the generic type is
     * erased at runtime.
     */
    private Type mSearchBeanType ;//list转换类

    @Override
    public String getPageCode() {
        return "ym_search";
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(com.example.base.R.color.base_white).init();//沉浸式状态栏代码

        // Must be set before setHotAndHistory below, which parses stored history with it.
        mSearchBeanType = new TypeToken<ArrayList<SearchBean>>() {
        }.getType();

        initClick();
        initTextChangedListener();
        setCourvis();
        initSwipeRefreshLayout();
        // Called for its side effect of creating searchGoodsListAdapter and mAdapterHelper; the
        // returned helper is not used here.
        getQuickAdapterHelper();
        setHotAndHistory();

        //获取热门搜索数据
        viewModel.popularSearches().observe(this, new Observer<Resource<List<SearchBean>>>() {
            @Override
            public void onChanged(Resource<List<SearchBean>> listResource) {
                // Only success and failure act: success replaces the hot list and failure shows
                // the message, while errors and loading are ignored.
                listResource.handler(new Resource.OnHandleCallback<List<SearchBean>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtils.makeText(message);
                    }

                    @Override
                    public void onLoading(String message) {
                    }

                    @Override
                    public void onSuccess(List<SearchBean> data) {
                        searchHotAdapter.submitList(data);

                    }
                });
            }
        });

        // 列表未滚动到顶部时禁用下拉刷新
        binding.searchGoodsRv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Top edge of the first attached child, or 0 with no children; a top of -12
                // (partly scrolled off) disables refresh, a top of 0 enables it.
                int topRowVerticalPosition = recyclerView != null && recyclerView.getChildCount() != 0 ? recyclerView.getChildAt(0).getTop() : 0;
                binding.swipeRefreshLayout.setEnabled(topRowVerticalPosition >= 0);
            }
        });

    }

    /**
     * Callers set viewModel.mSearchString and pageInfo first, since search() reads both when
     * building the request; each call observes the new LiveData that search() returns.
     */
    private void getData() {
        setHotHistoryGone(true);
        viewModel.search().observe(this, new Observer<Resource<CategoryRightData>>() {
            @Override
            public void onChanged(Resource<CategoryRightData> rightGoodsData) {
                rightGoodsData.handler(new Resource.OnHandleCallback<CategoryRightData>() {
                    @Override
                    public void onCompleted() {
                        // Stops the pull-to-refresh spinner when the request completes.
                        binding.swipeRefreshLayout.setRefreshing(false);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error footer makes a footer retry call onFailRetry, which fetches the
                        // same page again.
                        mAdapterHelper.setTrailingLoadState(new LoadState.Error(e));
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtils.makeText(message);
                        // Failures both show the server message and put the footer into the same
                        // error state as onError.
                        mAdapterHelper.setTrailingLoadState(new LoadState.Error(new Throwable(message)));
                    }

                    @Override
                    public void onLoading(String message) {

                    }

                    @Override
                    public void onSuccess(CategoryRightData data) {
                        // When ReviewHelp.isCheckCode() returns true, records whose name contains
                        // any of the three listed words are removed from the returned list in
                        // place before display.
                        if (ReviewHelp.isCheckCode()) {
                            Iterator<CategoryRightData.DataDTO.RecordsDTO> iterator = data.getData().getRecords().iterator();
                            while (iterator.hasNext()) {
                                CategoryRightData.DataDTO.RecordsDTO recordsDTO = iterator.next();
                                if (recordsDTO.getName().contains("金饰") || recordsDTO.getName().contains("黄金") || recordsDTO.getName().contains("提货券")) {
                                    iterator.remove(); // 使用iterator的remove()方法是安全的
                                }
                            }
                        }

                        //1.列表去重方法
                        List<CategoryRightData.DataDTO.RecordsDTO> distinctList = data.getData().getRecords().stream().distinct().collect(Collectors.toList());
                        // distinct only drops duplicates within this one page, going by the
                        // records' equals; the first page replaces the list, and later pages are
                        // appended without checking against earlier ones.
                        if (viewModel.pageInfo.isFirstPage()) {
                            searchGoodsListAdapter.submitList(distinctList);
                        } else {
                            searchGoodsListAdapter.addAll(distinctList);
                        }
                        // pages and current arrive as strings and are parsed with Integer.decode;
                        // with pages "3" and current "2", 3 > 2 so false is passed, and with "3"
                        // and "3" true is passed.
                        if (Integer.decode(data.getData().getPages()).intValue() > Integer.decode(data.getData().getCurrent()).intValue()) {
                            QuickAdapterLoadStates.setTrailingNotLoading(false, mAdapterHelper);
                        } else {
                            QuickAdapterLoadStates.setTrailingNotLoading(true, mAdapterHelper);
                        }

                    }
                });

            }
        });

    }

    @NonNull
    private QuickAdapterHelper getQuickAdapterHelper() {
        // The RecyclerView gets the helper's adapter rather than the raw one, so the trailing
        // footer is part of the list.
        searchGoodsListAdapter = new SearchGoodsListAdapter();
        mAdapterHelper = new QuickAdapterHelper.Builder(searchGoodsListAdapter)
                .setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
                    @Override
                    public void onFailRetry() {
                        getData();
                    }

                    // onLoad moves pageInfo to the next page before fetching, whereas onFailRetry
                    // refetches the current page.
                    @Override
                    public void onLoad() {
                        viewModel.pageInfo.next();
                        getData();
                    }
                })
                .build();

        binding.searchGoodsRv.setAdapter(mAdapterHelper.getAdapter());

        searchGoodsListAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            // Opens the goods detail route with the tapped item's id as the goodId query
            // parameter.
            ARouterUtils.showActivity(
                    String.format(
                            "/activity/bodymain/GoodsDetailActivity?goodId=%s",
                            searchGoodsListAdapter.getItem(position).getId()
                    ),
                    this,
                    null,
                    null
            );
        });
        // Shows the empty-result layout whenever the result list has no items.
        searchGoodsListAdapter.setStateViewEnable(true);
        searchGoodsListAdapter.setStateViewLayout(context, R.layout.body_activity_search_empty);
        return mAdapterHelper;
    }

    private void initClick() {
        // Closes the keyboard and trims the input; input that is blank after trimming only shows a
        // toast and starts no search.
        Utils.clicks(binding.tvSearchLayout, v -> {
            closeKeyboard();
            String trim = binding.etSearch.getText().toString().trim();
            if (Utils.isNotEmpty(trim)) {
                viewModel.mSearchString = trim;
                putHisData(viewModel.mSearchString);
                viewModel.pageInfo.reset();
                getData();
            } else {
                ToastUtils.makeText("请输入要搜索的内容");
            }


        });

        // Clearing the field brings the hot and history panel back; the result list keeps its
        // items.
        Utils.clicks(binding.ivEtDelete, v -> {
            binding.etSearch.setText("");
            setHotHistoryGone(false);
        });
        Utils.clicks(binding.backRel, v -> {
            finish();
        });

        // Removes the stored history and clears the adapter's own item list in place, which is why
        // notifyDataSetChanged must follow.
        Utils.clicks(binding.tvHistoryDetele, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                MMKVUtils.remove(KEY_SEARCH_HIS);
                searchHistoryAdapter.getItems().clear();
                searchHistoryAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initSwipeRefreshLayout() {
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(context, R.color.body_swiperefreshlayout_color));

        // 设置进度条结束后缩回到的目标位置
        binding.swipeRefreshLayout.setProgressViewEndTarget(true, 380);

        // Refreshing restarts at the first page with the keyword kept in viewModel.mSearchString.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            viewModel.pageInfo.reset();
            getData();
        });
    }

    private void initTextChangedListener() {
        binding.etSearch.addTextChangedListener(new TextWatcher() {
                                                    @Override
                                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                                    }

                                                    @Override
                                                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                                                    }

                                                    @Override
                                                    public void afterTextChanged(Editable s) {
                                                        // The delete icon shows only when the trimmed text
                                                        // is non-empty, so a field holding only spaces hides
                                                        // it.
                                                        if (Utils.isNotEmpty(s.toString().trim())) {
                                                            binding.ivEtDelete.setVisibility(View.VISIBLE);
                                                        } else {
                                                            binding.ivEtDelete.setVisibility(View.GONE);
                                                        }


                                                    }
                                                }

        );
    }

    /**
     * 功能：根据搜索关键词更新历史记录
     * <p>
     * 逻辑说明：
     * 1. 创建一个新的SearchBean对象，包含当前的搜索关键词。
     * 2. 将当前的搜索历史转换为一个可变的新列表。
     * 3. 从新列表的末尾开始遍历，删除任何与当前搜索关键词相同的项。
     * 4. 将新的搜索内容添加到列表的开头。
     * 5. 将更新后的列表重新存储到MMKV。
     *
     * @param searchString 搜索关键词
     */
    private void putHisData(String searchString) {
        // 创建新的搜索历史项
        SearchBean searchBean = new SearchBean(searchString);

        // 获取当前的搜索历史，并创建一个可变的新列表
        ArrayList<SearchBean> newList = new ArrayList<>(searchHistoryAdapter.getItems());

        // 从后向前遍历列表，删除任何与新搜索关键词相同的项
        for (int i = newList.size() - 1; i >= 0; i--) {
            // The match is an exact, case-sensitive title comparison, and every match is removed;
            // going backwards keeps unvisited indexes valid after a removal. Example: history [b,
            // a, c] with search "a" becomes [b, c], then [a, b, c].
            if (newList.get(i).getTitle().equals(searchBean.getTitle())) {
                newList.remove(i);
            }
        }

        // 将新的搜索项添加到列表的开头
        newList.add(0, searchBean);

        // 将更新后的列表转换为JSON字符串并存储
        String json = new Gson().toJson(newList);
        // The stored copy and the on-screen history list are both updated with the new items.
        MMKVUtils.put(KEY_SEARCH_HIS, json);
        // The adapter gets the same list that was just serialized, so the screen and MMKV hold the
        // same order.
        searchHistoryAdapter.submitList(newList);
    }


    private void setCourvis() {
        // The cursor stays hidden until the first touch; returning false lets the EditText still
        // handle the touch, so focus and the keyboard work as usual.
        binding.etSearch.setCursorVisible(false);
        binding.etSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    binding.etSearch.setCursorVisible(true);
                }
                return false;
            }
        });

    }

    /**
     * Hot and history taps follow the same search sequence as the search button and also copy the
     * title into the input field.
     */
    private void setHotAndHistory() {
        //hot
        searchHotAdapter = new SearchHotAdapter();
        searchHotAdapter.setOnItemClickListener((adapter, view, position) -> {
            SearchBean hotBean = searchHotAdapter.getItem(position);
            viewModel.mSearchString = hotBean.getTitle();
            binding.etSearch.setText(hotBean.getTitle());
            putHisData(viewModel.mSearchString);
            viewModel.pageInfo.reset();
            getData();
        });
        binding.hotRv.setAdapter(searchHotAdapter);

        //history
        searchHistoryAdapter = new SearchHistoryAdapter();
        searchHistoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            SearchBean historyBean = searchHistoryAdapter.getItem(position);
            viewModel.mSearchString = historyBean.getTitle();
            binding.etSearch.setText(historyBean.getTitle());
            putHisData(viewModel.mSearchString);
            viewModel.pageInfo.reset();
            getData();
        });
        binding.historyRv.setAdapter(searchHistoryAdapter);
        List<SearchBean> historyBeans = new ArrayList<>();
        // An empty default means nothing was stored, and historyBeans then stays an empty list.
        String json = (String) MMKVUtils.get(KEY_SEARCH_HIS, "");
        if (Utils.isNotEmpty(json)) {
            historyBeans = new Gson().fromJson(json, mSearchBeanType);
        }

        searchHistoryAdapter.submitList(historyBeans);
    }

    private void setHotHistoryGone(boolean isGone) {
        // true hides the hot and history panel and false shows it.
        binding.hotHistoryLayout.setVisibility(isGone ? View.GONE : View.VISIBLE);
    }
}
