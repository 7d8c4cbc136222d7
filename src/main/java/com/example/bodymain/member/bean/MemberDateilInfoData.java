/*
 * Models a whole member-detail response as Gson parses it: an envelope of code, message, extra
 * code and message, and timestamp, wrapping a DataDTO. The DataDTO carries the current grade and
 * growth figures plus a list of MemberDetailsDTO. Each of those in turn holds a list of
 * MemberCouponDrawDownRecordsDTO, so one parse fills the full tree from envelope to coupon. No
 * getter replaces a missing value, so callers must null-check at each level before walking down.
 */
package com.example.bodymain.member.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MemberDateilInfoData extends BaseBean {

    /**
     * Boxed Integer, so it stays null when the key is absent. Comparing it with == against a
     * number unboxes it and throws a NullPointerException in that case; Objects.equals or a null
     * check avoids this.
     */
    @SerializedName("code")
    private Integer code;
    /**
     * Null when the response has no "data" key, for example an error envelope with only code and
     * message, so getData() must be checked before any DataDTO getter is called.
     */
    @SerializedName("data")
    private DataDTO data;
    @SerializedName("extraCode")
    private String extraCode;
    @SerializedName("extraMessage")
    private String extraMessage;
    @SerializedName("message")
    private String message;
    @SerializedName("timestamp")
    private String timestamp;

    public Integer getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public String getExtraCode() {
        return extraCode;
    }

    public String getExtraMessage() {
        return extraMessage;
    }

    public String getMessage() {
        return message;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setExtraCode(String extraCode) {
        this.extraCode = extraCode;
    }

    public void setExtraMessage(String extraMessage) {
        this.extraMessage = extraMessage;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Declared static so that Gson can instantiate it without an enclosing MemberDateilInfoData
     * object.
     */
    public static class DataDTO extends BaseBean {
        @SerializedName("configName")
        private String configName;
        /**
         * The current growth value is an Integer but maxGrowthValue is a String. Any comparison or
         * progress calculation between the two must first parse the String, and must guard against
         * either one being null.
         */
        @SerializedName("currentGrowthValue")
        private Integer currentGrowthValue;
        @SerializedName("currentMemberGradeRange")
        private String currentMemberGradeRange;
        @SerializedName("effectiveDay")
        private String effectiveDay;
        @SerializedName("effectiveTime")
        private String effectiveTime;
        /**
         * Here isEffective is an Integer, while the field with the same key in MemberDetailsDTO is
         * a String. A JSON value of the wrong kind for this field, such as a non-numeric string,
         * makes Gson throw during parsing.
         */
        @SerializedName("isEffective")
        private Integer isEffective;
        @SerializedName("isEffectiveStr")
        private String isEffectiveStr;
        @SerializedName("maxGrowthValue")
        private String maxGrowthValue;
        /**
         * Returned and stored by reference: the getter hands out the parsed list itself, and the
         * setter keeps the list it is given without copying it. A null here means the key was
         * absent, not an empty grade list.
         */
        @SerializedName("memberDetails")
        private List<MemberDetailsDTO> memberDetails;
        @SerializedName("memberGradeId")
        private String memberGradeId;
        @SerializedName("memberGradeName")
        private String memberGradeName;
        @SerializedName("needGrowthValueStr")
        private String needGrowthValueStr;
        @SerializedName("prentId")
        private String prentId;
        @SerializedName("price")
        private String price;
        @SerializedName("time")
        private String time;
        @SerializedName("userId")
        private String userId;


        public String getConfigName() {
            return configName;
        }

        public Integer getCurrentGrowthValue() {
            return currentGrowthValue;
        }

        public String getCurrentMemberGradeRange() {
            return currentMemberGradeRange;
        }

        public String getEffectiveDay() {
            return effectiveDay;
        }

        public String getEffectiveTime() {
            return effectiveTime;
        }

        public Integer getIsEffective() {
            return isEffective;
        }

        public String getIsEffectiveStr() {
            return isEffectiveStr;
        }

        public String getMaxGrowthValue() {
            return maxGrowthValue;
        }

        public List<MemberDetailsDTO> getMemberDetails() {
            return memberDetails;
        }

        public String getMemberGradeId() {
            return memberGradeId;
        }

        public String getMemberGradeName() {
            return memberGradeName;
        }

        public String getNeedGrowthValueStr() {
            return needGrowthValueStr;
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

        public String getUserId() {
            return userId;
        }

        public void setConfigName(String configName) {
            this.configName = configName;
        }

        public void setCurrentGrowthValue(Integer currentGrowthValue) {
            this.currentGrowthValue = currentGrowthValue;
        }

        public void setCurrentMemberGradeRange(String currentMemberGradeRange) {
            this.currentMemberGradeRange = currentMemberGradeRange;
        }

        public void setEffectiveDay(String effectiveDay) {
            this.effectiveDay = effectiveDay;
        }

        public void setEffectiveTime(String effectiveTime) {
            this.effectiveTime = effectiveTime;
        }

        public void setIsEffective(Integer isEffective) {
            this.isEffective = isEffective;
        }

        public void setIsEffectiveStr(String isEffectiveStr) {
            this.isEffectiveStr = isEffectiveStr;
        }

        public void setMaxGrowthValue(String maxGrowthValue) {
            this.maxGrowthValue = maxGrowthValue;
        }

        public void setMemberDetails(List<MemberDetailsDTO> memberDetails) {
            this.memberDetails = memberDetails;
        }

        public void setMemberGradeId(String memberGradeId) {
            this.memberGradeId = memberGradeId;
        }

        public void setMemberGradeName(String memberGradeName) {
            this.memberGradeName = memberGradeName;
        }

        public void setNeedGrowthValueStr(String needGrowthValueStr) {
            this.needGrowthValueStr = needGrowthValueStr;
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

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
