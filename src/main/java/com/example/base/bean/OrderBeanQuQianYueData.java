package com.example.base.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Response of the contract preview calls (/api/contract/init, /api/signConfirm/init): data is the
 * contract page (HTML, or its URL when built locally). typeStr and xiaDanWeb are set by the caller
 * to tell the signing screen which kind of contract it shows and that it was opened from an H5 page.
 */
public class OrderBeanQuQianYueData extends BaseBean {
    /**
     * There is no setter for code; only parsing fills it.
     */
    @SerializedName("code")
    private String code;
    @SerializedName("data")
    private String data;
    /**
     * Without SerializedName, Gson matches these fields by name. They stay 0 and false unless the
     * response has such keys or the caller sets them.
     */
    private int typeStr;
    private boolean xiaDanWeb;

    public String getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public int getTypeStr() {
        return typeStr;
    }

    public void setTypeStr(int typeStr) {
        this.typeStr = typeStr;
    }

    public boolean isXiaDanWeb() {
        return xiaDanWeb;
    }

    public void setXiaDanWeb(boolean xiaDanWeb) {
        this.xiaDanWeb = xiaDanWeb;
    }
}
