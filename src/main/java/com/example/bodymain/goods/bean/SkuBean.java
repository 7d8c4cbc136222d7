/*
 * Plain data holder for a list of SkuSkuBean entries plus two string fields, read and written only
 * through getters and setters, with no logic of its own.
 */
package com.example.bodymain.goods.bean;

import com.example.base.bean.BaseBean;

import java.util.List;

public class SkuBean extends BaseBean {

    private List<SkuSkuBean> list;
    private String style;
    private String typeTv;

    public List<SkuSkuBean> getList() {
        return list;
    }

    public String getStyle() {
        return style;
    }

    public String getTypeTv() {
        return typeTv;
    }

    public void setList(List<SkuSkuBean> list) {
        this.list = list;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public void setTypeTv(String typeTv) {
        this.typeTv = typeTv;
    }
}
