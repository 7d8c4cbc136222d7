/*
 * Describes one tab by page style id, tab id, display name and a selected flag. Unlike the other
 * beans here, its fields carry no @SerializedName, so Gson would match JSON keys to the field
 * names themselves.
 */
package com.example.feedsuggess.bean;

import com.example.base.bean.BaseBean;

public class FeedTabBean extends BaseBean {
    private String pageStyleId;
    private String tabId;
    private String tabName;
    /**
     * Defaults to false; its setter is named setSelect and its getter isSelect.
     */
    private boolean isSelect;

    public String getPageStyleId() {
        return pageStyleId;
    }

    public String getTabId() {
        return tabId;
    }

    public String getTabName() {
        return tabName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setPageStyleId(String pageStyleId) {
        this.pageStyleId = pageStyleId;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTabId(String tabId) {
        this.tabId = tabId;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }


}
