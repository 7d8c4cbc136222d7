/*
 * Holds two plain string values with no SerializedName annotations, so any name-based mapping has
 * to use the field names customerServicePhone and customerServiceTime themselves.
 */
package com.example.bodymain.me.bean;

import com.example.base.bean.BaseBean;

/**
 *客服弹框信息
 */
public class KefuDialogBean extends BaseBean	{

    private String customerServicePhone;//客服电话
    private String customerServiceTime;//客服营业时间

    public String getCustomerServicePhone() {return customerServicePhone; }

    public String getCustomerServiceTime() {return customerServiceTime; }

    public void setCustomerServicePhone(String customerServicePhone) {this.customerServicePhone = customerServicePhone; }

    public void setCustomerServiceTime(String customerServiceTime) {this.customerServiceTime = customerServiceTime; }
}
