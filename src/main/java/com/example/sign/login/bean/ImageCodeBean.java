/*
 * Holds the image-captcha response. Its string getters return "" instead of null. After parsing,
 * RegierViewModel.getImageCode sets needImg according to whether imgVerify is non-empty.
 */
package com.example.sign.login.bean;

import com.example.base.bean.BaseBean;

public class ImageCodeBean extends BaseBean {
    private String imgVerify;
    private String imgVerifyCode;
    private boolean isNeedImg;

    public String getImgVerify() {
        return imgVerify == null ? "" : imgVerify;
    }

    public String getImgVerifyCode() {
        return imgVerifyCode == null ? "" : imgVerifyCode;
    }

    public boolean isNeedImg() {
        return isNeedImg;
    }

    public void setImgVerify(String Verify) {
        this.imgVerify = Verify;
    }

    public void setImgVerifyCode(String VerifyCode) {
        this.imgVerifyCode = VerifyCode;
    }

    public void setNeedImg(boolean needImg) {
        isNeedImg = needImg;
    }
}
