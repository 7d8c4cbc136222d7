/*
 * Gson parses the enum response into this envelope and its nested DataDTO, whose four lists each
 * hold the options of one form field. Each list is matched by its SerializedName key, so a list
 * the server leaves out stays null rather than empty, and callers must handle both null and an
 * empty list before using it.
 */
package com.example.auth.bean;

import com.example.base.bean.BaseBean;
import com.example.base.bean.SelectGuanxiBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response envelope of /api/user/enum/: the option lists of the credit application form.
 */
public class AuthTypeBeanData extends BaseBean {

    @SerializedName("code")
    private String code;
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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Null when the data object is missing; check it before reading any list.
     */
    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getExtraCode() {
        return extraCode;
    }

    public void setExtraCode(String extraCode) {
        this.extraCode = extraCode;
    }

    public String getExtraMessage() {
        return extraMessage;
    }

    public void setExtraMessage(String extraMessage) {
        this.extraMessage = extraMessage;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Serializable through BaseBean, like the envelope, so the option set can be serialized with
     * it without NotSerializableException.
     */
    public static class DataDTO extends BaseBean {
        @SerializedName("income")
        private List<SelectGuanxiBean> income;
        @SerializedName("marital")
        private List<SelectGuanxiBean> marital;
        @SerializedName("education")
        private List<SelectGuanxiBean> education;
        /**
         * Options under the relationship key, in the server's order, since Gson keeps the array
         * order when it builds the List.
         */
        @SerializedName("relationship")
        private List<SelectGuanxiBean> relationship;

        public List<SelectGuanxiBean> getIncome() {
            return income;
        }

        public void setIncome(List<SelectGuanxiBean> income) {
            this.income = income;
        }

        public List<SelectGuanxiBean> getMarital() {
            return marital;
        }

        public void setMarital(List<SelectGuanxiBean> marital) {
            this.marital = marital;
        }

        public List<SelectGuanxiBean> getEducation() {
            return education;
        }

        public void setEducation(List<SelectGuanxiBean> education) {
            this.education = education;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through it show in this
         * object.
         */
        public List<SelectGuanxiBean> getRelationship() {
            return relationship;
        }

        public void setRelationship(List<SelectGuanxiBean> relationship) {
            this.relationship = relationship;
        }
    }
}
