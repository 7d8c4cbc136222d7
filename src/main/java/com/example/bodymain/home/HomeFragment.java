/*
 * Builds a scrolling home screen from modules that the server describes. A view model supplies two
 * LiveData sources of Resource: a module list and a popup/floating list. Two observers turn them
 * into adapter rows, an optional tab strip with a paged goods list, a floating icon and a popup
 * dialog. getHomeData starts loading and is called from onViewCreated, showFragment, a pull on the
 * refresh layout and the retry button on the empty-network view. A status object delivered on an
 * event bus fills the top entry button and an overdue banner, and decides where a tap on that
 * button leads. App bar offset changes feed a debounced handler that slides the floating icon
 * aside while scrolling and back once scrolling stops; showFragment and hideFragment add and
 * remove that offset listener and flip isShow, which gates the popup.
 */
package com.example.bodymain.home;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.auth.WebNavigator;
import com.example.base.R;
import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.bean.FirstMoneyBean;
import com.example.base.bean.TedBean;
import com.example.base.burialpoint.BurialPointUtils;
import com.example.base.dialog.TeDialog;
import com.example.base.http.Resource;
import com.example.base.interfaces.TransformListener;
import com.example.base.jumptype.JumpToNext;
import com.example.base.jumptype.JumpTypeNextBean;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.DeviceIdFactory;
import com.example.base.utils.DisplayUtil;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.MD5Util;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ReviewHelp;
import com.example.base.utils.SystemInfoUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.base.view.MarqueeView;
import com.example.bodymain.databinding.BodyFragmentHomeBinding;
import com.example.bodymain.databinding.BodyItemFragmentMulitemTypeGrideRvItemBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultiitemTypeBannerBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultiitemTypeCenterBannerBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultiitemTypeTopSearchBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemTypeGrideRvBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemTypeNoticationBinding;
import com.example.bodymain.dialog.HomeYyDialog;
import com.example.bodymain.goods.homelist.tabsmoudle.HomeFragmentTabsGoodsListFragment;
import com.example.bodymain.home.adapter.HomeFragmentTopRvListAdapter;
import com.example.bodymain.home.adapter.ImageAdapter;
import com.example.bodymain.home.adapter.StringAdapter;
import com.example.bodymain.home.bean.HomeFragmentData;
import com.example.bodymain.home.bean.HomePopFloatData;
import com.example.bodymain.home.bean.HomeTabBean;
import com.example.bodymain.home.bean.PopFloatBean;
import com.example.rxeasyhttp.exception.ApiException;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.m7.imkfsdk.ChatHelpers;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

@Route(path = "/fragment/home")
public class HomeFragment extends BaseViewDataModelFragment<BodyFragmentHomeBinding, HomeFragmentViewModel> implements TransformListener {

    /**
     * True after onViewCreated or showFragment and false after hideFragment; setPopHomeYyDialog
     * returns early while it is false, so a popup result that arrives for a hidden page shows
     * nothing.
     */
    private boolean isShow;

