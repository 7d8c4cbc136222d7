package com.example.base.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One choice of an option list (/api/user/enum/ income, marital, education, relationship): the key
 * is what gets submitted, the value what the list shows. select marks the row picked in the dialog.
 */
public class SelectGuanxiBean extends BaseBean {

    @SerializedName("key")
    private String key;
    @SerializedName("value")
    private String value;
    private boolean select;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
