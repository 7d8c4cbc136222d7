/*
 * Gson-mapped model of one task, holding an id and name, a button text with a separate button
 * code, and the coupon attached to the task as a TaskListBean. Lists of these come from
 * NewRenTaskListData.getData and NewRenHuoDongData.getNewtasklistdata.
 */
package com.example.bodymain.firstmoney.xinrenhuodong;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

public class TaskListData extends BaseBean {

    @SerializedName("taskId")
    private String taskId;
    @SerializedName("taskName")
    private String taskName;
    /**
     * buttonText and buttonCode are independent strings; nothing here derives one from the other.
     */
    @SerializedName("buttonText")
    private String buttonText;
    @SerializedName("buttonCode")
    private String buttonCode;
    /**
     * Null when the task has no "taskCouponsInfo" key, and the getter returns it unchanged, so
     * callers reading coupon fields must check it first.
     */
    @SerializedName("taskCouponsInfo")
    private TaskListBean taskCouponsInfo;

    public String getTaskId() {
        return taskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getButtonCode() {
        return buttonCode;
    }

    public TaskListBean getTaskCouponsInfo() {
        return taskCouponsInfo;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setButtonCode(String buttonCode) {
        this.buttonCode = buttonCode;
    }

    public void setTaskCouponsInfo(TaskListBean taskCouponsInfo) {
        this.taskCouponsInfo = taskCouponsInfo;
    }

}
