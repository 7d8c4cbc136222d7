// Stand-in for com.lljjcoder.Interface.OnCityItemClickListener (citypicker library, not served by any
// registry here): the picker's answer. An abstract class; both methods do nothing unless overridden.
package com.lljjcoder.Interface;

import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

public abstract class OnCityItemClickListener {

    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
    }

    public void onCancel() {
    }
}
