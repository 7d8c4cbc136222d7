/*
 * Runs an identity-verification screen in which the user uploads photos of the front and back of
 * an ID card, the server reads them by OCR, and, once the name, ID number and expiry date are
 * confirmed, a liveness check starts along a route the server picks. The front and back keys
 * (SfzRxUrl and SfzGhUrl), the latest OCR record (inviteOcrBeanData) and the state of the submit
 * button are shared across the callbacks, and the button is enabled only when those values are
 * complete. Data flows from permission to gallery pick, compression, upload, OCR and a confirm
 * dialog, then through a camera permission to a route query. From there it goes to an H5 face
 * page, the local living-detection SDK or the cloud face-verify SDK, and each of these ends on a
 * web page that shows the result. For the local route, initHt runs at startup, setAuth creates the
 * manager, and only then can setAuthLiving use it.
 */
package com.example.auth;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.valmeza.livingdetection.EsLivingDetectionManager;
import com.valmeza.livingdetection.bean.EsCryptKeyType;
import com.valmeza.livingdetection.bean.EsLDTInitConfig;
import com.valmeza.livingdetection.bean.EsLivingDetectResult;
import com.valmeza.livingdetection.biz.EsLivingDetectCallback;
import com.valmeza.livingdetection.constants.EsLivingDetectErrorCode;
import com.example.auth.bean.AuthTjrouteBeanData;
import com.example.auth.bean.AuthTjrouteinviteurlBeanData;
import com.example.auth.bean.AuthTjrouteurlBeanData;
import com.example.auth.bean.AuthTjxrBeanData;
import com.example.auth.bean.AuthTokenBeanData;
import com.example.auth.bean.InviteOcrBeanData;
import com.example.auth.bean.TencentInitBean;
import com.example.auth.databinding.AuthActivityInviteauthBinding;
import com.example.auth.dialog.TjInviteDataDialog;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.bean.UpdaCallBackBean;
import com.example.base.dialog.AuthInviteWanliuDialog;
import com.example.base.http.Resource;
import com.example.base.http.Resource.OnHandleCallback;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.GlideEnginePS;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;
import com.example.rxeasyhttp.exception.ApiException;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.app.PictureAppMaster;
import com.luck.picture.lib.basic.IBridgePictureBehavior;
import com.luck.picture.lib.basic.PictureCommonFragment;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.immersive.ImmersiveManager;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.MediaUtils;
import com.luck.picture.lib.utils.SdkVersionUtils;
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;
import top.zibin.luban.OnRenameListener;

/**
 * The screen is reached through the ARouter path shown. It implements IBridgePictureBehavior, so
 * the picture selector can report results back through onSelectFinish.
 */
@Route(path = "/auth/InviteAuthActivity")
public class InviteAuthActivity extends BaseViewDataModelActivity<AuthActivityInviteauthBinding, InviteAuthViewModel> implements IBridgePictureBehavior {
    /**
     * Holds the value for the front of the card: the object key returned by an upload, or
     * getIdCardFrontUrl from the saved server record. A non-empty value is one of the two
     * conditions in isNext, and setOcr sends it as "idCardFrontUrl".
     */
    private String SfzRxUrl = null;
    /**
     * Holds the value for the back of the card, which works the same way as SfzRxUrl. It is filled
     * from an upload (type 1) or from getIdCardBackUrl, and it is sent as "idCardBackUrl".
     */
    private String SfzGhUrl = null;
    /**
     * Holds the most recent record from either the initial fetch or an OCR reply. The submit click
     * passes it to the confirm dialog, and the dialog callback reads its livingType.
     */
    private InviteOcrBeanData inviteOcrBeanData;
    private AuthInviteWanliuDialog authWanliuDialog;//是否完成认证弹框
    private EsLivingDetectionManager manager;//汇图SDK对象
    /**
     * Holds the liveness type passed to EsLDTInitConfig when the server record has no livingType.
     * setAuth replaces it whenever the server does supply a value.
     */
    private int livingType = 236;
    private TjInviteDataDialog tjInviteDataDialog;//OCR数据弹框

    private boolean isFirst = false;
    /**
     * Lets getOcrTjData run only on the first onStart of this instance. onStart fires again on
     * return from the gallery, the permission settings page or an SDK screen, and without this
     * flag each return would reload the record and overwrite what is on screen.
     */
    private boolean isOcrStatus = false;
    /**
     * Is true only while setAuthData renders an OCR reply. setAuthData calls setOcr when both
     * images exist but fields are missing, so without the flag an OCR reply that is still
     * incomplete would start another OCR request, and so on.
     */
    private boolean isOcrResult = false;
    private String orderNo;

    /**
     * Returns this page's code to the base activity.
     */
    @Override
    public String getPageCode() {
        return "ym_auth";
    }

    /**
     * Sets up the screen: it binds the toolbar when the binding has one, sets the title,
     * initializes the living-detection SDK and then wires the click handlers.
     */
    @Override
    public void initData2(Bundle savedInstanceState) {
        if (binding != null && binding.toolbarAuth != null)
            initToolBarTitleNoSetBack(binding.toolbarAuth);
        binding.tvTitle.setText("实名认证");
        initHt();  //汇图识别
        initClick();//点击事件
    }

