/*
 * Gson-mapped description of one feedback attachment: its type, its url, an alternate video path
 * and the path it had before upload. updata_file reads imageType, url and urlYsvideoPath from its
 * argument. It returns a new instance whose url is the server address and whose updateBeforePath
 * is the argument's url.
 */
package com.example.feedsuggess.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class FeedShowPicVideoBean extends BaseBean {

    /**
     * updata_file uploads this path in place of url only when imageType is "video" and this value
     * is non-null.
     */
    @SerializedName("urlYsvideoPath")
    private String urlYsvideoPath;
    @SerializedName("imageType")
    private String imageType;
    @SerializedName("updateBeforePath")
    private String updateBeforePath;

    @SerializedName("url")
    private String url;

    public String getImageType() {
        return imageType;
    }

    public String getUpdateBeforePath() {
        return updateBeforePath;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlYsvideoPath() {
        return urlYsvideoPath;
    }

    public void setImageType(String imageType) {
        this.imageType = imageType;
    }

    public void setUpdateBeforePath(String updateBeforePath) {
        this.updateBeforePath = updateBeforePath;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrlYsvideoPath(String urlYsvideoPath) {
        this.urlYsvideoPath = urlYsvideoPath;
    }
}
