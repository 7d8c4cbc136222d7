/*
 * Maps a label string to a layout type, with NULLS (layout 0) as the fallback; enumOfValue returns
 * TYPE1, layout 1, only for an exact equals match of its label.
 */
package com.example.bodymain.dialog.bean;

public enum ByStagesType {
    NULLS("", 0),


    TYPE1("分期", 1);




    private String des;

    private int layoutType;


    ByStagesType(String des, int layoutType) {
        this.des = des;
        this.layoutType = layoutType;
    }

    public String getDes() {
        return des == null ? "" : des;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public static ByStagesType enumOfValue(String code) {
        for (ByStagesType it : ByStagesType.values()) {
            if (it.getDes().equals(code)) {
                return it;
            }
        }
        return NULLS;
    }
}