    /**
     * The front image and its re-select overlay both pass 0, and the back image and its overlay
     * both pass 1. That value travels through UpdataNext, getPz and setUpdaFile to decide which
     * key and which image view an upload updates. The submit button opens the confirm dialog with
     * whatever OCR record is current.
     */
    private void initClick() {
        Utils.clicks(binding.BackView, aVoid -> {
            //设置弹框
            setBackDialog();
            onBuried("ck_go_back");

        });
        Utils.clicks(binding.authLjktTvBtn, aVoid -> {
            setTjInviteDialog(inviteOcrBeanData);
        });
        //身份证人像面上传
        Utils.clicks(binding.authSfzrxIv, aVoid -> {
            UpdataNext(0);
            onBuried("ck_idcard_front");
        });
        //身份证国徽面上传
        Utils.clicks(binding.authSfzghIv, aVoid -> {
            UpdataNext(1);
            onBuried("ck_idcard_behind");
        });
        //重新选择
        Utils.clicks(binding.sfzRxMc, aVoid -> {
            UpdataNext(0);
            onBuried("ck_idcard_front");
        });
        //重新选择
        Utils.clicks(binding.sfzGhMc, aVoid -> {
            UpdataNext(1);
            onBuried("ck_idcard_behind");
        });
    }


    /**
     * Runs the static SDK setup and the living-view colours once at startup, before setAuth
     * creates any EsLivingDetectionManager instance.
     */
    private void initHt() {
        EsLivingDetectionManager.Init();
        EsLivingDetectionManager.LivingViewStyleInstance()
                .setTextColor("#3322ff").setProgressBgColor("#ffaa11").setProgressStaGradient("#22dd11");
    }


