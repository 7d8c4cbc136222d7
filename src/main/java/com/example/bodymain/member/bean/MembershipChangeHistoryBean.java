/*
 * Represents one grade-change record, taken from the records list of MembershipChangeHistoryData.
 * It carries the original and now grade id and name, an int type, a delete marker, and create and
 * modify timestamps with their operator ids. Unlike the other member beans it does not extend
 * BaseBean. Values are stored exactly as Gson parsed them.
 */
package com.example.bodymain.member.bean;

import com.google.gson.annotations.SerializedName;

public class MembershipChangeHistoryBean{
    /**
     * Typed as Object, so Gson fills it according to the JSON value: a string becomes String, a
     * number becomes Double, and an object becomes a LinkedTreeMap. Callers must check the runtime
     * type before casting; the same applies to modifyOperatorId and remark.
     */
    @SerializedName("createOperatorId")
    private Object createOperatorId;
    /**
     * The timestamps are Strings with no parsing here, so any ordering or date arithmetic depends
     * on the caller interpreting the format.
     */
    @SerializedName("createTimestamp")
    private String createTimestamp;
    @SerializedName("id")
    private String id;
    /**
     * Kept as a String, so callers compare it textually; nothing here turns it into a boolean.
     */
    @SerializedName("isDelete")
    private String isDelete;
    @SerializedName("modifyOperatorId")
    private Object modifyOperatorId;
    @SerializedName("modifyTimestamp")
    private String modifyTimestamp;
    @SerializedName("nowGradeId")
    private String nowGradeId;
    @SerializedName("nowGradeName")
    private String nowGradeName;
    @SerializedName("originalGradeId")
    private String originalGradeId;
    @SerializedName("originalGradeName")
    private String originalGradeName;
    @SerializedName("remark")
    private Object remark;
    /**
     * A primitive int, so a missing key reads as 0, which a caller cannot tell apart from an
     * explicit 0. A non-integer JSON value makes Gson throw.
     */
    @SerializedName("type")
    private int type;
    @SerializedName("userId")
    private String userId;

    public Object getCreateOperatorId() {
        return createOperatorId;
    }

    public String getCreateTimestamp() {
        return createTimestamp;
    }

    public String getId() {
        return id;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public Object getModifyOperatorId() {
        return modifyOperatorId;
    }

    public String getModifyTimestamp() {
        return modifyTimestamp;
    }

    public String getNowGradeId() {
        return nowGradeId;
    }

    public String getNowGradeName() {
        return nowGradeName;
    }

    public String getOriginalGradeId() {
        return originalGradeId;
    }

    public String getOriginalGradeName() {
        return originalGradeName;
    }

    public Object getRemark() {
        return remark;
    }

    public int getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public void setCreateOperatorId(Object createOperatorId) {
        this.createOperatorId = createOperatorId;
    }

    public void setCreateTimestamp(String createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public void setModifyOperatorId(Object modifyOperatorId) {
        this.modifyOperatorId = modifyOperatorId;
    }

    public void setModifyTimestamp(String modifyTimestamp) {
        this.modifyTimestamp = modifyTimestamp;
    }

    public void setNowGradeId(String nowGradeId) {
        this.nowGradeId = nowGradeId;
    }

    public void setNowGradeName(String nowGradeName) {
        this.nowGradeName = nowGradeName;
    }

    public void setOriginalGradeId(String originalGradeId) {
        this.originalGradeId = originalGradeId;
    }

    public void setOriginalGradeName(String originalGradeName) {
        this.originalGradeName = originalGradeName;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
