/*
 * Maps a section type string to a layout number. enumOfValue checks the constants in order and
 * returns the first whose des equals the value, so "-1" gives TYPE_1 and layout -1. Null or any
 * unmatched string gives NULLS and layout 0.
 */
package com.example.bodymain.home.bean;

public enum HomeType {
    NULLS("", 0), TYPE_1("-1", -1), TYPE1("1", 1), TYPE2("2", 2), TYPE3("3", 3), TYPE4("4", 4);
    private String des;
    private int layoutType;

    HomeType(String des, int type) {
        this.des = des;
        this.layoutType = type;
    }

    public static HomeType enumOfValue(String value) {
        for (HomeType status : HomeType.values()) {
            if (status.getDes().equals(value)) {
                return status;
            }
        }
        return NULLS;
    }

    public String getDes() {
        // Guards against a null des, so equals in enumOfValue never runs on null.
        return des == null ? "" : des;
    }

    public int getLayoutType() {
        return layoutType;
    }
}
