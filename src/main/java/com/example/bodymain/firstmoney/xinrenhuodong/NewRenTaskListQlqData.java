/*
 * Gson envelope whose data is a single object rather than a list: a DataDTO carrying one coupon as
 * a TaskListBean plus a toast string. The outer fields (code, message, two untyped extras,
 * timestamp) repeat the layout of the other response classes in this package. getData returns null
 * when the "data" key is absent.
 */
package com.example.bodymain.firstmoney.xinrenhuodong;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class NewRenTaskListQlqData extends BaseBean {

    @SerializedName("code")
    private Integer code;
    @SerializedName("data")
    private DataDTO data;
    @SerializedName("message")
    private String message;
    @SerializedName("extraCode")
    private Object extraCode;
    @SerializedName("extraMessage")
    private Object extraMessage;
    @SerializedName("timestamp")
    private String timestamp;

    public Integer getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Object getExtraCode() {
        return extraCode;
    }

    public Object getExtraMessage() {
        return extraMessage;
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

    public void setMessage(String message) {
        this.message = message;
    }

    public void setExtraCode(Object extraCode) {
        this.extraCode = extraCode;
    }

    public void setExtraMessage(Object extraMessage) {
        this.extraMessage = extraMessage;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Static nested, so an instance can be created without an enclosing NewRenTaskListQlqData
     * object.
     */
    public static class DataDTO {

        /**
         * Reuses TaskListBean as the coupon model; this field or toast may be null if the response
         * omits it.
         */
        @SerializedName("couponsInfo")
        private TaskListBean couponsInfo;
        /**
         * Kept as the raw string from the response; nothing here formats or checks it.
         */
        @SerializedName("toast")
        private String toast;

        public TaskListBean getCouponsInfo() {
            return couponsInfo;
        }

        public void setCouponsInfo(TaskListBean couponsInfo) {
            this.couponsInfo = couponsInfo;
        }

        public String getToast() {
            return toast;
        }

        public void setToast(String toast) {
            this.toast = toast;
        }
    }
}
