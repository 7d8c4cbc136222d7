/*
 * Holds one item read from JSON by Gson: an id, a title, a module type, an image URL, a jump
 * target given as jumpType plus jumpUrl, and a needLogin flag.
 */
package com.example.bodymain.home.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class PopFloatBean extends BaseBean {

    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    /**
     * moduleType and jumpType are free Strings; nothing here limits them to a fixed set of values.
     */
    @SerializedName("moduleType")
    private String moduleType;
    @SerializedName("jumpType")
    private String jumpType;
    @SerializedName("jumpUrl")
    private String jumpUrl;
    /**
     * Boxed Boolean left null when the key is absent; isNeedLogin returns that null, and unboxing
     * it in a condition throws NullPointerException.
     */
    @SerializedName("needLogin")
    private Boolean needLogin;
    @SerializedName("imgUrl")
    private String imgUrl;

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getJumpType() {
        return jumpType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getModuleType() {
        return moduleType;
    }

    public String getTitle() {
        return title;
    }

    public Boolean isNeedLogin() {
        return needLogin;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public void setNeedLogin(Boolean needLogin) {
        this.needLogin = needLogin;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
