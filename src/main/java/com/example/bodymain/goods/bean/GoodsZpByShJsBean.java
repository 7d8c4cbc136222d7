package com.example.bodymain.goods.bean;

import android.graphics.drawable.Drawable;

/**
 * One guarantee badge under the goods price (正品保障 / 极速发货 / 七天包邮 / 售后无忧): its icon and its
 * title from the goods' goodsShield list. Set up in code, never parsed from JSON.
 */
public class GoodsZpByShJsBean {
    private Drawable icon;
    private String title;

    public Drawable getIcon() {
        return icon;
    }

    /**
     * Stores the same instance. One Drawable set on several views shares its bounds and state
     * across them.
     */
    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
