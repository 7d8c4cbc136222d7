/*
 * Holds a tab title string plus android.graphics.Color objects for the title and background; both
 * colours stay null until set.
 */
package com.example.bodymain.goods.bean;

import android.graphics.Color;

import com.example.base.bean.BaseBean;

public class GoodInTabsBean extends BaseBean {
    private String title;
    private Color titlecolor;
    private Color bgColor;
    public String getTitle() {
        return title;
    }

    public Color getTitlecolor() {
        return titlecolor;
    }


    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitlecolor(Color titlecolor) {
        this.titlecolor = titlecolor;
    }

    public Color getBgColor() {
        return bgColor;
    }

    public void setBgColor(Color bgColor) {
        this.bgColor = bgColor;
    }
}
