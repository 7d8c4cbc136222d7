/*
 * Gson model of a response envelope. Its data holds a member's grade, growth values, validity and
 * price details, plus a list of grade range entries. Gson fills the private fields by their
 * SerializedName keys, so each key must stay exactly as the server sends it, spelling included.
 * Almost every value, numbers and flags alike, is kept as a String. Callers parse what they need
 * and must expect null for any key the response omits.
 */
package com.example.bodymain.member.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GrowthplanczglqjBean extends BaseBean {

    /**
     * The response code is a String here, while MemberBuyData and GrowthplanczzMxBeanData hold
     * theirs as an Integer, so comparisons against it must be textual.
     */
    @SerializedName("code")
    private String code;
    @SerializedName("extraCode")
    private String extraCode;
    @SerializedName("extraMessage")
    private String extraMessage;
    /**
     * Stays null when the response has no data key or sends JSON null, so check getData() for null
     * before use.
     */
    @SerializedName("data")
    private DataDTO data;
    @SerializedName("message")
    private String message;
    /**
     * Kept as the raw String; this class does no date parsing.
     */
    @SerializedName("timestamp")
    private String timestamp;

    public String getCode() {
        return code;
    }

    public String getExtraCode() {
        return extraCode;
    }

    public String getExtraMessage() {
        return extraMessage;
    }

    public DataDTO getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setExtraCode(String extraCode) {
        this.extraCode = extraCode;
    }

    public void setExtraMessage(String extraMessage) {
        this.extraMessage = extraMessage;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Payload for one user's membership: grade id and name, growth values, validity fields, config
     * name, details, time, price and a list of grade range entries.
     */
    public static class DataDTO extends BaseBean {

        /**
         * The JSON key is prentId as written; changing the annotation value would stop Gson from
         * filling this field.
         */
        @SerializedName("prentId")
        private String prentId;
        @SerializedName("userId")
        private String userId;
        @SerializedName("memberGradeId")
        private String memberGradeId;
        @SerializedName("memberGradeName")
        private String memberGradeName;
        /**
         * Growth values arrive as Strings, so a ratio such as current 300 over max 1000, giving
         * 0.3, needs both parsed first. An empty or non-numeric value makes Integer.parseInt throw
         * NumberFormatException.
         */
        @SerializedName("currentGrowthValue")
        private String currentGrowthValue;
        @SerializedName("maxGrowthValue")
        private String maxGrowthValue;
        /**
         * needGrowthValueStr is a separate String from the server; this class does not derive it
         * from the two values above.
         */
        @SerializedName("needGrowthValueStr")
        private String needGrowthValueStr;
        /**
         * effectiveTime and effectiveDay are both Strings, and no format is checked here.
         */
        @SerializedName("effectiveTime")
        private String effectiveTime;
        @SerializedName("effectiveDay")
        private String effectiveDay;
        /**
         * isEffective is a String, not a boolean, so a check must compare text. isEffectiveStr is
         * a second String, stored independently.
         */
        @SerializedName("isEffective")
        private String isEffective;
        @SerializedName("isEffectiveStr")
        private String isEffectiveStr;
        @SerializedName("configName")
        private String configName;
        @SerializedName("memberDetails")
        private String memberDetails;
        @SerializedName("time")
        private String time;
        /**
         * Price is a String, so no rounding or currency formatting is applied here.
         */
        @SerializedName("price")
        private String price;
        /**
         * Gson builds this as a list of CurrentMemberGradeRangeDTO. It is null when the key is
         * missing and empty for a JSON empty array.
         */
        @SerializedName("currentMemberGradeRange")
        private List<CurrentMemberGradeRangeDTO> currentMemberGradeRange;

        public String getPrentId() {
            return prentId;
        }

        public String getUserId() {
            return userId;
        }

        public String getMemberGradeId() {
            return memberGradeId;
        }

        public String getMemberGradeName() {
            return memberGradeName;
        }

        public String getCurrentGrowthValue() {
            return currentGrowthValue;
        }

        public String getMaxGrowthValue() {
            return maxGrowthValue;
        }

        public String getNeedGrowthValueStr() {
            return needGrowthValueStr;
        }

        public String getEffectiveTime() {
            return effectiveTime;
        }

        public String getEffectiveDay() {
            return effectiveDay;
        }

        public String getIsEffective() {
            return isEffective;
        }

        public String getIsEffectiveStr() {
            return isEffectiveStr;
        }

        public String getConfigName() {
            return configName;
        }

        public String getMemberDetails() {
            return memberDetails;
        }

        public String getTime() {
            return time;
        }

        public String getPrice() {
            return price;
        }

        /**
         * Returns the stored list itself, so changes made through it affect this bean.
         */
        public List<CurrentMemberGradeRangeDTO> getCurrentMemberGradeRange() {
            return currentMemberGradeRange;
        }

        public void setPrentId(String prentId) {
            this.prentId = prentId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setMemberGradeId(String memberGradeId) {
            this.memberGradeId = memberGradeId;
        }

        public void setMemberGradeName(String memberGradeName) {
            this.memberGradeName = memberGradeName;
        }

        public void setCurrentGrowthValue(String currentGrowthValue) {
            this.currentGrowthValue = currentGrowthValue;
        }

        public void setMaxGrowthValue(String maxGrowthValue) {
            this.maxGrowthValue = maxGrowthValue;
        }

        public void setNeedGrowthValueStr(String needGrowthValueStr) {
            this.needGrowthValueStr = needGrowthValueStr;
        }

        public void setEffectiveTime(String effectiveTime) {
            this.effectiveTime = effectiveTime;
        }

        public void setEffectiveDay(String effectiveDay) {
            this.effectiveDay = effectiveDay;
        }

        public void setIsEffective(String isEffective) {
            this.isEffective = isEffective;
        }

        public void setIsEffectiveStr(String isEffectiveStr) {
            this.isEffectiveStr = isEffectiveStr;
        }

        public void setConfigName(String configName) {
            this.configName = configName;
        }

        public void setMemberDetails(String memberDetails) {
            this.memberDetails = memberDetails;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setCurrentMemberGradeRange(List<CurrentMemberGradeRangeDTO> currentMemberGradeRange) {
            this.currentMemberGradeRange = currentMemberGradeRange;
        }

        /**
         * One entry of currentMemberGradeRange: grade id and name, a begin and end growth value,
         * and an effectiveDay, all as Strings.
         */
        public static class CurrentMemberGradeRangeDTO extends BaseBean {

            @SerializedName("prentId")
            private String prentId;
            @SerializedName("memberGradeId")
            private String memberGradeId;
            @SerializedName("memberGradeName")
            private String memberGradeName;
            /**
             * beginGrowthValue and endGrowthValue are text, so testing whether a value such as 450
             * lies between 300 and 800 requires parsing all three numbers first.
             */
            @SerializedName("beginGrowthValue")
            private String beginGrowthValue;
            @SerializedName("endGrowthValue")
            private String endGrowthValue;
            /**
             * Shares its key name with DataDTO.effectiveDay but is filled separately for each
             * range entry.
             */
            @SerializedName("effectiveDay")
            private String effectiveDay;

            public String getPrentId() {
                return prentId;
            }

            public String getMemberGradeId() {
                return memberGradeId;
            }

            public String getMemberGradeName() {
                return memberGradeName;
            }

            public String getBeginGrowthValue() {
                return beginGrowthValue;
            }

            public String getEndGrowthValue() {
                return endGrowthValue;
            }

            public String getEffectiveDay() {
                return effectiveDay;
            }

            public void setPrentId(String prentId) {
                this.prentId = prentId;
            }

            public void setMemberGradeId(String memberGradeId) {
                this.memberGradeId = memberGradeId;
            }

            public void setMemberGradeName(String memberGradeName) {
                this.memberGradeName = memberGradeName;
            }

            public void setBeginGrowthValue(String beginGrowthValue) {
                this.beginGrowthValue = beginGrowthValue;
            }

            public void setEndGrowthValue(String endGrowthValue) {
                this.endGrowthValue = endGrowthValue;
            }

            public void setEffectiveDay(String effectiveDay) {
                this.effectiveDay = effectiveDay;
            }
        }
    }
}
