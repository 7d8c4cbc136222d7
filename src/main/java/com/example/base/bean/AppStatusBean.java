package com.example.base.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Response envelope of the upgrade check (/api/app/upgradeCheck); data is the UpgradeBean.
 */
public class AppStatusBean extends BaseBean {

    /**
     * There are no getters for code or message; only data is read from this bean.
     */
    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private UpgradeBean data;

    /**
     * Null when the response carries no data.
     */
    public UpgradeBean getData() {
        return data;
    }
}
