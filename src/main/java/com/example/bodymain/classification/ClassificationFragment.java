/*
 * Shows a two-pane category screen: categories on the left and a paged goods list on the right,
 * filtered by the chosen category and sort tab. Left data reaches mLeftResourceObserver, which
 * puts an all-goods row first and starts the first goods query. Category clicks, tab changes,
 * pull-to-refresh, trailing loads and retries all call setSwifRightData. That method rebuilds
 * mSxtjMap from the shared sort flags, isSelectLeftBean and mPageInfoUtils, then observes the view
 * model's goods LiveData with mRightResourceObserver. The observers are built in initResource, the
 * last setup step in onViewCreated, so requests only work after that has run.
 */
package com.example.bodymain.classification;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.bean.FirstMoneyBean;
import com.example.base.http.Resource;
import com.example.base.interfaces.TransformListener;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.MyUtils;
import com.example.base.utils.PageInfoUtils;
import com.example.base.utils.ReviewHelp;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.adress.QuickAdapterLoadStates;
import com.example.bodymain.classification.adapter.ClassificationLeftAdapter;
import com.example.bodymain.classification.adapter.ClassificationRightAdapter;
import com.example.bodymain.classification.bean.CategoryBeanData;
import com.example.bodymain.classification.bean.CategoryRightData;
import com.example.bodymain.classification.bean.CategorysBean;
import com.example.bodymain.classification.bean.TabBean;
import com.example.bodymain.databinding.BodyFragmentClassificationBinding;
import com.example.rxeasyhttp.exception.ApiException;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 分类界面
 */
