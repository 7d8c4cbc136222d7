/*
 * Models the full server reply for a bank card list: the status code, message, extra code and
 * extra message and timestamp sit at top level, and the cards sit one level down in data.list.
 * Gson fills it from the response body, and callers reach the cards through getData().getListX(),
 * where either step returns null if its key is absent.
 */
package com.example.bodymain.bank.bean;

import com.example.base.bean.BaseBean;
import com.example.base.data.BaseData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BankBeanData extends BaseData<BankBean> {

    @SerializedName("code")
    private String code;
    @SerializedName("data")
    private DataDTO data;
    /**
     * Typed as Object so Gson accepts whatever JSON type the server sends here, such as a string,
     * a number, an object or null.
     */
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

    public static class DataDTO extends BaseBean {
        /**
         * The Java name listX differs from the JSON key list; this annotation is what links them.
         */
        @SerializedName("list")
        private List<BankBean> listX;

        public List<BankBean> getListX() {
            return listX;
        }

        public void setListX(List<BankBean> listX) {
            this.listX = listX;
        }


    }
}
