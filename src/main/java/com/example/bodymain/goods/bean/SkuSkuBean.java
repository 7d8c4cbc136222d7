/*
 * Plain data holder for one entry with a title, a status string and a selection flag, read and
 * written through getters and setters with no checks.
 */
package com.example.bodymain.goods.bean;

import com.example.base.bean.BaseBean;

public class SkuSkuBean extends BaseBean {
    /**
     * A boolean field, so it is false until setSelect is called.
     */
    private boolean isSelect;
    private String status;
    private String title;

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }


    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
