package com.example.feedsuggess.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * One complaint type of the type list: itemName is shown in the picker, itemValue is sent as
 * complaintType on submit.
 */
public class FeedDesListBean extends BaseBean {
    /**
     * itemName is display text only. Match the picked entry and submit it by itemValue.
     */
    @SerializedName("itemName")
    private String itemName;
    @SerializedName("itemValue")
    private String itemValue;

    public String getItemName() {
        return itemName;
    }

    public String getItemValue() {
        return itemValue;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemValue(String itemValue) {
        this.itemValue = itemValue;
    }
}
