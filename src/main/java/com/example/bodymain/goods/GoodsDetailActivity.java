/*
 * Shows one product's detail screen, opened through a route that carries a goodId parameter.
 * initData2 requests the product through the view model, and a successful response flows into
 * setData, which fills the banner, name, supplier, price, service tags and two tab pages, picks
 * which bottom button layout to show, and only then wires the button clicks. onStart separately
 * fetches a FirstMoneyBean status for logged-in users outside review mode. The deferred-payment
 * buttons read that stored bean to choose between the authorization route, a bank-card dialog, a
 * web result page or the SKU dialog. Purchase clicks can end in setDialogSku, which hands the
 * loaded dataDTO and a type of 1 or 2 to a fresh GoodsDetailXzSkuDialog, while an app bar offset
 * listener restyles the status bar once the header is mostly scrolled away.
 */
package com.example.bodymain.goods;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.auth.WebNavigator;
import com.example.base.OutSignLoginToast;
import com.example.base.R;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.bean.FirstMoneyBean;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ReviewHelp;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.databinding.BodyActivityGoodsDetailBinding;
import com.example.bodymain.dialog.GoodsDetailXzSkuDialog;
import com.example.bodymain.dialog.YdAddBankDialog;
import com.example.bodymain.goods.adapter.GoodsDetailGoosshbzbyzpAdapter;
import com.example.bodymain.goods.bean.GoodDetailData;
import com.example.bodymain.goods.bean.GoodsZpByShJsBean;
import com.example.bodymain.home.adapter.ImageAdapter;
import com.example.rxeasyhttp.exception.ApiException;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//商品详情
@Route(path = "/activity/bodymain/GoodsDetailActivity")
public class GoodsDetailActivity extends BaseViewDataModelActivity<BodyActivityGoodsDetailBinding, GoodsDeatilViewModel> {

    /**
     * Request parameters for the detail call; getData puts the product id under the key id before
     * each request.
     */
    private Map<String, Object> mGoodMap = new HashMap<>();
    /**
     * Product id read from the intent extras in initData2; when it is absent no detail request is
     * made.
     */
    private String goodId;
    private GoodsDetailGoosshbzbyzpAdapter goodsDetailGoosshbzbyzpAdapter;
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();
    /**
     * initTab uses this adapter when it is set and otherwise builds a new MyAdapter.
     */
    private MyAdapter fragmentAdater;
    /**
     * Index of the last tab the user selected, written by the tab listener in initTab.
     */
    private int pos;
    /**
     * Currently shown SKU dialog; setDialogSku dismisses a showing one before replacing it.
     */
    private GoodsDetailXzSkuDialog skuDialog;
    /**
     * Latest status from getFirstMoney; it stays null until that request succeeds, and while it is
     * null the deferred-payment buttons only record the ck_bnpl click.
     */
    private FirstMoneyBean firstMoneyBean;
    /**
     * Loaded product data, kept so setDialogSku can pass it to the dialog.
     */
    private GoodDetailData.DataDTO dataDTO;
    /**
     * Bottom-bar mode chosen in setData from the payment methods: 0 for several methods, 1 or 2
     * for a single method of type 0 or 1.
     */
    private int SkuType;

