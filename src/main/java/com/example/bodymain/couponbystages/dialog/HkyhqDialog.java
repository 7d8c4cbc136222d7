/*
 * Coupon-picker dialog that shows one tab per coupon type, each tab a page fragment built by
 * HkyhqViewModel from the repayment bean set through setHkMxHkzdmxBean. Pages and tabs are linked
 * through a ViewPager and a TabLayout. After display, two LiveEventBus channels drive it: one
 * appends a coupon count to a tab title, and the other carries the chosen coupon, which is passed
 * to the SureClick callback before the dialog closes. The bean must be set before the view is
 * created, because it is read only in onViewCreated.
 */
package com.example.bodymain.couponbystages.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;

import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.utils.Utils;
import com.example.bodymain.couponbystages.bean.HkMxHkzdmxBean;
import com.example.bodymain.couponbystages.bean.HkYhqDialogCouponNumberBean;
import com.example.bodymain.coupons.bean.CouponListBean;
import com.example.bodymain.databinding.BodyDialogCouponbystagesHkyhqBinding;
import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

public class HkyhqDialog extends BaseViewDataModelDialogFragment<BodyDialogCouponbystagesHkyhqBinding, HkyhqViewModel> {
    private HkMxHkzdmxBean hkMxHkzdmxBean;


    /**
     * Receives the coupon chosen in a page; the dialog closes right after it is called.
     */
    public interface SureClick {
        void SelectClick(CouponListBean bean);
    }

    @Override
    public String getPageCode() {
        return null;
    }

    private SureClick sureclick;

    public void setSureclick(SureClick sureclick) {
        this.sureclick = sureclick;
    }

    public static HkyhqDialog newInstance() {
        Bundle args = new Bundle();

        HkyhqDialog fragment = new HkyhqDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public HkMxHkzdmxBean getHkMxHkzdmxBean() {
        return hkMxHkzdmxBean;
    }

    public void setHkMxHkzdmxBean(HkMxHkzdmxBean hkMxHkzdmxBean) {
        this.hkMxHkzdmxBean = hkMxHkzdmxBean;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData must run before the adapter is filled, because it builds the fragment and title
        // lists that the getters return.
        viewModel.initData(hkMxHkzdmxBean);
        viewModel.setHkMxHkzdmxBean(hkMxHkzdmxBean);
        OrderAllAdapter adapter = new OrderAllAdapter(getChildFragmentManager());
        adapter.setData(viewModel.getFragmentList(), viewModel.getTitles());
        binding.vp.setAdapter(adapter);
        // The offscreen limit equals the number of tabs, so every page fragment stays loaded while
        // the dialog is open.
        binding.vp.setOffscreenPageLimit(viewModel.getTitles().size());
        binding.tl.setupWithViewPager(binding.vp);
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
        // Starts on the first tab without a scroll animation.
        binding.vp.setCurrentItem(0, false);

        Utils.clicks(binding.closeView, o -> {
            dismissAllowingStateLoss();
        });
        LiveEventBus.get("Live_hkyhqtitle_number", HkYhqDialogCouponNumberBean.class).observe(this, new Observer<HkYhqDialogCouponNumberBean>() {
            @Override
            public void onChanged(HkYhqDialogCouponNumberBean bean) {
                // Matches by exact tab text. For example, a tab 可用 with number 3 becomes 可用(3).
                // After that the text no longer equals the type, so later counts for that type
                // leave the tab unchanged.
                for (int i = 0; i < binding.tl.getTabCount(); i++) {
                    TabLayout.Tab tabAt = binding.tl.getTabAt(i);
                    if (bean != null && Utils.isNotEmpty(bean.getTypeTv())) {
                        if (tabAt.getText().equals(bean.getTypeTv())) {
                            tabAt.setText(tabAt.getText() + "(" + bean.getNumber() + ")");
                        }
                    }
                }
            }
        });
        LiveEventBus.get("Live_hkyhqcheck", CouponListBean.class).observe(this, new Observer<CouponListBean>() {
            @Override
            public void onChanged(CouponListBean bean) {
                // Without a callback the selection is ignored and the dialog stays open.
                if (sureclick != null) {
                    sureclick.SelectClick(bean);
                    dismissAllowingStateLoss();
                }
            }
        });
    }

    /**
     * Serves the fragments and titles passed to setData. setData must be called before the adapter
     * is attached, because getCount reads the list directly.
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
            return titles.get(position);
        }

        public void setData(List<Fragment> fragments, List<String> titles) {
            this.fragments = fragments;
            this.titles = titles;
        }
    }


}
