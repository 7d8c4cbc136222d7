/*
 * Carries the outcome of a detection run: error code, message and data, plus an optional token and
 * video file. Failures passed through initWithCode are reported through ReportUploader, while the
 * plain setters never report.
 */
package com.valmeza.livingdetection.bean;

import com.valmeza.livingdetection.constants.EsLivingDetectErrorCode;
import com.valmeza.livingdetection.util.ReportUploader;

import java.io.File;

public class EsLivingDetectResult {
    private EsLivingDetectErrorCode code;
    private String msg;
    private File video;
    private String data;
    private  String token;
    /**
     * Leaves every field null and sends no report.
     */
    public EsLivingDetectResult() {

    }
    public EsLivingDetectResult(EsLivingDetectErrorCode code, String msg, String data) {
        this.initWithCode(code, msg, data);
    }

    public EsLivingDetectErrorCode getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getToken() {
        return token;
    }

    public File getVideo() {
        return video;
    }

    public void initWithCode(EsLivingDetectErrorCode code, String msg, String data) {
        // Any code other than ELD_SUCCESS or ELD_CANCEL, null included, sends a report with the
        // message and data before the fields are stored.
        if(!(EsLivingDetectErrorCode.ELD_SUCCESS==code)&&!(EsLivingDetectErrorCode.ELD_CANCEL==code)){
            ReportUploader.getInstance().sendReport(null,msg,data);
        }
        this.code = code;
        this.msg = msg;
        this.data = data;

    }
    /**
     * Changes the code without reporting, even when it is a failure code.
     */
    public void setCode(EsLivingDetectErrorCode code) {
        this.code = code;
    }
    public void setData(String data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setVideo(File video) {
        this.video = video;
    }
}
