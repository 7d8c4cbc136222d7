/*
 * Gson model for a top-list item: module id and type, image URL, sort order, login requirement,
 * jump type and URL, title and id. The same keys appear in PageDatasDTO as strings, but here the
 * ids, module type, sort and jump type are Integer. Every numeric field is boxed, so an absent key
 * leaves null, and callers must check for null before doing arithmetic or unboxing.
 */
package com.example.bodymain.home.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class HomeTopRvBean extends BaseBean {

    @SerializedName("moduleId")
    private Integer moduleId;
    @SerializedName("moduleType")
    private Integer moduleType;
    @SerializedName("imgUrl")
    private String imgUrl;
    @SerializedName("sort")
    private Integer sort;
    @SerializedName("needLogin")
    private Boolean needLogin;
    @SerializedName("jumpType")
    private Integer jumpType;
    @SerializedName("title")
    private String title;
    @SerializedName("jumpUrl")
    private String jumpUrl;
    @SerializedName("id")
    private Integer id;

    public Integer getModuleId() {
        return moduleId;
    }

    public void setModuleId(Integer moduleId) {
        this.moduleId = moduleId;
    }

    public Integer getModuleType() {
        return moduleType;
    }

    public void setModuleType(Integer moduleType) {
        this.moduleType = moduleType;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    /**
     * Returns a Boolean that may be null, not a primitive.
     */
    public Boolean isNeedLogin() {
        return needLogin;
    }

    public void setNeedLogin(Boolean needLogin) {
        this.needLogin = needLogin;
    }

    public Integer getJumpType() {
        return jumpType;
    }

    public void setJumpType(Integer jumpType) {
        this.jumpType = jumpType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
