/*
 * Carries one list entry that Gson reads from the JSON keys id, title, titlevaule and jumpUrl.
 * Unlike ItemMefragmentOrderlistBean, its getters return null for absent keys.
 */
package com.example.bodymain.me.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * 优惠券余额列表项
 */
public class ItemMefragmentYhqyelistBean extends BaseBean {
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    /**
     * The JSON key is spelled titlevaule as well, so this SerializedName value must stay as
     * written.
     */
    @SerializedName("titlevaule")
    private String titlevaule;
    @SerializedName("jumpUrl")
    private String jumpUrl;

    public String getId() {
        return id;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getTitlevaule() {
        return titlevaule;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitlevaule(String titlevaule) {
        this.titlevaule = titlevaule;
    }

}
