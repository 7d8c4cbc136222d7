/*
 * Pairs an order status with its count, both read by Gson as strings from the keys number and
 * orderStatus; MeOrderJiaoBiaoData and MeFragmentBean each carry a list of these.
 */
package com.example.bodymain.me.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * 订单角标数量
 */
public class JiaoBiaoNumBean extends BaseBean {

    @SerializedName("number")
    private String number;
    @SerializedName("orderStatus")
    private String orderStatus;

    public JiaoBiaoNumBean() {
    }

    public String getNumber() {
        return number;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }
}
