// Stand-in for com.lljjcoder.style.cityjd.JDCityPicker (citypicker library, not served by any
// registry here): the list-style picker, shown as a chain of list dialogs over the asset
// citypicker_data.json (see com.lljjcoder.utils.ChainPicker).
package com.lljjcoder.style.cityjd;

import android.content.Context;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.utils.ChainPicker;

public class JDCityPicker {

    private Context context;
    private JDCityConfig config;
    private OnCityItemClickListener listener;

    public void init(Context context) {
        this.context = context;
    }

    public void setConfig(JDCityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        // The config is ignored here; the library follows its show type.
        ChainPicker.show(context, true, listener, null, null, null);
    }
}
