/*
 * Gives every request failure one exception type whose code and message the callback shows. One
 * constructor wraps a throwable with a client-side code; the other carries a server or HTTP code
 * with its message. handleException chooses the code from the throwable's class and overwrites the
 * message with fixed user-facing text. getMessage returns that field rather than the detail
 * message held by Exception.
 */
package com.example.rxeasyhttp.exception;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import javax.net.ssl.SSLException;

/**
 * Error handed to {@code CallBack.onError}: either the server's own code and message from the
 * response envelope (codes below 1000, e.g. 500), an HTTP status, or one of the client-side codes
 * in {@link ERROR} (1000 and up) for transport and parsing failures.
 */
public class ApiException extends Exception {

    private final int code;
    private String message;

    /**
     * The message starts as the cause's own message. handleException replaces it afterwards by
     * writing the field directly.
     */
    public ApiException(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
        this.message = throwable == null ? null : throwable.getMessage();
    }

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    /**
     * Returns the field, so setMessage and handleException change what callers see. The detail
     * message given to super stays as it was built.
     */
    @Override
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Maps any failure of a request to an ApiException with a client-side code.
     */
    public static ApiException handleException(Throwable e) {
        // An ApiException that already exists, for example one built from an HTTP status, passes
        // through with its code unchanged.
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        ApiException ex;
        // The branches are tested in order and the first match wins.
        if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            ex = new ApiException(e, ERROR.PARSE_ERROR);
            ex.message = "解析错误";
        } else if (e instanceof ClassCastException) {
            ex = new ApiException(e, ERROR.CAST_ERROR);
            ex.message = "类型转换错误";
        } else if (e instanceof ConnectException) {
            ex = new ApiException(e, ERROR.NETWORD_ERROR);
            ex.message = "网络连接失败，请检查网络";
        } else if (e instanceof SSLException) {
            ex = new ApiException(e, ERROR.SSL_ERROR);
            ex.message = "证书验证失败";
        } else if (e instanceof SocketTimeoutException) {
            ex = new ApiException(e, ERROR.TIMEOUT_ERROR);
            ex.message = "网络连接超时";
        } else if (e instanceof UnknownHostException) {
            ex = new ApiException(e, ERROR.UNKNOWNHOST_ERROR);
            ex.message = "无法解析该域名";
        } else if (e instanceof InterruptedIOException) {
            ex = new ApiException(e, ERROR.REQUEST_CANCEL);
            ex.message = "请求已取消";
        } else if (e instanceof NullPointerException) {
            ex = new ApiException(e, ERROR.NULLPOINTER_EXCEPTION);
            ex.message = "空指针错误";
        } else {
            // Anything unmatched lands here with code 1000, including IOExceptions not listed
            // above.
            ex = new ApiException(e, ERROR.UNKNOWN);
            ex.message = "未知错误";
        }
        return ex;
    }

    /**
     * Client-side error codes.
     */
    public static class ERROR {
        /** 未知错误 */
        public static final int UNKNOWN = 1000;
        /** 解析错误 */
        public static final int PARSE_ERROR = 1001;
        /** 网络错误 */
        public static final int NETWORD_ERROR = 1002;
        /** 协议出错 */
        public static final int HTTP_ERROR = 1003;
        /** 证书出错 */
        public static final int SSL_ERROR = 1005;
        /** 连接超时 */
        public static final int TIMEOUT_ERROR = 1006;
        /** 调用错误 */
        public static final int INVOKE_ERROR = 1007;
        /** 类转换错误 */
        public static final int CAST_ERROR = 1008;
        /** 请求取消 */
        public static final int REQUEST_CANCEL = 1009;
        /** 未知主机错误 */
        public static final int UNKNOWNHOST_ERROR = 1010;
        /** 空指针错误 */
        public static final int NULLPOINTER_EXCEPTION = 1011;
    }
}
