/*
 * Plain mutable holder for one home tab: its id, display name, page-style id and a selection flag.
 */
package com.example.bodymain.home.bean;

import com.example.base.bean.BaseBean;

public class HomeTabBean extends BaseBean {

    private String tabId;
    private String pageStyleId;
    private String tabName;
    /**
     * Starts false and changes only through setSelect.
     */
    private boolean isSelect ;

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

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setPageStyleId(String pageStyleId) {
        this.pageStyleId = pageStyleId;
    }

    public void setTabId(String tabId) {
        this.tabId = tabId;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }
}