@Route(path = "/fragment/category")
public class ClassificationFragment extends BaseViewDataModelFragment<BodyFragmentClassificationBinding, ClassificationViewModel>
        implements TransformListener {
    /**
     * Rows carry a select flag that the click handler in initLeftRv rewrites so that only the
     * clicked row is selected.
     */
    private ClassificationLeftAdapter leftAdapter;//左边adapter
    /**
     * Wrapped by the QuickAdapterHelper from getQuickAdapterHelper; items are replaced on a first
     * page and appended on later pages.
     */
    private ClassificationRightAdapter classificationRightAdapter;//右边adapter
    /**
     * Selected left category. It is null after row 0 is clicked, and it is the inserted all-goods
     * bean after left data loads. Its id, when not null, becomes the categoryId filter.
     */
    private CategorysBean isSelectLeftBean;

    /**
     * Last value from the Live_firstmoney_status bus; the limit button's click handler reads its
     * status for tracking.
     */
    private FirstMoneyBean firstMoneyBean;
    // 排序条件
    //升序
    private boolean orderByPriceAsc;
    //降序
    private boolean orderByPriceDesc;
    //销量降序
    private boolean orderBySaleCountDesc;
    //最新
    private boolean orderByListingTimeDesc;
    //页面信息
    private final PageInfoUtils mPageInfoUtils = new PageInfoUtils();
    //tablayout 数据
    private List<TabBean> mBeanList;
    /**
     * Request parameters for the goods query. Every setSwifRightData call clears and refills it,
     * so no filter or flag from an earlier query is left behind.
     */
    private Map<String, Object> mSxtjMap = new HashMap<>();
    /**
     * True while the fragment is shown. onViewCreated and showFragment set it, hideFragment clears
     * it, and onStart checks it before re-observing left data.
     */
    private boolean isShow;
    //左侧分类数据监视
    private Observer<Resource<CategoryBeanData>> mLeftResourceObserver;
    //右侧分类数据监视
    private Observer<Resource<CategoryRightData>> mRightResourceObserver;

    /**
     * @return A new instance of fragment ClassificationFragment.
     */
    public static ClassificationFragment newInstance() {
        ClassificationFragment fragment = new ClassificationFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public String getPageCode() {
        return "ym_sc_sort";
    }

    @Override
    public void hideFragment() {
        isShow = false;
    }

    @Override
    public void showFragment() {
        isShow = true;
        // 分类页面沉浸式状态栏
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(binding.cl)
                .statusBarColor(com.example.base.R.color.base_white)
                .init();
        //获取左侧分类数据
        viewModel.getLeftData().observe(getViewLifecycleOwner(), mLeftResourceObserver);
        //未登录或审核状态时隐藏按钮
        if (!AppCache.isLogin() || ReviewHelp.isCheckCode()) {
            // This only hides the button; in this class it is made visible again only by
            // setFisrMoney, when a qualifying FirstMoneyBean arrives.
            binding.bodyClassificationFirstmoneyBtnLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        //当前页面显示时，获取左侧分类数据
        if (isShow) {
            // Observes again with the same observer and view owner, so the left list is fetched
            // again when the page returns to the foreground while visible.
            viewModel.getLeftData().observe(getViewLifecycleOwner(), mLeftResourceObserver);
        }
        //登录状态下发送刷新通知
        if (AppCache.isLogin()) {
            // Posts a null payload; this fragment itself listens only on Live_firstmoney_status,
            // not on this key.
            LiveEventBus.get("Live_user_firstmoney_refresh").post(null);
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 分类页面沉浸式状态栏
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(binding.cl)
                .statusBarColor(com.example.base.R.color.base_white)
                .init();
        // Set before the setup steps, so the onStart that follows view creation also observes left
        // data.
        isShow = true;
        setData();
        initTablayout();
        initLeftRv();
        initSwipeRefreshLayout();
        // getQuickAdapterHelper runs first: it creates the right adapter and attaches its helper
        // to recyclerView. initResource then builds both observers around that helper.
        initResource(getQuickAdapterHelper());
        // Owned by the fragment rather than the view lifecycle. Each value is kept for the click
        // handler and applied to the button at once.
        LiveEventBus.get("Live_firstmoney_status", FirstMoneyBean.class).observe(this, new Observer<FirstMoneyBean>() {
            @Override
            public void onChanged(FirstMoneyBean firstMoneyBean) {
                ClassificationFragment.this.firstMoneyBean = firstMoneyBean;
                setFisrMoney(firstMoneyBean);
            }
        });
        if (!AppCache.isLogin()) {
            binding.bodyClassificationFirstmoneyBtnLayout.setVisibility(View.GONE);
        }
        // In this mode the search entry is hidden here, and showFragment also hides the limit
        // button.
        if (ReviewHelp.isCheckCode()) {
            binding.bodyClassificationTopSearchLayout.setVisibility(View.GONE);
        }
    }

    private void setData() {

        // Records a click with the status of the last received FirstMoneyBean, then opens
        // MainActivity at index 1.
        Utils.clicks(binding.bodyClassificationFirstmoneyBtnLayout, o -> {
            onBuriedHelp("ck_sc_xxj", firstMoneyBean.getStatus());
            ARouterUtils.showActivity("/activity/bodymain/MainActivity?index=1");
        });
        Utils.clicks(binding.bodyClassificationTopSearchLayout, ClassificationFragment::handleEvent);
    }

    static void handleEvent(Object o) {
        ARouterUtils.showActivity("/activity/bodymain/SearchActivity", false);
    }

    /**
     * 显示可用额度按钮
     */
    private void setFisrMoney(FirstMoneyBean firstMoneyBean) {
        if (firstMoneyBean != null) {
            // The button is shown only when status is above 2 and the available limit is not
            // negative; an empty limit counts as 0. Both strings are parsed here, so a non-numeric
            // status or limit throws before any view is changed.
            if (Integer.parseInt(firstMoneyBean.getStatus()) > 2 && (Double.parseDouble(Utils.isNotEmpty(firstMoneyBean.getAvailableLimit()) ? firstMoneyBean.getAvailableLimit() : "0") >= 0)) {
                binding.bodyClassificationFirstmoneyBtnLayout.setVisibility(View.VISIBLE);
                // Uses the same empty-to-0 default as the condition above, so the displayed amount
                // and the check agree.
                String availableLimit = Utils.isNotEmpty(firstMoneyBean.getAvailableLimit()) ? firstMoneyBean.getAvailableLimit() : "0";
                String money = "买买金:" + availableLimit + "";
                TextView fourTv = binding.xxjTv;
                // Example: for limit 100, money is 买买金:100 with length 7. Starts {0,3,7}, ends
                // {3,7,7} and sizes {11,16,11} go to MyUtils.getSizeSpan. So 买买金 is given size 11
                // and :100 size 16, and the third range runs from 7 to 7.
                int[] textEnd = new int[]{3, 4 + availableLimit.length(), money.length()};
                int[] textStart = new int[]{0, 3, 1 + 3 + availableLimit.length()};
                int[] textSizes = new int[]{11, 16, 11};
                fourTv.setText(MyUtils.getSizeSpan(getContext(), money, textStart, textEnd, textSizes));
            } else {
                binding.bodyClassificationFirstmoneyBtnLayout.setVisibility(View.GONE);
            }
        } else {
            binding.bodyClassificationFirstmoneyBtnLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化左边recycleview
     */
    private void initLeftRv() {
        leftAdapter = new ClassificationLeftAdapter();
        leftAdapter.setOnItemClickListener((adapter, v, position) -> {
            List<CategorysBean> items = leftAdapter.getItems();
            // After this loop, only the clicked position keeps the select flag.
            for (int i = 0; i < items.size(); i++) {
                items.get(i).setSelect(position == i);
            }
            viewModel.setCategorysBean(leftAdapter.getItem(position));

            leftAdapter.notifyDataSetChanged();


            // Row 0 is the all-goods entry inserted in onSuccess, so it clears the category filter
            // instead of sending an id.
            if (position == 0) {
                isSelectLeftBean = null;
            } else {
                isSelectLeftBean = items.get(position);
            }
            // Paging is reset before the request so that the response replaces the list instead of
            // being appended.
            mPageInfoUtils.reset();
            setSwifRightData();
            if (isSelectLeftBean != null) {
                onBuriedHelp("ck_sc_lm", isSelectLeftBean.getId());
            } else {
                onBuried("ck_sc_lm");
            }
        });
        binding.leftRv.setAdapter(leftAdapter);
    }

    /**
     * 添加筛选条件
     */
    private void setSwifRightData() {
        // Only flags that are true are put. Each tab handler leaves at most one of the four true,
        // and the 综合 tab leaves none.
        mSxtjMap.clear();
        if (isSelectLeftBean != null && isSelectLeftBean.getId() != null) {
            mSxtjMap.put("categoryId", isSelectLeftBean.getId());
        }
        if (orderByPriceAsc) {
            mSxtjMap.put("orderByPriceAsc", orderByPriceAsc);
        }
        if (orderByPriceDesc) {
            mSxtjMap.put("orderByPriceDesc", orderByPriceDesc);
        }
        if (orderBySaleCountDesc) {
            mSxtjMap.put("orderBySaleCountDesc", orderBySaleCountDesc);
        }
        if (orderByListingTimeDesc) {
            mSxtjMap.put("orderByListingTimeDesc", orderByListingTimeDesc);
        }
        // pageNum comes from mPageInfoUtils: onLoad advances it, and fresh queries reset it first.
        // pageSize is fixed at 20.
        mSxtjMap.put("pageNum", mPageInfoUtils.getPage());
        mSxtjMap.put("pageSize", 20);
        // The spinner is stopped by onSuccess, onFailure or onCompleted of the right observer.
        binding.swipeRefreshLayout.setRefreshing(true);
        // Each call observes the LiveData that the view model returns for this map, always with
        // the same observer.
        viewModel.getRightGoodsData(mSxtjMap).observe(getViewLifecycleOwner(), mRightResourceObserver);
    }

    /**
     * 初始化右侧商品列表及分页
     *
     * @return
     */
    @NonNull
    private QuickAdapterHelper getQuickAdapterHelper() {
        classificationRightAdapter = new ClassificationRightAdapter();
        //添加分页的QuickAdapterHelper
        QuickAdapterHelper helper = new QuickAdapterHelper.Builder(classificationRightAdapter)
                .setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
                    @Override
                    public void onLoad() {
                        //分页加载，设置次数，刷新数据
                        mPageInfoUtils.next();
                        setSwifRightData();
                    }

                    @Override
                    public void onFailRetry() {
                        // Retries the same page, because the failed onLoad had already advanced
                        // the counter.
                        setSwifRightData();
                    }
                }).build();
        // The helper's adapter is attached instead of the bare right adapter so the trailing
        // load-state footer is shown.
        binding.recyclerView.setAdapter(helper.getAdapter());
        //空布局
        classificationRightAdapter.setStateViewEnable(true);
        classificationRightAdapter.setStateViewLayout(context, R.layout.body_fragment_classification_right_empty);
        //点击条目
        classificationRightAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The clicked record's id serves both as the detail route's goodId and as the tracking
            // value.
            CategoryRightData.DataDTO.RecordsDTO item = classificationRightAdapter.getItem(position);
            //跳转商品详情页
            ARouterUtils.showActivity(String.format("/activity/bodymain/GoodsDetailActivity?goodId=%s", item.getId()), getActivity(), null, null);
            onBuriedHelp("ck_sc_sp", item.getId());
        });
        return helper;
    }

    private void initSwipeRefreshLayout() {
        //设置刷新的颜色
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(context, R.color.body_swiperefreshlayout_color));
        //设置刷新的避让距离
        binding.swipeRefreshLayout.setProgressViewEndTarget(true, 500);

        //设置刷新的监听
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            mPageInfoUtils.reset();
            setSwifRightData();
        });

    }

    /**
     * 初始化tablayout
     */
    private void initTablayout() {
        // Tabs are matched to this list by position, so this order must match the addTab order
        // below. Only 价格 (id 5) has showImage set, so only it gets the custom layout with up and
        // down arrows.
        mBeanList = new ArrayList<>();
        mBeanList.add(new TabBean(1, "综合", false, false, 0));
        mBeanList.add(new TabBean(2, "最新", false, false, 0));
        mBeanList.add(new TabBean(3, "销量", false, false, 0));
        mBeanList.add(new TabBean(5, "价格", true, false, 0));
        // The sort type starts at the first tab's id, which is 1.
        viewModel.setSortType(mBeanList.get(0).getId());
        for (TabBean bean : mBeanList) {
            if (bean.isShowImage()) {
                TabLayout.Tab tab = binding.tl.newTab();
                tab.setCustomView(R.layout.body_item_class_top_tab);
                TextView tv = tab.getCustomView().findViewById(R.id.tv_title);
                tv.setText(bean.getTitle());
                binding.tl.addTab(tab);
            } else {
                binding.tl.addTab(binding.tl.newTab().setText(bean.getTitle()));
            }

        }

        // Registered after the tabs are added, so adding them calls none of these callbacks.
        binding.tl.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //当前选择tab
                TabBean bean = mBeanList.get(tab.getPosition());
                if (mBeanList.get(tab.getPosition()).isShowImage()) {
                    View v = tab.getCustomView();
                    TextView tv = v.findViewById(R.id.tv_title);
                    tv.setTextColor(ContextCompat.getColor(context, R.color.body_tab_fragment_class_text_selected));
                    ImageView topIv = v.findViewById(R.id.iv_top);
                    ImageView btmIv = v.findViewById(R.id.iv_btm);
                    // Flips child on each selection. Because onTabUnselected resets child to
                    // false, coming to the price tab from another tab always makes it true, which
                    // means ascending with the top arrow tinted.
                    mBeanList.get(tab.getPosition()).setChild(!bean.isChild());
                    ColorStateList selected = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.body_tab_fragment_class_text_selected));
                    ColorStateList unSelected = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.body_tab_fragment_class_text_un_selected));
                    if (bean.isChild()) {
                        topIv.setImageTintList(selected);
                        btmIv.setImageTintList(unSelected);
                    } else {
                        topIv.setImageTintList(unSelected);
                        btmIv.setImageTintList(selected);
                    }
                }
                viewModel.setSortType(bean.getId());
                // Branches compare titles, not ids. Each branch sets all four flags, so only the
                // chosen order stays active.
                if (bean.getTitle().equals("综合")) {
                    orderByPriceAsc = false;
                    orderByPriceDesc = false;
                    orderBySaleCountDesc = false;
                    orderByListingTimeDesc = false;
                    onBuried("ck_sc_sx_zh");
                } else if (bean.getTitle().equals("最新")) {
                    orderByPriceAsc = false;
                    orderByPriceDesc = false;
                    orderBySaleCountDesc = false;
                    orderByListingTimeDesc = true;
                    onBuried("ck_sc_sx_zx");
                } else if (bean.getTitle().equals("销量")) {
                    orderByPriceAsc = false;
                    orderByPriceDesc = false;
                    orderBySaleCountDesc = true;
                    orderByListingTimeDesc = false;
                    onBuried("ck_sc_sx_xl");
                } else if (bean.getTitle().equals("价格")) {
                    if (bean.isChild()) {
                        orderByPriceAsc = true;
                        orderByPriceDesc = false;
                    } else {
                        orderByPriceAsc = false;
                        orderByPriceDesc = true;
                    }
                    orderBySaleCountDesc = false;
                    orderByListingTimeDesc = false;
                    onBuried("ck_sc_sx_jg");
                }
                // Any tab change restarts from the first page, so the new order replaces the list.
                mPageInfoUtils.reset();
                setSwifRightData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (mBeanList.get(tab.getPosition()).isShowImage()) {
                    View v = tab.getCustomView();
                    TextView tv = v.findViewById(R.id.tv_title);
                    tv.setTextColor(ContextCompat.getColor(context, R.color.body_tab_fragment_class_text_un_selected));
                    ImageView topIv = v.findViewById(R.id.iv_top);
                    ImageView btmIv = v.findViewById(R.id.iv_btm);
                    // Clearing child here makes the next selection of this tab start from
                    // ascending again.
                    mBeanList.get(tab.getPosition()).setChild(false);

                    ColorStateList unSelected = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.body_tab_fragment_class_text_un_selected));

                    topIv.setImageTintList(unSelected);
                    btmIv.setImageTintList(unSelected);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                //当前选择tab
                TabBean bean = mBeanList.get(tab.getPosition());
                // Only the price tab changes order on reselect. Other tabs still reset paging and
                // reload below with their flags unchanged.
                if (mBeanList.get(tab.getPosition()).isShowImage()) {
                    View v = tab.getCustomView();
                    ImageView topIv = v.findViewById(R.id.iv_top);
                    ImageView btmIv = v.findViewById(R.id.iv_btm);
                    // Example: the first selection left child true (ascending). Reselecting flips
                    // it to false, tints the bottom arrow and sets orderByPriceDesc. A further
                    // reselect returns to ascending.
                    mBeanList.get(tab.getPosition()).setChild(!bean.isChild());
                    ColorStateList selected = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.body_tab_fragment_class_text_selected));
                    ColorStateList unSelected = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.body_tab_fragment_class_text_un_selected));
                    if (bean.isChild()) {
                        topIv.setImageTintList(selected);
                        btmIv.setImageTintList(unSelected);
                    } else {
                        topIv.setImageTintList(unSelected);
                        btmIv.setImageTintList(selected);
                    }
                    viewModel.setSortType(bean.getId());
                    if (bean.isChild()) {
                        orderByPriceAsc = true;
                        orderByPriceDesc = false;
                    } else {
                        orderByPriceAsc = false;
                        orderByPriceDesc = true;
                    }
                    orderBySaleCountDesc = false;
                    orderByListingTimeDesc = false;
                }
                mPageInfoUtils.reset();
                setSwifRightData();
                onBuried("ck_sc_sx_jg");
            }
        });
    }

    private void initResource(QuickAdapterHelper helper) {
        //分类结果
        mLeftResourceObserver = resource -> resource.handler(new Resource.OnHandleCallback<CategoryBeanData>() {
            @Override
            public void onSuccess(CategoryBeanData data) {
                /*
                 *  删除过审核状态，去除特定分类
                 */
                if (ReviewHelp.isCheckCode()) {
                    Iterator<CategorysBean> iterator = data.getData().iterator();
                    while (iterator.hasNext()) {
                        CategorysBean bean = iterator.next();
                        // When isCheckCode() is true, categories whose names contain any of the
                        // three keywords are removed in place before the list reaches the adapter.
                        if (bean.getCategoryName().contains("金饰") || bean.getCategoryName().contains("黄金") || bean.getCategoryName().contains("提货券")) {
                            iterator.remove();
                        }
                    }
                }

                // No id is assigned to this bean, so setSwifRightData sends no categoryId while it
                // is selected.
                CategorysBean bean = new CategorysBean();
                bean.setSelect(true);
                bean.setCategoryName("全部商品");
                data.getData().add(0, bean);
                // distinct relies on CategorysBean equality and keeps first occurrences, so the
                // inserted bean stays at row 0.
                List<CategorysBean> list = data.getData().stream().distinct().collect(Collectors.toList());
                leftAdapter.submitList(list);
                // Every successful left load selects all goods again and reloads page one,
                // whatever was selected before.
                isSelectLeftBean = bean;
                mPageInfoUtils.reset();
                setSwifRightData();
            }

            // Failures of the left request leave the list unchanged and show nothing.
            @Override
            public void onFailure(int code, String msg) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onLoading(String message) {
            }

            @Override
            public void onCompleted() {

            }
        });
        //商品结果
        mRightResourceObserver = resource -> resource.handler(new Resource.OnHandleCallback<CategoryRightData>() {
            @Override
            public void onSuccess(CategoryRightData data) {
                // Stopped here as well as in onCompleted, so the spinner ends as soon as data is
                // applied.
                binding.swipeRefreshLayout.setRefreshing(false);
                /*
                 *  删除过审核状态，去除特定分类
                 */
                if (ReviewHelp.isCheckCode()) {
                    // The same keyword filter is applied to goods names, removing records in place
                    // from the response.
                    Iterator<CategoryRightData.DataDTO.RecordsDTO> iterator = data.getData().getRecords().iterator();
                    while (iterator.hasNext()) {
                        CategoryRightData.DataDTO.RecordsDTO bean = iterator.next();
                        if (bean.getName().contains("金饰") || bean.getName().contains("黄金") || bean.getName().contains("提货券")) {
                            iterator.remove();
                        }
                    }
                }

                // Duplicates, judged by RecordsDTO equality, are dropped within this page only;
                // records that repeat across pages are not compared.
                List<CategoryRightData.DataDTO.RecordsDTO> list = data.getData().getRecords().stream().distinct().collect(Collectors.toList());

                // isFirstPage is true after a reset, so fresh queries replace the list and
                // trailing loads append to it.
                if (mPageInfoUtils.isFirstPage()) {
                    classificationRightAdapter.submitList(list);
                } else {
                    classificationRightAdapter.addAll(list);
                }
                // pages and current arrive as strings, and Integer.decode throws on non-numeric
                // text. Example: with pages 3 and current 2, false is passed so more can load;
                // once current reaches 3, true is passed.
                int pageCount = Integer.decode(data.getData().getPages());
                int currentPage = Integer.decode(data.getData().getCurrent());
                if (pageCount > currentPage) {
                    QuickAdapterLoadStates.setTrailingNotLoading(false, helper);
                } else {
                    QuickAdapterLoadStates.setTrailingNotLoading(true, helper);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                //请求失败时停止刷新并提示
                binding.swipeRefreshLayout.setRefreshing(false);
                ToastUtils.makeText(msg);
                // An Error state on the trailing footer lets the helper call onFailRetry, which
                // requests the same page again.
                helper.setTrailingLoadState(new LoadState.Error(new Throwable(msg)));
            }

            @Override
            public void onError(Throwable e) {
                //用于处理当请求结果返回错误时的方法
                setError(e);
                // Unlike onFailure, this path does not stop the spinner here; it relies on
                // onCompleted for that.
                helper.setTrailingLoadState(new LoadState.Error(e));
            }

            @Override
            public void onLoading(String message) {

            }

            @Override
            public void onCompleted() {
                //用于处理请求结束后的方法
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    private static void setError(Throwable e) {
        if (e instanceof ApiException) {
            ApiException exception = (ApiException) e;
            //错误码小于1000或等于1009时提示错误信息
            if (exception.getCode() < 1000 || exception.getCode() == 1009) {
                ToastUtils.makeText(e.getMessage());
            }
        }
    }


}
