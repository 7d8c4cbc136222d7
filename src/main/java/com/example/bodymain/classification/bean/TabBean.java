/*
 * Describes one tab with an id, a title, a type and two flags, isShowImage and isChild. getId
 * derives the reported id from the stored id and those flags, and getTitle never returns null. The
 * constructor without an id leaves the stored id at 0.
 */
package com.example.bodymain.classification.bean;

import com.example.base.bean.BaseBean;

public class TabBean extends BaseBean {

    private int id;

    private String title;

    private boolean isShowImage;

    private boolean isChild;

    private int type;


    /**
     * For example, a stored id of 5 gives 4 for a top-level image tab, and 5 for a child image tab
     * or a tab without an image.
     */
    public int getId() {
        // Top-level image tabs are shifted down by one; child tabs and non-image tabs use the stored id
        if (isShowImage) {
            if (isChild) {
                return id;
            } else {
                return id - 1;
            }
        } else {
            return id;
        }
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        // An absent title becomes "", so callers can use the result without a null check.
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The id is left at 0 here, so a top-level image tab built with this constructor reports -1
     * from getId.
     */
    public TabBean(String title, boolean isShowImage, boolean isChild, int type) {
        this.title = title;
        this.isShowImage = isShowImage;
        this.isChild = isChild;
        this.type = type;
    }


    public boolean isShowImage() {
        return isShowImage;
    }

    public void setShowImage(boolean showImage) {
        isShowImage = showImage;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isChild() {
        return isChild;
    }

    public void setChild(boolean child) {
        isChild = child;
    }

    public TabBean(int id, String title, boolean isShowImage, boolean isChild, int type) {
        this.id = id;
        this.title = title;
        this.isShowImage = isShowImage;
        this.isChild = isChild;
        this.type = type;
    }
}
