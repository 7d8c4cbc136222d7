/*
 * Wraps a list of PopFloatBean items in one object; the list is null until setPopFloatBeans is
 * called and is then kept as passed.
 */
package com.example.bodymain.dialog.bean;

import com.example.base.bean.BaseBean;
import com.example.bodymain.home.bean.PopFloatBean;

import java.util.List;

public class HomeYyDialogSaveData extends BaseBean {

    private List<PopFloatBean> popFloatBeans;


    public List<PopFloatBean> getPopFloatBeans() {
        return popFloatBeans;
    }

    public void setPopFloatBeans(List<PopFloatBean> popFloatBeans) {
        this.popFloatBeans = popFloatBeans;
    }
}
