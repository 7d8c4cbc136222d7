/*
 * Groups a banner list, a FirstMoneyBean and a list of TaskListData tasks into one object. It sits
 * on top of whatever BankBean declares, since it extends BankBean rather than BaseBean and
 * inherits its members. The two list getters never return null, but the FirstMoneyBean getter can.
 */
package com.example.bodymain.firstmoney.xinrenhuodong;

import com.example.base.bean.FirstMoneyBean;
import com.example.bodymain.bank.bean.BankBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class NewRenHuoDongData extends BankBean {

    @SerializedName("firstmoneybannerlist")
    private List<FirstmoneyBannerBean> firstmoneybannerlist;
    @SerializedName("firstmoneybean")
    private FirstMoneyBean firstmoneybean;
    @SerializedName("newtasklistdata")
    private List<TaskListData> newtasklistdata;

    public List<FirstmoneyBannerBean> getFirstmoneybannerlist() {
        // Both list getters return a new empty ArrayList instead of null, and it is not stored
        // back; firstmoneybean has no such default and may be null.
        return firstmoneybannerlist == null ? new ArrayList<>() : firstmoneybannerlist;
    }

    public FirstMoneyBean getFirstmoneybean() {
        return firstmoneybean;
    }

    public List<TaskListData> getNewtasklistdata() {
        return newtasklistdata == null ? new ArrayList<>() : newtasklistdata;
    }

    public void setFirstmoneybannerlist(List<FirstmoneyBannerBean> firstmoneybannerlist) {
        this.firstmoneybannerlist = firstmoneybannerlist;
    }

    public void setFirstmoneybean(FirstMoneyBean firstmoneybean) {
        this.firstmoneybean = firstmoneybean;
    }

    public void setNewtasklistdata(List<TaskListData> newtasklistdata) {
        this.newtasklistdata = newtasklistdata;
    }

}
