/*
 * View model for the coupon tab fragment. It holds a public PageInfoUtils counter, which the
 * fragment's load-more listener advances, and keeps the fragment's adapter once setAdapter is
 * called.
 */
package com.example.bodymain.order.dialog;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.utils.PageInfoUtils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.order.adapter.CouponOrderSureyhqDialogRvListAdapter;

public class OrderSureYhqDialogCouponFragmentViewModel extends BaseViewModel {
    public PageInfoUtils mPageInfoUtils = new PageInfoUtils();
    public OrderSureYhqDialogCouponFragmentViewModel(@NonNull Application application) {
        super(application);
    }


    private CouponOrderSureyhqDialogRvListAdapter adapter;

    public void setAdapter(CouponOrderSureyhqDialogRvListAdapter adapter) {
        this.adapter = adapter;
    }



}
