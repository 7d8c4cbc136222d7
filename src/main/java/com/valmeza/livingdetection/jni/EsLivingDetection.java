/*
 * Bridges Java and the native detection library: the static block loads the library and calls
 * init(), and processLivingDetection routes each camera frame to a pooled background task. In
 * normal mode the task calls startDetect and passes the result to the callback. After
 * initColorDetect, frames become ColorDetectTask jobs flagged by whether a new 250 ms colour
 * window has started. The timing fields are shared between processLivingDetection, initColorDetect
 * and stopColorDetect, so colour mode must be started with initColorDetect and ended with
 * stopColorDetect or skipColorfulDetectJ.
 */
package com.valmeza.livingdetection.jni;

import android.content.Context;
import android.util.Log;

import com.valmeza.livingdetection.EsLivingDetectionManager;
import com.valmeza.livingdetection.bean.ColorDetectTask;
import com.valmeza.livingdetection.biz.EsLivingDetectProcessCallback;
import com.valmeza.livingdetection.util.MyLog;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 负责同c语言之间的通信逻辑
 */

public class EsLivingDetection {
	private String TAG = "EsLivingDetection";
	private ExecutorService cachedThreadPool = Executors.newCachedThreadPool();
	private ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();
    private boolean mIsStartColorDetect = false;
    private long mColorDetectStartTime = 0;
    private long mNewColorStartTime = 0;
    private int mNotAvailableImageNumber = 0;
    private long mImageFlushTime = 0;
    /**
     * Length in milliseconds of one colour window; each time it elapses the colour index advances
     * and the window start moves forward by this amount.
     */
    public final static int colorDelayTime = 250;
	static {
		try {
			System.loadLibrary("EsLivingDetection");
			init();
			MyLog.debug("EsLivingDetection load success");
		} catch (UnsatisfiedLinkError e) {
			MyLog.error("EsLivingDetection load failed");
		}
	}
	
	/**
	 * 记录不可用的图像帧数
	 * @param number
	 */
    public void addNotAvailableImageNumber(int number){
    	// Replaces the count rather than adding to it; the next colour-mode frame uses the value
    	// once to delay the window start, then clears it.
    	mNotAvailableImageNumber = number;
    }
    public long getImageFlushTime(){
    	return mImageFlushTime;
    }

	/**
	 * 初始化活体检测的方法
	 *
	 * @param livingType 活体类型
	 * @return
	 */
	public static native LDTResult verifyInit(Context context,int livingType, String dataType, boolean uploadLog);

	private long mLastDetectTime = 0;
    /**
     * 初始化眨眼检测模型
     *
	 * @return
     */
    public static native boolean initBlinkModel();

 	/**
	 * 调用底层的方法进行活体检测
	 *
	 * @return
	 */
	public static native LDTResult startDetect(Context context, String token, byte[] imageData, int api, int deviceType, boolean checkSideFace);

	/**
	 * 重置炫彩活体检测状态
	 */
	public static native void resetColorDetect(Context context);

	public static native void skipColorfulDetect(Context context);

	public EsLivingDetection() {
	}

	private int mColorIndex = 0;
	/**
	 * Enters colour mode and restarts all timing state from now, so frames before the next 70 ms
	 * are ignored and the first window starts 70 ms after this call.
	 */
	public void initColorDetect(){
		mIsStartColorDetect = true;
		mColorDetectStartTime = System.currentTimeMillis();
		mColorIndex = 0;
		mNewColorStartTime = 0;
		mNotAvailableImageNumber = 0;
		mImageFlushTime = 0;
	}

	public void processLivingDetection(final Context context, final byte[] imageData, final int api, final int deviceType, final EsLivingDetectProcessCallback callback){

        long timeMillis = System.currentTimeMillis();
        // The first frame after construction gets an interval of 0, because the previous time is
        // taken as the current time.
        long s1 = timeMillis - (mLastDetectTime != 0 ? mLastDetectTime : timeMillis);
        mLastDetectTime = timeMillis;
        // Running average of the frame interval in which the newest interval counts for half, e.g.
        // intervals 40 then 60 give 40, then (40+60)/2 = 50.
        mImageFlushTime = (mImageFlushTime == 0) ? s1 : (mImageFlushTime + s1) / 2;

        if (mIsStartColorDetect) {
           final long res = System.currentTimeMillis() - mColorDetectStartTime;
           // Frames in the first 70 ms of colour mode are dropped without submitting any task.
           if (res>=70) {
               // The first window starts at start+70; e.g. start at 1000 and a frame at 1080 sets
               // the window start to 1070, giving res1 = 10, so the task is not flagged.
               long mDivideTime = mNewColorStartTime == 0 ? mColorDetectStartTime + 70 : mNewColorStartTime  ;
               mNewColorStartTime = mDivideTime;

              if (mNotAvailableImageNumber!=0){
                  // Pushes the window start back by the unusable frames times the average
                  // interval, e.g. 2 frames × 50 ms adds 100 ms, so those frames don't use up the
                  // window.
                  mNewColorStartTime += mNotAvailableImageNumber * mImageFlushTime ;
                  mNotAvailableImageNumber = 0;
              }

               final long res1 =  System.currentTimeMillis()- mNewColorStartTime;
               ColorDetectTask colorDetectTask;
               // With the window start at 1070, a frame at 1330 gives res1 = 260 ≥ 250, so the
               // index becomes 1, the start moves to 1320 and the task is flagged as a new colour.
               if (res1 >= colorDelayTime){
                   mColorIndex++;
                   mNewColorStartTime += colorDelayTime;
                   colorDetectTask = new ColorDetectTask(context,imageData,api,deviceType,true,callback);
               }else {
                   colorDetectTask = new ColorDetectTask(context,imageData,api,deviceType,false,callback);
               }
               Log.e(TAG, String.format("", mColorIndex));
               cachedThreadPool.submit(colorDetectTask);
           }
		} else {
           // Normal liveness mode: the native call runs off the calling thread, with the token
           // read from the manager's static field.
           cachedThreadPool.submit(new Runnable() {
                       @Override
                       public void run() {
                           LDTResult result = EsLivingDetection.startDetect(context, EsLivingDetectionManager._token, imageData,api, deviceType, false);//普通活体检测
                           // When the native progress reaches 100 and video recording is on, a
                           // status of 98 is sent first, and the real result follows.
                           if (result.process >= 100 && EsLivingDetectionManager.s_isOpenVideoRecorder) {
                               LDTResult recordingResult = new LDTResult(98, "", "");
                               callback.onStatus(recordingResult);
                           }
                           callback.onStatus(result);
                       }
                   }

           );
		}
	}

	/**
	 * 跳过炫彩活体检测
	 * @param context
	 */
	public void skipColorfulDetectJ(Context context){
		// Java colour state and the native colour state are reset before the native skip is
		// requested.
		stopColorDetect(context);
		skipColorfulDetect(context);
	}

	public void stopColorDetect(Context context){
		// Does nothing outside colour mode, so repeated stops don't call the native reset again.
		if(mIsStartColorDetect){
			mIsStartColorDetect = false;
			resetColorDetect(context);
			mColorIndex = 0;
			mNewColorStartTime = 0;
			mNotAvailableImageNumber = 0;
			mImageFlushTime = 0;
		}

	}


	/**
	 * JNI initialization.
	 */
	public static native void init();

}
