/*
 * Describes one entry of the memberDetails list inside MemberDateilInfoData.DataDTO. Alongside its
 * grade identifiers, name, price and time, it carries its own list of
 * MemberCouponDrawDownRecordsDTO coupon records. Values pass straight through from Gson, and no
 * getter supplies defaults.
 */
package com.example.bodymain.member.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MemberDetailsDTO extends BaseBean {
    @SerializedName("configName")
    private String configName;
    @SerializedName("effectiveDay")
    private String effectiveDay;
    /**
     * Unlike DataDTO's Integer field with the same key, this one is a String, so a JSON number
     * here is read into its text form rather than kept as a number.
     */
    @SerializedName("isEffective")
    private String isEffective;
    @SerializedName("isShowPayButton")
    private boolean isShowPayButton;
    /**
     * May be null when the key is absent. The getter returns the stored list itself, so changes
     * made through it affect this object.
     */
    @SerializedName("memberCouponDrawDownRecords")
    private List<MemberCouponDrawDownRecordsDTO> memberCouponDrawDownRecords;
    @SerializedName("memberGradeId")
    private String memberGradeId;
    @SerializedName("memberGradeName")
    private String memberGradeName;
    /**
     * Held next to memberGradeId as a separate String; nothing here compares the two.
     */
    @SerializedName("nowMemberGradeId")
    private String nowMemberGradeId;
    @SerializedName("prentId")
    private String prentId;
    @SerializedName("price")
    private String price;
    @SerializedName("time")
    private String time;

    public String getConfigName() {
        return configName;
    }

    public String getEffectiveDay() {
        return effectiveDay;
    }

    public String getIsEffective() {
        return isEffective;
    }

    public boolean getIsShowPayButton() {
        return isShowPayButton;
    }

    public List<MemberCouponDrawDownRecordsDTO> getMemberCouponDrawDownRecords() {
        return memberCouponDrawDownRecords;
    }

    public String getMemberGradeId() {
        return memberGradeId;
    }

    public String getMemberGradeName() {
        return memberGradeName;
    }

    public String getNowMemberGradeId() {
        return nowMemberGradeId;
    }

    public String getPrentId() {
        return prentId;
    }

    public String getPrice() {
        return price;
    }

    public String getTime() {
        return time;
    }

    public void setConfigName(String configName) {
        this.configName = configName;
    }

    public void setEffectiveDay(String effectiveDay) {
        this.effectiveDay = effectiveDay;
    }

    public void setIsEffective(String isEffective) {
        this.isEffective = isEffective;
    }

    public void setIsShowPayButton(boolean isShowPayButton) {
        this.isShowPayButton = isShowPayButton;
    }

    public void setMemberCouponDrawDownRecords(List<MemberCouponDrawDownRecordsDTO> memberCouponDrawDownRecords) {
        this.memberCouponDrawDownRecords = memberCouponDrawDownRecords;
    }

    public void setMemberGradeId(String memberGradeId) {
        this.memberGradeId = memberGradeId;
    }

    public void setMemberGradeName(String memberGradeName) {
        this.memberGradeName = memberGradeName;
    }

    public void setNowMemberGradeId(String nowMemberGradeId) {
        this.nowMemberGradeId = nowMemberGradeId;
    }

    public void setPrentId(String prentId) {
        this.prentId = prentId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
