/*
 * Runs a login screen with two modes, SMS code and password, that share one set of form state.
 * Every text watcher and the agreement tick call isNextOk, which rebuilds mSignInMap from
 * whichever panel is visible and enables or disables the submit button. postLogIn then sends that
 * map to the view model's login call for the visible mode. A successful code login goes on to ask
 * whether a password is set, while a password login passes the returned user to
 * AccountUtils.onSignIn. Requesting a code first fetches an image-challenge check, then either
 * shows a dialog or asks for the SMS directly, with the request button disabled while it waits.
 */
package com.example.sign.login;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.example.auth.WebNavigator;
import com.example.base.utils.AccountUtils;
import com.example.base.activityfragment.BaseNavFragment;
import com.example.base.bean.UserBean;
import com.example.base.dialog.EditTextUtils;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.MyUtils;
import com.example.base.utils.PhoneFormatCheckUtils;
import com.example.base.utils.ReviewHelp;
import com.example.base.utils.SpannableStringUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.sign.R;
import com.example.sign.databinding.SignFragmentLoginBinding;
import com.example.sign.login.bean.ImageCodeBean;
import com.example.sign.login.bean.SMSlCodeBean;
import com.example.sign.login.dialog.ImageCodeDialogJava;
import com.example.sign.login.inters.ImageCodeInter;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.HashMap;
import java.util.Map;

public class LoginFragment extends BaseNavFragment<SignFragmentLoginBinding, LoginViewModel> {
    /**
     * Request body shared by isNextOk and postLogIn. isNextOk clears and refills it on every call,
     * so it holds the fields as they were at the last check. Code mode writes "phoneNumber" and
     * "verifyCode". Password mode writes "phoneNumber", and "password" only when that field is
     * non-empty. postLogIn sends the map unchanged, which is why the submit handler calls isNextOk
     * right before postLogIn.
     */
    private final Map<String, Object> mSignInMap = new HashMap<>();

