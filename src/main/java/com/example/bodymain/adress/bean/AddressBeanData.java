/*
 * Wraps the server's address-list reply. Gson fills in a status code, a message, a timestamp, two
 * loosely typed extra fields and the list of AddressBean items under data.
 */
package com.example.bodymain.adress.bean;

import com.example.base.data.BaseData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddressBeanData extends BaseData<AddressBean> {


    @SerializedName("code")
    private Integer code;
    @SerializedName("data")
    private List<AddressBean> data;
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

    public List<AddressBean> getData() {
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

    public void setData(List<AddressBean> data) {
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
}