    @Override
    public String getPageCode() {
        return "ym_sp_details";
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setTitle2("商品详情");
        // The route parameter arrives in the map from getIntentParams, and the cast requires that
        // it was passed as a String.
        Object intentParams = getIntentParams(getIntent()).get("goodId");
        goodId = (String) intentParams;
        if (goodId != null) {
            getData(goodId);
        }
        // The listener is also added in onStart and removed in onDestroy.
        binding.homeAppbar.addOnOffsetChangedListener(offsetChangedListener);
        // The app bar's layout params must be CoordinatorLayout params carrying an
        // AppBarLayout.Behavior, otherwise this cast fails.
        AppBarLayout.Behavior mBehavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) binding.homeAppbar.getLayoutParams()).getBehavior();
        // Returning true from canDrag lets the user drag the collapsing header directly, not only
        // through the scrolling content below it.
        mBehavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                return true;
            }
        });
    }

    @Override
    public void back() {
        finish();
        // finish only requests the close and does not end the method, so the back event is still
        // recorded.
        onBuried("ck_go_back");

    }

    /**
     * Wires the four bottom buttons; it is called at the end of setData, so no handler exists
     * before the product data and dataDTO are loaded. The pay-now buttons open the SKU dialog with
     * type 1, and the deferred buttons open it with type 2 after checking firstMoneyBean.
     */
    private void BtnClick() {
        //立即付款
        Utils.clicks(binding.ljfkBuyBtn, o -> {
            // Every handler first sends guests to the login route and returns without recording
            // the click.
            if (!AppCache.isLogin()) {
                ARouterUtils.showActivity("/sign/LoginActivity");
                return;
            }
            setDialogSku(1);
            onBuried("ck_pay_now");
        });
        //下一步付钱
        Utils.clicks(binding.xxhfBuyBtn, o -> {
            if (!AppCache.isLogin()) {
                ARouterUtils.showActivity("/sign/LoginActivity");
                return;
            }
            // Status branches: 0 opens the authorization route, 2 shows the add-bank-card dialog,
            // 1 opens the submit-result web page, and any other value checks the available limit.
            if (firstMoneyBean != null) {
                if (firstMoneyBean.getStatus().equals("0")) {
                    //跳到授权
                    ARouterUtils.showActivity("/auth/AuthActivity");
                } else if (firstMoneyBean.getStatus().equals("2")) {
                    //添加银行卡
                    YdAddBankDialog.newInstance().show(getSupportFragmentManager(), "ydaddbankDialog");
                } else if (firstMoneyBean.getStatus().equals("1")) {
                    //审核中
                    WebNavigator.startWebPage(new StringBuilder(), "/insert/pages/static/submitResult/submitResult");
                } else {
                    //通过
                    if (Double.parseDouble(Utils.isNotEmpty(firstMoneyBean.getAvailableLimit()) ? firstMoneyBean.getAvailableLimit() : "0") > 0) {
                        setDialogSku(2);
                    } else {
                        ToastUtils.makeText("买买金不足");
                    }
                }
            }
            // Recorded whenever the user is logged in, including when firstMoneyBean is still
            // null.
            onBuried("ck_bnpl");
        });
        //下一步付钱,当没有立即购买按钮的时候
        Utils.clicks(binding.xxhflayoutXxhfBuyBtn, o -> {
            if (!AppCache.isLogin()) {
                ARouterUtils.showActivity("/sign/LoginActivity");
                return;
            }
            if (firstMoneyBean != null) {
                if (firstMoneyBean.getStatus().equals("0")) {
                    //跳到授权
                    ARouterUtils.showActivity("/auth/AuthActivity");
                } else if (firstMoneyBean.getStatus().equals("2")) {
                    //添加银行卡
                    YdAddBankDialog.newInstance().show(getSupportFragmentManager(), "ydaddbankDialog");
                } else if (firstMoneyBean.getStatus().equals("1")) {
                    //审核中
                    WebNavigator.startWebPage(new StringBuilder(), "/insert/pages/static/submitResult/submitResult");
                } else {
                    //通过
                    if (Double.parseDouble(Utils.isNotEmpty(firstMoneyBean.getAvailableLimit()) ? firstMoneyBean.getAvailableLimit() : "0") > 0) {
                        setDialogSku(2);
                    } else {
                        ToastUtils.makeText("买买金不足");
                    }
                }
            }
            onBuried("ck_bnpl");
        });
        //当审核绿的情况下 只存在一个立即付款按钮
        Utils.clicks(binding.llfklayoutLjfkBuyBtn, o -> {
            if (!AppCache.isLogin()) {
                ARouterUtils.showActivity("/sign/LoginActivity");
                return;
            }
            setDialogSku(1);
            onBuried("ck_pay_now");
        });
    }

    /**
     * Fetches product details. The progress dialog shows on loading and is dismissed in
     * onCompleted, and only onSuccess passes data on to setData.
     */
    private void getData(String goodId) {
        mGoodMap.put("id", goodId);
        viewModel.getData(mGoodMap).observe(GoodsDetailActivity.this, resource -> {
            resource.handler(new Resource.OnHandleCallback<GoodDetailData>() {
                @Override
                public void onLoading(String message) {
                    showProgressDialog(message);
                }

                @Override
                public void onSuccess(GoodDetailData data) {
                    setData(data.getData());
                }

                @Override
                public void onFailure(int code, String message) {
                    ToastUtils.makeText(message);
                }

                @Override
                public void onError(Throwable e) {
                    // Only ApiException errors are shown, and only when the code is below 1000 or
                    // exactly 1009. For example, code 500 shows a toast, 1001 stays silent, and
                    // non-API errors show nothing.
                    if (e instanceof ApiException) {
                        int code1 = ((ApiException) e).getCode();
                        if (code1 < 1000 || code1 == 1009) {
                            ToastUtils.makeText(e.getMessage());
                        }
                    }
                }

                @Override
                public void onCompleted() {
                    dismissProgressDialog();
                }
            });
        });
    }

    /**
     * Requests the user's FirstMoneyBean status; onStart calls it for logged-in users outside
     * review mode.
     */
    private void getFirstMoney(Object o) {
        viewModel.apiFirstMoneyStatus().observe(this, resource -> {
            resource.handler(new Resource.OnHandleCallback<FirstMoneyBean>() {

                @Override
                public void onSuccess(FirstMoneyBean firstMoneyBean) {
                    Log.d(TAG, "onSuccess: " + firstMoneyBean);
                    // Stored for the deferred-payment handlers and broadcast on the
                    // Live_firstmoney_status bus key, so other observers receive the same bean.
                    GoodsDetailActivity.this.firstMoneyBean = firstMoneyBean;
                    LiveEventBus.get("Live_firstmoney_status", FirstMoneyBean.class).post(firstMoneyBean);
                }

                @Override
                public void onFailure(int code, String message) {
                    // Failures go to OutSignLoginToast with the code converted to a string, not to
                    // a plain toast.
                    OutSignLoginToast.Toast(String.valueOf(code), message, 0L);
                }

                @Override
                public void onError(Throwable e) {
                    // Same error filtering as getData: a toast appears only for ApiException codes
                    // below 1000 or equal to 1009.
                    if (e instanceof ApiException) {
                        int code1 = ((ApiException) e).getCode();
                        if (code1 < 1000 || code1 == 1009) {
                            ToastUtils.makeText(e.getMessage());
                        }
                    }
                }

                @Override
                public void onCompleted() {

                }

                @Override
                public void onLoading(String message) {

                }
            });
        });
    }

    /**
     * Builds the two tab pages, detail images from the get$1 list of goodsDetailImages and the
     * shopping-instruction image. Titles are added in the same order as the fragments so
     * MyAdapter's indexes line up.
     */
    private void initTab(GoodDetailData.DataDTO data) {
        // Removes pages from a previous load before the new ones are added.
        if (fragmentList.size() > 0) {
            fragmentList.clear();
        }
        List<String> goodsImages = new ArrayList<>();
        List<String> ygimags = new ArrayList<>();
        if (data.getGoodsDetailImages() != null) {
            for (GoodDetailData.DataDTO.GoodsDetailImagesDTO._$1DTO image : data.getGoodsDetailImages().get$1()) {
                goodsImages.add(image.getImgUrl());
            }
        }
        // The instruction image is added even when it is null, so the second page always receives
        // a one-element list.
        ygimags.add(data.getShoppingInstructionImg());
        fragmentList.add(GoodsDetailImageFragment.newInstance(goodsImages, "", ""));
        fragmentList.add(GoodsDetailBuyxzFragment.newInstance(ygimags, "", ""));
        titleList.add("商品详情");
        titleList.add("购买须知");
        binding.viewPager.setAdapter(fragmentAdater == null ? new MyAdapter(getSupportFragmentManager()) : fragmentAdater);
        // With the limit equal to the page count of 2, both pages stay created while the user
        // swipes between them.
        binding.viewPager.setOffscreenPageLimit(fragmentList.size());//设置预加载的fragment
        // setupWithViewPager builds the tabs from the adapter's page titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager);//关联
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tabSelect) {
                // Selecting a tab moves the pager, records the index in pos and restyles the
                // titles through selectTab.
                binding.viewPager.setCurrentItem(tabSelect.getPosition());
                pos = (tabSelect.getPosition());
                selectTab(tabSelect.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tabSelect) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tabSelect) {

            }
        });
    }

    /**
     * For each tab index, inflates a new tab with the custom title layout and styles its title.
     * The selected index gets color body_tv_3 and the rest get body_tv_6, all with a normal
     * typeface and a content-width indicator.
     */
    private void selectTab(int position) {
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setCustomView(com.example.bodymain.R.layout.body_item_home_fragment_tabs);
            TextView tvTitle = (TextView) tab.getCustomView().findViewById(com.example.bodymain.R.id.tv_title);
            if (i == position) {
                if (tab.getCustomView() != null) {
                    // applyDimension with COMPLEX_UNIT_PX returns its value unchanged, so the size
                    // set is 14 sp on every density.
                    tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 14, getResources().getDisplayMetrics()));
                    tvTitle.setTextColor(getResources().getColor(com.example.bodymain.R.color.body_tv_3));
                    tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    binding.tabLayout.setTabIndicatorFullWidth(false);
                }
            } else if (tab.getCustomView() != null) {
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 14, getResources().getDisplayMetrics()));
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvTitle.setTextColor(getResources().getColor(com.example.bodymain.R.color.body_tv_6));
                binding.tabLayout.setTabIndicatorFullWidth(false);
            }
        }
    }


    /**
     * Chooses which bottom bar is visible from the payment mode: for types 0 to 2 exactly one of
     * the three layouts is visible, and other values change nothing.
     */
    private void setBootomVisible(int type) {
        if (type == 0) {
            // In review mode, mode 0 shows only the single pay-now layout, the same as mode 1.
            if (ReviewHelp.isCheckCode()) {
                binding.ljfkXxhfLayout.setVisibility(View.GONE);
                binding.ljfkLayout.setVisibility(View.VISIBLE);
                binding.xxhfLayout.setVisibility(View.GONE);
            } else {
                binding.ljfkXxhfLayout.setVisibility(View.VISIBLE);
                binding.ljfkLayout.setVisibility(View.GONE);
                binding.xxhfLayout.setVisibility(View.GONE);
            }
        } else if (type == 1) {
            binding.ljfkXxhfLayout.setVisibility(View.GONE);
            binding.ljfkLayout.setVisibility(View.VISIBLE);
            binding.xxhfLayout.setVisibility(View.GONE);
        } else if (type == 2) {
            binding.ljfkXxhfLayout.setVisibility(View.GONE);
            binding.ljfkLayout.setVisibility(View.GONE);
            binding.xxhfLayout.setVisibility(View.VISIBLE);
        }
    }


    static void onBannerClick(Object data, int position) {
    }

    /**
     * Fills the page from the loaded product and must run before any purchase click, since it
     * stores dataDTO and calls BtnClick last.
     */
    private void setData(GoodDetailData.DataDTO data) {
        dataDTO = data;
        List<String> bannerImags = new ArrayList<>();
        // The banner uses the get$2 image list, separate from the get$1 list shown in the detail
        // tab.
        if ((data.getGoodsDetailImages() != null)) {
            for (int i = 0; i < data.getGoodsDetailImages().get$2().size(); i++) {
                bannerImags.add(data.getGoodsDetailImages().get$2().get(i).getImgUrl());
            }
        }
        // A view can have only one parent, so the indicator is detached from the layout before it
        // is handed to the banner through setIndicator.
        ViewGroup parent = (ViewGroup) binding.indicator.getParent();
        parent.removeView(binding.indicator);
        // Banner setup: rounded corners of 16, loop time 3000, bound to this activity's lifecycle,
        // with a click handler that has an empty body.
        binding.banner.setAdapter(new ImageAdapter(bannerImags)).setIndicator(binding.indicator).setBannerRound(16f).setLoopTime(3000).addBannerLifecycleObserver(this).setOnBannerListener(GoodsDetailActivity::onBannerClick).start();
        ImageLoader.getBuilder().into(binding.spxqGoodLiuchengIv).load(data.getEnjoyFirstImg()).show();
        binding.spxqGoodName.setText(data.getGoods().getName());
        // Shows only the first supplier's name, or an empty string when the list is empty.
        binding.spxqGongysDesTv.setText(data.getSupplierList().size() > 0 ? data.getSupplierList().get(0).getSupplierName() : "");
        // Review mode hides the flow image that was just loaded.
        if (ReviewHelp.isCheckCode()) {
            binding.spxqGoodLiuchengIv.setVisibility(View.GONE);
        }
        String s = MyUtils.priceFormat(data.getGoods().getSalePrice());
        String s1 = "¥" + s;
        // Splits the ¥-prefixed price into three segments by index. ids holds 0, 1 and the length
        // minus getXsNum(s); ids1 holds the matching 1, that value and the length; ids2 holds the
        // sizes 14, 18, 14. For s1 of length 6 with getXsNum returning 2, the boundaries are 0, 1,
        // 4 and 6.
        if (MyUtils.getXsNum(s) > 0) {
            int[] ids = new int[]{0, 1, s1.length() - MyUtils.getXsNum(s)};
            int[] ids1 = new int[]{1, s1.length() - MyUtils.getXsNum(s), s1.length()};
            int[] ids2 = new int[]{14, 18, 14};
            binding.spxqGoodPrice.setText(MyUtils.getSizeSpan(this, s1, ids, ids1, ids2));
        } else {
            int[] ids = new int[]{0, 1};
            int[] ids1 = new int[]{1, s1.length()};
            int[] ids2 = new int[]{14, 18};
            binding.spxqGoodPrice.setText(MyUtils.getSizeSpan(this, s1, ids, ids1, ids2));
        }
        // Service tags come from the goods shield value through MyUtils.getList and are paired
        // with icons by position.
        setFhshzpbyList(MyUtils.getList(data.getGoods().getGoodsShield()));

        initTab(data);
        // Payment method types decide the bottom bar: more than one gives mode 0, a single 0 gives
        // mode 1, a single 1 gives mode 2, and any other single value leaves the mode unchanged.
        List<String> paymentkind = new ArrayList<>();
        for (int i = 0; i < data.getPaymentMethods().size(); i++) {
            paymentkind.add(data.getPaymentMethods().get(i).getType());
        }
        if (paymentkind.size() > 1) {
            setBootomVisible(0);
            SkuType = 0;
        } else {
            // This branch reads the first element, so the response must hold at least one payment
            // method.
            if (paymentkind.get(0).equals("0")) {
                setBootomVisible(1);
                SkuType = 1;
            } else if (paymentkind.get(0).equals("1")) {
                setBootomVisible(2);
                SkuType = 2;
            }
        }
        // Bound only after the mode is set, so every click sees the loaded dataDTO.
        BtnClick();
    }

    /**
     * Opens a fresh SKU dialog on each call: type 1 comes from the pay-now buttons and 2 from the
     * deferred buttons after the limit check.
     */
    private void setDialogSku(int type) {
        // A dialog that is still showing is dismissed, with state loss allowed, so the new one
        // does not stack on top of it.
        if (skuDialog != null && skuDialog.getShowsDialog()) {
            skuDialog.dismissAllowingStateLoss();
            skuDialog = null;
        }
        skuDialog = new GoodsDetailXzSkuDialog();
        skuDialog.show(getSupportFragmentManager(), "skudialog");
        // The type and product data are handed over after show is called; dataDTO is the value
        // stored by setData.
        skuDialog.setSkuType(type);
        skuDialog.setSkuBean(dataDTO);
    }

    /**
     * 商品详情，AppBar滚动监听
     */
    public AppBarLayout.OnOffsetChangedListener offsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            int offset = Math.abs(verticalOffset);
            int scrollRange = binding.homeAppbar.getTotalScrollRange();
            // Integer division: with a total scroll range of 503, 503 / 5 * 4 is 400, so the
            // status bar switches to dark text on white once the header has scrolled more than 400
            // pixels.
            if (Math.abs(verticalOffset) > binding.homeAppbar.getTotalScrollRange() / 5 * 4) {
                ImmersionBar.with(GoodsDetailActivity.this).statusBarDarkFont(true).titleBar(binding.includeToolbar.toolbar).statusBarColor(R.color.base_white).init();
            }
            Log.e("kkkk", "onOffsetChanged: " + verticalOffset);
        }
    };


    /**
     * Builds the service tag row as a staggered grid with one column per tag. Each tag is matched
     * by index to one of four icons, so the list may hold at most four entries.
     */
    private void setFhshzpbyList(List<String> mainList) {
        goodsDetailGoosshbzbyzpAdapter = new GoodsDetailGoosshbzbyzpAdapter();
        binding.spxqGoodsFhzpbyshRv.setAdapter(goodsDetailGoosshbzbyzpAdapter);

        List<GoodsZpByShJsBean> zpByShJsBeanList = new ArrayList<>();
        int[] mainIcon = {com.example.bodymain.R.drawable.body_goods_detail_zpbz, com.example.bodymain.R.drawable.body_goods_detail_jsfh, com.example.bodymain.R.drawable.body_goods_detail_qcby, com.example.bodymain.R.drawable.body_goods_detail_shwy};
        for (int i = 0; i < mainList.size(); i++) {
            GoodsZpByShJsBean goodsZpByShJsBean = new GoodsZpByShJsBean();
            goodsZpByShJsBean.setIcon(getDrawable(mainIcon[i]));
            goodsZpByShJsBean.setTitle(mainList.get(i));
            zpByShJsBeanList.add(goodsZpByShJsBean);
        }
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(zpByShJsBeanList.size(), LinearLayoutManager.VERTICAL);
        binding.spxqGoodsFhzpbyshRv.setLayoutManager(staggeredGridLayoutManager);
        goodsDetailGoosshbzbyzpAdapter.submitList(zpByShJsBeanList);
    }

    /**
     * Pages and titles are read straight from the activity's lists, so counts and titles follow
     * whatever those lists hold at call time; titleList must have an entry for every fragment
     * index.
     */
    public class MyAdapter extends FragmentPagerAdapter {

        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titleList.get(position);
        }
    }

    @Override
    public void onDestroy() {
        // The listener is removed before super.onDestroy, behind null checks on the binding, app
        // bar and listener.
        if (binding != null && binding.homeAppbar != null && offsetChangedListener != null) {
            binding.homeAppbar.removeOnOffsetChangedListener(offsetChangedListener);
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The status is refetched on every start, so it is current each time the page becomes
        // visible again, for example after returning from the authorization route; the fetch is
        // skipped in review mode or when logged out.
        if (!ReviewHelp.isCheckCode()) {
            if (AppCache.isLogin()) {
                getFirstMoney(null);
            }
        }
        if (binding != null) {
            if (binding.homeAppbar != null) {
                if (offsetChangedListener != null) {
                    binding.homeAppbar.addOnOffsetChangedListener(offsetChangedListener);
                }
            }
        }
    }
}
