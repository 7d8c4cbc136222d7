/*
 * Uses the same lookup as ByStagesType: enumOfValue("sku") gives TYPE1 with layout 1, while null
 * or any other code, including "SKU" since equals is case sensitive, gives NULLS with layout 0.
 */
package com.example.bodymain.dialog.bean;

public enum SkuType {
    NULLS("", 0),


    TYPE1("sku", 1);




    private String des;

    private int layoutType;


    SkuType(String des, int layoutType) {
        this.des = des;
        this.layoutType = layoutType;
    }

    public String getDes() {
        return des == null ? "" : des;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public static SkuType enumOfValue(String code) {
        for (SkuType it : SkuType.values()) {
            if (it.getDes().equals(code)) {
                return it;
            }
        }
        return NULLS;
    }
}
