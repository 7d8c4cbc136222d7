/*
 * Hosts a swipeable set of child pages, built by FirstmoneymemberViewModel.initData, behind a
 * scrollable TabLayout whose tabs use a custom title-and-underline view. The starting tab comes
 * from the tabPos argument that newInstance sets and onCreate reads, so it is in place before
 * onViewCreated builds the tabs. Selecting a tab moves the pager and restyles the old and new
 * tabs. A LiveEventBus channel may append a count to a tab's text. showFragment and hideFragment
 * pass visibility changes on to whichever child page is current.
 */
package com.example.bodymain.firstmoney_member;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.interfaces.TransformListener;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.couponbystages.bean.HkYhqDialogCouponNumberBean;
import com.example.bodymain.databinding.BodyFragmentFirstmoneymemberBinding;
import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

/**
 * description ：首购内容
 */
@Route(path = "/fragment/moneymember")
public class FirstmomeyMemberFragment extends BaseViewDataModelDialogFragment<BodyFragmentFirstmoneymemberBinding, FirstmoneymemberViewModel> implements TransformListener {

    /**
     * Index of the tab to select when the view is built; it stays 0 when there are no arguments,
     * and Bundle.getInt also returns 0 for a missing key.
     */
    private int tabPos;

    /**
     * Static accessor for the inherited binding field, used by the anonymous listeners below;
     * getTabLayoutBinding and getRootBinding return the same object.
     */
    public static ViewBinding getPagerBinding(FirstmomeyMemberFragment activity) {
        return activity.binding;
    }

    /**
     * Returns the fragment's own context field, the same value getFragmentContext returns, not a
     * separate application-level context.
     */
    public static Context getAppContext(FirstmomeyMemberFragment activity) {
        return activity.context;
    }

    public static Context getFragmentContext(FirstmomeyMemberFragment activity) {
        return activity.context;
    }

    public static ViewBinding getTabLayoutBinding(FirstmomeyMemberFragment firstMoneyFragment) {
        return firstMoneyFragment.binding;
    }

    public static ViewBinding getRootBinding(FirstmomeyMemberFragment firstMoneyFragment) {
        return firstMoneyFragment.binding;
    }

