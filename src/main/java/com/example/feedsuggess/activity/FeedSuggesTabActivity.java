/*
 * Shows a screen with a scrollable strip of two fixed tabs above a ViewPager2 that holds one list
 * fragment per tab. initData2 styles the status bar, reads title and tabPos from the intent
 * parameters, wires the click handlers, and calls setTab. setTab builds the tab beans and hands
 * them to initTab. initTab creates the custom tab views, highlights the tab at tabPos, installs
 * the fragment adapter, and selects the starting page. After that it registers a listener that
 * restyles tabs, moves the pager, logs the change and broadcasts the selected tab id on a
 * LiveEventBus channel.
 */
package com.example.feedsuggess.activity;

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
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.Utils;
import com.example.feedsuggess.R;
import com.example.feedsuggess.bean.FeedTabBean;
import com.example.feedsuggess.databinding.FeedActivityFeedsuggesTabBinding;
import com.example.feedsuggess.fragment.FeedSuggessListFragment;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * ARouter opens this activity by this path, and the caller is expected to pass title and tabPos
 * among the parameters that getIntentParams reads back.
 */
@Route(path = "/feed/FeedSuggesTabActivity")
public class FeedSuggesTabActivity extends BaseViewDataModelActivity<FeedActivityFeedsuggesTabBinding, FeedSuggessTabViewModel> {


    private String title;
    /**
     * Holds the index of the starting tab as text and is parsed with Integer.parseInt, so it must
     * be digits. For example, "1" opens the second tab, and a null or empty value is treated as
     * "0" inside initTab.
     */
    private String tabPos;

    @Override
    public String getPageCode() {
        return "";
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        // titleBar(binding.toolbar) lets ImmersionBar pad the toolbar below the status bar, and
        // dark font keeps the status icons readable on the white status bar colour.
        ImmersionBar.with(FeedSuggesTabActivity.this).statusBarDarkFont(true)
                .titleBar(binding.toolbar)
                .statusBarColor(com.example.base.R.color.base_white)
                .init();
        // Both values are cast to String, so a parameter passed as any other type fails here with
        // a ClassCastException.
        Map<String, Object> map = getIntentParams(getIntent());
        title = (String) map.get("title");
        tabPos = (String) map.get("tabPos");
        initClick();
        setTab();
    }

    private void initClick() {
        // Finishes the screen first and then records the ck_go_back event through onBuried.
        Utils.clicks(binding.bodyOrderTabTopLeftBack, unused -> {
            finish();
            onBuried("ck_go_back");
        });
        Utils.clicks(binding.gotofeedLayout, new FeedSuggessTabCallback());
    }

    /**
     * Opens the feed suggestion screen by its ARouter path. The Object parameter is ignored, which
     * lets the method match a one-argument click callback.
     */
    static void openFeedSuggessActivity(Object unused) {
        ARouterUtils.showActivity("/feed/FeedSuggessActivity");
    }

