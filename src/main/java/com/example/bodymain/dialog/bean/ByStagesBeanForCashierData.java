/*
 * Pairs a repayment serial number with a list of ByStagesBean installment entries; neither field
 * has a JSON key annotation, both are filled through setters and read null until then.
 */
package com.example.bodymain.dialog.bean;

import com.example.base.bean.BaseBean;

import java.util.List;

public class ByStagesBeanForCashierData extends BaseBean {
    private String repaySerialNo;
    private List<ByStagesBean> stagesBeanList;

    public String getRepaySerialNo() {
        return repaySerialNo;
    }

    public List<ByStagesBean> getStagesBeanList() {
        return stagesBeanList;
    }

    public void setRepaySerialNo(String repaySerialNo) {
        this.repaySerialNo = repaySerialNo;
    }

    public void setStagesBeanList(List<ByStagesBean> stagesBeanList) {
        this.stagesBeanList = stagesBeanList;
    }
}
