/*
 * Gson-mapped model of one banner entry, holding an id, a module type and module id, whether login
 * is needed, a title and name, an image URL, and a jump type with its target URL. Each field maps
 * to the JSON key of the same name and has a plain getter and setter with no checks or defaults,
 * so missing keys stay null. Instances arrive in lists from NewRenBannerData.getData and
 * NewRenHuoDongData.getFirstmoneybannerlist.
 */
package com.example.bodymain.firstmoney.xinrenhuodong;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class FirstmoneyBannerBean extends BaseBean {

    @SerializedName("id")
    private String id;
    @SerializedName("moduleType")
    private String moduleType;
    @SerializedName("moduleId")
    private String moduleId;
    /**
     * Boxed Boolean, so it is null when the key is absent; unboxing the result of isNeedLogin into
     * a boolean would then throw a NullPointerException.
     */
    @SerializedName("needLogin")
    private Boolean needLogin;
    @SerializedName("title")
    private String title;
    @SerializedName("name")
    private String name;
    @SerializedName("imgUrl")
    private String imgUrl;
    /**
     * jumpType and jumpUrl are kept as raw strings; nothing in this class interprets either value
     * or checks that they match.
     */
    @SerializedName("jumpType")
    private String jumpType;
    @SerializedName("jumpUrl")
    private String jumpUrl;

    public String getId() {
        return id;
    }

    public String getModuleType() {
        return moduleType;
    }

    public String getModuleId() {
        return moduleId;
    }

    public Boolean isNeedLogin() {
        return needLogin;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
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

    public void setId(String id) {
        this.id = id;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setNeedLogin(Boolean needLogin) {
        this.needLogin = needLogin;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setName(String name) {
        this.name = name;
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

}
