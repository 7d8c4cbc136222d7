/*
 * Gson-mapped response for confirming a member payment. The envelope holds code, message, extra
 * fields and a timestamp, and its data field carries a business number and a result string.
 */
package com.example.bodymain.order.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class CahierDxMemberSureData extends BaseBean {

    @SerializedName("code")
    private String code;
    @SerializedName("data")
    private MemberDxSureBean data;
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

    /**
     * Returns null when the response had no data, with no empty default unlike
     * OrderBeanData.getData.
     */
    public MemberDxSureBean getData() {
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

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(MemberDxSureBean data) {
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
     * A non-static inner class, so Java code creating one with new needs an enclosing
     * CahierDxMemberSureData instance.
     */
    public class MemberDxSureBean extends BaseBean {

        @SerializedName("bizNo")
        private String bizNo;
        @SerializedName("result")
        private String result;

        public String getBizNo() {
            return bizNo;
        }

        public String getResult() {
            return result;
        }

        public void setBizNo(String bizNo) {
            this.bizNo = bizNo;
        }

        public void setResult(String result) {
            this.result = result;
        }
    }
}
