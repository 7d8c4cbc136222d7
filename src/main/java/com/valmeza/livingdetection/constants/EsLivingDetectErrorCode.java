package com.valmeza.livingdetection.constants;

/**
 * Outcome codes of a liveness run, as EsLivingDetectResult carries them.
 */
public enum EsLivingDetectErrorCode {
    /** 检测成功 */
    ELD_SUCCESS,
    /** 用户主动取消 */
    ELD_CANCEL,
    /** 页面退出或被置于后台 */
    ELD_EXIT,
    /** 运行异常（摄像头、引擎内部错误） */
    ELD_EXCEPTION,
    /** 检测或初始化失败 */
    ELD_FAILED,
    /** 参数错误 */
    ELD_PARAME_ERROR,
    /** 摄像头权限被拒绝 */
    ELD_PERMISSION
}