    /* 关于政策协议 */
    private final ClickableSpan mSpan = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
            // Opens the registration agreement page through WebNavigator, passing a new empty
            // StringBuilder along with the path.
            WebNavigator.startWebPage(new StringBuilder(), "/insert/pages/static/registerAgreement/registerAgreement");
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // super is not called, so the platform's default link styling (link color plus
            // underline) is skipped and the text gets only this color, with no underline.
            ds.setColor(ContextCompat.getColor(context, R.color.sign_login_xy_color));
        }
    };
    private final ClickableSpan mSpan1 = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
            // Picks which page to open. When ReviewHelp.isCheckCode() is true, the app agreement
            // page opens. Otherwise the channel decides: the one channel name checked here also
            // gets the app agreement, and every other channel gets the privacy policy page.
            if (ReviewHelp.isCheckCode()) {
                WebNavigator.startWebPage(new StringBuilder(), "/insert/pages/static/privacyApk/privacyApk");

            } else {
                if ("_xiaomi".equals(ReviewHelp.getCHANNEL())) {
//                    显示app协议
                    WebNavigator.startWebPage(new StringBuilder(), "/insert/pages/static/privacyApk/privacyApk");
                } else {
//                    显示隐私政策
                    WebNavigator.startWebPage(new StringBuilder(), "/insert/pages/static/privacy/privacy");
                }
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Same styling as mSpan, so both links look alike: only the color is set and there is
            // no underline.
            ds.setColor(ContextCompat.getColor(context, R.color.sign_login_xy_color));
        }
    };

    /**
     * 关闭键盘
     */
    private void CloseImm() {
        // Must run while the fragment is attached, because getContext() is null once it is
        // detached and this line would then throw.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            View view = binding.getRoot().getRootView();
            if (view == null) {
                return;
            }
            // Any view attached to the window can supply the token, so the root view is used and
            // it does not matter which field has focus. Flag 0 adds no extra conditions to the
            // hide request.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public String getPageCode() {
        // Fixed page identifier this screen returns to its base class.
        return "ym_sc_login";
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toolbar, status bar and listeners are all set up before the default mode is chosen
        // below.
        setupToolbar(binding.includeToolbar.toolbar);
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(binding.v1).init();
        initClick();

        initTextChangedListener();
        initSetOnFocusChangeListener();
        setProtocol();
        /* 默认密码登录 */
        binding.mmCon.setVisibility(View.VISIBLE);
        binding.yzmCon.setVisibility(View.GONE);
    }

    /**
     * 设置协议文本
     */
    private void setProtocol() {
        // Builds the agreement sentence from four string resources. The second piece is paired
        // with mSpan and the third with mSpan1; the first and last are plain text.
        binding.tvLoginProtocol.setText(SpannableStringUtils.getBuilder(getString(R.string.tv_text_sign_login_xy_text_1))
                .append(getString(R.string.tv_text_sign_login_xy_text_2)).setClickSpan(mSpan)
                .append(getString(R.string.tv_text_sign_login_xy_text_4)).setClickSpan(mSpan1)
                .append(getString(R.string.tv_text_sign_login_xy_text_5)).create());
        // Without LinkMovementMethod the spans would be drawn but taps would never reach their
        // onClick.
        binding.tvLoginProtocol.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /************** 初始化点击事件 ***************/
    private void initClick() {
//        同意
        Utils.clicks(binding.ivTick, o -> {
            // The tick is part of the submit-button condition, so toggling it has to be followed
            // by isNextOk to refresh the button and the map.
            CloseImm();
            /* 埋点 */
            trackClick("ck_agree_policy");
            binding.ivTick.setSelected(!binding.ivTick.isSelected());
            isNextOk();
        });
//下一步
        Utils.clicks(binding.btnNext, o -> {
            CloseImm();

            // Checks the tick again at submit time and shows a toast instead of relying only on
            // the button's enabled state.
            if (!binding.ivTick.isSelected()) {
                ToastUtils.makeText(R.string.sign_login_next_before);
                return;
            }
            /* 埋点 */
            trackClick("ck_apply_now");
            // The dialog opens before the request. It closes in onCompleted, or in success paths
            // that call dismissProgressDialog. isNextOk runs next so that mSignInMap matches the
            // fields at the moment of sending.
            showProgressDialog("");
            isNextOk();
            postLogIn();
        });

//        获取验证码
        Utils.clicks(binding.getVerCode, o -> {
            /* 埋点 */
            trackClick("ck_get_vfcode");
            String phoneNum = EditTextUtils.getTrimmedText(binding.etPhone);
            // The number must be non-empty, exactly 11 characters and accepted by
            // isChinaPhoneLegal. A 10-character entry, for example, fails the length test, shows
            // the toast and sends nothing.
            if (!Utils.isNotEmpty(phoneNum) || phoneNum.length() != 11 || !PhoneFormatCheckUtils.isChinaPhoneLegal(phoneNum)) {
                ToastUtils.makeText(R.string.sign_login_vercode_btn_tv);
                return;
            }
            setGetVercodeTvColor(true);
            // postVercode reads the number from the view model, not from the field, so it has to
            // be stored here first.
            viewModel.setMobileNum(phoneNum);
            postVercode();
        });
//        关闭登录
        Utils.clicks(binding.signLeftBackLayout, o -> dismissProgressDialog());
// 密码登录/验证码登录
        Utils.clicks(binding.yzmmmqhTv, o -> {
            // The current label text acts as the mode state. "手机验证码登录" (SMS code login) switches
            // to code mode and relabels the toggle "密码登录" (password login), and the other way
            // round. Any other label text does nothing.
            String mTv = binding.yzmmmqhTv.getText().toString().trim();
            if ("手机验证码登录".equals(mTv)) {
                binding.yzmCon.setVisibility(View.VISIBLE);
                binding.mmCon.setVisibility(View.GONE);
                // INVISIBLE, not GONE, keeps the space of the forgot-password link in the layout,
                // so nearby views stay where they are.
                binding.wjmmTv.setVisibility(View.INVISIBLE);
                binding.yzmmmqhTv.setText("密码登录");
                // Copies the phone number into the other panel so the user doesn't have to type it
                // again. Setting that text fires the field's watcher, which runs isNextOk for the
                // newly visible panel. With an empty number nothing is copied, and the button
                // keeps its state from the previous mode.
                String phoneNum = EditTextUtils.getTrimmedText(binding.etPhoneMm);
                if (Utils.isNotEmpty(phoneNum)) {
                    binding.etPhone.setText(phoneNum);
                }
            } else if ("密码登录".equals(mTv)) {
                binding.yzmCon.setVisibility(View.GONE);
                binding.mmCon.setVisibility(View.VISIBLE);
                binding.wjmmTv.setVisibility(View.VISIBLE);
                binding.yzmmmqhTv.setText("手机验证码登录");
                String phoneNum = EditTextUtils.getTrimmedText(binding.etPhone);
                if (Utils.isNotEmpty(phoneNum)) {
                    binding.etPhoneMm.setText(phoneNum);
                }
            }

        });
        /*密码隐藏显示*/
        Utils.clicks(binding.mmMmDeieteIv, o -> {
            if (!binding.mmMmDeieteIv.isSelected()) {
                // 145 is text class plus visible-password variation (0x91), so the typed password
                // shows. 129 is text class plus password variation (0x81), which masks it again.
                // The selected state of the eye icon records which mode is active.
                binding.etMmMm.setInputType(145);
            } else {
                binding.etMmMm.setInputType(129);
            }
            // The eye icon's selected state flips after the input type changes, so it always shows
            // the mode that is now active.
            binding.mmMmDeieteIv.setSelected(!binding.mmMmDeieteIv.isSelected());

        });
        /*删除密码登录手机号*/
        Utils.clicks(binding.mmPhoneDeieteIv, o -> binding.etPhoneMm.setText(""));
        /*删除手机号*/
        Utils.clicks(binding.etPhoneDeleteIv, o -> binding.etPhone.setText(""));
        /*删除验证码*/
        Utils.clicks(binding.vercodeDeieteIv, o -> binding.etVercode.setText(""));


        // Same routes as the static openPasswordRecoverActivity and openRegisterActivity below.
        Utils.clicks(binding.wjmmTv, o -> ARouterUtils.showActivity("/sign/LoginWangjiPasswordActivity"));
        Utils.clicks(binding.ljzcTv, o -> ARouterUtils.showActivity("/sign/RegierActivity"));
    }

    /************** 获取验证码改变字体颜色 ***************/
    private void setGetVercodeTvColor(boolean isStart) {
        // Both branches set white text. Only the background differs: highlighted when a valid
        // number is ready, grey otherwise.
        if (isStart) {
            binding.getVerCode.setTextColor(getResources().getColor(R.color.sign_white));
            binding.getVerCode.setBackgroundResource(R.drawable.sign_shape_login_vercode_liang_bg);
        } else {
            binding.getVerCode.setTextColor(getResources().getColor(R.color.sign_white));
            binding.getVerCode.setBackgroundResource(R.drawable.sign_shape_login_vercode_hui_bg);
        }
    }

    /************** 改变下一步按钮背景色 ***************/
    private void setNextBtnBgColor(boolean isStart) {
        binding.btnNext.setSelected(isStart);
    }

    /***************
     * 是否可以下一步
     **************/
    private void isNextOk() {
        // Starts from an empty map so keys from the other mode, such as "password" after switching
        // to code mode, cannot leak into the request.
        mSignInMap.clear();
        if (binding.yzmCon.getVisibility() == View.VISIBLE) {
            String phoneNum = EditTextUtils.getTrimmedText(binding.etPhone);
            String vercode = EditTextUtils.getTrimmedText(binding.etVercode);
            mSignInMap.put("phoneNumber", phoneNum);
            mSignInMap.put("verifyCode", vercode);

            // Code mode enables submit only when the tick is set, Utils.isPasswordNo accepts the
            // code and the phone is legal. Unlike the code-request button, this check does not
            // test for exactly 11 characters.
            binding.btnNext.setEnabled(binding.ivTick.isSelected() && Utils.isPasswordNo(vercode) && PhoneFormatCheckUtils.isChinaPhoneLegal(phoneNum) ? true : false);
        } else if (binding.mmCon.getVisibility() == View.VISIBLE) {
            String mm = EditTextUtils.getTrimmedText(binding.etPhoneMm);
            String mmmm = EditTextUtils.getTrimmedText(binding.etMmMm);
            mSignInMap.put("phoneNumber", mm);
            if (Utils.isNotEmpty(mmmm)) {
                mSignInMap.put("password", mmmm);
            }

            // Password mode also requires more than 5 characters. A 5-character password like
            // "abc12" keeps submit disabled; "abc123" can enable it if isPasswordNo accepts it and
            // the tick and phone checks pass.
            boolean isMm = Utils.isPasswordNo(mmmm) && mmmm.length() > 5;
            binding.btnNext.setEnabled(isMm && binding.ivTick.isSelected() && Utils.isPasswordNo(mmmm) && PhoneFormatCheckUtils.isChinaPhoneLegal(mm) ? true : false);
        }


    }

    /************** 输入框获取焦点埋点 ***************/
    private void initSetOnFocusChangeListener() {
        // Only the phone and code fields report a tracking event when they gain focus. The
        // listeners on the two password-mode fields do nothing.
        binding.etPhone.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                /* 埋点 */
                trackClick("ck_mobile");
            }
        });

        binding.etVercode.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                trackClick("ck_input_vfcode");
            }
        });
        binding.etPhoneMm.setOnFocusChangeListener((v, hasFocus) -> {
        });
        binding.etMmMm.setOnFocusChangeListener((v, hasFocus) -> {
        });


    }

    private void initTextChangedListener() {
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Handles three cases. A valid 11-character number highlights the code button and
                // stores the number in the view model. Other non-empty text shows the clear icon
                // and greys the button if shorter than 11. Empty text hides the clear icon. The
                // valid case doesn't change the icon, so it stays visible from the shorter text
                // typed before it.
                String phoneNum = s.toString().trim();
                if (Utils.isNotEmpty(phoneNum) && phoneNum.length() == 11 && PhoneFormatCheckUtils.isChinaPhoneLegal(phoneNum)) {
                    setGetVercodeTvColor(true);
                    viewModel.setMobileNum(phoneNum);
                } else {
                    if (Utils.isNotEmpty(phoneNum) && phoneNum.length() > 0) {
                        binding.etPhoneDeleteIv.setVisibility(View.VISIBLE);
                        if (phoneNum.length() < 11) {
                            setGetVercodeTvColor(false);
                        }
                    } else if (phoneNum == null || "".equals(phoneNum)) {
                        binding.etPhoneDeleteIv.setVisibility(View.GONE);

                    } else {
                        setGetVercodeTvColor(false);
                    }
                }
                // Runs on every edit so the submit button and mSignInMap follow the phone field.
                isNextOk();
            }
        });
        binding.etVercode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the clear icon's visibility depends on the content here; whether the code
                // is valid is left to isNextOk.
                String vercode = s.toString().trim();
                if (Utils.isNotEmpty(vercode) && vercode.length() > 0) {
                    binding.vercodeDeieteIv.setVisibility(View.VISIBLE);
                } else {
                    if (vercode == null || "".equals(vercode)) {
                        binding.vercodeDeieteIv.setVisibility(View.GONE);
                    }
                }
                isNextOk();
            }


        });
        binding.etPhoneMm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The password-mode phone field also stores a valid number in the view model and
                // highlights the code button, even though that button belongs to the other panel.
                // Unlike the code-mode watcher, it never greys the button for short input.
                String phoneNum = s.toString().trim();
                if (Utils.isNotEmpty(phoneNum) && phoneNum.length() == 11 && PhoneFormatCheckUtils.isChinaPhoneLegal(phoneNum)) {
                    setGetVercodeTvColor(true);
                    viewModel.setMobileNum(phoneNum);
                } else {
                    if (Utils.isNotEmpty(phoneNum) && phoneNum.length() > 0) {
                        binding.mmPhoneDeieteIv.setVisibility(View.VISIBLE);
                    } else if (phoneNum == null || "".equals(phoneNum)) {
                        binding.mmPhoneDeieteIv.setVisibility(View.GONE);
                    } else {
                        setGetVercodeTvColor(false);
                    }
                }
                isNextOk();
            }


        });
        binding.etMmMm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The local is called vercode but holds the password. Its emptiness only decides
                // whether the eye icon shows.
                String vercode = s.toString().trim();
                if (Utils.isNotEmpty(vercode) && vercode.length() > 0) {
                    binding.mmMmDeieteIv.setVisibility(View.VISIBLE);
                } else {
                    if (vercode == null || "".equals(vercode)) {
                        binding.mmMmDeieteIv.setVisibility(View.GONE);
                    }
                }
                // Runs so the more-than-5-character rule in isNextOk is checked again after each
                // keystroke.
                isNextOk();
            }


        });
    }


    /************** 调起登录接口 ***************/
    private void postLogIn() {
        // The endpoint is chosen by the visible panel. If neither panel is visible, nothing is
        // sent and the dialog opened by the submit handler stays open.
        if (binding.yzmCon.getVisibility() == View.VISIBLE) {

            // Observing with the view lifecycle owner stops callbacks once the fragment's view is
            // destroyed.
            viewModel.apiLogin(mSignInMap).observe(this.getViewLifecycleOwner(), userBeanResource -> userBeanResource.handler(new Resource.OnHandleCallback<UserBean>() {
                @Override
                public void onFailure(int code, String err) {
                    ToastUtils.makeText(err);
                }

                @Override
                public void onError(Throwable e) {
                    // Only ApiException errors can show a message: codes below 1000, or exactly
                    // 1009. So 500 and 1009 show a toast, while 1010 and any non-API error stay
                    // silent.
                    if (e instanceof ApiException) {
                        ApiException e1 = (ApiException) e;
                        if (e1.getCode() < 1000 || e1.getCode() == 1009) {
                            ToastUtils.makeText(e.getMessage());
                        }
                    }
                }

                @Override
                public void onCompleted() {
                    hideProgressDialog();
                }

                @Override
                public void onLoading(String msg) {
                    showProgressDialog(msg);
                }

                @Override
                public void onSuccess(UserBean data) {
                    // Updates the cached user's number from the view model's stored number, which
                    // was set when a valid phone was typed. If no user is cached, this is skipped.
                    if (AppCache.getUserBean() != null) {
                        AppCache.getUserBean().setMobileNumber(viewModel.getMobileNum());
                    }
                    // These two stored flags are set to false on every successful code login.
                    MMKVUtils.put("102Toast", false);
                    MMKVUtils.put("outlogin", false);
                    MMKVUtils.put("mmkv_phone", mSignInMap.get("mmkv_phone"));                    //发送通知
                    // Tells other screens about the login through the event bus with a null
                    // payload. The password branch posts the same two events.
                    LiveEventBus.get("Live_user_firstmoney_refresh").post(null);
                    LiveEventBus.get("Live_user_goto_jiguang").post(null);

                    // The dialog is not closed here; IsOrNoPassword closes it after the password
                    // check answers.
                    IsOrNoPassword();

                }
            }));
        } else

        if (binding.mmCon.getVisibility() == View.VISIBLE) {
            viewModel.apiLoginMM(mSignInMap).observe(this.getViewLifecycleOwner(), userBeanResource -> userBeanResource.handler(new Resource.OnHandleCallback<UserBean>() {
                @Override
                public void onFailure(int code, String err) {
                    ToastUtils.makeText(err);
                }

                @Override
                public void onError(Throwable e) {
                    if (e instanceof ApiException) {
                        ApiException e1 = (ApiException) e;
                        if (e1.getCode() < 1000 || e1.getCode() == 1009) {
                            ToastUtils.makeText(e.getMessage());
                        }
                    }
                }

                @Override
                public void onCompleted() {
                    hideProgressDialog();
                }

                @Override
                public void onLoading(String msg) {
                    showProgressDialog(msg);
                }

                @Override
                public void onSuccess(UserBean data) {
                    // Password login skips the password-set check, hands the returned user to
                    // AccountUtils.onSignIn and closes the dialog directly.
                    AccountUtils.onSignIn(data);
                    MMKVUtils.put("102Toast", false);
                    MMKVUtils.put("outlogin", false);                    MMKVUtils.put("mmkv_phone", mSignInMap.get("mmkv_phone"));                    //发送通知
                    LiveEventBus.get("Live_user_firstmoney_refresh").post(null);
                    LiveEventBus.get("Live_user_goto_jiguang").post(null);
                    dismissProgressDialog();

                }
            }));
        }
    }

    /**
     * 判断是否设置密码
     */
    private void IsOrNoPassword() {
        // Reached only after a successful code login. It uses the same error rule as the login
        // calls, so API codes below 1000 or equal to 1009 are shown.
        viewModel.apiLoginIsOrNoPassword().observe(this.getViewLifecycleOwner(), userBeanResource -> userBeanResource.handler(new Resource.OnHandleCallback<String>() {
            @Override
            public void onFailure(int code, String err) {
                ToastUtils.makeText(err);
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof ApiException) {
                    ApiException e1 = (ApiException) e;
                    if (e1.getCode() < 1000 || e1.getCode() == 1009) {
                        ToastUtils.makeText(e.getMessage());
                    }
                }
            }

            @Override
            public void onCompleted() {
                hideProgressDialog();
            }

            @Override
            public void onLoading(String msg) {
                showProgressDialog(msg);
            }

            @Override
            public void onSuccess(String data) {
                if (Utils.isNotEmpty(data)) {
                    // "false" means no password is set yet, so the user is sent to the
                    // set-password page. Every answer then closes the login page.
                    if ("false".equals(data)) {
                        ARouterUtils.showActivity("/sign/LoginWangjiPasswordActivity?title=设置登录密码");
                    } else if ("true".equals(data)) {
                    }

                }
                dismissProgressDialog();

            }
        }));
    }

    /************** 调起验证码接口 ***************/
    private void postVercode() {
        // A second check using a different helper. If MyUtils.isMobileNO rejects the stored
        // number, the method returns without a toast and leaves the button enabled.
        if (!MyUtils.isMobileNO(viewModel.getMobileNum())) {
            return;
        }
        // The button stays disabled for the whole request so repeated taps cannot fire duplicate
        // requests. It is re-enabled on image-code success, failure or error, on SMS failure and in the
        // send branch below.
        binding.getVerCode.setEnabled(false);
        viewModel.getImage(false).observe(this.getViewLifecycleOwner(), new Observer<Resource<ImageCodeBean>>() {
            @Override
            public void onChanged(Resource<ImageCodeBean> resource) {
                resource.handler(new Resource.OnHandleCallback<ImageCodeBean>() {
                    @Override
                    public void onFailure(int code, String err) {
                        ToastUtils.makeText(" " + err);
                        binding.getVerCode.setEnabled(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.makeText(e.toString());
                        binding.getVerCode.setEnabled(true);
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onLoading(String msg) {

                    }

                    @Override
                    public void onSuccess(ImageCodeBean data) {
                        binding.getVerCode.setEnabled(true);
                        // When the server asks for an image challenge, a dialog shows it. Once the
                        // dialog returns an SMS result, viewModel.getCode runs on the code button.
                        // Otherwise the SMS is requested directly.
                        if (data.isNeedImg()) {
                            new ImageCodeDialogJava()
                                    .setImageCodeBean(data)
                                    .setDataBean(new ImageCodeInter<SMSlCodeBean>() {
                                        @Override
                                        public void setBean(SMSlCodeBean smSlCodeBean) {
                                            // The SMS bean from the dialog is ignored; only the
                                            // button is passed on.
                                            viewModel.getCode(binding.getVerCode);
                                        }
                                    }).show(getChildFragmentManager(), "imageCode");
                        } else {
                            /* 获取短信验证码接口  */
                            viewModel.getSms().observe(getViewLifecycleOwner(), new Observer<Resource<SMSlCodeBean>>() {
                                @Override
                                public void onChanged(Resource<SMSlCodeBean> smSlCodeBeanResource) {
                                    smSlCodeBeanResource.handler(new Resource.OnHandleCallback<SMSlCodeBean>() {
                                        @Override
                                        public void onFailure(int code, String err) {
                                            ToastUtils.makeText(err);
                                            binding.getVerCode.setEnabled(true);
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            ToastUtils.makeText(e.toString());
                                        }

                                        @Override
                                        public void onCompleted() {
                                        }

                                        @Override
                                        public void onLoading(String msg) {
                                            // This shows the progress dialog while the SMS request
                                            // loads. Nothing in these callbacks closes it.
                                            showProgressDialog(msg);
                                        }

                                        @Override
                                        public void onSuccess(SMSlCodeBean s) {


                                            // The tap counts as a real send unless the returned
                                            // text contains "名单". Only then does the button
                                            // come back and viewModel.getCode run on it. A null
                                            // bean or null data also takes this branch.
                                            if (s == null || s.getData() == null || !s.getData().contains("名单")) {
                                                binding.getVerCode.setEnabled(true);
                                                viewModel.getCode(binding.getVerCode);
                                            }
                                            if (s != null) {
                                                // The server's text is shown in a toast whenever a
                                                // bean comes back, both when the code is sent and
                                                // when the list case holds back the countdown.
                                                ToastUtils.makeText(s.getData());
                                            }
                                        }
                                    });
                                }
                            });
                        }
                    }
                });
            }
        });
    }

    /**
     * Receives focus changes from LoginFieldFocusListener: focusing the code field records the
     * same click as the field's own listener.
     */
    public static void onVercodeFocusChange(View view, boolean hasFocus) {
        // FragmentManager.findFragment throws IllegalStateException if the view isn't inside a
        // fragment, so the view must belong to one. The instanceof check then ignores fragments of
        // other types and focus losses.
        Fragment fragment = FragmentManager.findFragment(view);
        if (hasFocus && fragment instanceof LoginFragment) {
            ((LoginFragment) fragment).trackClick("ck_input_vfcode");
        }
    }

    /**
     * Receives focus changes from LoginFragmentFocusListener and does nothing, like the password
     * field's own listener.
     */
    public static void onPasswordFocusChange(View view, boolean hasFocus) {
    }

    /**
     * Receives clicks from OpenPasswordRecoverConsumer, like the "forgot password" text.
     */
    public static void openPasswordRecoverActivity(Object o) {
        // The argument is ignored; only the route is opened.
        ARouterUtils.showActivity("/sign/LoginWangjiPasswordActivity");
    }

    /**
     * Receives clicks from OpenRegisterConsumer, like the "register now" text.
     */
    public static void openRegisterActivity(Object o) {
        // The argument is ignored, and the route is the same one the register text uses.
        ARouterUtils.showActivity("/sign/RegierActivity");
    }
}
