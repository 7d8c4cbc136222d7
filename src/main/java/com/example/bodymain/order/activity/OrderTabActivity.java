/*
 * Shows the mall order list under a row of five status tabs, with a payment-type filter panel.
 * initData2 reads title, tabPos and sxType from the intent, wires the clicks and then builds the
 * tabs. The tabs' ViewPager2 holds a single list fragment, created for the tab chosen at start.
 * Later tab changes and filter choices are posted on LiveEventBus: tab ids under
 * "Live_order_tab_tab" and payment types under "Live_order_tab_type".
 */
package com.example.bodymain.order.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.utils.ReviewHelp;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyActivityOrderTabBinding;
import com.example.bodymain.home.bean.HomeTabBean;
import com.example.bodymain.order.fragment.OrderTabOrderListFragment;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/activity/bodymain/OrderTabActivity")
public class OrderTabActivity extends BaseViewDataModelActivity<BodyActivityOrderTabBinding, OrderTabViewModel> {

    /**
     * Index of the tab selected at start, as a string; null or empty means the first tab.
     */
    private String tabPos;

    private boolean isSelectPop;
    private String type;           // 付款方式筛选（0-全额付款，1-先享后付）
    /**
     * Preset payment filter from the intent, copied into type when non-empty.
     */
    private String sxType;

    private String title;

    private boolean isSelectTv;
    /**
     * 初始化点击事件
     */
    private void initClick() {
        //返回
        Utils.clicks(binding.bodyOrderTabTopLeftBack, o -> {
            finish();
            onBuried("ck_go_back");
        });

        //筛选
        Utils.clicks(binding.SxView, o -> {
            // The panel's visibility is the toggle state, and the arrow's selected state mirrors
            // it. The arrow handler below runs the same toggle, so both views open and close the
            // panel.
            if ( binding.sxCons.getVisibility()==View.VISIBLE) {
                binding.sxsjIv.setSelected(false);
                binding.sxCons.setVisibility(View.GONE);
            } else {
                binding.sxsjIv.setSelected(true);
                binding.sxCons.setVisibility(View.VISIBLE);
            }
            onBuried("ck_order_sx");
        });
        //筛选
        Utils.clicks(binding.sxsjIv, o -> {
            if (binding.sxCons.getVisibility()== View.VISIBLE) {
                binding.sxsjIv.setSelected(false);
                binding.sxCons.setVisibility(View.GONE);
            } else {
                binding.sxsjIv.setSelected(true);
                binding.sxCons.setVisibility(View.VISIBLE);
            }
            onBuried("ck_order_sx");
        });

        //全额付款
        Utils.clicks(binding.qefkTv, o -> {
            // The two payment buttons are mutually exclusive; choosing one stores its type,
            // broadcasts it and collapses the panel if it is open.
            binding.qefkTv.setSelected(true);
            binding.xxhfTv.setSelected(false);
            type = "0";
            LiveEventBus.get("Live_order_tab_type", String.class).post(type);
            if (binding.sxCons.getVisibility() == View.VISIBLE) {
                binding.sxsjIv.setSelected(false);
                binding.sxCons.setVisibility(View.GONE);
            }
        });
        //先享后付
        Utils.clicks(binding.xxhfTv, o -> {
            binding.xxhfTv.setSelected(true);
            binding.qefkTv.setSelected(false);
            type = "1";
            LiveEventBus.get("Live_order_tab_type", String.class).post(type);
            if ( binding.sxCons.getVisibility()== View.VISIBLE) {
                binding.sxsjIv.setSelected(false);
                binding.sxCons.setVisibility(View.GONE);
            }
        });

    }

    /**
     * 初始化TAB
     */
    private void initTab(List<HomeTabBean> data, String tabPos) {
        // Empty data leaves the existing tabs and pager untouched.
        if (data == null || data.size() == 0) {
            return;
        }
        // Cleared first so a repeated call does not append a second set of tabs.
        binding.orderTabLayout.removeAllTabs();

        // tabPos must parse to an index inside data, since parseInt and getTabAt below rely on it.
        tabPos = Utils.isEmpty(tabPos) ? "0" : tabPos;

        for (int i = 0; i < data.size(); i++) {
            String title = data.get(i).getTabName();
            TabLayout.Tab tab = binding.orderTabLayout.newTab();
            tab.setCustomView(R.layout.body_item_activity_order_tab_tabs);
            View view = tab.getCustomView();
            TextView tvTitle = view.findViewById(R.id.tv_title);
            View line = view.findViewById(R.id.line);

            tvTitle.setText(title);

            // The starting tab gets 16sp bold text with the underline visible. Others get 14sp
            // normal text with the underline INVISIBLE, which still takes its space, so showing it
            // later does not shift the layout.
            if (i == Integer.parseInt(tabPos)) {
                tvTitle.setTextColor(ContextCompat.getColor(context, R.color.body_tab_activity_order_tab_selected));
                tvTitle.setTextSize(16);
                tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
                line.setVisibility(View.VISIBLE);
            } else {
                tvTitle.setTextColor(ContextCompat.getColor(context, R.color.body_tab_activity_order_tab_un_selected));
                tvTitle.setTextSize(14);
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                line.setVisibility(View.INVISIBLE);
            }
            binding.orderTabLayout.addTab(tab);
        }
        // Swiping is disabled, so the page can only change through the tabs.
        binding.viewPagerOrderTab.setUserInputEnabled(false);
        // Effectively final copy for the anonymous adapter, since the parameter tabPos was
        // reassigned above.
        String  tabIndex=tabPos;
        binding.viewPagerOrderTab.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Every position yields the fragment for the starting tab, built with the payment
                // type current at creation; e.g. tabPos "2" creates it with tab id "6".
                return OrderTabOrderListFragment.newInstance(data.get(Integer.parseInt(tabIndex)).getTabId(),type);

            }

