/*
 * Gson fills this envelope from the liveness-result response by matching each field to its
 * SerializedName key, so renaming a Java field is harmless but changing a key breaks parsing. Any
 * key absent from the JSON leaves its field null, and the verdict itself sits in the nested data
 * object.
 */
package com.example.auth.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * Response envelope of /api/user/livingDetection/result: the server'\''s verdict on the uploaded
 * liveness result.
 */
public class AuthHtTjJgBeanData extends BaseBean {

    /**
     * Kept as a String, so codes have to be compared as text, not as numbers.
     */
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
     * Null when the response has no data object, so check it before reading status or orderNo.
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
     * Extends BaseBean so it is Serializable too; a nested object that is not Serializable would
     * make Java serialization of the whole envelope throw NotSerializableException.
     */
    public static class DataDTO extends BaseBean {
        @SerializedName("status")
        private String status;
        @SerializedName("orderNo")
        private String orderNo;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }
    }
}
