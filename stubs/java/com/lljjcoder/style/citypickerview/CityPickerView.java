// Stand-in for com.lljjcoder.style.citypickerview.CityPickerView (citypicker library, not served by
// any registry here): the wheel-style picker, shown as a chain of list dialogs over the asset
// citypicker_data.json with the config's default province / city / district preselected.
package com.lljjcoder.style.citypickerview;

import android.content.Context;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.utils.ChainPicker;

public class CityPickerView {

    private Context context;
    private CityConfig config;
    private OnCityItemClickListener listener;

    public void init(Context context) {
        this.context = context;
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        CityConfig c = config != null ? config : new CityConfig.Builder().build();
        ChainPicker.show(context, c.isShowGAT(), listener, c.getDefaultProvinceName(), c.getDefaultCityName(),
                c.getDefaultDistrict());
    }
}
