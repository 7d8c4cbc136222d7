/*
 * Gson fills this response envelope by the serialized names; the JSON key "message" lands in the
 * field msg. The request layer parses every non-string response into it. It hands data to the
 * callback when isOk, and otherwise turns code and msg into an ApiException.
 */
package com.example.rxeasyhttp.model;

import com.google.gson.annotations.SerializedName;

/**
 * The response envelope every endpoint answers with:
 * {@code {code, message, data, extraCode, extraMessage, timestamp}}; code 200 is success.
 */
public class ApiResult<T> {

    public static final int SUCCESS_CODE = 200;

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String msg;
    @SerializedName("data")
    private T data;
    @SerializedName("extraCode")
    private String extraCode;
    @SerializedName("extraMessage")
    private String extraMessage;
    @SerializedName("timestamp")
    private String timestamp;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getExtraCode() {
        return extraCode;
    }

    public String getExtraMessage() {
        return extraMessage;
    }

    public String getTimestamp() {
        return timestamp;
    }

    /**
     * Only exactly 200 counts as success. Any other code, including another 2xx, is treated as an
     * error by the caller.
     */
    public boolean isOk() {
        return code == SUCCESS_CODE;
    }

    @Override
    public String toString() {
        // The extra fields and the timestamp are left out of the text.
        return "ApiResult{code=" + code + ", msg='" + msg + "', data=" + data + "}";
    }
}
