/*
 * Holds one personal-center menu entry as Gson maps it from JSON, with each field bound to the key
 * of the same name. MefragmentlistAdapter reads only the title and image URL, and the other fields
 * pass through plain accessors. Numeric and flag fields are boxed, so a key missing from the JSON
 * leaves them null rather than 0 or false.
 */
package com.example.bodymain.me.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * 个人中心列表项
 */
public class ItemMefragmentlistBean extends BaseBean {

    @SerializedName("checkStatus")
    private Integer checkStatus;
    @SerializedName("dataVersion")
    private Integer dataVersion;
    @SerializedName("id")
    private Integer id;
    @SerializedName("isNeedLogin")
    private Boolean isNeedLogin;
    @SerializedName("jumpType")
    private Integer jumpType;

    @SerializedName("jumpUrl")
    private String jumpUrl;
    @SerializedName("menuImgUrl")
    private String menuImgUrl;
    @SerializedName("menuTitle")
    private String menuTitle;
    @SerializedName("menuType")
    private String menuType;
    @SerializedName("osType")
    private String osType;
    @SerializedName("sort")
    private Integer sort;
    @SerializedName("status")
    private Boolean status;
    @SerializedName("supportVersion")
    private String supportVersion;

    public Integer getCheckStatus() {
        return checkStatus;
    }

    public Integer getDataVersion() {
        return dataVersion;
    }

    public Integer getId() {
        return id;
    }

    /**
     * This is the only getter with a default: a missing jumpType comes back as -1, so callers can
     * compare it against int codes without a null check. Any other value, including 0, is returned
     * unchanged.
     */
    public Integer getJumpType() {
        return jumpType == null ? -1 : jumpType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getMenuImgUrl() {
        return menuImgUrl;
    }

    public String getMenuTitle() {
        return menuTitle;
    }

    public String getMenuType() {
        return menuType;
    }

    public String getOsType() {
        return osType;
    }

    public Integer getSort() {
        return sort;
    }

    public String getSupportVersion() {
        return supportVersion;
    }

    /**
     * Returns the boxed value, which is null when the key was absent. Assigning it to a boolean or
     * testing it in an if unboxes it and throws NullPointerException in that case.
     */
    public Boolean isIsNeedLogin() {
        return isNeedLogin;
    }

    /**
     * Follows the same null rule as isIsNeedLogin.
     */
    public Boolean isStatus() {
        return status;
    }

    public void setCheckStatus(Integer checkStatus) {
        this.checkStatus = checkStatus;
    }

    public void setDataVersion(Integer dataVersion) {
        this.dataVersion = dataVersion;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsNeedLogin(Boolean isNeedLogin) {
        this.isNeedLogin = isNeedLogin;
    }

    public void setJumpType(Integer jumpType) {
        this.jumpType = jumpType;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setMenuImgUrl(String menuImgUrl) {
        this.menuImgUrl = menuImgUrl;
    }

    public void setMenuTitle(String menuTitle) {
        this.menuTitle = menuTitle;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setSupportVersion(String supportVersion) {
        this.supportVersion = supportVersion;
    }
}
