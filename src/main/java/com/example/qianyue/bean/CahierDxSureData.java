package com.example.qianyue.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * Response of the signing SMS check (/api/contract/validate, /api/signConfirm/validate); code "200"
 * means the document is signed.
 */
public class CahierDxSureData extends BaseBean {

    /**
     * The code is a String here, so success is the text "200", unlike ApiResult's int code.
     */
    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