    /**
     * Attaches an empty arguments Bundle; nothing in this class reads the arguments back.
     */
    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Acts only on the KEY_APP_BAR_LAYOUT_HEIGHT message, which setAppBarLayoutHeight reposts with
     * a delay on every offset change; when the message finally fires, the floating icon slides
     * back. Built with the no-argument constructor, it binds to the Looper of the thread that
     * creates the fragment.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == KEY_APP_BAR_LAYOUT_HEIGHT) {
                setAnimate2();
            }
        }
    };
    /**
     * Multi-type adapter for the module rows, created in initRecyclerView and filled by the module
     * success callback, so it must exist before any data arrives.
     */
    private HomeFragmentTopRvListAdapter mAdapter;
    /**
     * Both observers are created once in initresource and reused by every observe call in
     * getHomeData and showFragment.
     */
    private Observer<Resource<HomeFragmentData>> mResourceObserver;
    private Observer<Resource<HomePopFloatData>> mPopFloatResourceObserver;
    /**
     * What-code shared by setAppBarLayoutHeight and mHandler; it only has to be distinct from any
     * other message sent to this handler.
     */
    private static final int KEY_APP_BAR_LAYOUT_HEIGHT = 50;
    /**
     * Runs each time the page becomes visible again. It restores the status bar styling and
     * re-adds the offset listener that hideFragment removed. It also reloads through getHomeData.
     * The pop-float observe call repeats the one in getHomeData; LiveData ignores a second
     * registration of the same observer with the same owner.
     */
    @Override
    public void showFragment() {
        isShow = true;
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(binding.toolbar).statusBarColor(R.color.base_white).init();
        // The top entry button shows only for a logged-in user while ReviewHelp.isCheckCode() is
        // false; otherwise the overdue banner is hidden with it.
        if (AppCache.isLogin() && !ReviewHelp.isCheckCode()) {
            binding.bodyHomefragmentTopXxjBtnLayout.setVisibility(View.VISIBLE);
        } else {
            binding.bodyHomefragmentTopXxjBtnLayout.setVisibility(View.GONE);
            binding.ywyCons.setVisibility(View.GONE);
        }
        // binding or the listener may be null when this runs, so the listener is only added when
        // all three are present.
        if (null != binding && null != binding.homeAppbar && null != offsetChangedListener) {
            binding.homeAppbar.addOnOffsetChangedListener(offsetChangedListener);
        }
        getHomeData();
        viewModel.getPopFloatData().observe(getViewLifecycleOwner(), mPopFloatResourceObserver);
    }

    /**
     * Order matters here. initRecyclerView and initresource must run before getHomeData, because
     * getHomeData hands mResourceObserver and mPopFloatResourceObserver to observe, and the
     * success callback writes into mAdapter.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(binding.toolbar).statusBarColor(R.color.base_white).init();
        isShow = true;
        initSwipeRefreshLayout();
        setData();
        initRecyclerView();
        initresource();
        getHomeData();
        // Also added in showFragment and removed in hideFragment; while attached, it drives the
        // refresh-enable state and the floating icon animation.
        binding.homeAppbar.addOnOffsetChangedListener(offsetChangedListener);
        //允许拖动AppBarLayout
        ((AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) binding.homeAppbar.getLayoutParams()).getBehavior()).setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                // Returning true lets a touch on the app bar itself drag it, in addition to nested
                // scrolling from the list.
                return true;
            }
        });
        //设置是否为首次购买
        LiveEventBus.get("Live_firstmoney_status", FirstMoneyBean.class).observe(this, new Observer<FirstMoneyBean>() {
            @Override
            public void onChanged(FirstMoneyBean fisrMoneyBean) {
                // Cached for the top entry click handler in setData. Until the first event arrives
                // it stays null, and a logged-in user's tap then does nothing.
                firstMoneyBean = fisrMoneyBean;
                setFisrMoney(fisrMoneyBean);
            }
        });
        //审核马隐藏按钮
        if (ReviewHelp.isCheckCode()) {
            // When ReviewHelp.isCheckCode() is true, both the entry button and the overdue banner
            // are hidden regardless of login state.
            binding.bodyHomefragmentTopXxjBtnLayout.setVisibility(View.GONE);
            binding.ywyCons.setVisibility(View.GONE);
        } else {
            binding.bodyHomefragmentTopXxjBtnLayout.setVisibility(View.VISIBLE);
        }
        // Retry from the empty-network view, which onError shows for ApiException codes below 1000
        // or equal to 1009.
        Utils.clicks( binding.emptyNetwork.click, o -> {
            getHomeData();
        });
    }

    @Override
    public void hideFragment() {
        isShow = false;
        if (null != binding && null != binding.homeAppbar && null != offsetChangedListener) {
            binding.homeAppbar.removeOnOffsetChangedListener(offsetChangedListener);
        }
        // Dismisses any open popup so it does not stay above whatever is shown next; with isShow
        // now false, setPopHomeYyDialog also refuses to open a new one.
        dissYyDialog();
    }

    @Override
    public String getPageCode() {
        return "ym_sc_mall";
    }

    /**
     * 已登录时刷新首次购买信息。
     */
    @Override
    public void onStart() {
        super.onStart();
        // The overdue banner is hidden for logged-out users and when ReviewHelp.isCheckCode() is
        // true; only setFisrMoney with status "4" can show it again.
        if (!AppCache.isLogin() || ReviewHelp.isCheckCode()) {
            binding.ywyCons.setVisibility(View.GONE);
        }
        if (AppCache.isLogin()) {
            // The posted payload is null, so the event works only as a signal; status results
            // reach this class only through the "Live_firstmoney_status" observer registered in
            // onViewCreated.
            LiveEventBus.get("Live_user_firstmoney_refresh").post(null);
        }
        // Posted on every start, logged in or not, also with a null payload.
        LiveEventBus.get("Live_user_heck_refresh").post(null);
    }

    /**
     * setProgressViewEndTarget(true, 380) scales the spinner in and stops it 380 pixels from the
     * top. A pull calls getHomeData, and the module callbacks onSuccess, onFailure and onCompleted
     * each turn the spinner off.
     */
    private void initSwipeRefreshLayout() {
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(context, com.example.bodymain.R.color.body_swiperefreshlayout_color));
        binding.swipeRefreshLayout.setProgressViewEndTarget(true, 380);
        binding.swipeRefreshLayout.setOnRefreshListener(() -> getHomeData());

    }

    /**
     * initMsg fills the tracking device fields first, then the spinner is shown and both LiveData
     * sources are observed. Repeated calls re-observe whatever getData and getPopFloatData return,
     * and LiveData ignores a repeat of the same observer on the same instance.
     */
    private void getHomeData() {
        initMsg();
        binding.swipeRefreshLayout.setRefreshing(true);
        viewModel.getData().observe(getViewLifecycleOwner(), mResourceObserver);
        viewModel.getPopFloatData().observe(getViewLifecycleOwner(), mPopFloatResourceObserver);
        if (AppCache.isLogin()) {
            //获取首次借款信息
            LiveEventBus.get("Live_user_firstmoney_refresh").post(null);
        }
    }

    /**
     * Each tracking field is filled only while it is still empty, so the values are computed once
     * per stored state. For the channel equal to the literal checked below, the device id is
     * replaced by MD5Util.encode of the id plus a fixed suffix before it is stored.
     */
    private void initMsg() {
        if (Utils.isEmpty(BurialPointUtils.getOsVersion())) {
            BurialPointUtils.setOsVersion(String.valueOf(SystemInfoUtils.getOSVersionCode()));
        }
        if (Utils.isEmpty(BurialPointUtils.getModel())) {
            BurialPointUtils.setModel(SystemInfoUtils.getModelName());
        }
        if (Utils.isEmpty(BurialPointUtils.getDeviceId())) {
            String id = DeviceIdFactory.getDeviceId(context);
            if ("_vivo".equals(BurialPointUtils.getChannel())) {
                id = MD5Util.encode(id + "vivo123");
            }
            BurialPointUtils.setDeviceId(id);
        }
    }

    private void initRecyclerView() {
        mAdapter = new HomeFragmentTopRvListAdapter();
        // View type 1 is the top image banner. The indicator view is removed from its layout
        // parent before setIndicator receives it, because Android will not add a view that still
        // has a parent; every rebind detaches it again from wherever it ended up.
        mAdapter.addItemType(1, new BaseMultiItemAdapter.OnMultiItem<HomeFragmentData.DataDTO, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int i, @Nullable HomeFragmentData.DataDTO dataDTO) {
                BodyItemFragmentMultiitemTypeBannerBinding viewBinding = (BodyItemFragmentMultiitemTypeBannerBinding) holder.getBinding();
                ViewGroup parentView = (ViewGroup) viewBinding.indicator.getParent();
                parentView.removeView(viewBinding.indicator);
                List<String> imgUrls = new ArrayList<>();
                Log.i(TAG, "onBind: 1");
                // One image URL per page entry, in page order, so a banner position maps back to
                // the same index of getPageDatas in the click handler.
                for (HomeFragmentData.DataDTO.PageDatasDTO pageDatasDTO : dataDTO.getPageDatas()) {
                    imgUrls.add(pageDatasDTO.getImgUrl());
                }
                // Corners are rounded by 12 and pages turn every 3000 ms, with auto-play tied to
                // the view lifecycle. A click looks up the page entry by position, navigates
                // through setJump, then reports the click with the entry id and the module id.
                viewBinding.banner.setAdapter(new ImageAdapter(imgUrls)).setIndicator(viewBinding.indicator).setBannerRound(12)
                        .setLoopTime(3000)
                        .addBannerLifecycleObserver(getViewLifecycleOwner())
                        .setOnBannerListener((data, position) -> {
                            HomeFragmentData.DataDTO.PageDatasDTO bean = dataDTO.getPageDatas().get(position);
                            setJump(bean);
                            onBuriedHelp("ck_sc_banner",bean.getId(),dataDTO.getId());
                        }).addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                        // ViewPager2 uses state 0 for idle and higher values while dragging or
                        // settling. Refresh is disabled during a banner swipe so a horizontal drag
                        // cannot start a pull-to-refresh, and re-enabled when the banner is idle.
                        binding.swipeRefreshLayout.setEnabled(state<=0);

                    }
                }).start();
            }

            @Override
            public @NonNull
            DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(com.example.bodymain.R.layout.body_item_fragment_multiitem_type_banner, parent);
            }
        }).addItemType(2, new BaseMultiItemAdapter.OnMultiItem<HomeFragmentData.DataDTO, DataBindingHolder>() {
            // View type 2 is an icon grid whose column count follows the number of entries.
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int i, @Nullable HomeFragmentData.DataDTO dataDTO) {
                BodyItemFragmentMultitemTypeGrideRvBinding viewBinding = (BodyItemFragmentMultitemTypeGrideRvBinding) holder.getBinding();
                // 9 dp of left and bottom padding, converted to pixels for the device density.
                viewBinding.recyclerView.setPadding(DisplayUtil.dp2px(context, 9f), 0, 0, DisplayUtil.dp2px(context, 9f));
                Log.i(TAG, "onBind: 2");
                List<HomeFragmentData.DataDTO.PageDatasDTO> datas = dataDTO.getPageDatas();
                // Up to five entries, the column count equals the entry count. Above five, exactly
                // eight entries give 4 columns (two rows of four) and any other count gives 5.
                // Examples: 3 entries give 3 columns, 8 give 4, 7 give 5, 12 give 5.
                int spanCount = datas.size();
                if (spanCount > 5) {
                    if (spanCount == 8) {
                        spanCount = 4;
                    } else {
                        spanCount = 5;
                    }
                }
                viewBinding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL));
                BaseQuickAdapter<HomeFragmentData.DataDTO.PageDatasDTO, DataBindingHolder> adapter;
                // The inner adapter is created once per recycled row view; later binds of that
                // view reuse it and only submit the new list.
                if (viewBinding.recyclerView.getAdapter() == null) {
                    adapter = new BaseQuickAdapter<HomeFragmentData.DataDTO.PageDatasDTO, DataBindingHolder>() {
                        @Override
                        public void onBindViewHolder(@NonNull DataBindingHolder holder, int i, @Nullable HomeFragmentData.DataDTO.PageDatasDTO menuBeanDTO) {
                            BodyItemFragmentMulitemTypeGrideRvItemBinding groupBinding = (BodyItemFragmentMulitemTypeGrideRvItemBinding) holder.getBinding();
                            if (menuBeanDTO != null) {
                                groupBinding.tvTitle.setText(menuBeanDTO.getTitle());
                                ImageLoader.getBuilder().into(groupBinding.icon).setRoundImg(true).load(menuBeanDTO.getImgUrl()).show();
                            }
                        }

                        @NonNull
                        @Override
                        public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                            return new DataBindingHolder<>(com.example.bodymain.R.layout.body_item_fragment_mulitem_type_gride_rv_item, parent);
                        }
                    };
                    // The click reads the entry from the adapter's current list, so it follows the
                    // latest submitList rather than the list captured at creation.
                    adapter.setOnItemClickListener((adapter1, view, position) -> {
                        HomeFragmentData.DataDTO.PageDatasDTO itemEntity = adapter1.getItem(position);
                        onBuriedHelp("ck_sc_jgq",itemEntity.getId(),dataDTO.getId());
                        setJump(itemEntity);
                    });
                    viewBinding.recyclerView.setAdapter(adapter);
                } else {
                    adapter = (BaseQuickAdapter<HomeFragmentData.DataDTO.PageDatasDTO, DataBindingHolder>) viewBinding.recyclerView.getAdapter();
                }
                adapter.submitList(datas);
            }

            @Override
            public @NonNull
            DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(com.example.bodymain.R.layout.body_item_fragment_multitem_type_gride_rv, parent);
            }
        }).addItemType(3, new BaseMultiItemAdapter.OnMultiItem<HomeFragmentData.DataDTO, DataBindingHolder>() {
            // View type 3 is the notice ticker. The marquee receives only the first title, while
            // the vertical banner below rotates through all titles.
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int i, @Nullable HomeFragmentData.DataDTO dataDTO) {
                BodyItemFragmentMultitemTypeNoticationBinding viewBinding = (BodyItemFragmentMultitemTypeNoticationBinding) holder.getBinding();
                List<CharSequence> notices = new ArrayList<>();
                Log.i(TAG, "onBind: 1");
                for (HomeFragmentData.DataDTO.PageDatasDTO pageDatasDTO : dataDTO.getPageDatas()) {
                    notices.add(pageDatasDTO.getTitle());
                }
                MarqueeView marqueeView = viewBinding.marqueeHorizontal;
                if (notices.size() > 0) {
                    marqueeView.setFocusable(true);
                    marqueeView.setFocusableInTouchMode(true);
                    marqueeView.setSpeed(1, 3f);
                    marqueeView.setScrollType(3);
                    marqueeView.setText(notices.get(0));
                }
                Random random = new Random();

                // Random.nextInt needs a positive bound, so an empty page list uses 1, which gives
                // start position 0. With 4 entries the start is one of 0 to 3.
                int s =
                        dataDTO.getPageDatas().size()== 0 ? 1 : dataDTO.getPageDatas().size();
                // Orientation 1 is vertical, and user input is off, so notices advance only on
                // their own. A click maps the position back to getPageDatas by the same index used
                // to build the notices list.
                viewBinding.banner.setStartPosition(random.nextInt(s)).setAdapter(new StringAdapter(notices, 12f, ContextCompat.getColor(getContext(), com.example.bodymain.R.color.body_home_fragment_notication_color))).setOrientation(1).setUserInputEnabled(false).setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        HomeFragmentData.DataDTO.PageDatasDTO bean = dataDTO.getPageDatas().get(position);
                        setJump(bean);
                    }
                }).start();
            }

            @Override
            public @NonNull
            DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(com.example.bodymain.R.layout.body_item_fragment_multitem_type_notication, parent);
            }
        }).addItemType(4, new BaseMultiItemAdapter.OnMultiItem<HomeFragmentData.DataDTO, DataBindingHolder>() {
            // View type 4 is the middle banner, built like type 1 but with corner radius 4 and a
            // 5000 ms turn; here the click is reported before setJump runs.
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int i, @Nullable HomeFragmentData.DataDTO dataDTO) {
                BodyItemFragmentMultiitemTypeCenterBannerBinding viewBinding = (BodyItemFragmentMultiitemTypeCenterBannerBinding) holder.getBinding();
                ViewGroup parentView = (ViewGroup) viewBinding.indicator.getParent();
                parentView.removeView(viewBinding.indicator);
                List<String> imgUrls = new ArrayList<>();
                Log.i(TAG, "onBind: 1");
                for (HomeFragmentData.DataDTO.PageDatasDTO pageDatasDTO : dataDTO.getPageDatas()) {
                    imgUrls.add(pageDatasDTO.getImgUrl());
                }
                viewBinding.banner.setAdapter(new ImageAdapter(imgUrls)).setIndicator(viewBinding.indicator).setBannerRound(4)
                        .setLoopTime(5000)
                        .addBannerLifecycleObserver(getViewLifecycleOwner())
                        .setOnBannerListener((data, position) -> {
                            HomeFragmentData.DataDTO.PageDatasDTO bean = dataDTO.getPageDatas().get(position);
                            onBuriedHelp("ck_sc_ct",bean.getId(),dataDTO.getId());
                            setJump(bean);
                        }).start();
            }

            @Override
            public @NonNull
            DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(com.example.bodymain.R.layout.body_item_fragment_multiitem_type_center_banner, parent);
            }
        }).addItemType(-1, new BaseMultiItemAdapter.OnMultiItem<HomeFragmentData.DataDTO, DataBindingHolder>() {
            // View type -1 is the search header that onSuccess inserts at position 0. Both the
            // search area and the whole row get click handling; the row click reports the event
            // and opens the search screen.
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int i, @Nullable HomeFragmentData.DataDTO dataDTO) {
                BodyItemFragmentMultiitemTypeTopSearchBinding groupBinding = (BodyItemFragmentMultiitemTypeTopSearchBinding) holder.getBinding();
                Utils.clicks(groupBinding.searchCons, HomeFragment::clickSearch);
                groupBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBuried("ck_sc_search");
                        ARouterUtils.showActivity("/activity/bodymain/SearchActivity", false);
                    }
                });
            }

            @Override
            public @NonNull
            DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(com.example.bodymain.R.layout.body_item_fragment_multiitem_type_top_search, parent);
            }
        });
        binding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * True while the floating icon is shifted right. setAnimate1 and setAnimate2 check and flip
     * it, so each slide runs once per scroll-and-stop cycle.
     */
    private boolean isRight;
    /**
     * verticalOffset is 0 when the app bar is fully expanded and negative as it collapses, so
     * pull-to-refresh is allowed only at the very top.
     */
    public AppBarLayout.OnOffsetChangedListener offsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

            if (verticalOffset >= 0 ) {
                binding.swipeRefreshLayout.setEnabled(true);
            } else {
                binding.swipeRefreshLayout.setEnabled(false);
            }

            Log.e("kkkk", "onOffsetChanged: " + verticalOffset);
            if (verticalOffset > 0 && Math.abs(verticalOffset) > (binding.homeAppbar.getTotalScrollRange() / 1.2)) {
                ImmersionBar.with(HomeFragment.this).statusBarDarkFont(true).titleBar(binding.toolbar).statusBarColor(R.color.base_white).init();
            } else {
                ImmersionBar.with(HomeFragment.this).statusBarDarkFont(true).titleBar(binding.toolbar).statusBarColor(R.color.base_white).init();
            }
            // appBarLayoutHeight holds the last offset, not a height; a callback with an unchanged
            // offset does not restart the icon timer.
            if (appBarLayoutHeight == verticalOffset) {
                return;
            }
            setAppBarLayoutHeight(verticalOffset);
        }
    };

    /**
     * Moves the icon aside at once and postpones its return. Removing the pending message before
     * the 1000 ms post means the icon comes back one second after the last change. Example:
     * changes at 0, 300 and 600 ms leave a single message due at 1600 ms.
     */
    public void setAppBarLayoutHeight(int appBarLayoutHeight) {
        setAnimate1();
        this.appBarLayoutHeight = appBarLayoutHeight;
        mHandler.removeMessages(KEY_APP_BAR_LAYOUT_HEIGHT);
        mHandler.sendEmptyMessageDelayed(KEY_APP_BAR_LAYOUT_HEIGHT, 1000);
    }

    private int appBarLayoutHeight;

    //滑动时悬浮图标右移
    private void setAnimate1() {
        if (!isRight) {
            if (binding != null && binding.ivGo != null) {
                isRight = true;
                // Slides the icon 60 dp to the right over 100 ms; setAnimate2 runs the same
                // distance back to 0.
                ObjectAnimator animator = ObjectAnimator.ofFloat(binding.ivGo, "translationX", 0f, DisplayUtil.dp2px(context, 60f));
                animator.setDuration(100);
                animator.start();
            }
        }
    }

    //停止滑动后悬浮图标复位
    private void setAnimate2() {
        if (isRight) {
            if (binding != null && binding.ivGo != null) {
                isRight = false;
                ObjectAnimator animator = ObjectAnimator.ofFloat(binding.ivGo, "translationX", DisplayUtil.dp2px(context, 60f), 0f);
                animator.setDuration(100);
                animator.start();
            }
        }
    }

    private void setPopHomeTieDialog(List<PopFloatBean> listData) {
        dissTieDialog();
        teDialog = new TeDialog();
        TedBean tedBean = new TedBean();
        tedBean.setTopTv("您的买买金额度提升啦(元)");
        tedBean.setTopEdTv("1000");
        tedBean.setTopEdoldTv("8000");
        tedBean.setTopEdnewTv("9000");
        teDialog.setTedBean(tedBean);
        teDialog.show(getChildFragmentManager(), "tiedDialog");
        teDialog.setBtnClick(new com.example.base.dialog.TeDialog.BtnClick() {
            @Override
            public void ljckBtn() {
                ToastUtils.makeText("立即查看");

            }
        });

    }

    /**
     * Shows only the first popup entry. Nothing appears while the page is hidden or while the
     * stored "updateDialogshow" flag is true. Any earlier popup is dismissed first, so
     * homeYyDialog holds at most one dialog.
     */
    private void setPopHomeYyDialog(List<PopFloatBean> listData) {
        if(!isShow){
            return;
        }
        if (listData.size() > 0) {
            if((boolean)MMKVUtils.get("updateDialogshow",false)){
                return;
            }
            dissYyDialog();
            homeYyDialog = new HomeYyDialog();
            homeYyDialog.setYyDialogBean(listData.get(0));
            homeYyDialog.show(getChildFragmentManager(), "homeyyDialog");
        }
    }

    /**
     * Only the first floating entry supplies the image and the click target; an empty list hides
     * the icon.
     */
    private void setFloatIcon(List<PopFloatBean> popFloatBeans) {
        if (popFloatBeans.size() > 0) {
            PopFloatBean floatBean = popFloatBeans.get(0);
            binding.ivGo.setVisibility(View.VISIBLE);
            ImageLoader.getBuilder().into(binding.ivGo).load(popFloatBeans.get(0).getImgUrl()).show();
            // Routes the same way as setJump, but from a PopFloatBean. Jump type "4" with URL
            // "service" opens the chat helper: it uses the user id and masked mobile when logged
            // in, and the tracking device id with a guest label otherwise. Any other entry goes to
            // JumpToNext. A redirect to login returns before the click is reported.
            MyUtils.viewClicks(binding.ivGo, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    JumpTypeNextBean jumpTypeNextBean = new JumpTypeNextBean();
                    jumpTypeNextBean.setJumpUrl(floatBean.getJumpUrl());
                    jumpTypeNextBean.setJumpType(floatBean.getJumpType());
                    jumpTypeNextBean.setNeedLogin(floatBean.isNeedLogin());
                    jumpTypeNextBean.setTitle(floatBean.getTitle());
                    if ("4".equals(jumpTypeNextBean.getJumpType()) && "service".equals(jumpTypeNextBean.getJumpUrl())) {
                        if (jumpTypeNextBean.isNeedLogin() &&!AppCache.isLogin()) {//跳转需要登录
                            ARouterUtils.showActivity("/sign/LoginActivity");
                            return;
                        }
                        String id ;
                        String username ;
                        if (!AppCache.isLogin()) {
                            id = BurialPointUtils.getDeviceId();
                            username = "访客";
                        }else {
                            id = AppCache.getUserId();
                            username = AppCache.getUserBean().getMobileMask();
                        }
                        ChatHelpers.initSdkHelp(id,username,getActivity());
                    } else {
                        JumpToNext.next(jumpTypeNextBean);
                    }

                    onBuriedHelp("ck_suspended_window",floatBean.getId());
                }
            });
        } else {
            binding.ivGo.setVisibility(View.GONE);
        }
    }

    private FirstMoneyBean firstMoneyBean;
    /**
     * Dialog references are kept so dissYyDialog and dissTieDialog can dismiss the current dialog
     * and clear the field.
     */
    private TeDialog teDialog;
    private HomeYyDialog homeYyDialog;

    /**
     * A tap on the top entry button is routed by the cached status. "0" opens the auth screen, "2"
     * the add-bank screen, "1" a web page, and "3" or "4" tab index 1 of the main screen. Any
     * other status navigates nowhere but is still reported. Logged-out users go to login instead.
     */
    private void setData() {
        Utils.clicks(binding.bodyHomefragmentTopXxjBtnLayout, o -> {
            if (AppCache.isLogin()) {
                if (firstMoneyBean != null) {
                    if (firstMoneyBean.getStatus().equals("0")) {
                        ARouterUtils.showActivity("/auth/AuthActivity");
                    } else if (firstMoneyBean.getStatus().equals("2")) {
                        ARouterUtils.showActivity("/activity/bodymain/AddBankActivity");
                    } else if (firstMoneyBean.getStatus().equals("1")) {
                        WebNavigator.startWebPage(new StringBuilder(), "/insert/pages/static/submitResult/submitResult");
                    } else if (firstMoneyBean.getStatus().equals("3")) {
                        ARouterUtils.showActivity("/activity/bodymain/MainActivity?index=1");//跳tab页面
                    } else if (firstMoneyBean.getStatus().equals("4")) {
                        ARouterUtils.showActivity("/activity/bodymain/MainActivity?index=1");//跳tab页面
                    }
                    onBuriedHelp("ck_sc_xxj",firstMoneyBean.getStatus());
                }
            } else {
                ARouterUtils.showActivity("/sign/LoginActivity");
            }
        });
    }

    /**
     * dismissAllowingStateLoss avoids the exception a plain dismiss throws after the host state is
     * saved; hideFragment and the popup observer may both call this late in the lifecycle.
     */
    private void dissYyDialog() {
        if (homeYyDialog != null) {
            homeYyDialog.dismissAllowingStateLoss();
            homeYyDialog = null;
        }
    }

    private void dissTieDialog() {
        if (teDialog != null) {
            teDialog.dismissAllowingStateLoss();
            teDialog = null;
        }
    }

    /**
     * @param firstMoneyBean 判断是否是首次购买和设置显示是否
     */
    private void setFisrMoney(FirstMoneyBean firstMoneyBean) {
        // Each status writes its own label from the available limit. Only status "4" can show the
        // overdue banner. Status "0" uses no colon and keeps an empty limit empty, while the other
        // statuses default the limit to "0".
        if (firstMoneyBean == null)return;
        if ("0".equals(firstMoneyBean.getStatus())) {//待认证
            String useMoney = "";
            if (Utils.isNotEmpty(firstMoneyBean.getAvailableLimit())) {
                useMoney = firstMoneyBean.getAvailableLimit();
            }
            String xxjText = "买买金" + useMoney + " 去开通";
            binding.xxjTv.setText(xxjText);
            binding.ywyCons.setVisibility(View.GONE);
        } else if ("1".equals(firstMoneyBean.getStatus())) {
            String useMoney = "0";
            if (Utils.isNotEmpty(firstMoneyBean.getAvailableLimit())) {
                useMoney = firstMoneyBean.getAvailableLimit();
            }
            String xxjText = "买买金:" + useMoney + " 去开通";
            // Three parallel arrays give ranges and values to MyUtils.getSizeSpan. [0,3) is the
            // three-character prefix, [3,4+len) is the colon plus amount, and [4+len,end) is the
            // rest; they are paired with 11, 16 and 11. Example: limit "500" gives 4 + 3 + 4 = 11
            // characters and ranges [0,3), [3,7) and [7,11).
            int[] startIndexs = new int[]{0, 3, 4 + useMoney.length()};
            int[] endIndexs = new int[]{3, 3 + 1 + useMoney.length(), xxjText.length()};
            int[] nums = new int[]{11, 16, 11};
            binding.xxjTv.setText(MyUtils.getSizeSpan(getContext(),xxjText, startIndexs, endIndexs, nums));
            binding.ywyCons.setVisibility(View.GONE);
        } else if ("2".equals(firstMoneyBean.getStatus())) {//待绑卡
            String useMoney = "0";
            if (Utils.isNotEmpty(firstMoneyBean.getAvailableLimit())) {
                useMoney = firstMoneyBean.getAvailableLimit();
            }
            String xxjText = "买买金:" + useMoney + " 去绑卡";
            int[] startIndexs = new int[]{0, 3, 4 + useMoney.length()};
            int[] endIndexs = new int[]{3, 3 + 1 + useMoney.length(), xxjText.length()};
            int[] nums = new int[]{11, 16, 11};
            binding.xxjTv.setText(MyUtils.getSizeSpan(getContext(),xxjText, startIndexs, endIndexs, nums));
            binding.ywyCons.setVisibility(View.GONE);
        } else if ("3".equals(firstMoneyBean.getStatus())) {
            String useMoney = "0";
            if (Utils.isNotEmpty(firstMoneyBean.getAvailableLimit())) {
                useMoney = firstMoneyBean.getAvailableLimit();
            }
            // This status has no action words, so with limit "500" the text is 8 characters long
            // and the last range [7,8) holds only the trailing space.
            String xxjText = "买买金:" + useMoney + " ";
            int[] startIndexs = new int[]{0, 3, 4 + useMoney.length()};
            int[] endIndexs = new int[]{3, 3 + 1 + useMoney.length(), xxjText.length()};
            int[] nums = new int[]{11, 16, 11};
            binding.xxjTv.setText(MyUtils.getSizeSpan(getContext(),xxjText, startIndexs, endIndexs, nums));
            binding.ywyCons.setVisibility(View.GONE);
        } else if ("4".equals(firstMoneyBean.getStatus())) {//逾期
            String useMoney = "0";
            if (Utils.isNotEmpty(firstMoneyBean.getAvailableLimit())) {
                useMoney = firstMoneyBean.getAvailableLimit();
            }

            String xxjText = "买买金:" + useMoney + " 去使用";
            int[] startIndexs = new int[]{0, 3, 4 + useMoney.length()};
            int[] endIndexs = new int[]{3, 3 + 1 + useMoney.length(), xxjText.length()};
            int[] nums = new int[]{11, 16, 11};
            binding.xxjTv.setText(MyUtils.getSizeSpan(getContext(),xxjText, startIndexs, endIndexs, nums));
            if (!AppCache.isLogin()) {
                binding.ywyCons.setVisibility(View.GONE);
            } else {
                binding.ywyCons.setVisibility(View.VISIBLE);
            }
            if (Utils.isNotEmpty(firstMoneyBean.getOverdueOrderCount())){
                String wyText = "您有" + firstMoneyBean.getOverdueOrderCount() + "个订单已经违约!";
                binding.ywyTvYwydialog1.setText(wyText);
            }
            if (Utils.isNotEmpty(firstMoneyBean.getOverduePrompt())){
                binding.wytsTv.setText(firstMoneyBean.getOverduePrompt());
            }else {
                String wyts = "您有" + firstMoneyBean.getOverdueOrderCount() + "个订单已经违约!平台即将发起起诉，请尽快履约";
                binding.wytsTv.setText(wyts);
            }

            // The banner button is bound again on every status-4 event and opens the order tab
            // screen at tab position 4.
            Utils.clicks(binding.bootomQlyBtn, HomeFragment::openOrderTab);
        }
    }


    static void clickSearch(Object view) {
    }

    public static void openOrderTab(Object view) {
        ARouterUtils.showActivity("/activity/bodymain/OrderTabActivity?tabPos=4");
    }

    /**
     * @param bean 点击跳转不同的页面
     */
    private void setJump(HomeFragmentData.DataDTO.PageDatasDTO bean) {
        // Copies the entry's jump fields into a JumpTypeNextBean. Jump type "4" with URL "service"
        // opens the chat helper here, after a login redirect when the entry needs login and the
        // user is logged out. Everything else goes to JumpToNext.next.
        JumpTypeNextBean jumpTypeNextBean = new JumpTypeNextBean();
        jumpTypeNextBean.setJumpUrl(bean.getJumpUrl());
        jumpTypeNextBean.setJumpType(bean.getJumpType());
        jumpTypeNextBean.setNeedLogin(bean.getNeedLogin());
        jumpTypeNextBean.setTitle(bean.getTitle());
        if ("4".equals(jumpTypeNextBean.getJumpType()) && "service".equals(jumpTypeNextBean.getJumpUrl())) {
            if (jumpTypeNextBean.isNeedLogin() &&!AppCache.isLogin()) {//跳转需要登录
                ARouterUtils.showActivity("/sign/LoginActivity");
                return;
            }
            String id ;
            String username ;
            if (!AppCache.isLogin()) {
                id = BurialPointUtils.getDeviceId();
                username = "访客";
            }else {
                id = AppCache.getUserId();
                username = AppCache.getUserBean().getMobileMask();
            }
            ChatHelpers.initSdkHelp(id,username,getActivity());
        } else {
            JumpToNext.next(jumpTypeNextBean);
        }
    }

    /**
     * Builds both observers once; getHomeData and showFragment attach them to the view model
     * LiveData.
     */
    private void initresource() {
        mResourceObserver = new Observer<Resource<HomeFragmentData>>() {
            @Override
            public void onChanged(Resource<HomeFragmentData> homeFragmentDataResource) {
                homeFragmentDataResource.handler(new Resource.OnHandleCallback<HomeFragmentData>() {
                    @Override
                    public void onSuccess(HomeFragmentData data) {
                        // On success the empty-network view is hidden and the spinner stops. The
                        // tab strip and pager are then shown only if some module has type 5.
                        binding.emptyNetwork.getRoot().setVisibility(View.GONE);
                        binding.swipeRefreshLayout.setVisibility(View.VISIBLE);
                        binding.swipeRefreshLayout.setRefreshing(false);
                        boolean hasTab = false;
                        for (HomeFragmentData.DataDTO dataDTO : data.getData()) {
                            if (dataDTO.getType().equals(5)) {
                                hasTab = true;
                                break;
                            }
                        }
                        binding.tabLayout.setVisibility(hasTab? View.VISIBLE:View.GONE);
                        binding.viewPager.setVisibility(hasTab? View.VISIBLE:View.GONE);
                        // initTab reads the first type-5 module before the list below gains its
                        // header row.
                        if (hasTab) {
                            //hasTab
                            initTab(data);
                        }
                        // An empty module list skips submitList, so the adapter keeps the rows
                        // from the previous load.
                        if (data.getData().size() > 0) {
                            //添加头部搜索
                            HomeFragmentData.DataDTO tempDTO = new HomeFragmentData.DataDTO();
                            // The header is inserted into the server list itself before filtering.
                            // The filter below drops only rows whose page list is non-null and
                            // empty, so a row with a null list is kept.
                            tempDTO.setType(-1);
                            data.getData().add(0, tempDTO);

                            //去除数据别为空的数据
                            Iterator<HomeFragmentData.DataDTO> mDatasIterator = data.getData().iterator();
                            // Rows are removed through the iterator, because removing from the
                            // list inside a for-each loop would throw
                            // ConcurrentModificationException.
                            while (mDatasIterator.hasNext()) {
                                HomeFragmentData.DataDTO mDataBeanItem = mDatasIterator.next();
                                if (mDataBeanItem != null && mDataBeanItem.getPageDatas() != null && mDataBeanItem.getPageDatas().size() == 0) {
                                    mDatasIterator.remove();
                                }
                            }
                            mAdapter.submitList(data.getData());
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // A failure response keeps the content visible and only shows the message
                        // as a toast.
                        binding.emptyNetwork.getRoot().setVisibility(View.GONE);
                        binding.swipeRefreshLayout.setVisibility(View.VISIBLE);
                        binding.swipeRefreshLayout.setRefreshing(false);
                        ToastUtils.makeText(msg);
                    }

                    @Override
                    public void onError(Throwable error) {
                        // Only ApiException codes below 1000 or equal to 1009 switch to the
                        // empty-network view, hiding the refresh layout. Other errors leave the
                        // screen unchanged.
                        if (error instanceof ApiException) {
                            ApiException apiException = (ApiException)error;
                            if(apiException.getCode() < 1000 || apiException.getCode() == 1009){
                                binding.emptyNetwork.getRoot().setVisibility(View.VISIBLE);
                                binding.swipeRefreshLayout.setVisibility(View.GONE);
                                ToastUtils.makeText(error.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onLoading(String msg) {

                    }

                    @Override
                    public void onCompleted() {
                        // Stops the spinner on completion; onLoading does nothing because
                        // getHomeData already turned it on.
                        binding.swipeRefreshLayout.setRefreshing(false);
                    }
                });
            }
        };
        mPopFloatResourceObserver = new Observer<Resource<HomePopFloatData>>() {
            @Override
            public void onChanged(Resource<HomePopFloatData> homePopFloatDataResource) {
                homePopFloatDataResource.handler(new Resource.OnHandleCallback<HomePopFloatData>() {
                    @Override
                    public void onSuccess(HomePopFloatData data) {
                        // Entries are split by module type: "8" feeds the floating icon, "7" feeds
                        // the popup, and other types are ignored. An empty group hides the icon or
                        // dismisses an open popup. A null data list changes nothing.
                        if (null != data.getData()) {
                            List<PopFloatBean> tedListData = new ArrayList<>();
                            List<PopFloatBean> yededListData = new ArrayList<>();

                            for (PopFloatBean popFloat : data.getData()) {
                                //类型【7：弹出弹窗、8：悬浮窗】
                                if ("8".equals(popFloat.getModuleType())) {// 8 悬浮窗
                                    yededListData.add(popFloat);
                                } else if ("7".equals(popFloat.getModuleType())) {
                                    tedListData.add(popFloat);
                                }
                            }
                            if (yededListData.size() > 0) {
                                setFloatIcon(yededListData);
                            } else {
                                binding.ivGo.setVisibility(View.GONE);
                            }
                            if (tedListData.size() > 0) {
                                setPopHomeYyDialog(tedListData);
                            } else {
                                dissYyDialog();
                            }

                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Pop-float failures show a toast, while thrown errors are ignored.
                        ToastUtils.makeText(msg);
                    }

                    @Override
                    public void onError(Throwable error) {

                    }

                    @Override
                    public void onLoading(String msg) {

                    }

                    @Override
                    public void onCompleted() {

                    }
                });
            }
        };
    }

    /**
     * Uses only the first type-5 module: its page entries become tabs, and its id is sent with
     * every tab click report. With no entries it returns before touching the tab layout, leaving
     * any earlier tabs and pager as they were.
     */
    private void initTab(HomeFragmentData data) {
        String tagsId = "";
        List<HomeFragmentData.DataDTO.PageDatasDTO> tabList = new ArrayList<>();
        for (HomeFragmentData.DataDTO dataDTO : data.getData()) {
            if (dataDTO.getType().equals(5)) {
                //hasTab
                tabList = dataDTO.getPageDatas();
                tagsId = dataDTO.getId();
                break;
            }
        }


        List<HomeTabBean> tabBeans = new ArrayList<>();
        if (tabList.size() > 0) {
            //hasTab
            for (HomeFragmentData.DataDTO.PageDatasDTO tabItem : tabList) {
                HomeTabBean homeTabBean = new HomeTabBean();
                homeTabBean.setTabId(String.valueOf(tabItem.getId()));
                homeTabBean.setTabName(tabItem.getName());
                tabBeans.add(homeTabBean);
            }
        }
        if (tabBeans.size() == 0) {
            return;
        }
        // Removing the old tabs means a repeated successful load rebuilds the strip rather than
        // appending a second set.
        binding.tabLayout.clearOnTabSelectedListeners();
        binding.tabLayout.removeAllTabs();
        for (int i = 0; i < tabBeans.size(); i++) {
            View view;
            String tabName = tabBeans.get(i).getTabName();
            TabLayout.Tab tabItem = binding.tabLayout.newTab();
            tabItem.setCustomView(com.example.bodymain.R.layout.body_item_home_fragment_tabs);
            view = tabItem.getCustomView();
            TextView tvName = view.findViewById(com.example.bodymain.R.id.tv_title);
            tvName.setText(tabName);
            // The first tab is styled as selected from the start (16 sp, bold) and the rest as
            // unselected (14 sp, normal), matching what the selection listener applies later.
            if (i == 0) {
                tvName.setTextColor(ContextCompat.getColor(context, com.example.bodymain.R.color.body_home_fragment_tab_text_selected));
                tvName.setTextSize(16);
                tvName.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                tvName.setTextColor(ContextCompat.getColor(context, com.example.bodymain.R.color.body_home_fragment_tab_text_un_selected));
                tvName.setTextSize(14);
                tvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            binding.tabLayout.addTab(tabItem);
        }


        // Swiping the pager is disabled so pages change only through tab selection, and the
        // offscreen limit equals the tab count, so every created page stays within the retained
        // range.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setOffscreenPageLimit(tabBeans.size());
        binding.viewPager.setAdapter(new FragmentStateAdapter(getActivity()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Each page is a goods-list fragment built from its tab's id and page style id.
                return HomeFragmentTabsGoodsListFragment.newInstance(tabBeans.get(position).getTabId(), tabBeans.get(position).getPageStyleId());
            }

            @Override
            public int getItemCount() {
                return tabBeans.size();
            }
        });
        // Scrollable mode lets any number of tabs sit in one row that scrolls sideways.
        binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        String finalTagsId = tagsId;
        // Earlier selection listeners are cleared before the tabs are rebuilt, so only this one remains.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Reports the selection together with the module id, shows the matching pager
                // page, then restyles the tab as selected.
                onBuriedHelp("ck_sp_nvg",String.valueOf(tab.getId()), finalTagsId);
                binding.viewPager.setCurrentItem(tab.getPosition());
                View view = tab.getCustomView();
                TextView tvName = view.findViewById(com.example.bodymain.R.id.tv_title);
                tvName.setTextColor(ContextCompat.getColor(context, com.example.bodymain.R.color.body_home_fragment_tab_text_selected));
                tvName.setTextSize(16);
                tvName.setTypeface(Typeface.DEFAULT_BOLD);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view;
                TextView tvName;

                // Reverts the tab text to the unselected color, 14 sp and normal weight, the same
                // style initTab gives non-first tabs.
                view = tab.getCustomView();
                tvName = view.findViewById(com.example.bodymain.R.id.tv_title);
                tvName.setTextColor(ContextCompat.getColor(context, com.example.bodymain.R.color.body_home_fragment_tab_text_un_selected));
                tvName.setTextSize(14);
                tvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

}
