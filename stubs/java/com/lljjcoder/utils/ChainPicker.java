// Part of the stand-in for the citypicker library (com.lljjcoder, not served by any registry here):
// the picker itself, a chain of three list dialogs (province, then city, then district). Picking a
// district answers onSelected; "取消" or backing out answers onCancel.
package com.lljjcoder.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

import java.util.List;

/**
 * show() loads the data and opens the province list. Each pick dismisses its dialog and opens the
 * next list from a click callback, so only the first dialog is returned. A default name that
 * matches no entry leaves that list with nothing checked (-1). The 取消 button calls cancel(), which
 * fires the cancel listener and so onCancel; a pick only dismisses, which does not. A failed load
 * logs the error and answers onCancel, and no dialog opens.
 */
public final class ChainPicker {

    private static final String TAG = "citypicker";

    private final Context context;
    private final List<CityData.Province> provinces;
    private final OnCityItemClickListener listener;
    private final String defaultProvince;
    private final String defaultCity;
    private final String defaultDistrict;

    private ChainPicker(Context context, List<CityData.Province> provinces, OnCityItemClickListener listener,
                        String defaultProvince, String defaultCity, String defaultDistrict) {
        this.context = context;
        this.provinces = provinces;
        this.listener = listener;
        this.defaultProvince = defaultProvince;
        this.defaultCity = defaultCity;
        this.defaultDistrict = defaultDistrict;
    }

    /** Shows the first list; returns the dialog, or null when the data could not be read. */
    public static AlertDialog show(Context context, boolean withGAT, OnCityItemClickListener listener,
                                   String defaultProvince, String defaultCity, String defaultDistrict) {
        if (context == null) {
            throw new IllegalStateException("call init(Context) before showCityPicker()");
        }
        List<CityData.Province> provinces;
        try {
            provinces = CityData.load(context, withGAT);
        } catch (Exception e) {
            Log.e(TAG, "cannot read " + CityData.ASSET, e);
            if (listener != null) {
                listener.onCancel();
            }
            return null;
        }
        return new ChainPicker(context, provinces, listener, defaultProvince, defaultCity, defaultDistrict)
                .showProvinces();
    }

    private AlertDialog showProvinces() {
        String[] names = new String[provinces.size()];
        int checked = -1;
        for (int i = 0; i < names.length; i++) {
            names[i] = provinces.get(i).name;
            if (names[i].equals(defaultProvince)) {
                checked = i;
            }
        }
        return list("选择省份", names, checked, which -> showCities(provinces.get(which)));
    }

    private void showCities(CityData.Province province) {
        String[] names = new String[province.cities.size()];
        int checked = -1;
        for (int i = 0; i < names.length; i++) {
            names[i] = province.cities.get(i).name;
            if (names[i].equals(defaultCity)) {
                checked = i;
            }
        }
        list(province.name, names, checked, which -> showDistricts(province, province.cities.get(which)));
    }

    private void showDistricts(CityData.Province province, CityData.City city) {
        String[] names = city.districts.toArray(new String[0]);
        int checked = -1;
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(defaultDistrict)) {
                checked = i;
            }
        }
        list(province.name + " " + city.name, names, checked, which -> {
            if (listener != null) {
                listener.onSelected(new ProvinceBean(province.name), new CityBean(city.name),
                        new DistrictBean(names[which]));
            }
        });
    }

    private interface Pick {
        void onPick(int which);
    }

    private AlertDialog list(String title, String[] names, int checked, Pick pick) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setSingleChoiceItems(names, checked, (d, which) -> {
                    d.dismiss();
                    pick.onPick(which);
                })
                .setNegativeButton("取消", (d, which) -> d.cancel())
                .setOnCancelListener(d -> {
                    if (listener != null) {
                        listener.onCancel();
                    }
                })
                .create();
        dialog.show();
        return dialog;
    }
}
