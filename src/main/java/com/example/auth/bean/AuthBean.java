/*
 * Gson reads each field from the JSON key in its @SerializedName, not from the Java field name, so
 * editing an annotation string changes which key is read. AuthBean wraps code, message, timestamp
 * and two Object-typed extra fields around a nested DataDTO. DataDTO holds a list of
 * AuthTjLxrBean, four ID-card image URLs, paired income, marital and qualification strings, and a
 * score. Accessors are plain gets and sets, except getSesameScore, which maps null to an empty
 * string.
 */
package com.example.auth.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AuthBean extends BaseBean {

    @SerializedName("code")
    private String code;
    @SerializedName("data")
    private DataDTO data;
    @SerializedName("extraCode")
    private Object extraCode;
    @SerializedName("extraMessage")
    private Object extraMessage;
    @SerializedName("message")
    private String message;
    @SerializedName("timestamp")
    private String timestamp;

    public String getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public Object getExtraCode() {
        return extraCode;
    }

    public Object getExtraMessage() {
        return extraMessage;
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

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setExtraCode(Object extraCode) {
        this.extraCode = extraCode;
    }

    public void setExtraMessage(Object extraMessage) {
        this.extraMessage = extraMessage;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * The nested payload under the data key stays null when the JSON has no data key, so callers
     * of getData must check it before reading any field.
     */
    public static class DataDTO {

        @SerializedName("contacts")
        private List<AuthTjLxrBean> contacts;
        @SerializedName("idCardBackExpireUrl")
        private String idCardBackExpireUrl;
        @SerializedName("idCardBackUrl")
        private String idCardBackUrl;
        @SerializedName("idCardFrontExpireUrl")
        private String idCardFrontExpireUrl;
        @SerializedName("idCardFrontUrl")
        private String idCardFrontUrl;
        /**
         * income and incomeValue, like the marital and qualification pairs below, come from
         * separate keys, and nothing here keeps the two values of a pair consistent.
         */
        @SerializedName("income")
        private String income;
        @SerializedName("incomeValue")
        private String incomeValue;
        @SerializedName("marital")
        private String marital;
        @SerializedName("maritalValue")
        private String maritalValue;
        @SerializedName("qualification")
        private String qualification;
        @SerializedName("qualificationValue")
        private String qualificationValue;
        @SerializedName("sesameScore")
        private String sesameScore;

        public List<AuthTjLxrBean> getContacts() {
            return contacts;
        }

        public String getIdCardBackExpireUrl() {
            return idCardBackExpireUrl;
        }

        public String getIdCardBackUrl() {
            return idCardBackUrl;
        }

        public String getIdCardFrontExpireUrl() {
            return idCardFrontExpireUrl;
        }

        public String getIdCardFrontUrl() {
            return idCardFrontUrl;
        }

        public String getIncome() {
            return income;
        }

        public String getIncomeValue() {
            return incomeValue;
        }

        public String getMarital() {
            return marital;
        }

        public String getMaritalValue() {
            return maritalValue;
        }

        public String getQualification() {
            return qualification;
        }

        public String getQualificationValue() {
            return qualificationValue;
        }

        /**
         * The only null-guarded getter in the file, so callers can call isEmpty without a null
         * check. An empty string sent in the JSON reads the same as a missing value.
         */
        public String getSesameScore() {
            return sesameScore == null ? "" : sesameScore;
        }

        /**
         * Stores the caller's list reference itself, so later changes to that list show through
         * getContacts.
         */
        public void setContacts(List<AuthTjLxrBean> contacts) {
            this.contacts = contacts;
        }

        public void setIdCardBackExpireUrl(String idCardBackExpireUrl) {
            this.idCardBackExpireUrl = idCardBackExpireUrl;
        }

        public void setIdCardBackUrl(String idCardBackUrl) {
            this.idCardBackUrl = idCardBackUrl;
        }

        public void setIdCardFrontExpireUrl(String idCardFrontExpireUrl) {
            this.idCardFrontExpireUrl = idCardFrontExpireUrl;
        }

        public void setIdCardFrontUrl(String idCardFrontUrl) {
            this.idCardFrontUrl = idCardFrontUrl;
        }

        public void setIncome(String income) {
            this.income = income;
        }

        public void setIncomeValue(String incomeValue) {
            this.incomeValue = incomeValue;
        }

        public void setMarital(String marital) {
            this.marital = marital;
        }

        public void setMaritalValue(String maritalValue) {
            this.maritalValue = maritalValue;
        }

        public void setQualification(String qualification) {
            this.qualification = qualification;
        }

        public void setQualificationValue(String qualificationValue) {
            this.qualificationValue = qualificationValue;
        }

        public void setSesameScore(String sesameScore) {
            this.sesameScore = sesameScore;
        }
    }

}
