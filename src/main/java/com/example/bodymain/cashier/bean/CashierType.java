/*
 * Maps payMethod strings to the row layout type the cashier list uses.
 */
package com.example.bodymain.cashier.bean;

/**
 * 支付类型
 */

public enum CashierType {

    NULLS("", 0),
    //第三方支付h5
    TYPE1("H5", 1),
    //储蓄卡
    TYPE2("METHOD_BANK_CARD", 2);

    private String des;
    private int layoutType;

    CashierType(String des, int layoutType) {
        this.des = des;
        this.layoutType = layoutType;
    }

    public String getDes() {
        // Null-guarded so enumOfValue can call equals on the result.
        return des == null ? "" : des;
    }

    public int getLayoutType() {
        return layoutType;
    }

    /**
     * Linear, case-sensitive scan: null or any unmatched string, such as "h5", returns NULLS with
     * layout type 0.
     */
    public static CashierType enumOfValue(String des) {
        CashierType[] enums = values();
        for (CashierType valueEnum : enums) {
            if (valueEnum.getDes().equals(des)) {
                return valueEnum;
            }
        }
        return NULLS;
    }

}
