/*
 * Pairs a nullable Boolean flag with a layout number: null gives 0, true gives 1, false gives 2.
 */
package com.example.bodymain.couponbystages.bean;

public enum CouponHkDialogType {
    NULLS(null, 0),
    TYPE1(true, 1),
    TYPE2(false, 2);

    private Boolean des;

    private int layoutType;

    CouponHkDialogType(Boolean des, int layoutType) {
        this.des = des;
        this.layoutType = layoutType;
    }


    /**
     * Checks the constants in declaration order with ==, so enumOfValue(false) yields TYPE2
     * (layout 2), while null or unmatched input yields NULLS.
     */
    public static CouponHkDialogType enumOfValue(Boolean values) {
        //必须要注意的是，@values()方法是编译器插入到静态方法中的。
        // 如果我们不小心将静态方法values()重新在枚举定义中，那么编译器会报错。
        // 所以这个应被视为关键字。
        for (CouponHkDialogType type : CouponHkDialogType.values()) {
            if (type.isDes() == values) {
                return type;
            }
        }
        return NULLS;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public Boolean isDes() {
        return des;
    }
}
