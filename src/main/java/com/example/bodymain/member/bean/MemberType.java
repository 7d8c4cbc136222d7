/*
 * Maps a string code to one of three constants, each paired with an int layout type; NULLS serves
 * as the fallback for any unmatched code.
 */
package com.example.bodymain.member.bean;

public enum MemberType {

    NULLS("", 0),
    TYPE_1("1", 1),
    TYPE2("2", 2);

    private String des;

    private int layoutType;

    MemberType(String des, int layoutType) {
        this.des = des;
        this.layoutType = layoutType;
    }

    /**
     * Scans values() in order and compares each des with code. "2" yields TYPE2 with layout type
     * 2, a null or unknown code yields NULLS, and "" also yields NULLS.
     */
    public static MemberType enumOfValue(String code) {
        for (MemberType typeEnum : MemberType.values()) {
            if (typeEnum.getDes().equals(code)) {
                return typeEnum;
            }
        }
        return NULLS;
    }

    public String getDes() {
        return des == null ? "" : des;
    }

    public int getLayoutType() {
        return layoutType;
    }
}
