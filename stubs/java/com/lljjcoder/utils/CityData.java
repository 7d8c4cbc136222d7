// Part of the stand-in for the citypicker library (com.lljjcoder, not served by any registry here):
// the region data, read from the app's asset citypicker_data.json
// ([{name, gat, city:[{name, area:[district, ...]}]}]).
package com.lljjcoder.utils;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * load() reads the asset as UTF-8 and keeps the file's order. Entries flagged gat are skipped
 * unless withGAT is true, and a missing flag counts as false. A missing city or area array gives
 * an empty list, while a missing name throws JSONException.
 */
public final class CityData {

    public static final String ASSET = "citypicker_data.json";

    public static final class Province {
        public final String name;
        public final boolean gat;
        public final List<City> cities = new ArrayList<>();

        Province(String name, boolean gat) {
            this.name = name;
            this.gat = gat;
        }
    }

    public static final class City {
        public final String name;
        public final List<String> districts = new ArrayList<>();

        City(String name) {
            this.name = name;
        }
    }

    private CityData() {
    }

    public static List<Province> load(Context context, boolean withGAT) throws IOException, JSONException {
        JSONArray provinces = new JSONArray(readAsset(context));
        List<Province> result = new ArrayList<>();
        for (int i = 0; i < provinces.length(); i++) {
            JSONObject p = provinces.getJSONObject(i);
            Province province = new Province(p.getString("name"), p.optBoolean("gat"));
            if (province.gat && !withGAT) {
                continue;
            }
            JSONArray cities = p.optJSONArray("city");
            for (int j = 0; cities != null && j < cities.length(); j++) {
                JSONObject c = cities.getJSONObject(j);
                City city = new City(c.getString("name"));
                JSONArray areas = c.optJSONArray("area");
                for (int k = 0; areas != null && k < areas.length(); k++) {
                    city.districts.add(areas.getString(k));
                }
                province.cities.add(city);
            }
            result.add(province);
        }
        return result;
    }

    private static String readAsset(Context context) throws IOException {
        try (InputStream in = context.getAssets().open(ASSET)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