            @Override
            public int getItemCount() {
                // A single page, so switching tabs creates no new fragments here.
                return 1;
            }
        });

        //默认选择
        binding.orderTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Selected before the listener is added, so this first selection triggers neither the
        // analytics event nor a bus post.
        binding.orderTabLayout.getTabAt(Integer.parseInt(tabPos)).select();

        binding.orderTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPagerOrderTab.setCurrentItem(tab.getPosition());
                View view = tab.getCustomView();
                TextView tvTitle = view.findViewById(R.id.tv_title);
                View line = view.findViewById(R.id.line);
                line.setVisibility(View.VISIBLE);
                tvTitle.setTextColor(ContextCompat.getColor(context, R.color.body_tab_activity_order_tab_selected));
                tvTitle.setTextSize(16);
                tvTitle.setTypeface(Typeface.DEFAULT_BOLD);

                // Each of the five known titles logs ck_order_nvg with its tab id. A title outside
                // that set logs nothing but is still broadcast below.
                String title = data.get(tab.getPosition()).getTabName();
                String id = data.get(tab.getPosition()).getTabId();
                if (title.equals("全部")) {
                    onBuried("ck_order_nvg", id);
                } else if (title.equals("待签约")) {
                    onBuried("ck_order_nvg", id);
                } else if (title.equals("待发货")) {
                    onBuried("ck_order_nvg", id);
                } else if (title.equals("服务中")) {
                    onBuried("ck_order_nvg", id);
                } else if (title.equals("待守约")) {
                    onBuried("ck_order_nvg", id);
                }
                // Broadcasts the tab id, e.g. "8" for 服务中 and an empty string for 全部.
                LiveEventBus.get("Live_order_tab_tab", String.class).post( data.get(tab.getPosition()).getTabId());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Restores the unselected style that initTab gives to the tabs not chosen at
                // start.
                View view = tab.getCustomView();
                TextView tvTitle = view.findViewById(R.id.tv_title);
                tvTitle.setTextColor(ContextCompat.getColor(context, R.color.body_tab_activity_order_tab_un_selected));
                tvTitle.setTextSize(14);
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                view.findViewById(R.id.line).setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * 设置筛选的选中状态
     */
    private void setSxStatus(String paytypes){
        // Values other than "0" and "1" leave both buttons as they are.
        if ("1".equals(paytypes)) {
            binding.xxhfTv.setSelected(true);
            binding.qefkTv.setSelected(false);
        } else if ("0".equals(paytypes)) {
            binding.qefkTv.setSelected(true);
            binding.xxhfTv.setSelected(false);
        }
    }

    /**
     * 设置订单状态标签
     */
    private void setTab() {

        ArrayList<HomeTabBean> datas = new ArrayList<>();
        String[] titles = {"全部", "待签约", "待发货", "服务中", "待守约"};
        // Parallel to titles: each id belongs to the title at the same index.
        String[] tabId = {"", "4", "6", "8", "11"};

        for (int i = 0; i < titles.length; i++) {
            HomeTabBean bean = new HomeTabBean();
            bean.setTabName(titles[i]);
            bean.setTabId(tabId[i]);

            // Only the first bean is flagged selected; the tab actually shown first is decided by
            // tabPos in initTab.
            if (i == 0) {
                bean.setSelect(true);
            } else {
                bean.setSelect(false);
            }
            datas.add(bean);
        }
        initTab(datas, tabPos);

    }


    @Override
    public String getPageCode() {
        return "ym_order_list";
    }

    @Override
    public void initData2(Bundle savedInstanceState) {

        // 初始化标题
        setTitle2("商城订单");

        // 沉浸式状态栏
        ImmersionBar.with(this)
                .statusBarDarkFont(true)  // 状态栏字体设置为深色，此处只改变状态栏字体颜色
                .titleBar(binding.toolbar)
                .statusBarColor(com.example.base.R.color.base_white)
                .init();

        // Values are cast to String, so they must be Strings or absent.
        Map<String, Object> params = getIntentParams(getIntent());

        title = (String) params.get("title");
        tabPos = (String) params.get("tabPos");
        sxType = (String) params.get("sxType");
        // Set before setTab, so the buttons show the preset and the fragment is created with it.
        if (Utils.isNotEmpty(sxType)) {
            type = sxType;
            setSxStatus(type);
        }



        initClick();

        setTab();

        // When ReviewHelp.isCheckCode() is true, the top-right area and the tab row are hidden.
        if (ReviewHelp.isCheckCode()) {
            binding.bodyOrderTabTopRightLayout.setVisibility(View.GONE);
            binding.orderTabLayout.setVisibility(View.GONE);
        }
    }
}
