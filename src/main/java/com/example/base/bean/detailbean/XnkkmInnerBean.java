package com.example.base.bean.detailbean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * One line of a virtual card's content (an entry of CkkmBean.DataDTO.virtualInfoJson, which is a
 * list of cards, each a list of lines): its label, its value and whether the value may be copied.
 */
public class XnkkmInnerBean extends BaseBean {

    @SerializedName("label")
    private String label;
    @SerializedName("value")
    private String value;
    /**
     * A JSON boolean. When absent, the primitive stays false and the value is treated as not
     * copyable.
     */
    @SerializedName("flag")
    private boolean flag;

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public boolean isFlag() {
        return flag;
    }
}
