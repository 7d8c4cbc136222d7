/*
 * Models the member-grade response: an envelope of code, message, timestamp and two untyped extra
 * fields around a single DataDTO record. Gson fills every field from the JSON key named in its
 * SerializedName annotation. The record keeps almost every value as a string, including price,
 * times and flags, so callers parse wherever they need numbers or booleans. Only isShowPayButton
 * is a real boolean.
 */
package com.example.bodymain.me.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 *会员等级实体
 */
public class MemberInfoData extends BaseBean	{

    /**
     * Declared as Integer, so a missing code stays null, and unboxing it for an int comparison
     * would then throw NullPointerException.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("data")
    private DataDTO data;
    /**
     * Declared as Object, so Gson stores whatever JSON shape arrives, for example a String, a
     * Double for numbers, or a map. Callers must check the type before casting.
     */
    @SerializedName("extraCode")
    private Object extraCode;
    @SerializedName("extraMessage")
    private Object extraMessage;
    @SerializedName("message")
    private String message;
    @SerializedName("timestamp")
    private String timestamp;

    public Integer getCode() {return code; }

    public DataDTO getData() {return data; }

    public Object getExtraCode() {return extraCode; }

    public Object getExtraMessage() {return extraMessage; }

    public String getMessage() {return message; }

    public String getTimestamp() {return timestamp; }

    public void setCode(Integer code) {this.code = code; }

    public void setData(DataDTO data) {this.data = data; }

    public void setExtraCode(Object extraCode) {this.extraCode = extraCode; }

    public void setExtraMessage(Object extraMessage) {this.extraMessage = extraMessage; }

    public void setMessage(String message) {this.message = message; }

    public void setTimestamp(String timestamp) {this.timestamp = timestamp; }

    /**
     * Declared static, so it can be instantiated without an enclosing MemberInfoData, which Gson
     * needs when it builds the data object. It is reached only through getData, which returns null
     * when the data key is absent.
     */
    public static class DataDTO extends BaseBean {

        @SerializedName("id")
        private String id;
        /**
         * Both timestamps stay as the strings received; nothing in this class parses or checks
         * their format.
         */
        @SerializedName("createTimestamp")
        private String createTimestamp;
        @SerializedName("modifyTimestamp")
        private String modifyTimestamp;
        @SerializedName("createOperatorId")
        private String createOperatorId;
        @SerializedName("modifyOperatorId")
        private String modifyOperatorId;
        @SerializedName("memberGradeId")
        private String memberGradeId;
        @SerializedName("name")
        private String name;
        /**
         * Kept as text, so the exact digits from the JSON reach the caller. Any arithmetic needs
         * an explicit parse, which throws NumberFormatException on non-numeric text.
         */
        @SerializedName("price")
        private String price;
        @SerializedName("time")
        private String time;
        @SerializedName("effectiveDay")
        private String effectiveDay;
        @SerializedName("effectiveTime")
        private String effectiveTime;
        @SerializedName("growthValue")
        private String growthValue;
        @SerializedName("upgradeConditionValue")
        private String upgradeConditionValue;
        @SerializedName("userId")
        private String userId;
        @SerializedName("purchaseTime")
        private String purchaseTime;
        /**
         * A flag carried as a String, so tests must compare its text. Gson's string reading also
         * accepts a JSON boolean or number here and stores its text form, so true becomes "true".
         */
        @SerializedName("isEffective")
        private String isEffective;
        @SerializedName("isDelete")
        private String isDelete;
        @SerializedName("configName")
        private String configName;
        @SerializedName("remark")
        private String remark;
        /**
         * The key is spelled prentId in the JSON too, so the SerializedName value must stay as
         * written even if the field is renamed.
         */
        @SerializedName("prentId")
        private String prentId;
        /**
         * This is the only primitive field. When the key is missing it stays false rather than
         * null, so getIsShowPayButton never needs a null check.
         */
        @SerializedName("isShowPayButton")
        private boolean isShowPayButton;

        public String getId() {return id; }

        public String getCreateTimestamp() {return createTimestamp; }

        public String getModifyTimestamp() {return modifyTimestamp; }

        public String getCreateOperatorId() {return createOperatorId; }

        public String getModifyOperatorId() {return modifyOperatorId; }

        public String getMemberGradeId() {return memberGradeId; }

        public String getName() {return name; }

        public String getPrice() {return price; }

        public String getTime() {return time; }

        public String getEffectiveDay() {return effectiveDay; }

        public String getEffectiveTime() {return effectiveTime; }

        public String getGrowthValue() {return growthValue; }

        public String getUpgradeConditionValue() {return upgradeConditionValue; }

        public String getUserId() {return userId; }

        public String getPurchaseTime() {return purchaseTime; }

        public String getIsEffective() {return isEffective; }

        public String getIsDelete() {return isDelete; }

        public String getConfigName() {return configName; }

        public String getRemark() {return remark; }

        public String getPrentId() {return prentId; }

        public boolean getIsShowPayButton() {return isShowPayButton; }

        public void setId(String id) {this.id = id; }

        public void setCreateTimestamp(String createTimestamp) {this.createTimestamp = createTimestamp; }

        public void setModifyTimestamp(String modifyTimestamp) {this.modifyTimestamp = modifyTimestamp; }

        public void setCreateOperatorId(String createOperatorId) {this.createOperatorId = createOperatorId; }

        public void setModifyOperatorId(String modifyOperatorId) {this.modifyOperatorId = modifyOperatorId; }

        public void setMemberGradeId(String memberGradeId) {this.memberGradeId = memberGradeId; }

        public void setName(String name) {this.name = name; }

        public void setPrice(String price) {this.price = price; }

        public void setTime(String time) {this.time = time; }

        public void setEffectiveDay(String effectiveDay) {this.effectiveDay = effectiveDay; }

        public void setEffectiveTime(String effectiveTime) {this.effectiveTime = effectiveTime; }

        public void setGrowthValue(String growthValue) {this.growthValue = growthValue; }

        public void setUpgradeConditionValue(String upgradeConditionValue) {this.upgradeConditionValue = upgradeConditionValue; }

        public void setUserId(String userId) {this.userId = userId; }

        public void setPurchaseTime(String purchaseTime) {this.purchaseTime = purchaseTime; }

        public void setIsEffective(String isEffective) {this.isEffective = isEffective; }

        public void setIsDelete(String isDelete) {this.isDelete = isDelete; }

        public void setConfigName(String configName) {this.configName = configName; }

        public void setRemark(String remark) {this.remark = remark; }

        public void setPrentId(String prentId) {this.prentId = prentId; }

        public void setIsShowPayButton(boolean isShowPayButton) {this.isShowPayButton = isShowPayButton; }
    }
}
