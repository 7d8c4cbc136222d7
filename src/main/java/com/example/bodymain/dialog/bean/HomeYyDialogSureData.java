package com.example.bodymain.dialog.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * Response envelope of the popup "shown" report (/app/pageTemp/popUpWindowTap); only its success
 * matters to the caller.
 */
public class HomeYyDialogSureData extends BaseBean {

    /**
     * No getters: only whether the request succeeded is used, not these fields.
     */
    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    @SerializedName("extraCode")
    private String extraCode;
    @SerializedName("extraMessage")
    private String extraMessage;
    /**
     * A Long, unlike the String fields: the value must be a JSON number or a numeric string for
     * Gson to parse the reply.
     */
    @SerializedName("timestamp")
    private Long timestamp;
}
