/*
 * Builds the tab titles for the coupon dialog from the coupon_select_type string array, plus one
 * OrderSureYhqDialogCouponFragment per title, each given its type and the order data as JSON.
 */
package com.example.bodymain.order.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.example.base.vm.BaseViewModel;
import com.example.bodymain.R;
import com.example.bodymain.order.bean.BtnToSureOrderBeanData;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class OrderSureyhqViewModel extends BaseViewModel {
    private List<String> titles = new ArrayList<>();
    private List<Fragment> mFragmentList = new ArrayList<>();

    public OrderSureyhqViewModel(@NonNull Application application) {
        super(application);
    }

    public List<Fragment> getFragmentList() {
        if (mFragmentList == null) return new ArrayList<>();
        return mFragmentList;
    }

    public String getTitle() {
        return "选择优惠券";
    }

    public List<String> getTitles() {
        if (titles == null) return new ArrayList<>();
        return titles;
    }

    public void initData(BtnToSureOrderBeanData.DataDTO dto) {
        // Gson turns a null dto into the text null, so the pages still receive a string.
        String s = new Gson().toJson(dto).toString();
        // Clearing first keeps repeated calls, such as when the dialog view is recreated, from
        // doubling the tabs.
        if (titles.size() > 0) {
            titles.clear();
        }
        if (mFragmentList.size() > 0) {
            mFragmentList.clear();
        }
        // Titles and fragments are added in step, so index i in both lists belongs to the same
        // type.
        for (String s1 : getApplication().getResources().getStringArray(R.array.coupon_select_type)) {
            titles.add(s1);
            mFragmentList.add(OrderSureYhqDialogCouponFragment.newInstance(s1, s));
        }
    }
}
