/*
 * One category entry from the category list: a name, an id string and a sort integer read from
 * JSON, plus an isSelect flag. The left adapter renders isSelect as the selected state, and its
 * Diff matches entries by id and compares only isSelect as content.
 */
package com.example.bodymain.classification.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class CategorysBean extends BaseBean {

    @SerializedName("categoryName")
    private String categoryName;

    @SerializedName("id")
    private String id;

    @SerializedName("sort")
    private Integer sort;

    private boolean isSelect;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }


    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
