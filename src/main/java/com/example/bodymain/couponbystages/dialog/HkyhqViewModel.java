/*
 * Builds the tab titles and page fragments for the coupon-picker dialog from the
 * coupon_select_type string array, one page per entry. Each page receives its type title and the
 * repayment bean as a JSON string.
 */
package com.example.bodymain.couponbystages.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.example.base.vm.BaseViewModel;
import com.example.bodymain.R;
import com.example.bodymain.couponbystages.bean.HkMxHkzdmxBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class HkyhqViewModel extends BaseViewModel {

    private HkMxHkzdmxBean hkMxHkzdmxBean;

    public HkyhqViewModel(@NonNull Application application) {
        super(application);
    }


    private List<String> titles = new ArrayList<>();
    private List<Fragment> mFragmentList = new ArrayList<>();

    public List<Fragment> getFragmentList() {
        // Returns a new empty list only when the field is null. Otherwise it returns the live
        // list, so a later initData call changes what holders of that list see.
        return mFragmentList == null ? new ArrayList<>() : mFragmentList;

    }

    public String getTitle() {
        return "选择优惠券";
    }

    public List<String> getTitles() {
        return titles == null ? new ArrayList<>() : titles;

    }

    public void initData(HkMxHkzdmxBean hkMxHkzdmxBean) {
        // Gson writes a null bean as the string null.
        String hKzdmxBeanstr = new Gson().toJson(hkMxHkzdmxBean).toString();
        // Clearing first stops a repeated call, such as a second view creation on the same view
        // model, from duplicating tabs and pages.
        if (titles.size() > 0) {
            titles.clear();
        }
        if (mFragmentList.size() > 0) {
            mFragmentList.clear();
        }
        String[] stringArray = getApplication().getResources().getStringArray(R.array.coupon_select_type);
        for (String t : stringArray) {
            titles.add(t);
            mFragmentList.add(HkYhqDialogCouponFragment.newInstance(t, hKzdmxBeanstr));
        }
    }

    public void setHkMxHkzdmxBean(HkMxHkzdmxBean hkMxHkzdmxBean) {
        this.hkMxHkzdmxBean = hkMxHkzdmxBean;
    }
}