    /**
     * Asks for the gallery permissions from MyUtils.getOpenPicPermission. The picker opens only
     * when every permission is granted, and a partial grant just shows a toast. A permanent denial
     * sends the user to the system permission page so the permission can be granted by hand.
     */
    private void UpdataNext(final int mPosition) {

        XXPermissions.with(InviteAuthActivity.this)
                .permission(MyUtils.getOpenPicPermission())
                .interceptor(XXPermissions.getInterceptor())
                .unchecked()
                .request(new OnPermissionCallback() {
                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        if (doNotAskAgain) {
                            ToastUtils.makeText("被永久拒绝授权，请手动授予存储权限");
                            XXPermissions.startPermissionActivity(InviteAuthActivity.this, permissions);
                        } else {
                            ToastUtils.makeText("获取存储权限授权失败");
                        }
                    }

                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        if (allGranted) {
                            getPz(mPosition);
                        } else {
                            ToastUtils.makeText("存储权限授权失败");
                        }

                    }
                });
    }


    /**
     * Opens the gallery in single-image mode with GIFs excluded and WebP allowed. Each picked
     * image goes through ImageCompressEngine before the result reaches this callback. The type (0
     * for front, 1 for back) is captured for the upload.
     */
    private void getPz(final int type) {
        PictureSelector.create(InviteAuthActivity.this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isGif(false)
                .isWebp(true)
                .setFilterMaxFileSize(9999)
                .setCompressEngine(new ImageCompressEngine())
                .setImageEngine(GlideEnginePS.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Single mode means only the first entry matters. An empty result does
                        // nothing, just like a cancel.
                        if (result.size() > 0) {
                            String imgUrl = null;
                            // The compressed file is preferred when one exists. The compress path
                            // stays null when Luban's filter skipped the file or when onError
                            // cleared it, and in either case the real path of the picked file is
                            // uploaded instead.
                            if (result.get(0).getCompressPath() == null) {
                                imgUrl = result.get(0).getRealPath();
                            } else
                                imgUrl = result.get(0).getCompressPath();

                            setUpdaFile(imgUrl, type);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Passes the flag straight to setTjBtnEnable, so both names control the same submit button.
     */
    private void setXyBtntrue(boolean isTrue) {
        setTjBtnEnable(isTrue);
    }

    /**
     * Asks the server which verification route to use and sends it an empty map. "A_SIGN" opens
     * the H5 face page, "XIN_YAN" runs the local SDK through setAuth with authData, and "TENCENT"
     * fetches init parameters for the cloud face SDK. Any other value, or a reply without code
     * "200", only dismisses the progress dialog.
     */
    private void auth_btn_tj_route(final AuthTjxrBeanData authData) {
        if (viewModel != null) {
            showProgressDialog("");
            Map<String, Object> map = new HashMap();
            viewModel.get_auth_living_route(map)
                    .observe(this, resource -> {
                        resource
                                .handler(new OnHandleCallback<AuthTjrouteBeanData>() {
                                    @Override
                                    public void onSuccess(AuthTjrouteBeanData data) {
                                        dismissProgressDialog();
                                        Log.e(TAG, "onSuccess: " + data);
                                        // The code is compared as the string "200", and the route
                                        // must be non-empty before any branch is taken.
                                        if (data.getCode().equals("200") && Utils.isNotEmpty(data.getData())) {
                                            if ("A_SIGN".equals(data.getData())) {
                                                auth_btn_tj_route_h5(data.getData());
                                            } else if ("XIN_YAN".equals(data.getData())) {
                                                setAuth(authData);
                                            } else if ("TENCENT".equals(data.getData())) {
                                                // This route makes a second request for signed init
                                                // parameters and hands them to openCloudFaceService.
                                                // Its own failures show the error message or the
                                                // state and description as a toast, and no progress
                                                // dialog is involved.
                                                viewModel.tencentInit().observe(InviteAuthActivity.this, new Observer<Resource<TencentInitBean>>() {
                                                    @Override
                                                    public void onChanged(Resource<TencentInitBean> tencentInitBeanResource) {
                                                        tencentInitBeanResource.handler(new OnHandleCallback<TencentInitBean>() {
                                                            @Override
                                                            public void onError(Throwable e) {

                                                                ToastUtils.makeText(e.getMessage());
                                                            }

                                                            @Override
                                                            public void onCompleted() {

                                                            }

                                                            @Override
                                                            public void onFailure(int state, String desc) {
                                                                OutSignLoginToast.Toast(String.valueOf(state), desc, 1000);
                                                            }

                                                            @Override
                                                            public void onSuccess(TencentInitBean data) {
                                                                openCloudFaceService(data);

                                                            }

                                                            @Override
                                                            public void onLoading(String showLoading) {

                                                            }
                                                        });
                                                    }
                                                });
                                            }
                                        }

                                    }

                                    @Override
                                    public void onFailure(int state, String desc) {
                                        dismissProgressDialog();
                                        OutSignLoginToast.Toast(String.valueOf(state), desc, 1000);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        dismissProgressDialog();
                                        // Only an ApiException with a code below 1000, or exactly
                                        // 1009, shows its message. For example, code 500 shows a
                                        // toast, code 1002 stays silent, and errors of any other
                                        // type are silent too.
                                        if (e instanceof ApiException) {
                                            ApiException ae = (ApiException) e;
                                            if (ae.getCode() < 1000 || ae.getCode() == 1009)
                                                ToastUtils.makeText(e.getMessage());
                                        }
                                    }

                                    @Override
                                    public void onCompleted() {
                                        dismissProgressDialog();
                                    }

                                    @Override
                                    public void onLoading(String showLoading) {

                                    }
                                });

                    });

        }
    }

    /**
     * Fetches the H5 face-page URL for the given route and opens AqFaceActivity with it. This
     * screen closes once that page arrives.
     */
    private void auth_btn_tj_route_h5(String route) {
        if (viewModel != null) {
            showProgressDialog("");
            // The button is disabled while the auth URL is fetched. It is re-enabled on failure,
            // on error, on a reply without a URL, or when the target page arrives.
            setXyBtntrue(false);
            // Sends the route value, for example "A_SIGN", as the only entry under the key
            // "router".
            Map<String, Object> map = MapUtils.singletonMap("router", route);
            viewModel.get_auth_living_route_authurl(map)
                    .observe(this, resource -> {
                        resource
                                .handler(new OnHandleCallback<AuthTjrouteinviteurlBeanData>() {
                                    @Override
                                    public void onSuccess(AuthTjrouteinviteurlBeanData data) {
                                        dismissProgressDialog();
                                        Log.e(TAG, "onSuccess: " + data);
                                        // A reply is accepted only when the code is "200", the
                                        // nested data exists and authUrl is non-empty. Any other
                                        // reply only re-enables the button.
                                        if (data.getCode().equals("200") && data.getData() != null && Utils.isNotEmpty(data.getData().getAuthUrl())) {
                                            // The target page receives the URL wrapped in an
                                            // AuthTjrouteurlBeanData, stored as a Serializable
                                            // under "facedata".
                                            AuthTjrouteurlBeanData aqfaceUrlBean = new AuthTjrouteurlBeanData();
                                            aqfaceUrlBean.setData(data.getData().getAuthUrl());
                                            Bundle bundle = new Bundle();
                                            bundle.putSerializable("facedata", aqfaceUrlBean);
                                            ARouterUtils.showActivity("/auth/AqFaceActivity",
                                                    true, getParent(), 0x81, bundle, null, new NavCallback() {
                                                        @Override
                                                        public void onArrival(Postcard postcard) {
                                                            // Only onArrival finishes this activity, so the
                                                            // screen stays open if navigation does not arrive.
                                                            setXyBtntrue(true);
                                                            finish();
                                                        }
                                                    });
                                        } else {
                                            setXyBtntrue(true);
                                        }

                                    }

                                    @Override
                                    public void onFailure(int state, String desc) {
                                        dismissProgressDialog();
                                        setXyBtntrue(true);
                                        OutSignLoginToast.Toast(String.valueOf(state), desc, 1000);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        dismissProgressDialog();
                                        setXyBtntrue(true);
                                        if (e instanceof ApiException) {
                                            ApiException ae = (ApiException) e;
                                            if (ae.getCode() < 1000 || ae.getCode() == 1009)
                                                ToastUtils.makeText(e.getMessage());
                                        }

                                    }

                                    @Override
                                    public void onCompleted() {
                                        dismissProgressDialog();

                                    }

                                    @Override
                                    public void onLoading(String showLoading) {

                                    }
                                });

                    });

        }
    }

    /**
     * Sends the SDK's initMsg to the server to get a detection token, then starts the local
     * detection with it. The submit button is disabled first so it cannot be tapped while
     * detection runs. Only the failure path in setAuthLiving enables it again.
     */
    private void auth_token(Map<String, Object> map) {
        if (viewModel != null) {
            showProgressDialog("");
            viewModel.get_auth_living_inity(map)
                    .observe(this, resource -> {
                        resource.handler(new OnHandleCallback<AuthTokenBeanData>() {
                            @Override
                            public void onSuccess(AuthTokenBeanData data) {
                                dismissProgressDialog();
                                setTjBtnEnable(false);
                                // This reads the token through data.getData() with no null check,
                                // so a success reply must include the nested data.
                                setAuthLiving(data.getData().getToken());

                            }

                            @Override
                            public void onFailure(int state, String desc) {
                                dismissProgressDialog();
                                OutSignLoginToast.Toast(String.valueOf(state), desc, 1000);
                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissProgressDialog();
                                if (e instanceof ApiException) {
                                    ApiException ae = (ApiException) e;
                                    if (ae.getCode() < 1000 || ae.getCode() == 1009)
                                        ToastUtils.makeText(e.getMessage());
                                }

                            }

                            @Override
                            public void onCompleted() {
                                dismissProgressDialog();
                            }

                            @Override
                            public void onLoading(String showLoading) {

                            }
                        });

                    });
        }
    }


    /**
     * Opens the auth-result web page by its path through WebNavigator, with a new StringBuilder as
     * the first argument.
     */
    private void get_auth_htjg(final Map<String, Object> map) {
        WebNavigator.startWebPage(new StringBuilder(), "/insert/pages/static/authResult/authResult");
    }


    //拉起本地sdk
    private void setAuthLiving(final String token) {
        // Uses the manager that setAuth created, so setAuth must have run first. The token is
        // captured and sent back to the server together with the detection data on success.
        manager.startLivingDetect(token, new EsLivingDetectCallback() {
            @Override
            public void onFinish(EsLivingDetectResult esLivingDetectResult) {
                // The recorded video file is deleted as soon as any result arrives, before the
                // code is checked.
                File videoFile = esLivingDetectResult.getVideo();
                if (videoFile != null) {
                    // 删除当前文件
                    videoFile.delete();
                }

                // On success, the token and verifyMsg are bundled and passed to getTime, which
                // waits about three seconds before opening the result page.
                if (esLivingDetectResult.getCode() == EsLivingDetectErrorCode.ELD_SUCCESS) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("token", token);
                    map.put("verifyMsg", esLivingDetectResult.getData());
                    getTime(map);

                } else {
                    // On failure, the SDK message is shown and the button is enabled again 3000 ms
                    // later, so a retry is possible only after that delay. The no-argument Handler
                    // posts to the looper of the thread that runs this callback.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.makeText(esLivingDetectResult.getMsg());
                            setTjBtnEnable(true);
                        }
                    }, 3000);
                }


            }
        });

    }

    /**
     * This is the one place that sets both the enabled state and the colour of the submit button,
     * a strong orange when enabled and a pale orange when disabled. It does nothing when the
     * binding or the button is missing.
     */
    private void setTjBtnEnable(boolean isTrue) {
        if (binding != null && binding.authLjktTvBtn != null) {
            binding.authLjktTvBtn.setEnabled(isTrue);
            binding.authLjktTvBtn.setBackgroundColor(Color.parseColor(isTrue ? "#FF5D00" : "#F9C8AD"));
        }
    }

    /**
     * The picture selector calls this when a selection screen closes. RESULT_OK parses and logs
     * the chosen media, and RESULT_CANCELED restores the translucent status bar.
     */
    @Override
    public void onSelectFinish(PictureCommonFragment.SelectorResult result) {
        if (result != null) {
            if (result.mResultCode == RESULT_OK) {
                analyticalSelectResults(PictureSelector.obtainSelectorList(result.mResultData));
            } else if (result.mResultCode == RESULT_CANCELED) {
                Log.i(TAG, "onSelectFinish PictureSelector Cancel");
                setTranslucentStatusBar();
            }
        }
    }

    private void setTranslucentStatusBar() {
        ImmersiveManager.translucentStatusBar(this, false);
    }

    /**
     * Fills in missing sizes and logs each item's details. It does not touch SfzRxUrl or SfzGhUrl,
     * because uploads go through the forResult callback in getPz.
     */
    private void analyticalSelectResults(ArrayList<LocalMedia> result) {
        for (LocalMedia media : result) {
            // A width or height of 0 counts as unknown. Image sizes are read with the activity
            // context and video sizes with the app context, both from the media path.
            if (media.getWidth() == 0 || media.getHeight() == 0) {
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(context, media.getPath());
                    media.setWidth(imageExtraInfo.getWidth());
                    media.setHeight(imageExtraInfo.getHeight());
                } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(PictureAppMaster.getInstance().getAppContext(), media.getPath());
                    media.setWidth(videoExtraInfo.getWidth());
                    media.setHeight(videoExtraInfo.getHeight());
                }
            }
            media.getAvailablePath();
            Log.i(TAG, "文件名: " + media.getFileName());
            Log.i(TAG, "是否压缩:" + media.isCompressed());
            Log.i(TAG, "压缩:" + media.getCompressPath());
            Log.i(TAG, "原图:" + media.getPath());
            Log.i(TAG, "绝对路径:" + media.getRealPath());
            Log.i(TAG, "是否裁剪:" + media.isCut());
            Log.i(TAG, "裁剪:" + media.getCutPath());
            Log.i(TAG, "是否开启原图:" + media.isOriginal());
            Log.i(TAG, "原图路径:" + media.getOriginalPath());
            Log.i(TAG, "沙盒路径:" + media.getSandboxPath());
            Log.i(TAG, "原始宽高: " + media.getWidth() + "x" + media.getHeight());
            Log.i(TAG, "裁剪宽高: " + media.getCropImageWidth() + "x" + media.getCropImageHeight());
            Log.i(TAG, "文件大小: " + media.getSize());
        }
    }

    /**
     * The compression step the picker calls for each selection. It turns every path into a URI,
     * lets Luban compress local images, and writes the outcome back into the same LocalMedia
     * objects before it returns the list.
     */
    @Deprecated
    public static class ImageCompressEngine implements CompressEngine {

        private ImageCompressEngine() {
        }

        @Override
        public void onStartCompress(Context context, ArrayList<LocalMedia> list, OnCallbackListener<ArrayList<LocalMedia>> call) {
            List<Uri> compress = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                LocalMedia media = list.get(i);
                String path = media.getAvailablePath();
                Uri uri;
                if (PictureMimeType.isContent(path) || PictureMimeType.isHasHttp(path)) {
                    uri = Uri.parse(path);
                } else {
                    uri = Uri.fromFile(new File(path));
                }
                compress.add(uri);
            }
            // An empty list is returned at once, so the caller still gets its callback when there
            // is nothing to compress.
            if (compress.size() == 0) {
                call.onCall(list);
                return;
            }
            // ignoreBy(100) tells Luban to leave files under 100 KB uncompressed.
            Luban.with(context)
                    .load(compress)
                    .ignoreBy(100)
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // Only local image URLs are compressed. A path for which this returns
                            // false is not compressed and keeps a null compress path.
                            return PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path);
                        }
                    })
                    .setRenameListener(new OnRenameListener() {
                        @Override
                        public String rename(String filePath) {
                            // Keeps the original extension on the generated name. For example,
                            // "/x/photo.png" becomes "CMP_" plus a generated name plus ".png", and
                            // a path with no dot gets ".jpg".
                            int indexOf = filePath.lastIndexOf(".");
                            String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                            return DateUtils.getCreateFileName("CMP_") + postfix;
                        }
                    }).setCompressListener(new OnCompressListener() {
                        @Override
                        public void onError(int index, Throwable e) {
                            // An index of -1 cannot be mapped to an item, so it is ignored.
                            // Otherwise the item's compress state is cleared, which makes getPz
                            // fall back to the real path.
                            if (index != -1) {
                                LocalMedia media = list.get(index);
                                media.setCompressed(false);
                                media.setCompressPath(null);
                                media.setSandboxPath(null);
                                // The list is returned only when the last index reports, whether
                                // through onError or onSuccess.
                                if (index == list.size() - 1) {
                                    call.onCall(list);
                                }
                            }
                        }

                        @Override
                        public void onSuccess(int index, File compressFile) {
                            LocalMedia media = list.get(index);
                            // The compressed path is recorded only if the output file exists and
                            // has a non-empty path. Otherwise the item keeps its earlier state.
                            if (compressFile.exists() && !TextUtils.isEmpty(compressFile.getAbsolutePath())) {
                                media.setCompressed(true);
                                media.setCompressPath(compressFile.getAbsolutePath());
                                // The sandbox path is set only on Android Q and later, and is left
                                // null below Q.
                                media.setSandboxPath(SdkVersionUtils.isQ() ? media.getCompressPath() : null);
                            }
                            if (index == list.size() - 1) {
                                call.onCall(list);
                            }
                        }

                        @Override
                        public void onStart() {

                        }
                    }).launch();
        }
    }


    /**
     * Any dialog that is already showing is closed first, so only one exit dialog exists at a
     * time. Its "tc" button finishes the activity, and "wan" closes the dialog and keeps the user
     * on this page.
     */
    private void setBackDialog() {
        if (authWanliuDialog != null && authWanliuDialog.getShowsDialog()) {
            authWanliuDialog.dismissAllowingStateLoss();
            authWanliuDialog = null;
        }
        authWanliuDialog = new AuthInviteWanliuDialog();
        authWanliuDialog.show(getSupportFragmentManager(), "authwanliudialog");
        authWanliuDialog.setBtnWsTc(new AuthInviteWanliuDialog.BtnWsTc() {
            @Override
            public void tc() {
                finish();
            }

            @Override
            public void wan() {

            }
        });
    }

    /**
     * The back key opens the exit dialog and logs "ck_go_back". The method returns false for every
     * key and never calls super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {//表示按返回键 时的操作
            setBackDialog();
            onBuried("ck_go_back");
        }
        return false;

    }


    /**
     * The dialog opens only when the record has a name, an ID number and an expiry date. Without
     * all three, a tap on the submit button does nothing.
     */
    private void setTjInviteDialog(InviteOcrBeanData inviteOcrBeanData) {
        if (inviteOcrBeanData != null && isNameSfzhDqr(inviteOcrBeanData)) {
            if (tjInviteDataDialog != null) {
                tjInviteDataDialog.dismissAllowingStateLoss();
                tjInviteDataDialog = null;
            }
            tjInviteDataDialog = new TjInviteDataDialog();
            tjInviteDataDialog.setInviteOcrBeanData(inviteOcrBeanData);
            tjInviteDataDialog.setDjClick(new TjInviteDataDialog.DjClick() {
                @Override
                public void SelectClick(int SelectType) {
                    // Only a selection of 1 continues toward verification. It builds a request
                    // that carries just the livingType, read from the field rather than from the
                    // parameter.
                    if (SelectType == 1) {
                        AuthTjxrBeanData mAuthTjxrBeanData = new AuthTjxrBeanData();
                        AuthTjxrBeanData.DataAuthData dataAuthData = new AuthTjxrBeanData.DataAuthData();
                        dataAuthData.setLivingType(InviteAuthActivity.this.inviteOcrBeanData.getLivingType());
                        mAuthTjxrBeanData.setData(dataAuthData);
                        setHtQx(mAuthTjxrBeanData);
                    }
                }
            });
            tjInviteDataDialog.show(getSupportFragmentManager(), "tjInviteDataDialog");
        }
    }

    /**
     * Asks for the camera permissions from MyUtils.getOpenXjPermission. The route query runs only
     * when all of them are granted, and a permanent denial opens the system settings page.
     */
    private void setHtQx(final AuthTjxrBeanData authData) {
        XXPermissions.with(InviteAuthActivity.this)
                .permission(MyUtils.getOpenXjPermission())
                .interceptor(XXPermissions.getInterceptor())
                .unchecked()
                .request(new OnPermissionCallback() {
                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        if (doNotAskAgain) {
                            ToastUtils.makeText("被永久拒绝授权，请手动授予相机权限");
                            XXPermissions.startPermissionActivity(InviteAuthActivity.this, permissions);
                        } else {
                            ToastUtils.makeText("相机权限授权失败");
                        }
                    }

                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        if (allGranted) {
                            auth_btn_tj_route(authData);
                        } else {
                            ToastUtils.makeText("相机权限授权失败");
                        }
                    }
                });
    }

    /**
     * Creates a new detection manager on every call and runs verifyInit. When that succeeds, its
     * data is sent as "initMsg" to get a token. When it fails, only the SDK message is shown.
     */
    private void setAuth(AuthTjxrBeanData authData) {
        // The server value must be a decimal string. For example, "236" is parsed to 236, while an
        // empty value keeps the current livingType.
        if (Utils.isNotEmpty(authData.getData().getLivingType()))
            livingType = Integer.parseInt(authData.getData().getLivingType());
        manager = new EsLivingDetectionManager(InviteAuthActivity.this);
        EsLDTInitConfig esInitConfig = new EsLDTInitConfig(livingType);
        esInitConfig.setKeyType(EsCryptKeyType.DEFAULT);
        EsLivingDetectResult result = manager.verifyInit(esInitConfig);
        if (EsLivingDetectErrorCode.ELD_SUCCESS == result.getCode()) {
            Map<String, Object> map = new HashMap<>();
            map.put("initMsg", result.getData());
            auth_token(map);

        } else {
            ToastUtils.makeText(result.getMsg());
        }
    }

    /**
     * Delays the opening of the result page by a short countdown. Nothing is done with the tick
     * values, and the page opens from onComplete.
     */
    public void getTime(final Map<String, Object> map) {
        final long start = 0;
        final long count = 4;
        // interval(0, 1 s) emits 0, 1, 2, 3 at 0, 1, 2 and 3 seconds, and take(4) stops there. map
        // turns these into 3, 2, 1, 0 seconds remaining, so completion arrives about three seconds
        // after the call.
        Observable.interval(start, 1, TimeUnit.SECONDS)
                .take(count)
                // 剩余秒数
                .map(aLong -> count - 1 - aLong)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // 在执行 subscribe 时回调这里
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object value) {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // With a non-null map the result page opens, and with a null map the
                        // countdown ends with no effect.
                        if (map != null)
                            get_auth_htjg(map);
                    }

                });
    }

    /**
     * Loads the saved OCR record on the first start only, guarded by isOcrStatus.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!isOcrStatus) {
            isOcrStatus = true;
            getOcrTjData();

        }

    }

    /**
     * Fetches any record already saved for this user and renders it, with no progress dialog. Its
     * errors use the same toast rules as the other requests.
     */
    private void getOcrTjData() {
        if (viewModel != null) {
            viewModel.get_auth_invite_tj_data()
                    .observe(this, resource -> {
                        resource.handler(new OnHandleCallback<InviteOcrBeanData>() {
                            @Override
                            public void onSuccess(InviteOcrBeanData data) {
                                if (data != null) {
                                    inviteOcrBeanData = data;
                                    setAuthData(data);
                                    // At this point the button needs only both images. Name, ID
                                    // number and expiry are not checked here, but the confirm
                                    // dialog still requires them before anything proceeds.
                                    setTjBtnEnable(isNext() );
                                }
                            }

                            @Override
                            public void onFailure(int state, String desc) {
                                OutSignLoginToast.Toast(String.valueOf(state), desc, 1000);

                            }

                            @Override
                            public void onError(Throwable e) {
                                if (e instanceof ApiException) {
                                    ApiException ae = (ApiException) e;
                                    if (ae.getCode() < 1000 || ae.getCode() == 1009)
                                        ToastUtils.makeText(e.getMessage());
                                }

                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onLoading(String showLoading) {

                            }
                        });
                    });
        }
    }

    /**
     * Returns true only when both the front and the back values are non-empty.
     */
    private boolean isNext() {
        if (Utils.isEmpty(SfzRxUrl)) return false;
        if (Utils.isEmpty(SfzGhUrl)) return false;
        return true;
    }

    /**
     * Returns true only when the name, ID number and expiry date are all non-empty.
     */
    private boolean isNameSfzhDqr(InviteOcrBeanData inviteOcrBeanData) {
        if (inviteOcrBeanData == null) return false;
        if (Utils.isEmpty(inviteOcrBeanData.getName())) return false;
        if (Utils.isEmpty(inviteOcrBeanData.getIdCard())) return false;
        if (Utils.isEmpty(inviteOcrBeanData.getValidDateEnd())) return false;
        return true;
    }

    /**
     * Fills in the text fields and images from a record, sets the card keys from it, shows the
     * re-select overlays and writes the fixed tips text. A field that is empty in the record
     * leaves the current view unchanged. When both images exist but a field is missing, it starts
     * another OCR pass unless isOcrResult is set.
     */
    private void setAuthData(InviteOcrBeanData authData) {
        if (Utils.isNotEmpty(authData.getIdCard()))
            binding.sfzhmDesTv.setText(authData.getIdCard());
        if (Utils.isNotEmpty(authData.getName()))
            binding.nameDesTv.setText(authData.getName());
        if (Utils.isNotEmpty(authData.getValidDateEnd()))
            binding.sfzdqrDesTv.setText(authData.getValidDateEnd());
        // The image view shows getIdCardFrontExpireUrl, while SfzRxUrl stores getIdCardFrontUrl.
        // The back side follows the same split.
        if (Utils.isNotEmpty(authData.getIdCardFrontExpireUrl())) {
            ImageLoader.getBuilder().into(binding.authSfzrxIv).load(authData.getIdCardFrontExpireUrl()).placeholders(R.drawable.auth_iv_activity_sfzrx).show();
            SfzRxUrl = authData.getIdCardFrontUrl();
            binding.sfzRxMc.setVisibility(View.VISIBLE);
        }
        if (Utils.isNotEmpty(authData.getIdCardBackExpireUrl())) {
            ImageLoader.getBuilder().into(binding.authSfzghIv).load(authData.getIdCardBackExpireUrl()).placeholders(R.drawable.auth_iv_activity_sfzgh).show();
            SfzGhUrl = authData.getIdCardBackUrl();
            binding.sfzGhMc.setVisibility(View.VISIBLE);
        }

        // The tips text is a constant, so the check below always finds it non-empty and sets it.
        String ocrwzStr = "1、身份信息错误，请点击修改，否则无法通过认证；\n" +
                "2、闪光强烈、照片模糊、边框不完整均可能导致认证失败，请确保个人信息及头像清晰可见；\n" +
                "3、自动识别可能出现不准确的情况，请仔细核对并修改。";

        boolean isZhuyiOcrImgs = false;
        if (Utils.isNotEmpty(ocrwzStr))
            isZhuyiOcrImgs = true;

        if (isZhuyiOcrImgs && binding != null && binding.tsDesTv != null)
            binding.tsDesTv.setText(ocrwzStr);

        // 两面照片都已上传但识别信息不全时重新识别
        if (!isOcrResult && Utils.isNotEmpty(SfzRxUrl) && Utils.isNotEmpty(SfzGhUrl) && (Utils.isEmpty(authData.getIdCard()) || Utils.isEmpty(authData.getName()) || Utils.isEmpty(authData.getValidDateEnd())))
            setOcr();

    }


    /**
     * Sends both card keys for OCR and stores and renders the reply. Nothing is sent until both
     * keys exist, so the first upload alone never triggers OCR.
     */
    private void setOcr() {
        if (viewModel != null && Utils.isNotEmpty(SfzRxUrl) && Utils.isNotEmpty(SfzGhUrl)) {

            Map<String, Object> map = new HashMap<>();
            map.put("idCardFrontUrl", SfzRxUrl);
            map.put("idCardBackUrl", SfzGhUrl);
            showProgressDialog("");
            viewModel.get_auth_invite_ocr(map)
                    .observe(this, resource -> {
                        resource.handler(new OnHandleCallback<InviteOcrBeanData>() {
                            @Override
                            public void onSuccess(InviteOcrBeanData data) {
                                dismissProgressDialog();
                                inviteOcrBeanData = data;
                                // isOcrResult is set to true around setAuthData so rendering this
                                // reply cannot call setOcr again, and it is reset to false right
                                // after.
                                isOcrResult = true;
                                setAuthData(data);
                                isOcrResult = false;
                                // After OCR, the button needs both images and all three text
                                // fields.
                                setTjBtnEnable(isNext() && isNameSfzhDqr(data));
                            }

                            @Override
                            public void onFailure(int state, String desc) {
                                dismissProgressDialog();
                                OutSignLoginToast.Toast(String.valueOf(state), desc, 1000);
                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissProgressDialog();
                                if (e instanceof ApiException) {
                                    ApiException ae = (ApiException) e;
                                    if (ae.getCode() < 1000 || ae.getCode() == 1009)
                                        ToastUtils.makeText(e.getMessage());
                                }
                            }

                            @Override
                            public void onCompleted() {
                                dismissProgressDialog();
                            }

                            @Override
                            public void onLoading(String showLoading) {

                            }
                        });
                    });
        }
    }


    /**
     * Uploads one picked file, then shows it and stores its key for the side given by type. OCR is
     * scheduled after each successful upload, but setOcr does nothing until both sides are set.
     */
    private void setUpdaFile(String path, final int type) {
        if (viewModel != null) {
            showProgressDialog("");
            viewModel.updata_file(path)
                    .observe(this, resource -> {
                        resource.handler(new OnHandleCallback<UpdaCallBackBean>() {
                            @Override
                            public void onSuccess(UpdaCallBackBean data) {
                                dismissProgressDialog();
                                // A reply counts only when its first list entry has a non-empty
                                // url. Any other reply only dismisses the progress dialog.
                                if (data.getData() != null && data.getData().getList() != null &&
                                        data.getData().getList().size() > 0 && Utils.isNotEmpty(data.getData().getList().get(0).getUrl())) {

                                    if (type == 0) {

                                        ImageLoader.getBuilder().into(binding.authSfzrxIv).load(data.getData().getList().get(0).getUrl()).placeholders(R.drawable.auth_iv_activity_sfzrx).show();
                                        // The view shows the returned url, while the field stores
                                        // getObjectKey. That key is what setOcr later sends.
                                        SfzRxUrl = data.getData().getList().get(0).getObjectKey();
                                        binding.sfzRxMc.setVisibility(View.VISIBLE);
                                    } else if (type == 1) {
                                        ImageLoader.getBuilder().into(binding.authSfzghIv).load(data.getData().getList().get(0).getUrl()).placeholders(R.drawable.auth_iv_activity_sfzgh).show();
                                        SfzGhUrl = data.getData().getList().get(0).getObjectKey();
                                        binding.sfzGhMc.setVisibility(View.VISIBLE);
                                    }

                                    // OCR runs 20 ms later on the looper of the current thread,
                                    // after this callback has returned.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            setOcr();
                                        }
                                    }, 20);

                                }
                            }

                            @Override
                            public void onFailure(int state, String desc) {
                                dismissProgressDialog();
                                OutSignLoginToast.Toast(String.valueOf(state), desc, 1000);
                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissProgressDialog();
                                if (e instanceof ApiException) {
                                    ApiException ae = (ApiException) e;
                                    if (ae.getCode() < 1000 || ae.getCode() == 1009)
                                        ToastUtils.makeText(e.getMessage());
                                }
                            }

                            @Override
                            public void onCompleted() {
                                dismissProgressDialog();
                            }

                            @Override
                            public void onLoading(String showLoading) {

                            }
                        });
                    });
        }
    }


    /**
     * 人脸识别app侧sdk初始化
     */
    public void openCloudFaceService(TencentInitBean tencentInitBean) {
        // Starts the cloud face flow. The SDK first logs in with the server-signed parameters,
        // then verifies the face, and a pass opens the result page for this orderNo.
        Log.d(TAG, "openCloudFaceService FaceId=" + tencentInitBean.getFaceId());

        // Every InputData field except the mode comes from the server bean, in the order the
        // constructor expects. GRADE mode is fixed here.
        WbCloudFaceVerifySdk.InputData inputData = new WbCloudFaceVerifySdk.InputData(
                tencentInitBean.getFaceId(),
                tencentInitBean.getOrderNo(),
                tencentInitBean.getAppId(),
                tencentInitBean.getAppVersion(),
                tencentInitBean.getNonce(),
                tencentInitBean.getUserId(),
                tencentInitBean.getSign(),
                FaceVerifyStatus.Mode.GRADE,
                tencentInitBean.getLicence());

        Bundle bundle = new Bundle();
        bundle.putSerializable("inputData", inputData);

        Log.d(TAG, "WbCloudFaceVerifySdk initAdvSdk");
        // Verification can start only inside onLoginSuccess. A login failure shows a toast and
        // starts nothing.
        WbCloudFaceVerifySdk.getInstance().initSdk(this, bundle, new WbCloudFaceVerifyLoginListener() {
            @Override
            public void onLoginSuccess() {
                Log.i(TAG, "onLoginSuccess");
                /**
                 * 登录成功之后调用启动人脸核身方法
                 */
                WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(InviteAuthActivity.this, new WbCloudFaceVerifyResultListener() {
                    @Override
                    public void onFinish(WbFaceVerifyResult wbFaceVerifyResult) {
                        if (wbFaceVerifyResult != null) {
                            if (wbFaceVerifyResult.isSuccess()) {
                                // A pass opens the result web page with the orderNo appended as a
                                // query, for example base + path + "?orderNo=" + orderNo, and then
                                // closes this screen.
                                ARouterUtils.startWebViewActivity(UrlHelp.getBsseUrl() + "/insert/pages/static/authResult/authResult"  + "?orderNo=" + tencentInitBean.getOrderNo());
                                InviteAuthActivity.this.finish();
                            } else {
                                // A failed verification shows the SDK's description when an error
                                // is present and logs its domain, code and reason.
                                WbFaceError error = wbFaceVerifyResult.getError();
                                if (error != null)
                                {
                                    ToastUtils.makeText(error.getDesc());
                                    Log.d(TAG, "刷脸失败！domain=" + error.getDomain() + " " +
                                            ";code= " + error.getCode() + " " +
                                            ";desc=" + error.getDesc() + ";reason=" + error.getReason());
                                    // A failure in the compare-server domain also logs the
                                    // liveness rate and the similarity.
                                    if (error.getDomain().equals("WBFaceErrorDomainCompareServer")) {
                                        Log.d(TAG, "对比失败，liveRate=" + wbFaceVerifyResult.getLiveRate()
                                                + "; similarity=" + wbFaceVerifyResult.getSimilarity());
                                    }
                                } else {
                                    Log.e(TAG, "sdk返回error为空！");
                                }
                            }
                        } else {
                            Log.e(TAG, "sdk返回结果为空！");
                        }
                        // The SDK is released after every onFinish, whether the result passed,
                        // failed or was null.
                        WbCloudFaceVerifySdk.getInstance().release();
                    }
                });
            }

            @Override
            public void onLoginFailed(WbFaceError error) {
                Log.i(TAG, "onLoginFailed!" + error);
                if (error != null) {
                    Log.d(TAG, "登录失败！domain=" + error.getDomain()
                            + " ;code= " + error.getCode() + " ;desc=" + error.getDesc()+";reason=" +error.getReason());

                    // A parameter-domain error shows its reason, and any other domain shows its
                    // description.
                    if (error.getDomain().equals("WBFaceErrorDomainParams")) {
                        ToastUtils.makeText("传入参数有误！" +error.getReason());
                    } else {
                        ToastUtils.makeText("登录刷脸sdk失败！" + error.getDesc());
                    }
                } else {
                    Log.e(TAG, "sdk返回error为空！");
                }
            }
        });
    }


}
