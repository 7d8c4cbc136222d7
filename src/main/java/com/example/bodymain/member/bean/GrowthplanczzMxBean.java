/*
 * Gson model of one growth value change record: user, original, current and changed growth values,
 * type, remark, a delete flag, and creator and modifier ids with timestamps. Every field is a
 * String, so numbers and flags are parsed by the caller, and any key the response omits stays
 * null.
 */
package com.example.bodymain.member.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class GrowthplanczzMxBean extends BaseBean {

    /**
     * The id is held as a String. Gson also accepts a JSON number for it and keeps the digits as
     * text.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("userId")
    private String userId;
    /**
     * originalGrowthValue, nowGrowthValue and changeGrowthValue are three separate Strings.
     * Nothing here checks that, say, 100 plus 20 equals 120, so show them as given or parse each
     * one.
     */
    @SerializedName("originalGrowthValue")
    private String originalGrowthValue;
    @SerializedName("nowGrowthValue")
    private String nowGrowthValue;
    @SerializedName("changeGrowthValue")
    private String changeGrowthValue;
    /**
     * type is text here, unlike the integer type that MembershipChangeHistoryAdapter compares, so
     * a branch must test for "1" rather than 1.
     */
    @SerializedName("type")
    private String type;
    @SerializedName("remark")
    private String remark;
    /**
     * isDelete is a String flag, so it is checked by text comparison.
     */
    @SerializedName("isDelete")
    private String isDelete;
    @SerializedName("createOperatorId")
    private String createOperatorId;
    /**
     * Timestamps stay in whatever text form the response holds; nothing here parses them.
     */
    @SerializedName("createTimestamp")
    private String createTimestamp;
    @SerializedName("modifyOperatorId")
    private String modifyOperatorId;
    @SerializedName("modifyTimestamp")
    private String modifyTimestamp;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getOriginalGrowthValue() {
        return originalGrowthValue;
    }

    public String getNowGrowthValue() {
        return nowGrowthValue;
    }

    public String getChangeGrowthValue() {
        return changeGrowthValue;
    }

    public String getType() {
        return type;
    }

    public String getRemark() {
        return remark;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public String getCreateOperatorId() {
        return createOperatorId;
    }

    public String getCreateTimestamp() {
        return createTimestamp;
    }

    public String getModifyOperatorId() {
        return modifyOperatorId;
    }

    public String getModifyTimestamp() {
        return modifyTimestamp;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setOriginalGrowthValue(String originalGrowthValue) {
        this.originalGrowthValue = originalGrowthValue;
    }

    public void setNowGrowthValue(String nowGrowthValue) {
        this.nowGrowthValue = nowGrowthValue;
    }

    public void setChangeGrowthValue(String changeGrowthValue) {
        this.changeGrowthValue = changeGrowthValue;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public void setCreateOperatorId(String createOperatorId) {
        this.createOperatorId = createOperatorId;
    }

    public void setCreateTimestamp(String createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public void setModifyOperatorId(String modifyOperatorId) {
        this.modifyOperatorId = modifyOperatorId;
    }

    public void setModifyTimestamp(String modifyTimestamp) {
        this.modifyTimestamp = modifyTimestamp;
    }
}
