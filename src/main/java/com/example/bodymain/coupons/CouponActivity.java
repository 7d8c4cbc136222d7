/*
 * Shows the user's coupons as tabs over a ViewPager. CouponViewModel.initData fills parallel title
 * and fragment lists, which OrderAllAdapter serves to the pager, and the TabLayout then builds its
 * tabs from the adapter's page titles. The view model must be filled before the adapter gets its
 * lists, and the adapter must be attached before the tabs are linked to the pager.
 */
package com.example.bodymain.coupons;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.R;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.bodymain.databinding.BodyActivityCouponBinding;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

@Route(path = "/activity/bodymain/CouponActivity")
public class CouponActivity extends BaseViewDataModelActivity<BodyActivityCouponBinding, CouponViewModel> {
    @Override
    public String getPageCode() {
        return "";
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        initToolBarTitle(binding.toolbar.toolbar);
        setTitle2("我的优惠券");
        // White status bar with dark icons so the icons stay visible against the light background.
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.base_white).init();
        // Null when the intent carries no "type" entry; a non-String value throws
        // ClassCastException.
        type = (String) getIntentParams(getIntent()).get("type");
        // Must run before the adapter reads the lists, or the pager starts with no pages.
        viewModel.initData();
        OrderAllAdapter orderAllAdapter = new OrderAllAdapter(getSupportFragmentManager());
        orderAllAdapter.setData(viewModel.getFragmentList(), viewModel.getTitles());
        binding.vp.setAdapter(orderAllAdapter);
        // A limit equal to the tab count keeps every page alive; with three tabs, a limit of 3
        // keeps all three fragments when switching.
        binding.vp.setOffscreenPageLimit(viewModel.getTitles().size());
        // Tab labels are taken from OrderAllAdapter.getPageTitle, so titles and fragments must be
        // the same length.
        binding.tl.setupWithViewPager(binding.vp);
        // Selecting a tab moves the pager to that tab's position.
        binding.tl.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.vp.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Opens on the first tab without a scroll animation.
        binding.vp.setCurrentItem(0,false);
    }

    @Override
    public void back() {
        finish();
    }

    /**
     * Keeps the view model's lists by reference, so setData must be called before the adapter is
     * attached; otherwise getCount dereferences a null list.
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
            // The titles list is read at the same index as fragments.
            return titles.get(position);
        }

        public void setData(List<Fragment> fragments, List<String> titles) {
            this.fragments = fragments;
            this.titles = titles;
        }
    }

    /**
     * Renames the selected tab; this requires a selected tab, since a position of -1 gives a null
     * tab.
     */
    public void setTabTitle(String str) {
        binding.tl.getTabAt(binding.tl.getSelectedTabPosition()).setText(str);
    }

    /**
     * Holds the "type" intent parameter read in initData2.
     */
    private String type;

}
