/*
 * Drives a credit-authorization form: the user uploads both sides of an identity card, enters a
 * score and two contacts, picks income, marital status and education from server-supplied lists,
 * ticks the agreement and submits. Two requests start with the screen: one fetches the option
 * lists and one fetches saved form data that prefills the views, and every later edit re-runs
 * isNext to colour and enable the submit button. A submit chains through the credit request, a
 * permission check and a route request, and the route's answer picks one of three flows: an H5
 * page, the EsLivingDetectionManager flow or WbCloudFaceVerifySdk. The EsLivingDetectionManager
 * flow has a fixed order (verifyInit, then a token request, then startLivingDetect, then a timed
 * result post), and its steps share the manager field and the tjMap payload.
 */
package com.example.auth;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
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
import com.example.auth.bean.AuthBean;
import com.example.auth.bean.AuthHtTjJgBeanData;
import com.example.auth.bean.AuthTjLxrBean;
import com.example.auth.bean.AuthTjrouteBeanData;
import com.example.auth.bean.AuthTjrouteurlBeanData;
import com.example.auth.bean.AuthTjxrBeanData;
import com.example.auth.bean.AuthTokenBeanData;
import com.example.auth.bean.AuthTypeBeanData;
import com.example.auth.bean.TencentInitBean;
import com.example.auth.databinding.AuthActivityAuthBinding;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.bean.SelectGuanxiBean;
import com.example.base.bean.SelectGuanxiBeanData;
import com.example.base.bean.UpdaCallBackBean;
import com.example.base.dialog.AuthWanliuDialog;
import com.example.base.dialog.SelectGuangxiDialog;
import com.example.base.http.Resource;
import com.example.base.interfaces.OnSelectClickListener;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.DisplayUtil;
import com.example.base.utils.GlideEnginePS;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.MyUtils;
import com.example.base.utils.SoftKeyBroadManager;
import com.example.base.utils.SpannableStringUtils;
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
import io.reactivex.functions.Function;

import java.io.File;
import java.lang.reflect.Field;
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
 * Reached through the router path shown. It also implements IBridgePictureBehavior, so
 * PictureSelector can report selection results back through onSelectFinish.
 */
@Route(path = "/auth/AuthActivity")
public class AuthActivity extends BaseViewDataModelActivity<AuthActivityAuthBinding, AuthViewModel> implements IBridgePictureBehavior {
    /**
     * Picker reused by setDialog. A shown picker is dismissed and dropped before a new one is
     * created, so this field refers to at most one picker at a time.
     */
    private SelectGuangxiDialog dialog;
    /**
     * Dialog opened by the back view and the back key. It follows the same dismiss-then-replace
     * rule as the picker field.
     */
    private AuthWanliuDialog authWanliuDialog;
    /**
     * Value sent as idCardFrontUrl: the upload's object key after a new pick, or the saved front
     * URL from prefill. The image view is loaded from a separate expiring URL, not from this
     * value.
     */
    private String SfzRxUrl;
    /**
     * Back-side counterpart of SfzRxUrl, sent as idCardBackUrl. isNext and the submit handler both
     * treat an empty value as not yet uploaded.
     */
    private String SfzGhUrl;
    /**
     * Option lists from auth_type. It stays null until that request succeeds, and setDialog opens
     * nothing while it is null.
     */
    private AuthTypeBeanData typeBeanData;
    /**
     * Submission payload built up across the screen. setAuthData clears it and seeds income,
     * marital, qualification and sesameScore. Picker choices overwrite the first three. The submit
     * click adds contacts, both card values and the current score.
     */
    private HashMap<String, Object> tjMap = new HashMap<>();
    /**
     * Contacts sent under "contacts". setAuthData replaces it with the server list, and the submit
     * handler either edits that list in place or rebuilds it.
     */
    private List<AuthTjLxrBean> tjLxrBeanList = new ArrayList<>();
    /**
     * Set true only when prefill returned a front image URL. It then lets setAuthData use isNext
     * for the button instead of forcing it off.
     */
    private boolean isFirst;
    /**
     * Relationship keys chosen through setDialog(3) and setDialog(4) for contact 1 and contact 2.
     * Each stays null until the matching pick is made.
     */
    private String lxr1gxKey;
    private String lxr2gxKey;
    /**
     * Mode handed to EsLDTInitConfig. setAuth replaces it with the credit reply's livingType only
     * when that string is non-empty.
     */
    private int livingType = 236;
    /**
     * Created in setAuth and used by setAuthLiving, so detection can start only after setAuth has
     * run in the same activity.
     */
    private EsLivingDetectionManager manager;


    @Override
    public String getPageCode() {
        return "ym_auth";
    }

    /**
     * Last keyboard state seen by the global layout listener. A keyboard height is recorded only
     * when this changes from false to true.
     */
    public boolean keyboardOpened = false;
    /**
     * Static, so shared by every instance. Once a positive height is measured,
     * addOnSoftKeyBoardVisibleListener returns at once in later instances of this activity.
     */
    public static int keyboardHeight;
    public ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // getWindow() is null-checked before use. The pan mode works together with the
        // scollowBottom spacer that the focus and keyboard listeners resize.
        if (getWindow() != null) {
            //软键盘弹出时平移窗口
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        super.onCreate(savedInstanceState);

    }

    /**
     * Runs the screen setup in a set order. initHt configures the EsLivingDetectionManager class
     * before setAuth can create an instance. auth_type and auth_TJ_INFO only start requests whose
     * replies arrive later through LiveData observers, so the form can be edited before the option
     * lists or prefill come back.
     */
    @Override
    public void initData2(Bundle savedInstanceState) {
        /*初始化标题*/
        if (binding != null && binding.toolbarAuth != null) {
            initToolBarTitleNoSetBack(binding.toolbarAuth);
        }
        binding.tvTitle.setText("开通买买金");
        initHt();
        initClick();
        setProtocol();
        auth_type();
        auth_TJ_INFO();
        initSetOnFocusChangeListener();
        initEdittextListener();
        addOnSoftKeyBoardVisibleListener();
        setRuanJianPan();
    }

