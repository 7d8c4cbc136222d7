/*
 * Gson-mapped result of a sign-in or registration request, holding a token, user id and name, an
 * auth code, a task description and three flags. Each string getter returns "" for a null field.
 * Boolean fields stay false when the body leaves them out.
 */
package com.example.sign.login.bean;

import com.example.base.bean.BaseBean;

public class LogInBean extends BaseBean {
    /**
     * accessToken: 访问令牌token
     * userId: 用户id
     * userName: 用户姓名
     * authCode: 认证码
     * isRegister: 是否注册
     * activityPopupVo: 活动弹框
     * isPop: 弹窗
     */
    private String accessToken;
    private String authCode;
    private String taskDesc;
    private String userId;
    private String userName;
    /**
     * Despite the field comment describing a popup, this value is held only as a boolean flag.
     */
    private boolean activityPopupVo;
    private boolean isPop;
    private boolean isRegister;

    /**
     * An absent token and an empty one both read as "", so callers can test emptiness without
     * checking for null.
     */
    public String getAccessToken() {
        return accessToken == null ? "" : accessToken;
    }

    public String getAuthCode() {
        return authCode == null ? "" : authCode;
    }

    public String getTaskDesc() {
        return taskDesc == null ? "" : taskDesc;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public boolean isActivityPopupVo() {
        return activityPopupVo;
    }

    public boolean isPop() {
        return isPop;
    }

    /**
     * Reads false both when the server reports false and when the field is missing from the body.
     */
    public boolean isRegister() {
        return isRegister;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setActivityPopupVo(boolean activityPopupVo) {
        this.activityPopupVo = activityPopupVo;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setPop(boolean pop) {
        isPop = pop;
    }

    public void setRegister(boolean register) {
        isRegister = register;
    }

    public void setTaskDesc(String taskDesc) {
        this.taskDesc = taskDesc;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
