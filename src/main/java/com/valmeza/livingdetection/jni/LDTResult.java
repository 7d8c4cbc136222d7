package com.valmeza.livingdetection.jni;

import com.valmeza.livingdetection.EsLivingDetectionManager;
import com.valmeza.livingdetection.util.MyLog;

/**
 * 活体检测结果
 *
 */

public class LDTResult {

	/** 百分比 */
	public int process;
	/** 附加信息 */
	public String msg;
	/** 要传递给服务器的数据 */
	public String data;
	public String ossPolicy;

	public int[] x;

	public int[] y;

	public int isShowFaceOutline;

	/**
	 * 获取要传递给服务器的数据
	 * @return
     */
	public String getData() {
		return data;
	}

	/**
	 * 获取附加消息
	 *
	 * @return
	 */
	public String getMsg() {
		return msg;
	}

	/**
	 * 获取百分比
	 *
	 * @return
	 */
	public int getProcess() {
		return process;
	}

	/**
	 * 获取人脸在界面上x的位置
	 * @return
     */
	public int[] getX(){
		return x;
	}

	/**
	 * 获取人脸在界面上y的位置
	 * @return
     */
	public int[] getY(){
		return y;
	}

	/**
	 * 设置要传递给服务器的数据
	 * @param data
     */
	public void setData(String data) {
		this.data = data;
	}

	/**
	 * 设置附加信息
	 *
	 * @param msg 信息
	 */
	public void setMsg(String msg) {
		this.msg = msg;
	}


	/**
	 * 设置百分比
	 *
	 * @param process 百分比
	 */
	public void setProcess(int process) {
		this.process = process;
	}

	public void setX(int[] x){
		this.x = x;
	}

	public void setY(int[] y ){
		this.y = y;
	}


	/**
	 * 构造函数，用于初始化结果对象
	 *
	 * @param process 百分比
	 * @param msg 附加信息
	 * @param data 要传给服务器的数据
	 */
	public LDTResult(int process, String msg, String data) {
		this.process = process;
		this.msg = msg;
		this.data = data;
	}

	/**
	 * 构造函数，用于初始化结果对象
	 *
	 * @param process 百分比
	 * @param msg 附加信息
	 * @param data 要传给服务器的数据
	 * @param ossPolicy oss凭证
	 */
	public LDTResult(int process, String msg, String data, String ossPolicy) {
		EsLivingDetectionManager.__ossPolicy = ossPolicy;
		this.process = process;
		this.msg = msg;
		this.data = data;
		if (ossPolicy != null && ossPolicy.length() > 32) {
			this.ossPolicy = ossPolicy;
		}
	}

	/**
	 * 构造函数，用于初始化结果对象
	 *
	 * @param process 百分比
	 * @param msg 附加信息
	 * @param data 要传给服务器的数据
	 * @param ossPolicy oss凭证
	 * @param x x坐标集合
	 * @param y y坐标集合
	 */
	public LDTResult(int process, String msg, String data, String ossPolicy,int[] x,int[] y,int isShowFaceOutline) {
		EsLivingDetectionManager.__ossPolicy = ossPolicy;
		this.process = process;
		this.msg = msg;
		this.data = data;
		this.x = x;
		this.y = y;
		this.isShowFaceOutline = isShowFaceOutline;
		if (ossPolicy != null && ossPolicy.length() > 32) {
			this.ossPolicy = ossPolicy;
		}
	}

	@Override
	public String toString() {
		String str = "process="+this.process+"\nmsg=" + this.msg + "\ndata=" +this.data + "\nossPolicy=" + this.ossPolicy +"\n";
		// oss凭证不写入日志
		MyLog.debug("process="+this.process+"\nmsg=" + this.msg + "\ndata=" +this.data + "\n");
		return str;
	}
}
