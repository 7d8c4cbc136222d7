/*
 * Holds a decoded response whose payload is a single list of strings. Unlike the other envelopes,
 * code is an Integer, and extraCode and extraMessage are untyped Objects. Gson fills each field
 * from its @SerializedName key, and every getter returns the raw field, including null.
 */
package com.example.bodymain.order.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShuPadateData extends BaseBean {

    /**
     * Null when the key is missing. Comparing it with == against an int literal unboxes it and
     * throws a NullPointerException in that case.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("data")
    private DataDTO data;
    /**
     * Typed Object, so Gson yields a map, a list, a String, a Double or a Boolean depending on the
     * JSON. The same applies to extraMessage.
     */
    @SerializedName("extraCode")
    private Object extraCode;
    @SerializedName("extraMessage")
    private Object extraMessage;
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

    public void setCode(Integer code) {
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
     * Wraps the string array sent under the key list.
     */
    public static class DataDTO extends BaseBean {
        @SerializedName("list")
        private List<String> list;

        /**
         * Returns the stored list itself, or null when the key is absent, never an empty list.
         * Iterating over it therefore needs a null check.
         */
        public List<String> getList() {
            return list;
        }

        public void setList(List<String> list) {
            this.list = list;
        }
    }
}
