/*
 * Gson envelope whose data is a TaskQwcBean carrying a jump type, a jump URL, a refresh flag and a
 * title. The outer fields follow the same pattern as the sibling response classes: an Integer
 * code, a message, two untyped extras held as Object, and a timestamp string. getData returns null
 * when "data" is missing, and none of the getters supply defaults.
 */
package com.example.bodymain.firstmoney.xinrenhuodong;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class NewRenTaskListQwcData extends BaseBean {

    @SerializedName("code")
    private Integer code;
    @SerializedName("data")
    private TaskQwcBean data;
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

    public TaskQwcBean getData() {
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

    public void setData(TaskQwcBean data) {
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
     * An inner (non-static) class, so constructing one in code needs an enclosing instance, as in
     * outer.new TaskQwcBean(). It carries its own copy of jumpType and jumpUrl, separate from
     * those in FirstmoneyBannerBean.
     */
    public class TaskQwcBean {

        @SerializedName("jumpType")
        private String jumpType;
        @SerializedName("jumpUrl")
        private String jumpUrl;
        /**
         * Boxed Boolean, so getRefresh returns null when the key is absent; unboxing it directly,
         * for example in an if condition, would throw a NullPointerException.
         */
        @SerializedName("refresh")
        private Boolean refresh;
        @SerializedName("title")
        private String title;

        public String getJumpType() {
            return jumpType;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public Boolean getRefresh() {
            return refresh;
        }

        public String getTitle() {
            return title;
        }

        public void setJumpType(String jumpType) {
            this.jumpType = jumpType;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public void setRefresh(Boolean refresh) {
            this.refresh = refresh;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }

}