    private void initTab(List<FeedTabBean> tabs, String tabPos) {
        //选择的那一个 默认选在第一个
        if (tabs == null || tabs.size() == 0) {
            // Returns before anything is cleared, so a null or empty list leaves the tab strip and
            // pager as they were.
            return;
        }
        // Clearing first means a repeated call rebuilds the strip instead of appending a second
        // set of tabs.
        binding.feedsuggesTabLayout.removeAllTabs();
        if (Utils.isEmpty(tabPos)) {
            tabPos = "0";
        }
        for (int i = 0; i < tabs.size(); i++) {
            String tabName = tabs.get(i).getTabName();
            TabLayout.Tab tab = binding.feedsuggesTabLayout.newTab();
            tab.setCustomView(R.layout.feed_item_activity_order_tab_tabs);
            View layout = tab.getCustomView();
            TextView titleTab = layout.findViewById(R.id.tv_title);
            View line = layout.findViewById(R.id.line);
            titleTab.setText(tabName);
            // The selected look is chosen by index rather than by the bean's select flag. With
            // tabPos "1", tab 0 gets the unselected colour at 14sp with a normal face and a hidden
            // line, and tab 1 gets 16sp bold with the line shown.
            if (i == Integer.parseInt(tabPos)) {
                titleTab.setTextColor(ContextCompat.getColor(context, R.color.feed_tab_activity_feed_tab_selected));
                titleTab.setTextSize(16);
                titleTab.setTypeface(Typeface.DEFAULT_BOLD);
                line.setVisibility(View.VISIBLE);
            } else {
                titleTab.setTextColor(ContextCompat.getColor(context, R.color.feed_tab_activity_feed_tab_un_selected));
                titleTab.setTextSize(14);
                titleTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                line.setVisibility(View.INVISIBLE);
            }
            binding.feedsuggesTabLayout.addTab(tab);
        }
        // With swiping disabled, tapping a tab is the only way to change pages.
        binding.viewPager.setUserInputEnabled(false);
        // 设置缓存数
        String finalTabPos = tabPos;
        // Using the tab count (2) as the offscreen limit keeps both fragments alive once created,
        // so switching tabs does not recreate them.
        binding.viewPager.setOffscreenPageLimit(tabs.size());
        binding.viewPager.setAdapter(new FragmentStateAdapter(FeedSuggesTabActivity.this) {
            // createFragment方法，要求我们根据不同的position创建不同的Fragment
            @Override
            @NonNull
            public Fragment createFragment(int position) {
                // Each page gets its own tab id ("0" or "1") plus the same starting tabPos,
                // whichever page it is.
                return FeedSuggessListFragment.newInstance(tabs.get(position).getTabId(), finalTabPos);
            }
            // 子项数量
            @Override
            public int getItemCount() {
                return tabs.size();
            }
        });
        binding.feedsuggesTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Selection happens before the listener is added, so opening a tab neither scrolls the
        // pager nor posts the bus event; the pager is moved to tabPos directly instead. A
        // tabPos outside the tab range makes getTabAt return null and this throws.
        binding.feedsuggesTabLayout.getTabAt(Integer.parseInt(tabPos)).select();
        binding.viewPager.setCurrentItem(Integer.parseInt(tabPos), false);
        // tablayout 选中
        binding.feedsuggesTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //联动 viewpager 页面
                binding.viewPager.setCurrentItem(tab.getPosition());

                View views = tab.getCustomView();
                TextView titleTab = views.findViewById(R.id.tv_title);
                View line = views.findViewById(R.id.line);
                line.setVisibility(View.VISIBLE);
                titleTab.setTextColor(ContextCompat.getColor(context, R.color.feed_tab_activity_feed_tab_selected));
                titleTab.setTextSize(16);
                titleTab.setTypeface(Typeface.DEFAULT_BOLD);

                String tabName = tabs.get(tab.getPosition()).getTabName();
                String tabId = tabs.get(tab.getPosition()).getTabId();

                // Only the two known tab names are logged; both record ck_order_nvg with the tab
                // id, and any other name records nothing.
                if (tabName.equals("处理中")) {
                    onBuried("ck_order_nvg", tabId);
                } else if (tabName.equals("已完成")) {
                    onBuried("ck_order_nvg", tabId);
                }
                // Listeners on this channel receive the new tab's id, for example "1" when the
                // second tab is chosen.
                LiveEventBus.get("Live_order_tab_tab_feedsuggess", String.class).post(tabs.get(tab.getPosition()).getTabId());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View views = tab.getCustomView();
                TextView titleTab = views.findViewById(R.id.tv_title);
                titleTab.setTextColor(ContextCompat.getColor(context, R.color.feed_tab_activity_feed_tab_un_selected));
                titleTab.setTextSize(14);
                titleTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                View line = views.findViewById(R.id.line);
                line.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Builds the two tab beans in fixed order and passes the tabPos from the intent to initTab.
     */
    private void setTab() {
        List<FeedTabBean> list = new ArrayList<>();
        String[] titles = {"处理中", "已完成"};
        // The ids match the positions, so a tab's id equals its index as text.
        String[] tabIds = {"0", "1"};
        for (int i = 0; i < titles.length; i++) {
            FeedTabBean orderTabBean = new FeedTabBean();
            orderTabBean.setTabName(titles[i]);
            orderTabBean.setTabId(tabIds[i]);
            // Marks only the first bean as selected whatever tabPos is; initTab ignores this flag
            // and highlights by tabPos instead.
            if (i == 0) {
                orderTabBean.setSelect(true);
            } else {
                orderTabBean.setSelect(false);
            }
            list.add(orderTabBean);
        }
        initTab(list, tabPos);
    }

}