    /**
     * Puts tabPos in the arguments Bundle rather than a field, so the value survives when the
     * system recreates the fragment from its arguments; onCreate copies it back.
     */
    public static FirstmomeyMemberFragment newInstance(int tabPos) {

        Bundle args = new Bundle();
        args.putInt("tabPos", tabPos);
        FirstmomeyMemberFragment fragment = new FirstmomeyMemberFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public int getTabPos() {
        return tabPos;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            int tabPos = arguments.getInt("tabPos");
            setTabPos(tabPos);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData clears and refills the view model's lists, so it must run before the adapter
        // and tab loop below read them.
        viewModel.initData();
        OrderAllAdapter adapter = new OrderAllAdapter(getChildFragmentManager());
        // The adapter keeps the view model's own list objects, not copies. setData must come
        // before setAdapter because getCount reads the fragment list.
        adapter.setData(this.viewModel.getFragmentList(), this.viewModel.getTitles());
        this.binding.vp.setAdapter(adapter);
        // Keeps every page alive off screen: with two titles the limit is 2, so swiping never
        // destroys either page.
        this.binding.vp.setOffscreenPageLimit(this.viewModel.getTitles().size());
        // setupWithViewPager fills tabs from the adapter titles and links tab selection to the
        // pager. The tabs are then removed so they can be rebuilt with the custom view, while that
        // pager link stays registered.
        this.binding.tl.setupWithViewPager(this.binding.vp);
        this.binding.tl.removeAllTabs();
        // Loops over the fragment count and reads titles at the same index, so titles must be at
        // least as long as the fragment list. The colours are set by hand here because the
        // selection listener is not attached yet.
        for (int i = 0; i < this.viewModel.getFragmentList().size(); i++) {
            String name = this.viewModel.getTitles().get(i);
            TabLayout.Tab tab = this.binding.tl.newTab();
            //  TabLayout的tab可以设置文字，但是没法设置大小
            //  setCustomView-自定义View，里面可以放置各种控件
            tab.setCustomView(R.layout.body_item_fragment_firstmoneymember_tab_tabs);
            View customView = tab.getCustomView();
            TextView tvTitle = customView.findViewById(R.id.tv_title);
            View line = customView.findViewById(R.id.line);
            tvTitle.setText(name);

            // For tabPos 1, the second tab gets the selected colour, bold type and a visible
            // underline, and every other tab gets the plain style, matching what the listener
            // applies later.
            if (i == getTabPos()) {
                tvTitle.setTextColor(ContextCompat.getColor(this.context, R.color.body_tab_activity_firstmoneymember_tab_selected));
                tvTitle.setTextSize(24);
                tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
                line.setVisibility(View.VISIBLE);
            } else {
                tvTitle.setTextColor(ContextCompat.getColor(this.context, R.color.body_tab_activity_firstmoneymember_tab_un_selected));
                tvTitle.setTextSize(24);
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                line.setVisibility(View.INVISIBLE);
            }
            this.binding.tl.addTab(tab);
        }
        //  tab自适应模式——MODE_SCROLLABLE可左右滚动的模式 ;MODE_FIXED固定内容，若内容超出，也不能滚动的模式
        this.binding.tl.setTabMode(TabLayout.MODE_SCROLLABLE);
        // tabPos must be a valid tab index here, since getTabAt returns null outside 0..count-1.
        // Selecting it also moves the pager through the link made by setupWithViewPager; the
        // listener added next does not hear this selection.
        TabLayout.Tab tabAt = this.binding.tl.getTabAt(getTabPos());
        tabAt.select();

        //  tabs监听
        this.binding.tl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ((BodyFragmentFirstmoneymemberBinding) getPagerBinding(FirstmomeyMemberFragment.this)).vp.setCurrentItem(tab.getPosition());
                View customView = tab.getCustomView();
                TextView tvTitle = customView.findViewById(R.id.tv_title);
                View line = customView.findViewById(R.id.line);
                line.setVisibility(View.VISIBLE);
                tvTitle.setTextColor(ContextCompat.getColor(FirstmomeyMemberFragment.this.context, R.color.body_tab_activity_firstmoneymember_tab_selected));
                tvTitle.setTextSize(24);
                tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                TextView tvTitle = customView.findViewById(R.id.tv_title);
                tvTitle.setTextColor(ContextCompat.getColor(getFragmentContext(FirstmomeyMemberFragment.this), R.color.body_tab_activity_firstmoneymember_tab_un_selected));
                tvTitle.setTextSize(24);
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                View line = customView.findViewById(R.id.line);
                line.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The fragment itself is the lifecycle owner, so the observer lasts until the fragment is
        // destroyed, not just its view. Each event walks all tabs looking for one whose text
        // equals the event's type.
        LiveEventBus.get("Live_hkyhqtitle_number", HkYhqDialogCouponNumberBean.class).observe(this, new Observer<HkYhqDialogCouponNumberBean>() {

            @Override
            public void onChanged(HkYhqDialogCouponNumberBean data) {
                for (int i = 0; i < ((BodyFragmentFirstmoneymemberBinding) getTabLayoutBinding(FirstmomeyMemberFragment.this)).tl.getTabCount(); i++) {
                    TabLayout.Tab tabNew = FirstmomeyMemberFragment.this.binding.tl.getTabAt(i);
                    if (data != null) {
                        if(Utils.isNotEmpty(data.getTypeTv())){
                            // getText() reads the tab's own text, not the custom view's title, so
                            // it is null for these custom tabs and never matches. After a match
                            // the text gains "(n)"; a repeated event with the same type no longer
                            // matches, so the count is appended at most once per tab.
                            if (data.getTypeTv().equals(tabNew.getText())) {
                                tabNew.setText(tabNew.getText() + "(" + data.getNumber() + ")");
                            }
                        }
                    }

                }
            }
        });
    }

    @Override
    public String getPageCode() {
        return null;
    }

    /**
     * The host tab is shown again: the page on screen hears it as its own show.
     */
    @Override
    public void showFragment() {
        // binding is null before the view exists, so nothing is forwarded then. Otherwise the
        // current page is taken from the view model's list at the pager's current index, the same
        // list the adapter serves.
        Fragment page = binding == null ? null : viewModel.getFragmentList().get(binding.vp.getCurrentItem());
        if (page instanceof TransformListener && page.getView() != null) ((TransformListener) page).showFragment();
    }

    /**
     * Mirrors showFragment: nothing is forwarded if the view is not built, or if the current page
     * has no view yet or does not implement TransformListener.
     */
    @Override
    public void hideFragment() {
        Fragment page = binding == null ? null : viewModel.getFragmentList().get(binding.vp.getCurrentItem());
        if (page instanceof TransformListener && page.getView() != null) ((TransformListener) page).hideFragment();
    }

    /**
     * Serves the pages and titles given to setData; the one-argument constructor used above passes
     * only the manager to FragmentPagerAdapter.
     */
    public class OrderAllAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragments;
        private List<String> titles;

        public OrderAllAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        public OrderAllAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Titles feed the first tabs made by setupWithViewPager; the tabs rebuilt in
            // onViewCreated take their text from the same list.
            return titles.get(position);
        }

        public void setData(List<Fragment> fragments, List<String> titles) {
            this.fragments = fragments;
            this.titles = titles;
        }
    }

    public void setTabPos(int tabPos) {
        this.tabPos = tabPos;
    }

}
