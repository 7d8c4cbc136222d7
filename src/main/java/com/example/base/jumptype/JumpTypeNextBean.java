/*
 * Holds one navigation entry that Gson fills from the JSON names given in SerializedName, with
 * plain getters and setters. Three getters substitute defaults for missing values: jumpUrl and
 * title read as empty strings and needLogin as false. These defaults let JumpToNext call string
 * and boolean methods without null checks.
 */
package com.example.base.jumptype;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class JumpTypeNextBean extends BaseBean {

    @SerializedName("id")
    private String id;
    @SerializedName("sort")
    private String sort;
    @SerializedName("moduleId")
    private String moduleId;
    @SerializedName("title")
    private String title;
    @SerializedName("moduleType")
    private String moduleType;
    @SerializedName("jumpType")
    private String jumpType;
    @SerializedName("jumpUrl")
    private String jumpUrl;
    @SerializedName("imgUrl")
    private String imgUrl;
    @SerializedName(value = "needLogin")
    private Boolean needLogin;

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
        return jumpUrl==null?"":jumpUrl;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getModuleType() {
        return moduleType;
    }

    public String getSort() {
        return sort;
    }

    public String getTitle() {
        return title==null?"":title;
    }

    /**
     * The return type is boxed, but the value is never null, so callers may unbox it directly.
     */
    public Boolean isNeedLogin() {
        return needLogin==null?false:needLogin;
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

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public void setNeedLogin(Boolean needLogin) {
        this.needLogin = needLogin;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
