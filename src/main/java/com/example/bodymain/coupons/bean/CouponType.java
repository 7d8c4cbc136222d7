/*
 * Turns a coupon status string into the integer row layout type used by the coupon list adapter.
 */
package com.example.bodymain.coupons.bean;

public enum CouponType {
    NULLS("",0),
    TYPE1("UNUSED",1),
    TYPE2("USED",2),
    TYPE3("EXPIRE",3);
    private String des;
    private int layoutType;

    CouponType(String des, int layoutType) {
        this.des = des;
        this.layoutType = layoutType;
    }
    /**
     * Scans in declaration order with an exact, case-sensitive match. Null or unknown input such
     * as "used" falls back to NULLS, layout 0.
     */
    public static CouponType enumOfValue(String t) {
        for (CouponType element : values()) {
            if (element.getDes().equals(t)) {
                return element;
            }
        }
        return NULLS;
    }
    public String getDes() {
        return des==null?"":des;
    }

    public int getLayoutType() {
        return layoutType;
    }
}
