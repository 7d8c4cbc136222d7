/*
 * Gson model of a title, a title description and an open flag, with plain getters and setters.
 */
package com.example.bodymain.member.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class GrowthplanczzBean extends BaseBean {

    @SerializedName("title")
    private String title;
    @SerializedName("titleDes")
    private String titleDes;
    /**
     * Gson fills this through the field by its key, so the isOpen()/setOpen method names do not
     * affect parsing. A missing key leaves it false.
     */
    @SerializedName("isOpen")
    private boolean isOpen;

    public String getTitle() {
        return title;
    }

    public String getTitleDes() {
        return titleDes;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleDes(String titleDes) {
        this.titleDes = titleDes;
    }

    public void setOpen(boolean isOpen) {
        this.isOpen = isOpen;
    }
}
