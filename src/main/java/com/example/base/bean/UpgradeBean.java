/*
 * Gson model of an app-upgrade check result: app and channel codes, OS type, version name and
 * description, a redirect URI and two flags. It implements Serializable directly and does not
 * extend BaseBean, so a whole instance can be put into an Intent or Bundle extra. Every field is a
 * String or a boolean, both of which Java serialization handles.
 */
package com.example.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpgradeBean  implements Serializable {

    @SerializedName("appCode")
    private String appCode;
    @SerializedName("appVersion")
    private String appVersion;
    @SerializedName("channelCode")
    private String channelCode;
    /**
     * Primitive boolean: a missing "force" key leaves it false, so getForce() never returns null.
     */
    @SerializedName("force")
    private boolean force;
    /**
     * Boxed Boolean: a missing key leaves it null, and isNeedUpgrade() passes that null through,
     * so callers that unbox it must check for null first.
     */
    @SerializedName("needUpgrade")
    private Boolean needUpgrade;
    @SerializedName("osType")
    private String osType;
    @SerializedName("redirectUri")
    private String redirectUri;
    @SerializedName("versionDescription")
    private String versionDescription;
    @SerializedName("versionName")
    private String versionName;

    public String getAppCode() {
        return appCode;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getChannelCode() {
        return channelCode;
    }

    /**
     * Named getForce rather than isForce; Gson does not use it, since binding goes through the
     * annotated field.
     */
    public boolean getForce() {
        return force;
    }

    public String getOsType() {
        return osType;
    }

    public String getRedirectUri() {
        return redirectUri;
    }

    public String getVersionDescription() {
        return versionDescription;
    }

    public String getVersionName() {
        return versionName;
    }

    public Boolean isNeedUpgrade() {
        return needUpgrade;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public void setNeedUpgrade(Boolean needUpgrade) {
        this.needUpgrade = needUpgrade;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

    public void setRedirectUri(String redirectUri) {
        this.redirectUri = redirectUri;
    }

    public void setVersionDescription(String versionDescription) {
        this.versionDescription = versionDescription;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