    /**
     * Each listener logs a click event through onBuried and sets the spacer scollowBottom to a
     * per-field height, converted with dp2px: 250dp for the score and phone 1, 280dp for name 1,
     * and 200dp for phone 2 and name 2. Both branches of each if set the same height; the else
     * branch also calls setSystemUiVisibility first.
     */
    private void initSetOnFocusChangeListener() {
        binding.etZmf.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                onBuried("ck_ant_score");
                if (binding.scollowBottom.getVisibility() == View.VISIBLE) {
                    DisplayUtil.setViewLayoutParams(binding.scollowBottom, -1, DisplayUtil.dp2px(getApplicationContext(), 250));

                } else {
                    binding.scollowBottom.setSystemUiVisibility(View.VISIBLE);
                    DisplayUtil.setViewLayoutParams(binding.scollowBottom, -1, DisplayUtil.dp2px(getApplicationContext(), 250));

                }
            }
        });
        binding.etDh1.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                onBuried("ck_contact_phone_1");
                if (binding.scollowBottom.getVisibility() == View.VISIBLE) {
                    DisplayUtil.setViewLayoutParams(binding.scollowBottom, -1, DisplayUtil.dp2px(getApplicationContext(), 250));
                } else {
                    binding.scollowBottom.setSystemUiVisibility(View.VISIBLE);
                    DisplayUtil.setViewLayoutParams(binding.scollowBottom, -1, DisplayUtil.dp2px(getApplicationContext(), 250));
                }
            }
        });
        binding.etLxr1.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                onBuried("ck_contact_name_1");
                if (binding.scollowBottom.getVisibility() == View.VISIBLE) {
                    DisplayUtil.setViewLayoutParams(binding.scollowBottom, -1, DisplayUtil.dp2px(getApplicationContext(), 280));
                } else {
                    binding.scollowBottom.setSystemUiVisibility(View.VISIBLE);
                    DisplayUtil.setViewLayoutParams(binding.scollowBottom, -1, DisplayUtil.dp2px(getApplicationContext(), 280));
                }
            }
        });
        binding.etDh2.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                onBuried("ck_contact_phone_2");
                if (binding.scollowBottom.getVisibility() == View.VISIBLE) {
                    DisplayUtil.setViewLayoutParams(binding.scollowBottom, -1, DisplayUtil.dp2px(getApplicationContext(), 200));
                } else {
                    binding.scollowBottom.setSystemUiVisibility(View.VISIBLE);
                    DisplayUtil.setViewLayoutParams(binding.scollowBottom, -1, DisplayUtil.dp2px(getApplicationContext(), 200));
                }
            }
        });
        binding.etLxr2.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                onBuried("ck_contact_name_2");
                if (binding.scollowBottom.getVisibility() == View.VISIBLE) {
                    DisplayUtil.setViewLayoutParams(binding.scollowBottom, -1, DisplayUtil.dp2px(getApplicationContext(), 200));
                } else {
                    binding.scollowBottom.setSystemUiVisibility(View.VISIBLE);
                    DisplayUtil.setViewLayoutParams(binding.scollowBottom, -1, DisplayUtil.dp2px(getApplicationContext(), 200));
                }
            }
        });
    }


    /**
     * Each of the five text fields re-runs isNext after every edit, so the button follows form
     * completeness while typing. setText calls made by setAuthData fire these watchers too.
     */
    private void initEdittextListener() {
        binding.etZmf.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setTjBtnEnable(isNext());
            }
        });
        binding.etLxr1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setTjBtnEnable(isNext());
            }
        });
        binding.etLxr2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setTjBtnEnable(isNext());
            }
        });
        binding.etDh1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setTjBtnEnable(isNext());
            }
        });
        binding.etDh2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setTjBtnEnable(isNext());
            }
        });
    }

    /**
     * Uses SoftKeyBroadManager on rootViewCon. Opening the keyboard shows the spacer at 100dp, and
     * closing it hides the spacer with GONE. The focus listeners resize the same view, so the
     * height that stays depends on which callback runs last.
     */
    private void setRuanJianPan() {
        if (binding == null) {
            return;
        }
        if (binding.rootViewCon != null) {
            SoftKeyBroadManager softKeyBroadManager = new SoftKeyBroadManager(binding.rootViewCon);
            softKeyBroadManager.addSoftKeyboardStateListener(new SoftKeyBroadManager.SoftKeyboardStateListener() {
                @Override
                public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                    binding.scollowBottom.setVisibility(View.VISIBLE);
                    DisplayUtil.setViewLayoutParams(binding.scollowBottom, -1, DisplayUtil.dp2px(getApplicationContext(), 100));
                }

                @Override
                public void onSoftKeyboardClosed() {
                    binding.scollowBottom.setVisibility(View.GONE);

                }
            });
        }

    }

    /**
     * Static setup of EsLivingDetectionManager and of its view style: the text colour, the
     * progress background and the progress gradient. It runs on every screen start, before setAuth
     * creates an instance.
     */
    private void initHt() {
        EsLivingDetectionManager.Init();
        EsLivingDetectionManager.LivingViewStyleInstance()
                .setTextColor("#3322ff")
                .setProgressBgColor("#ffaa11")
                .setProgressStaGradient("#22dd11");
    }

    /**
     * Loads saved form data for prefill. Error handling matches the other requests: onFailure
     * passes the code as a string to OutSignLoginToast, while onError toasts only ApiException
     * codes below 1000 or exactly 1009. For example, 500 is shown, 1002 is not, and exceptions of
     * other types are dropped without a message.
     */
    private void auth_TJ_INFO() {
        if (viewModel == null) {
            return;
        }
        viewModel.get_auth_tj_data().observe(this, authBeanResource -> authBeanResource.handler(new Resource.OnHandleCallback<AuthBean>() {
            @Override
            public void onLoading(String message) {

            }

            @Override
            public void onSuccess(AuthBean data) {
                // isFirst is set before setAuthData runs, because setAuthData reads it to choose
                // the final button state.
                if(data.getData()!=null) {
                    if (Utils.isNotEmpty(data.getData().getIdCardFrontUrl())) {
                        isFirst = true;
                    }
                    setAuthData(data.getData());
                }
            }

            @Override
            public void onFailure(int code, String err) {
                OutSignLoginToast.Toast(String.valueOf(code), err, 1000);
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof ApiException) {
                    if (((ApiException) e).getCode() < 1000 || ((ApiException) e).getCode() == 1009) {
                        ToastUtils.makeText(e.getMessage());
                    }
                }
            }
        }));
    }

    /**
     * Fetches the option lists used by the pickers. A null reply is ignored, so any earlier value
     * stays in place.
     */
    private void auth_type() {
        if (viewModel == null) {
            return;
        }
        viewModel.get_auth_type().observe(this, authBeanResource -> authBeanResource.handler(new Resource.OnHandleCallback<AuthTypeBeanData>() {
            @Override
            public void onLoading(String message) {

            }

            @Override
            public void onSuccess(AuthTypeBeanData data) {
                if (data != null) {
                    typeBeanData = data;
                }
            }

            @Override
            public void onFailure(int code, String err) {
                OutSignLoginToast.Toast(String.valueOf(code), err, 1000);
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof ApiException) {
                    if (((ApiException) e).getCode() < 1000 || ((ApiException) e).getCode() == 1009) {
                        ToastUtils.makeText(e.getMessage());
                    }
                }
            }
        }));
    }

    /**
     * Asks the server, with an empty map, which verification flow follows a successful credit
     * submit. Only a "200" code with non-empty data acts: "A_SIGN" goes to the H5 route, "XIN_YAN"
     * to setAuth with the credit reply passed in, and "TENCENT" to a further init request. Any
     * other value only closes the progress dialog.
     */
    private void auth_btn_tj_route(AuthTjxrBeanData tjxrBeanData) {
        if (viewModel == null) {
            return;
        }
        showProgressDialog("");
        HashMap<String, Object> map = new HashMap<>();
        viewModel.get_auth_living_route(map).observe(this, authBeanResource -> authBeanResource.handler(new Resource.OnHandleCallback<AuthTjrouteBeanData>() {
            @Override
            public void onLoading(String message) {
            }

            @Override
            public void onSuccess(AuthTjrouteBeanData data) {
                dismissProgressDialog();
                Log.e(TAG, "onSuccess: " + data);
                if (data.getCode().equals("200") && Utils.isNotEmpty(data.getData())) {
                    if ("A_SIGN".equals(data.getData())) {//H5认证
                        auth_btn_tj_route_h5();
                    } else if ("XIN_YAN".equals(data.getData())) {//活体检测
                        setAuth(tjxrBeanData);
                    } else if ("TENCENT".equals(data.getData())) {//腾讯
                        // The init request shows no progress dialog of its own. Its success hands
                        // the server-supplied fields to openCloudFaceService, and its onError
                        // toasts every exception's message, not only the ApiException codes
                        // filtered elsewhere.
                        viewModel.tencentInit().observe(AuthActivity.this, new Observer<Resource<TencentInitBean>>() {
                            @Override
                            public void onChanged(Resource<TencentInitBean> TencentInit) {
                                TencentInit.handler(new Resource.OnHandleCallback<TencentInitBean>() {
                                    @Override
                                    public void onLoading(String message) {

                                    }

                                    @Override
                                    public void onSuccess(TencentInitBean data) {
                                        openCloudFaceService(data);
                                    }

                                    @Override
                                    public void onFailure(int code, String err) {
                                        OutSignLoginToast.Toast(String.valueOf(code), err, 1000);
                                    }

                                    @Override
                                    public void onCompleted() {

                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        ToastUtils.makeText(e.getMessage());
                                    }


                                });
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(int code, String err) {
                dismissProgressDialog();
                OutSignLoginToast.Toast(String.valueOf(code), err, 1000);
            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                dismissProgressDialog();
                if (e instanceof ApiException) {
                    if (((ApiException) e).getCode() < 1000 || ((ApiException) e).getCode() == 1009) {
                        ToastUtils.makeText(e.getMessage());
                    }
                }
            }
        }));
    }

    /**
     * Requests the H5 authorization URL with type "h5". On success it passes the whole reply,
     * under the key "facedata", to the page at /auth/AqFaceActivity.
     */
    private void auth_btn_tj_route_h5() {
        if (viewModel == null) {
            return;
        }
        showProgressDialog("");
        // Hides the submit button's usable state and locks the agreement tick while the H5 URL
        // loads. Both are restored on failure, on error, on a reply without a URL, or when
        // navigation arrives.
        setXyBtntrue(false);
        HashMap<String, Object> map = MapUtils.singletonMap("type", "h5");
        viewModel.get_auth_living_route_authurl(map).observe(this, authBeanResource -> authBeanResource.handler(new Resource.OnHandleCallback<AuthTjrouteurlBeanData>() {
            @Override
            public void onLoading(String message) {
            }

            @Override
            public void onSuccess(AuthTjrouteurlBeanData data) {
                dismissProgressDialog();
                Log.e(TAG, "onSuccess: " + data);
                // On a non-200 code or empty data, the form is restored so the user can try
                // again.
                if (data.getCode().equals("200") && Utils.isNotEmpty(data.getData())) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("facedata", data);
                    // The form is restored and this activity finishes only in onArrival, after the
                    // router reports that the target page was reached.
                    ARouterUtils.showActivity("/auth/AqFaceActivity", true, getParent(), 129, bundle, null, new NavCallback() {
                        @Override
                        public void onArrival(Postcard postcard) {
                            setXyBtntrue(true);
                            finish();
                        }
                    });
                } else {
                    setXyBtntrue(true);
                }
            }

            @Override
            public void onFailure(int code, String err) {
                dismissProgressDialog();
                setXyBtntrue(true);
                OutSignLoginToast.Toast(String.valueOf(code), err, 1000);
            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                dismissProgressDialog();
                setXyBtntrue(true);
                if (e instanceof ApiException) {
                    if (((ApiException) e).getCode() < 1000 || ((ApiException) e).getCode() == 1009) {
                        ToastUtils.makeText(e.getMessage());
                    }
                }
            }
        }));


    }

    /**
     * Posts the collected tjMap. A reply with code "200" moves on to setHtQx, which carries the
     * reply on to auth_btn_tj_route after the permission grant; other codes only close the
     * progress dialog.
     */
    private void auth_btn_tj(Map<String, Object> map) {
        if (viewModel == null) {
            return;
        }
        showProgressDialog("");
        viewModel.get_auth_living_credit(map).observe(this, authBeanResource -> authBeanResource.handler(new Resource.OnHandleCallback<AuthTjxrBeanData>() {
            @Override
            public void onLoading(String message) {
            }

            @Override
            public void onSuccess(AuthTjxrBeanData data) {
                dismissProgressDialog();
                Log.e(TAG, "onSuccess: " + data);
                if (data.getCode().equals("200")) {
                    setHtQx(data);

                }
            }

            @Override
            public void onFailure(int code, String err) {
                dismissProgressDialog();
                OutSignLoginToast.Toast(String.valueOf(code), err, 1000);
            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                dismissProgressDialog();
                if (e instanceof ApiException) {
                    if (((ApiException) e).getCode() < 1000 || ((ApiException) e).getCode() == 1009) {
                        ToastUtils.makeText(e.getMessage());
                    }
                }
            }
        }));
    }

    /**
     * Sends the initMsg produced by verifyInit and receives the token for startLivingDetect.
     */
    private void auth_token(Map<String, Object> map) {
        if (viewModel == null) {
            return;
        }
        showProgressDialog("");
        viewModel.get_auth_living_inity(map).observe(this, authBeanResource -> authBeanResource.handler(new Resource.OnHandleCallback<AuthTokenBeanData>() {
            @Override
            public void onLoading(String message) {
            }

            @Override
            public void onSuccess(AuthTokenBeanData data) {
                dismissProgressDialog();
                // The submit button goes off before detection starts. It comes back on 3000 ms
                // after a failed detection, or after a failed result post in get_auth_htjg.
                setTjBtnEnable(false);
                setAuthLiving(data.getData().getToken());
            }

            @Override
            public void onFailure(int code, String err) {
                dismissProgressDialog();
                OutSignLoginToast.Toast(String.valueOf(code), err, 1000);
            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                dismissProgressDialog();
                if (e instanceof ApiException) {
                    if (((ApiException) e).getCode() < 1000 || ((ApiException) e).getCode() == 1009) {
                        ToastUtils.makeText(e.getMessage());
                    }
                }
            }
        }));
    }

    /**
     * Copies a prefill reply into the views and into tjMap. Images are shown from the expiring
     * URLs, while SfzRxUrl and SfzGhUrl take the plain URLs sent on submit; each is set only when
     * its expiring URL is non-empty. The text views show the Value fields, while tjMap keeps the
     * matching codes.
     */
    private void setAuthData(AuthBean.DataDTO dataDTO) {
        // Clearing first drops any picker choices and contacts left from an earlier reply, since
        // the keys are seeded again below.
        tjMap.clear();
        if (Utils.isNotEmpty(dataDTO.getIdCardFrontExpireUrl())) {
            ImageLoader.getBuilder().into(binding.authSfzrxIv).load(dataDTO.getIdCardFrontExpireUrl()).placeholders(R.drawable.auth_iv_activity_sfzrx).show();
            SfzRxUrl = dataDTO.getIdCardFrontUrl();
        }
        if (Utils.isNotEmpty(dataDTO.getIdCardBackExpireUrl())) {
            ImageLoader.getBuilder().into(binding.authSfzghIv).load(dataDTO.getIdCardBackExpireUrl()).placeholders(R.drawable.auth_iv_activity_sfzgh).show();
            SfzGhUrl = dataDTO.getIdCardBackUrl();
        }
        if (Utils.isNotEmpty(dataDTO.getSesameScore())) {
            binding.etZmf.setText(dataDTO.getSesameScore());
        }
        if (Utils.isNotEmpty(dataDTO.getIncomeValue())) {
            binding.ysrDesTv.setText(dataDTO.getIncomeValue());
        }
        if (Utils.isNotEmpty(dataDTO.getMaritalValue())) {
            binding.hyDesTv.setText(dataDTO.getMaritalValue());
        }
        if (Utils.isNotEmpty(dataDTO.getQualificationValue())) {
            binding.xlDesTv.setText(dataDTO.getQualificationValue());
        }
        if (dataDTO.getContacts().size() > 0) {
            tjLxrBeanList = dataDTO.getContacts();
        }

        // Two contacts fill both rows and one fills only row 1. A list of three fills no row,
        // although the list is still stored.
        if (dataDTO.getContacts().size() == 2) {
            binding.etLxr1.setText(dataDTO.getContacts().get(0).getName());
            binding.etDh1.setText(dataDTO.getContacts().get(0).getMobile());
            binding.ybrgxDesTv.setText(dataDTO.getContacts().get(0).getRelationshipValue());
            binding.etLxr2.setText(dataDTO.getContacts().get(1).getName());
            binding.etDh2.setText(dataDTO.getContacts().get(1).getMobile());
            binding.ybrgx2DesTv.setText(dataDTO.getContacts().get(1).getRelationshipValue());
        } else if (dataDTO.getContacts().size() == 1) {
            binding.etLxr1.setText(dataDTO.getContacts().get(0).getName());
            binding.etDh1.setText(dataDTO.getContacts().get(0).getMobile());
            binding.ybrgxDesTv.setText(dataDTO.getContacts().get(0).getRelationshipValue());
        }
        // The setText calls above have already fired the text watchers. This call sets the state
        // that remains: isNext when a saved front image came back, otherwise off.
        if (isFirst) {
            setTjBtnEnable(isNext());
        } else {
            setTjBtnEnable(false);
        }
        // Always replaces the list, even when it is empty. The submit handler then builds new
        // contacts unless the list holds exactly two.
        tjLxrBeanList = dataDTO.getContacts();
        tjMap.put("income", dataDTO.getIncome());
        tjMap.put("marital", dataDTO.getMarital());
        tjMap.put("qualification", dataDTO.getQualification());
        tjMap.put("sesameScore", dataDTO.getSesameScore());

    }

    /**
     * Binds each click through Utils.clicks. The submit handler repeats isNext's field checks with
     * one toast per missing field, in a slightly different order, and checks the agreement tick
     * last.
     */
    private void initClick() {
        Utils.clicks(binding.BackView, o -> {
            setBackDialog();
            onBuried("ck_go_back");
        });

        Utils.clicks(binding.authLjktTvBtn, o -> {
            if (Utils.isEmpty(SfzRxUrl)) {
                ToastUtils.makeText("请上传身份证人像面");
                return;
            }
            if (Utils.isEmpty(SfzGhUrl)) {
                ToastUtils.makeText("请上传身份证国徽面");
                return;
            }
            if (Utils.isEmpty(binding.etZmf.getText().toString().trim())) {
                ToastUtils.makeText("请输入支付宝芝麻信用分");
                return;
            }
            if (Utils.isEmpty(binding.ysrDesTv.getText().toString().trim())) {
                ToastUtils.makeText("请选择月收入");
                return;
            }
            if (Utils.isEmpty(binding.hyDesTv.getText().toString().trim())) {
                ToastUtils.makeText("请选择婚姻状态");
                return;
            }
            if (Utils.isEmpty(binding.xlDesTv.getText().toString().trim())) {
                ToastUtils.makeText("请选择学历");
                return;
            }
            if (Utils.isEmpty(binding.etLxr1.getText().toString().trim())) {
                ToastUtils.makeText("请输入联系人1姓名");
                return;
            }
            if (Utils.isEmpty(binding.etDh1.getText().toString().trim())) {
                ToastUtils.makeText("请输入联系人1电话");
                return;
            }
            if (Utils.isEmpty(binding.etLxr2.getText().toString().trim())) {
                ToastUtils.makeText("请输入联系人2姓名");
                return;
            }
            if (Utils.isEmpty(binding.etDh2.getText().toString().trim())) {
                ToastUtils.makeText("请输入联系人2电话");
                return;
            }
            if (!binding.ivTickAuthSfzxx.isSelected()) {
                ToastUtils.makeText("请先阅读并同意协议");
                return;
            }
            // When the server returned exactly two contacts, they are updated in place so their
            // ids are kept. Otherwise the list is replaced by two new contacts without ids.
            if (tjLxrBeanList.size() == 2) {
                tjMap.remove("contacts");
                tjLxrBeanList.get(0).setId(tjLxrBeanList.get(0).getId());
                tjLxrBeanList.get(0).setMobile(binding.etDh1.getText().toString().trim());
                tjLxrBeanList.get(0).setName(binding.etLxr1.getText().toString().trim());
                // A relationship key is written only when the user picked one on this screen, so
                // otherwise the contact keeps the relationship that came from the server.
                if (Utils.isNotEmpty(lxr1gxKey)) {
                    tjLxrBeanList.get(0).setRelationship(lxr1gxKey);
                }

                tjLxrBeanList.get(1).setId(tjLxrBeanList.get(1).getId());
                tjLxrBeanList.get(1).setMobile(binding.etDh2.getText().toString().trim());
                tjLxrBeanList.get(1).setName(binding.etLxr2.getText().toString().trim());
                if (Utils.isNotEmpty(lxr2gxKey)) {
                    tjLxrBeanList.get(1).setRelationship(lxr2gxKey);
                }
            } else {
                // New contacts carry no id. They take the picked keys as they are, so a row whose
                // relationship was never picked gets null.
                tjMap.remove("contacts");
                tjLxrBeanList = new ArrayList<>();
                AuthTjLxrBean lxrBean1 = new AuthTjLxrBean();
                lxrBean1.setMobile(binding.etDh1.getText().toString().trim());
                lxrBean1.setName(binding.etLxr1.getText().toString().trim());
                lxrBean1.setRelationship(lxr1gxKey);
                AuthTjLxrBean lxrBean2 = new AuthTjLxrBean();
                lxrBean2.setMobile(binding.etDh2.getText().toString().trim());
                lxrBean2.setName(binding.etLxr2.getText().toString().trim());
                lxrBean2.setRelationship(lxr2gxKey);
                tjLxrBeanList.add(lxrBean1);
                tjLxrBeanList.add(lxrBean2);
            }
            // The score is read again from the field, replacing the value that setAuthData seeded.
            tjMap.put("contacts", tjLxrBeanList);
            tjMap.put("idCardFrontUrl", SfzRxUrl);
            tjMap.put("idCardBackUrl", SfzGhUrl);
            tjMap.put("sesameScore", binding.etZmf.getText().toString().trim());
            auth_btn_tj(tjMap);
            onBuried("ck_ljkt");
        });

        // Toggles the agreement tick, then recomputes the button. Unticking always turns the
        // button off.
        Utils.clicks(binding.ivTickAuthSfzxx, o -> {
            binding.ivTickAuthSfzxx.setSelected(!binding.ivTickAuthSfzxx.isSelected());
            setTjBtnEnable(isNext() && binding.ivTickAuthSfzxx.isSelected());
        });

        // Index 0 selects the front side and 1 the back side. The same index flows through
        // UpdataNext, getPz and setUpdaFile to decide which view and field are updated.
        Utils.clicks(binding.authSfzrxIv, v -> {
            UpdataNext(0);
            onBuried("ck_idcard_front");
        });

        Utils.clicks(binding.authSfzghIv, v -> {
            UpdataNext(1);
            onBuried("ck_idcard_behind");
        });
        // Picker indexes: 0 income, 1 marital status, 2 education, and 3 and 4 the relationship
        // for contacts 1 and 2. setDialog and its listener use the same mapping.
        Utils.clicks(binding.ysrDesTv, view -> {
            setDialog(0);
            onBuried("ck_month_income");
        });
        Utils.clicks(binding.hyDesTv, view -> {
            setDialog(1);
            onBuried("ck_marriage");
        });
        Utils.clicks(binding.xlDesTv, view -> {
            setDialog(2);
            onBuried("ck_education");
        });
        Utils.clicks(binding.ybrgxDesTv, view -> {
            setDialog(3);
            onBuried("ck_relation_1");
        });
        Utils.clicks(binding.ybrgx2DesTv, view -> {
            setDialog(4);
            onBuried("ck_relation_2");
        });
    }

    /**
     * Sets the enabled state and a solid background together: #FF5D00 when usable and the paler
     * #F9C8AD otherwise. It returns without change if the binding or the button is null.
     */
    private void setTjBtnEnable(boolean bool) {
        if (binding == null || binding.authLjktTvBtn == null) {
            return;
        }
        binding.authLjktTvBtn.setEnabled(bool);
        binding.authLjktTvBtn.setBackgroundColor(Color.parseColor(bool ? "#FF5D00" : "#F9C8AD"));
    }

    /**
     * Requests the permissions from MyUtils.getOpenPicPermission before opening the gallery, which
     * opens only when all are granted. A partial grant or a denial shows a toast, and a permanent
     * denial also opens the system permission settings page.
     */
    private void UpdataNext(int a) {
        XXPermissions.with(this)
                .permission(MyUtils.getOpenPicPermission())
                .interceptor(XXPermissions.getInterceptor())
                .unchecked()
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            getPz(a);
                        } else {
                            ToastUtils.makeText("存储权限授权失败");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            ToastUtils.makeText("被永久拒绝授权，请手动授予存储权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(AuthActivity.this, permissions);
                        } else {
                            ToastUtils.makeText("获取存储权限授权失败");
                        }
                    }
                });
    }

    /**
     * Opens PictureSelector for a single still image, with GIF off and WebP on, using
     * ImageCompressEngine and a Glide image engine. The compressed path is preferred; when
     * compression left none, the real path is uploaded instead.
     */
    private void getPz(int a) {

        // 进入相册
        PictureSelector.create(this)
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
                        if (result.size() > 0) {

                            String Tpfile = null;
                            if (result.get(0).getCompressPath() == null) {
                                Tpfile = result.get(0).getRealPath();
                            } else {
                                Tpfile = result.get(0).getCompressPath();
                            }
                            setUpdaFile(Tpfile, a);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });

    }

    /**
     * Uploads one file and reads only the first entry of the reply list. The returned URL is shown
     * in the matching image view, and its object key becomes the value sent on submit.
     */
    private void setUpdaFile(String filePath, int a) {
        if (viewModel == null) {
            return;
        }
        showProgressDialog("");
        viewModel.updata_file(filePath).observe(this, new Observer<Resource<UpdaCallBackBean>>() {
            @Override
            public void onChanged(Resource<UpdaCallBackBean> resource) {
                resource.handler(new Resource.OnHandleCallback<UpdaCallBackBean>() {
                    @Override
                    public void onLoading(String message) {
                    }

                    @Override
                    public void onSuccess(UpdaCallBackBean data) {
                        dismissProgressDialog();
                        // Each level of the reply is null-checked. An empty list leaves the form
                        // unchanged with no message, while an empty URL gives a toast that ends
                        // with that empty value.
                        if (data.getData() != null && data.getData().getList() != null && data.getData().getList().size() > 0) {
                            if (Utils.isNotEmpty(data.getData().getList().get(0).getUrl())) {
                                if (a == 0) {
                                    ImageLoader.getBuilder().into(binding.authSfzrxIv).load(data.getData().getList().get(0).getUrl()).placeholders(R.drawable.auth_iv_activity_sfzrx).show();
                                    SfzRxUrl = data.getData().getList().get(0).getObjectKey();
                                } else if (a == 1) {
                                    ImageLoader.getBuilder().into(binding.authSfzghIv).load(data.getData().getList().get(0).getUrl()).placeholders(R.drawable.auth_iv_activity_sfzgh).show();
                                    SfzGhUrl = data.getData().getList().get(0).getObjectKey();
                                }
                                setTjBtnEnable(isNext());

                            } else {
                                ToastUtils.makeText("图片返回地址为" + data.getData().getList().get(0).getUrl());

                            }

                        }

                    }

                    @Override
                    public void onFailure(int code, String err) {
                        dismissProgressDialog();
                        OutSignLoginToast.Toast(String.valueOf(code), err, 1000);
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissProgressDialog();
                        if (e instanceof ApiException) {
                            if (((ApiException) e).getCode() < 1000 || ((ApiException) e).getCode() == 1009) {
                                ToastUtils.makeText(e.getMessage());
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * 判断是否可以进行下一步
     */
    private boolean isNext() {
        // Check with no side effects. The tick, both card values, the three picker texts, the
        // score, and both contacts' names and phones must be non-empty after trimming. Views are
        // read on each call, so the result reflects what is on screen at that moment.
        if (!binding.ivTickAuthSfzxx.isSelected()) {
            return false;
        }
        if (Utils.isEmpty(SfzRxUrl)) {
            return false;
        }
        if (Utils.isEmpty(SfzGhUrl)) {
            return false;
        }
        if (Utils.isEmpty(binding.ysrDesTv.getText().toString().trim())) {
            return false;
        }
        if (Utils.isEmpty(binding.hyDesTv.getText().toString().trim())) {
            return false;
        }
        if (Utils.isEmpty(binding.xlDesTv.getText().toString().trim())) {
            return false;
        }
        if (Utils.isEmpty(binding.etZmf.getText().toString().trim())) {
            return false;
        }
        if (Utils.isEmpty(binding.etLxr1.getText().toString().trim())) {
            return false;
        }
        if (Utils.isEmpty(binding.etDh1.getText().toString().trim())) {
            return false;
        }
        if (Utils.isEmpty(binding.etLxr2.getText().toString().trim())) {
            return false;
        }
        if (Utils.isEmpty(binding.etDh2.getText().toString().trim())) {
            return false;
        }

        return true;
    }

    /**
     * Builds the picker for index a and dismisses any open one first. Without option lists nothing
     * opens. When the chosen list is null or empty, the picker still opens, with its list and
     * title left unset.
     */
    private void setDialog(int a) {
        if (dialog != null && dialog.getShowsDialog()) {
            dialog.dismissAllowingStateLoss();
            dialog = null;
        }
        if (typeBeanData == null || typeBeanData.getData() == null) {
            return;
        }
        SelectGuanxiBeanData guanxiBeanData = new SelectGuanxiBeanData();
        if (a == 0) {
            if (typeBeanData.getData().getIncome() != null && typeBeanData.getData().getIncome().size() > 0) {
                guanxiBeanData.setGuanxiBeanList(typeBeanData.getData().getIncome());
                guanxiBeanData.setToptitle("月收入");
            }
        } else if (a == 1) {
            if (typeBeanData.getData().getMarital() != null && typeBeanData.getData().getMarital().size() > 0) {
                guanxiBeanData.setGuanxiBeanList(typeBeanData.getData().getMarital());
                guanxiBeanData.setToptitle("婚姻");
            }
        } else if (a == 2) {
            if (typeBeanData.getData().getEducation() != null && typeBeanData.getData().getEducation().size() > 0) {
                guanxiBeanData.setGuanxiBeanList(typeBeanData.getData().getEducation());
                guanxiBeanData.setToptitle("学历");
            }
        } else if (a == 3) {
            if (typeBeanData.getData().getRelationship() != null && typeBeanData.getData().getRelationship().size() > 0) {
                guanxiBeanData.setGuanxiBeanList(typeBeanData.getData().getRelationship());
                guanxiBeanData.setToptitle("与本人关系");
            }
        } else if (a == 4) {
            if (typeBeanData.getData().getRelationship() != null && typeBeanData.getData().getRelationship().size() > 0) {
                guanxiBeanData.setGuanxiBeanList(typeBeanData.getData().getRelationship());
                guanxiBeanData.setToptitle("与本人关系");
            }
        }
        dialog = new SelectGuangxiDialog();
        dialog.show(getSupportFragmentManager(), "dialog");
        dialog.setGuanxiBeanData(guanxiBeanData);
        dialog.setOnSelectClickListener(new OnSelectClickListener() {
            @Override
            public void listener(Object object) {
                // The picked item's value goes to the text view. For indexes 0 to 2 its key goes
                // to tjMap; for 3 and 4 it goes to lxr1gxKey or lxr2gxKey. The button is
                // recomputed after every pick.
                SelectGuanxiBean gxbean = new SelectGuanxiBean();
                gxbean = (SelectGuanxiBean) object;
                if (a == 0) {
                    binding.ysrDesTv.setText(gxbean.getValue());
                    tjMap.put("income", gxbean.getKey());
                } else if (a == 1) {
                    binding.hyDesTv.setText(gxbean.getValue());
                    tjMap.put("marital", gxbean.getKey());
                } else if (a == 2) {
                    binding.xlDesTv.setText(gxbean.getValue());
                    tjMap.put("qualification", gxbean.getKey());
                } else if (a == 3) {
                    binding.ybrgxDesTv.setText(gxbean.getValue());
                    lxr1gxKey = gxbean.getKey();
                } else if (a == 4) {
                    binding.ybrgx2DesTv.setText(gxbean.getValue());
                    lxr2gxKey = gxbean.getKey();
                }
                setTjBtnEnable(isNext());
            }
        });

    }

    /**
     * Appends the clickable agreement title to the string resource text. LinkMovementMethod is
     * needed for a ClickableSpan in a TextView to receive taps.
     */
    private void setProtocol() {
        binding.tvAuthProtocol.setText(SpannableStringUtils.getBuilder(getString(R.string.tv_text_auth_xy_text_1))
                .append("《信用授权书》")
                .setClickSpan(mSpan)
                .create());
        binding.tvAuthProtocol.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Created as a field initializer, so it exists before initData2 calls setProtocol.
     * updateDrawState is overridden without calling super and sets only the colour, so the link
     * text is not underlined.
     */
    private final ClickableSpan mSpan = new ClickableSpan() { //该对象代表点击的区域
        @Override
        public void onClick(@NonNull View widget) { // 点击事件处理
            // Opens the authorization page through WebNavigator with a new StringBuilder and the
            // relative path, then logs the click.
            WebNavigator.startWebPage(new StringBuilder(), "/insert/pages/static/authorization/authorization");
            onBuried("ck_view_xy");
        }

        @Override
        public void updateDrawState(final TextPaint ds) {
            ds.setColor(ContextCompat.getColor(context, R.color.auth_sfz_xy_color)); //设置样式
        }
    };


    /**
     * Shows AuthWanliuDialog. tc() finishes the activity, while wan() does nothing and leaves the
     * form as it is.
     */
    private void setBackDialog() {
        if (authWanliuDialog != null && authWanliuDialog.getShowsDialog()) {
            authWanliuDialog.dismissAllowingStateLoss();
            authWanliuDialog = null;
        }
        authWanliuDialog = new AuthWanliuDialog();
        authWanliuDialog.show(getSupportFragmentManager(), "authwanliudialog");
        authWanliuDialog.setBtnWsTc(new AuthWanliuDialog.BtnWsTc() {
            @Override
            public void tc() {
                finish();
            }

            @Override
            public void wan() {
            }
        });

    }

    private void setTranslucentStatusBar() {
        ImmersiveManager.translucentStatusBar(this, false);
    }

    /**
     * Results that arrive here are only measured and logged by analyticalSelectResults; the upload
     * path gets its file from the forResult listener in getPz. A cancel restores the translucent
     * status bar.
     */
    @Override
    public void onSelectFinish(PictureCommonFragment.SelectorResult result) {
        if (result == null) {
            return;
        }
        if (result.mResultCode == RESULT_OK) {
            // obtainSelectorList reads the chosen items from the result Intent.
            ArrayList<LocalMedia> selectedResult = PictureSelector.obtainSelectorList(result.mResultData);
            analyticalSelectResults(selectedResult);
        } else if (result.mResultCode == RESULT_CANCELED) {
            Log.i(TAG, "onSelectFinish PictureSelector Cancel");
            setTranslucentStatusBar();
        }
    }

    /**
     * For an item whose width or height is 0, reads the real size from the file through
     * MediaUtils, using the image or video helper chosen by MIME type. It then logs the file name,
     * paths, flags and sizes of each item.
     */
    private void analyticalSelectResults(ArrayList<LocalMedia> result) {
        for (LocalMedia media : result) {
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
            StringBuilder stringBuilder = new StringBuilder();
            media.getAvailablePath();
            stringBuilder.append("文件名: ").append(media.getFileName());
            Log.i(TAG, stringBuilder.toString());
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
     * custom image compress engine
     */
    @Deprecated
    public static class ImageCompressEngine implements CompressEngine {
        /**
         * Maps each item's available path to a Uri: content and http paths are parsed, and
         * anything else is treated as a file path. An empty list is handed back at once without
         * compressing.
         */
        @Override
        public void onStartCompress(Context context, ArrayList<LocalMedia> list, OnCallbackListener<ArrayList<LocalMedia>> call) {
            List<Uri> compress = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                LocalMedia media = list.get(i);
                String availablePath = media.getAvailablePath();
                Uri uri = PictureMimeType.isContent(availablePath) || PictureMimeType.isHasHttp(availablePath)
                        ? Uri.parse(availablePath) : Uri.fromFile(new File(availablePath));
                compress.add(uri);
            }
            if (compress.size() == 0) {
                call.onCall(list);
                return;
            }
            // Luban skips files under 100 KB and, through the filter, anything that is not a local
            // image. Each output gets a name from DateUtils.getCreateFileName("CMP_") plus the
            // source's extension, for example ".png" for a.png, or ".jpg" when the path has no
            // dot.
            Luban.with(context).load(compress).ignoreBy(100)
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            return (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path));
                        }
                    }).setRenameListener(new OnRenameListener() {
                        @Override
                        public String rename(String filePath) {
                            int indexOf = filePath.lastIndexOf(".");
                            String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                            return DateUtils.getCreateFileName("CMP_") + postfix;
                        }
                    }).setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        // Results are reported per index, and the list is handed back only when
                        // the last index finishes; with three items, only index 2 calls onCall.
                        // The sandbox path is set only on Android Q and later.
                        @Override
                        public void onSuccess(int index, File file) {
                            LocalMedia media = list.get(index);
                            if (file.exists() && !TextUtils.isEmpty(file.getAbsolutePath())) {
                                media.setCompressed(true);
                                media.setCompressPath(file.getAbsolutePath());
                                media.setSandboxPath(SdkVersionUtils.isQ() ? media.getCompressPath() : null);
                            }
                            if (index == (list.size() - 1)) {
                                call.onCall(list);
                            }
                        }

                        // A failure clears the compressed state, so getPz falls back to the real
                        // path. An index of -1 changes nothing and does not call onCall.
                        @Override
                        public void onError(int index, Throwable e) {
                            if (index != -1) {
                                LocalMedia media = list.get(index);
                                media.setCompressed(false);
                                media.setCompressPath(null);
                                media.setSandboxPath(null);
                                if (index == (list.size() - 1)) {
                                    call.onCall(list);
                                }
                            }
                        }
                    }).launch();
        }
    }


    /**
     * Creates the detection manager and runs verifyInit with livingType and the default key type.
     * On ELD_SUCCESS it sends the init data to auth_token as initMsg; any other code shows the SDK
     * message and stops there, leaving the button unchanged.
     */
    private void setAuth(AuthTjxrBeanData data) {
        if (Utils.isNotEmpty(data.getData().getLivingType())) {
            livingType = Integer.parseInt(data.getData().getLivingType());
        }
        manager = new EsLivingDetectionManager(AuthActivity.this);
        EsLDTInitConfig initConfig = new EsLDTInitConfig(livingType);
        initConfig.setKeyType(EsCryptKeyType.DEFAULT);
        EsLivingDetectResult initResult = manager.verifyInit(initConfig);
        if (EsLivingDetectErrorCode.ELD_SUCCESS == initResult.getCode()) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("initMsg", initResult.getData());
            auth_token(map);
        } else {
            ToastUtils.makeText(initResult.getMsg());
        }
    }

    /**
     * 发起活体检测
     *
     * @param token 存储活体检测 token 的变量
     */
    private void setAuthLiving(String token) {
        // Starts detection with the token from auth_token. The same token is sent back with the
        // result so the server can match the two.
        manager.startLivingDetect(token, new EsLivingDetectCallback() {
            @Override
            public void onFinish(EsLivingDetectResult detectResult) {
                File video = detectResult.getVideo();
                if (null != video) {
                    /**
                     * 需要及时删除返回的动作录屏video
                     */
                    video.delete();
                }
                // On success, the token and verifyMsg go to getTime, which waits before posting
                // them. On failure, the message and the re-enabled button come 3000 ms later
                // through a Handler built with no argument, which uses the looper of the thread
                // running onFinish.
                if (detectResult.getCode() == EsLivingDetectErrorCode.ELD_SUCCESS) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("token", token);
                    map.put("verifyMsg", detectResult.getData());
                    getTime(map);
                } else {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.makeText(detectResult.getMsg());
                            setTjBtnEnable(true);
                        }
                    }, 3000);
                }
            }
        });
    }


    /**
     * true hides both progress views and unlocks the submit button and the tick. false shows the
     * progress views, locks both, and also makes the tick unfocusable.
     */
    private void setXyBtntrue(boolean bool) {
        binding.progressIndicator.setVisibility(bool ? View.GONE : View.VISIBLE);
        binding.progressCon.setVisibility(bool ? View.GONE : View.VISIBLE);
        setTjBtnEnable(bool);
        binding.ivTickAuthSfzxx.setEnabled(bool);
        binding.ivTickAuthSfzxx.setFocusable(bool);
    }

    /**
     * 调用活体能力
     */
    public void openCloudFaceService(TencentInitBean initBean) {
        // Builds the WbCloudFaceVerifySdk input from the init reply in GRADE mode and logs in with
        // initSdk. The verify page starts only after onLoginSuccess.
        Log.d(TAG, "openCloudFaceService FaceId=" + initBean.getFaceId());
        Bundle data = new Bundle();
        /**
         * 将InputData放入Bundle传递给SDK,InputData为SDK所需入参。
         */
        WbCloudFaceVerifySdk.InputData inputData = new WbCloudFaceVerifySdk.InputData(initBean.getFaceId(),
                initBean.getOrderNo(),
                initBean.getAppId(),
                initBean.getAppVersion(),
                initBean.getNonce(),
                initBean.getUserId(),
                initBean.getSign(),
                FaceVerifyStatus.Mode.GRADE,
                initBean.getLicence());
        data.putSerializable("inputData", inputData);
        Log.d(TAG, "WbCloudFaceVerifySdk initAdvSdk");
        // The order number is copied before the callbacks are created so that the result page can
        // receive it as orderNo.
        String errororder = initBean.getOrderNo();
        WbCloudFaceVerifySdk.getInstance().initSdk(this, data, new WbCloudFaceVerifyLoginListener() {
            @Override
            public void onLoginSuccess() {
                Log.i(TAG, "onLoginSuccess");
                /**
                 * login成功后启动刷脸页面，结果在回调中返回。
                 */
                WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(AuthActivity.this, new WbCloudFaceVerifyResultListener() {
                    @Override
                    public void onFinish(WbFaceVerifyResult result) {
                        if (result != null) {
                            if (result.isSuccess()) {
                                // On success, the result page opens with the base URL, path and
                                // orderNo, and this activity finishes. On failure, the error
                                // description is toasted and the form stays open.
                                ARouterUtils.startWebViewActivity(UrlHelp.getBsseUrl() + "/insert/pages/static/livingResult/livingResult" + "?orderNo=" + errororder);
                                finish();
                            } else {
                                WbFaceError error = result.getError();
                                if (error != null) {
                                    ToastUtils.makeText(error.getDesc());
                                    Log.d(TAG, "刷脸失败！domain=" + error.getDomain()
                                            + " ;code= " + error.getCode()
                                            + " ;desc=" + error.getDesc()
                                            + ";reason=" + error.getReason());
                                    // Liveness rate and similarity are logged only for the
                                    // compare-server error domain.
                                    if (error.getDomain().equals("WBFaceErrorDomainCompareServer")) {
                                        Log.d(TAG, "对比失败，liveRate=" + result.getLiveRate() + "; similarity=" + result.getSimilarity());
                                    }
                                } else {
                                    Log.e(TAG, "sdk返回error为空！");
                                }
                            }
                        } else {
                            Log.e(TAG, "sdk返回结果为空！");
                        }
                        /*无论刷脸成功还是失败，均调用release释放资源*/
                        WbCloudFaceVerifySdk.getInstance().release();
                    }
                });
            }

            @Override
            public void onLoginFailed(WbFaceError error) {
                //登录失败，请根据登录异常返回的error(WbFaceError)信息处理异常
                Log.i(TAG, "onLoginFailed!" + error);
                if (error != null) {
                    Log.d(TAG, "登录失败！domain=" + error.getDomain()
                            + " ;code= " + error.getCode()
                            + " ;desc=" + error.getDesc()
                            + ";reason=" + error.getReason());
                    // The parameter error domain gets its own message with the reason; other login
                    // errors show the description.
                    if (error.getDomain().equals("WBFaceErrorDomainParams")) {
                        ToastUtils.makeText("传入参数有误！" + error.getReason());
                    } else {
                        ToastUtils.makeText("登录刷脸sdk失败！" + error.getDesc());
                    }


                } else {
                    Log.e(TAG, "sdk返回error为空！");
                }
            }
        });

    }

    /**
     * Registers a global layout listener on the decor view that estimates the keyboard height. It
     * returns early when the static height is already known or when there is no window or decor
     * view.
     */
    public void addOnSoftKeyBoardVisibleListener() {
        if (keyboardHeight > 0) {
            return;
        }
        final Window window = getWindow();
        if (window == null) {
            return;
        }
        final View decorView = window.getDecorView();
        if (decorView == null) {
            return;
        }
        keyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                Rect rect = new Rect();

                decorView.getWindowVisibleDisplayFrame(rect);

                // Worked example: a decor height of 2000 px and a visible frame of 1400 px give
                // 0.70, below 0.80, so hidden is true. A 1900 px frame gives 0.95, so hidden is
                // false.
                int displayHeight = rect.bottom - rect.top;
                int height = decorView.getHeight();
                double v = (double) displayHeight / height;
                boolean hidden = v < 0.80;

                // The status bar height is read by reflection from the internal dimen resource. If
                // any step throws, the stack trace is printed and 0 is used.
                int statusBarHeight = 0;
                try {
                    @SuppressLint("PrivateApi") Class<?> c = Class.forName("com.android.internal.R$dimen");
                    Object obj = c.newInstance();
                    Field field = c.getField("status_bar_height");
                    int x = Integer.parseInt(field.get(obj).toString());
                    statusBarHeight = getApplicationContext().getResources().getDimensionPixelSize(x);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The height is stored only on a change from false to true: 2000 - 1400 - 80 px of
                // status bar = 520 px. keyboardOpened is updated on every layout pass, so the next
                // change is detected.
                if (hidden && hidden != keyboardOpened) {
                    keyboardHeight = height - displayHeight - statusBarHeight;
                    Log.i("keyboardHeight==1213==", keyboardHeight + "");
                }


                keyboardOpened = hidden;
            }
        };
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
    }

    /**
     * Waits before posting the detection result. interval(0, 1 s) with take(4) emits at 0, 1, 2
     * and 3 s, mapped to 3, 2, 1 and 0. The values are ignored, and onComplete, right after the
     * fourth emission, calls get_auth_htjg with the map.
     */
    public void getTime(Map<String, Object> map) {
        int time = 4;
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(time)
                .map(new Function<Long, Object>() {
                    @Override
                    public Object apply(Long aLong) throws Exception {
                        return (time - 1 - aLong);
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(Object aLong) {
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {
                        if (map != null) {
                            get_auth_htjg(map);
                        }
                    }
                });
    }

    /**
     * Posts the token and verifyMsg. Success opens the submit result web page and finishes this
     * activity. A failure or error turns the submit button back on so the form can be submitted
     * again.
     */
    private void get_auth_htjg(Map<String, Object> map) {
        if (viewModel == null) {
            return;
        }
        showProgressDialog("");
        viewModel.put_auth_tjhtjg(map).observe(this, authBeanResource -> authBeanResource.handler(new Resource.OnHandleCallback<AuthHtTjJgBeanData>() {
            @Override
            public void onLoading(String message) {
            }

            @Override
            public void onSuccess(AuthHtTjJgBeanData data) {
                dismissProgressDialog();
                WebNavigator.startWebPage(new StringBuilder(), "/insert/pages/static/submitResult/submitResult");
                finish();

            }

            @Override
            public void onFailure(int code, String err) {
                dismissProgressDialog();
                OutSignLoginToast.Toast(String.valueOf(code), err, 1000);
                setTjBtnEnable(true);
            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                dismissProgressDialog();

                if (e instanceof ApiException) {
                    if (((ApiException) e).getCode() < 1000 || ((ApiException) e).getCode() == 1009) {
                        ToastUtils.makeText(e.getMessage());
                    }
                }
                setTjBtnEnable(true);
            }
        }));
    }

    /**
     * Every key press passes through here, but only the back key is handled: it shows
     * AuthWanliuDialog and logs the click. super.onKeyDown is not called, and false is returned
     * for every key.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK://返回键
                setBackDialog();
                onBuried("ck_go_back");
                break;
        }
        return false;
    }

    /**
     * Requests the permissions from MyUtils.getOpenXjPermission after a successful credit submit.
     * Only a full grant moves on to auth_btn_tj_route with the credit reply. Partial grants and
     * denials show a toast, and a permanent denial also opens the settings page.
     */
    private void setHtQx(AuthTjxrBeanData tjxrBean) {
        XXPermissions.with(this)

                .permission(MyUtils.getOpenXjPermission())
                .interceptor(XXPermissions.getInterceptor())
                .unchecked()
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            auth_btn_tj_route(tjxrBean);
                        } else {
                            ToastUtils.makeText("相机权限授权失败");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            ToastUtils.makeText("被永久拒绝授权，请手动授予相机权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(AuthActivity.this, permissions);
                        } else {
                            ToastUtils.makeText("相机权限授权失败");
                        }
                    }
                });
    }
}
