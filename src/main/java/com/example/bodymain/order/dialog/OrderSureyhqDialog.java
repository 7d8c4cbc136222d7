/*
 * Shows a coupon picker dialog with one tab and one pager page per coupon type, built by
 * OrderSureyhqViewModel from the order data passed in through setDto. The dialog listens on two
 * LiveEventBus channels. One carries per-type coupon counts, which are appended to the matching
 * tab titles. The other carries the coupon the user picked, which goes to the SureClick callback
 * before the dialog closes. Callers set the data and the callback before the view is created,
 * because onViewCreated reads the order data only once.
 */
package com.example.bodymain.order.dialog;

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
import com.example.bodymain.couponbystages.bean.HkYhqDialogCouponNumberBean;
import com.example.bodymain.coupons.bean.CouponListBean;
import com.example.bodymain.databinding.BodyDialogCouponbystagesHkyhqBinding;
import com.example.bodymain.order.bean.BtnToSureOrderBeanData;
import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

public class OrderSureyhqDialog extends BaseViewDataModelDialogFragment<BodyDialogCouponbystagesHkyhqBinding, OrderSureyhqViewModel> {

    /**
     * Order data supplied by setDto and read only in onViewCreated, where it becomes the tab
     * pages.
     */
    private BtnToSureOrderBeanData.DataDTO dto;

    public BtnToSureOrderBeanData.DataDTO getDto() {
        return dto;
    }

    /**
     * Receives the picked coupon; while it is null, a pick leaves the dialog open.
     */
    private SureClick sureclick;

    public static OrderSureyhqDialog newInstance() {
        Bundle args = new Bundle();
        OrderSureyhqDialog fragment = new OrderSureyhqDialog();
        fragment.setArguments(args);
        return fragment;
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
    public String getPageCode() {
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Rebuilds the type titles and page fragments from the order data, and must run before the
        // adapter below reads those lists.
        viewModel.initData(dto);

        OrderAllAdapter o = new OrderAllAdapter(getChildFragmentManager());
        o.setData(viewModel.getFragmentList(), viewModel.getTitles());
        binding.vp.setAdapter(o);
        // Keeps every type page alive, so switching tabs does not recreate a page or reload its
        // coupons.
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

        // Opens on the first type without a scroll animation.
        binding.vp.setCurrentItem(0, false);

        Utils.clicks(binding.closeView, (o1) -> {
            // Allows the dialog to close even after the host state has been saved.
            dismissAllowingStateLoss();
        });
        // Append the coupon count to the tab whose title matches the reported type
        LiveEventBus.get("Live_ordersureyhqtitle_number", HkYhqDialogCouponNumberBean.class).observe(this, new Observer<HkYhqDialogCouponNumberBean>() {
            @Override
            public void onChanged(HkYhqDialogCouponNumberBean bean) {
                for (int i = 0, len = binding.tl.getTabCount(); i < len; i++) {
                    TabLayout.Tab tabAt = binding.tl.getTabAt(i);
                    // A tab matches only while its text still equals the type, so for type T and
                    // number 3 the tab becomes T(3), and a later event for T no longer matches it.
                    if (bean != null && Utils.isNotEmpty(bean.getTypeTv()) && tabAt.getText().equals(bean.getTypeTv())) {
                        tabAt.setText(tabAt.getText() + "(" + bean.getNumber() + ")");
                    }
                }
            }
        });
        // Observed for the dialog's lifecycle; a pick from any page is forwarded, and then the
        // dialog closes.
        LiveEventBus.get("Live_ordersureyhqcheck", CouponListBean.class).observe(this, new Observer<CouponListBean>() {
            @Override
            public void onChanged(CouponListBean bean) {
                if (sureclick != null) {
                    sureclick.SelectClick(bean);
                    dismissAllowingStateLoss();
                }
            }
        });
    }
    public void setDto(BtnToSureOrderBeanData.DataDTO dto) {
        this.dto = dto;
    }

    public void setSureclick(SureClick sureclick) {
        this.sureclick = sureclick;
    }

    /**
     * Pager adapter over parallel fragment and title lists; setData must be called before it is
     * attached, since getCount and getPageTitle read the lists directly.
     */
    public class OrderAllAdapter extends FragmentPagerAdapter {
        public OrderAllAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        public OrderAllAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        private List<Fragment> fragments;

        private List<String> titles;

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        public void setData(List<Fragment> fragments, List<String> titles) {
            this.fragments = fragments;
            this.titles = titles;
        }
    }

    /**
     * Callback for the coupon chosen in one of the pages.
     */
    public interface SureClick {
        void SelectClick(CouponListBean bean);
    }
}
