/*
 * Maps a string code to a constant that also carries an int layout type. For every TYPE constant,
 * the layout type equals the numeric value of its code.
 */
package com.example.bodymain.order.bean;

public enum OrderType {
    NULLS("", 0),
    TYPE1("1", 1),
    TYPE2("2", 2),
    TYPE3("3", 3),
    TYPE4("4", 4),
    TYPE5("5", 5),
    TYPE6("6", 6),
    TYPE7("7", 7),
    TYPE8("8", 8),
    TYPE9("9", 9),
    TYPE10("10", 10),
    TYPE11("11", 11),
    TYPE12("12", 12),
    TYPE13("13", 13),
    TYPE14("14", 14),
    TYPE15("15", 15),
    TYPE16("16", 16);


    private String des;
    private int layoutType;

    OrderType(String des, int layoutType) {
        this.des = des;
        this.layoutType = layoutType;
    }

    /**
     * Scans the constants in declaration order and returns the first whose des equals value, for
     * example "7" returns TYPE7. Input such as "07" or null matches nothing, because
     * String.equals(null) is false, and falls through to NULLS. The method never returns null.
     */
    public static OrderType enumOfValue(String value) {
        for (OrderType type : values()) {
            if (type.getDes().equals(value)) {
                return type;
            }
        }
        return NULLS;
    }

    /**
     * The null guard can only matter if a constant is declared with a null des, because every
     * shown constant passes a non-null string.
     */
    public String getDes() {
        return des == null ? "" : des;
    }

    public int getLayoutType() {
        return layoutType;
    }
}
