/*
 * Maps a JSON envelope of code, message, timestamp and String-typed extra fields around a nested
 * DataDTO. DataDTO carries three URLs (authUrl, loginUrl, url) and plain strings such as nonce,
 * orderNo, sign, userId, version and h5faceId. Unlike AuthBean, extraCode and extraMessage here
 * are String, so a numeric JSON value is read as its text rather than as a Double. Every accessor
 * only gets or sets a field.
 */
package com.example.auth.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class AuthTjrouteinviteurlBeanData extends BaseBean {

    @SerializedName("code")
    private String code;
    /**
     * This is null when the JSON has no data key, so check it before calling the DataDTO getters.
     */
    @SerializedName("data")
    private DataDTO data;
    /**
     * Declared String, so Gson accepts a JSON string, number or boolean here as text (7 becomes
     * "7"), but a JSON object or array fails parsing.
     */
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

    public DataDTO getData() {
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

    public void setData(DataDTO data) {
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
     * Every field is a String kept exactly as read, with no parsing of the URLs or of version.
     * Getters return null for any key the JSON left out.
     */
    public static class DataDTO extends BaseBean {
        @SerializedName("authUrl")
        private String authUrl;
        @SerializedName("h5faceId")
        private String h5faceId;
        @SerializedName("loginUrl")
        private String loginUrl;
        @SerializedName("nonce")
        private String nonce;
        @SerializedName("orderNo")
        private String orderNo;
        @SerializedName("resultType")
        private String resultType;
        /**
         * sign, nonce and orderNo are held only as received strings; nothing here generates or
         * validates them, or links them to each other.
         */
        @SerializedName("sign")
        private String sign;
        @SerializedName("url")
        private String url;
        @SerializedName("userId")
        private String userId;
        @SerializedName("version")
        private String version;
        @SerializedName("webankAppId")
        private String webankAppId;

        public String getAuthUrl() {
            return authUrl;
        }

        public String getH5faceId() {
            return h5faceId;
        }

        public String getLoginUrl() {
            return loginUrl;
        }

        public String getNonce() {
            return nonce;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getResultType() {
            return resultType;
        }

        public String getSign() {
            return sign;
        }

        public String getUrl() {
            return url;
        }

        public String getUserId() {
            return userId;
        }

        public String getVersion() {
            return version;
        }

        public String getWebankAppId() {
            return webankAppId;
        }

        /**
         * Setters assign without validation, so a value set here silently replaces whatever Gson
         * parsed into that field.
         */
        public void setAuthUrl(String authUrl) {
            this.authUrl = authUrl;
        }

        public void setH5faceId(String h5faceId) {
            this.h5faceId = h5faceId;
        }

        public void setLoginUrl(String loginUrl) {
            this.loginUrl = loginUrl;
        }

        public void setNonce(String nonce) {
            this.nonce = nonce;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setResultType(String resultType) {
            this.resultType = resultType;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public void setWebankAppId(String webankAppId) {
            this.webankAppId = webankAppId;
        }
    }
}
