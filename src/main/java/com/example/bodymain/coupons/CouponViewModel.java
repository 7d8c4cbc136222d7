/*
 * Builds the coupon screen's tabs from the coupon_type string array, giving each label a
 * CouponFragment at the same index in a parallel list.
 */
package com.example.bodymain.coupons;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.example.base.vm.BaseViewModel;
import com.example.bodymain.R;

import java.util.ArrayList;
import java.util.List;

public class CouponViewModel extends BaseViewModel {
    private List<String> titles = new ArrayList<>();
    private List<Fragment> mFragmentList = new ArrayList<>();

    public CouponViewModel(@NonNull Application application) {
        super(application);
    }

    public List<Fragment> getFragmentList() {
        // Both lists are set at declaration and not reassigned in this class, so this returns the
        // same list that initData fills.
        return mFragmentList ==null?new ArrayList<Fragment>():mFragmentList;
    }

    public String getTitle() {
        return "我的优惠券";
    }

    public List<String> getTitles() {
        return titles ==null?new ArrayList<String >():titles;
    }

    /**
     * Appends without clearing, so a second call would duplicate every tab and its fragment.
     */
    public void initData(){
        String[] coupons = getApplication().getResources().getStringArray(R.array.coupon_type);
        for (String coupon : coupons) {
            titles.add(coupon);
            mFragmentList.add(CouponFragment.newInstance(coupon));
        }
    }

}
