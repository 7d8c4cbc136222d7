/*
 * Runs the Android screen where a user resets the login password by entering a phone number, an
 * SMS code and a new password twice. initData2 sets up the toolbar, status bar and title, wires
 * the click and text listeners, and prefills the phone number for a logged-in user. Every edit to
 * the four fields re-runs isNextOk so the Next button is enabled only while the inputs pass its
 * length rules. The get-code button validates the phone, stores it on the view model and calls
 * postVercode, which asks whether an image code is needed before the SMS is requested. Next calls
 * setPayPassword, which repeats the checks, compares both passwords, sends the four values and
 * closes the page after a success.
 */
package com.example.sign.login.password;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.dialog.EditTextUtils;
import com.example.base.http.Resource;
import com.example.base.utils.AppCache;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.sign.R;
import com.example.sign.databinding.SignActivityLoginWangjipasswordBinding;
import com.example.sign.login.bean.ImageCodeBean;
import com.example.sign.login.bean.SMSlCodeBean;
import com.example.sign.login.inters.ImageCodeInter;
import com.example.sign.paypassword.bean.SetPayPasswordBean;
import com.example.sign.paypassword.dialog.SetPayPasswordImageCodeDialogJava;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;

/**
 * Registered under this path so other modules can open the page through ARouter by this string
 * instead of a class reference.
 */
@Route(path = "/sign/LoginWangjiPasswordActivity")
public class LoginWangjiPasswordActivity extends BaseViewDataModelActivity<SignActivityLoginWangjipasswordBinding, LoginWangjiPasswordViewModel> {
    /**
     * Title passed in through the intent parameters; read only in initData2 to choose the toolbar
     * title.
     */
    private String titleTv;

    @Override
    public void initData2(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        ImmersionBar.with(this)
                .statusBarDarkFont(true) //修改状态栏字体为黑色 true为黑色 ｜ false为白色
                .statusBarColor(com.example.base.R.color.base_white)
                .init();
        // The "title" entry is cast to String, so a caller must put a String there; a missing or
        // empty value falls back to the built-in default title.
        titleTv = (String) getIntentParams(getIntent()).get("title");
        if (Utils.isNotEmpty(titleTv)) {
            setTitle2(titleTv);
        } else {
            setTitle2("忘记登录密码");
        }

        //点击事件
        initClick();
        //设置焦点获取变化监听
        initSetOnFocusChangeListener();
        //编辑内容变化监听
        initTextChangedListener();

        // Makes the phone field editable by default; the block below turns that off only when a
        // logged-in user with a stored mobile number is found.
        binding.etSjhm.setFocusable(true);
        // All three conditions must hold before the stored number is read. The field is then
        // filled and made non-focusable, so a logged-in user resets the password for their own
        // number and cannot type another.
        if (AppCache.isLogin() && AppCache.getUserBean() != null && Utils.isNotEmpty(AppCache.getUserBean().getMobileNumber())) {
            if (binding.etSjhm != null) {
                binding.etSjhm.setText(AppCache.getUserBean().getMobileNumber());
                binding.etSjhm.setFocusable(false);
            }
        }
    }

    /***
     * 设置点击事件
     */
    private void initClick() {
        // Next is only enabled while isNextOk passes, but the check runs again here so
        // setPayPassword is never reached with inputs that fail it.
        Utils.clicks(binding.btnNext, o -> {
            closeKeyboard();
            if (isNextOk()) {
                setPayPassword();
            }
        });
        Utils.clicks(binding.getdxyzmTv, o -> {
            closeKeyboard();
            // Only length is checked: an empty field or one shorter than 11 characters stops the
            // request. For example, "1380013" (7 characters) shows the 11-digit prompt. Longer or
            // non-numeric text is not rejected here.
            String phone = EditTextUtils.getTrimmedText(binding.etSjhm);
            if (Utils.isEmpty(phone)) {
                ToastUtils.makeText("请输入手机号");
                return;
            } else if (Utils.isNotEmpty(phone) && phone.length() < 11) {
                ToastUtils.makeText("请输入11位手机号");
                return;
            }

            // postVercode passes no phone number itself, so the number is stored on the view model
            // before the request chain starts.
            viewModel.setMobileNum(phone);
            postVercode();
        });
        // The icon's selected state records whether the password is currently shown. The first tap
        // switches the field to a visible-password input type and selects the icon; the next tap
        // restores the masked type and clears it.
        Utils.clicks(binding.etMmTvDeieteIv, o -> {
            if (!binding.etMmTvDeieteIv.isSelected()) {
                binding.etMmTv.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                binding.etMmTv.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
            binding.etMmTvDeieteIv.setSelected(!binding.etMmTvDeieteIv.isSelected());
        });
        // Same show/hide toggle as above, applied to the confirmation field with its own icon, so
        // each field keeps its own state.
        Utils.clicks(binding.etSureMmTvDeieteIv, o -> {
            if (!binding.etSureMmTvDeieteIv.isSelected()) {
                binding.etSuremmTv.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                binding.etSuremmTv.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
            binding.etSureMmTvDeieteIv.setSelected(!binding.etSureMmTvDeieteIv.isSelected());
        });
    }

    /***
     * 设置焦点获取变化监听
     */
    private void initSetOnFocusChangeListener() {
        // These four listeners have empty bodies. Focus changes on the fields trigger no action.
        binding.etSjhm.setOnFocusChangeListener((view, hasFocus) -> {
        });
        binding.etDxtzmTv.setOnFocusChangeListener((view, hasFocus) -> {
        });
        binding.etMmTv.setOnFocusChangeListener((view, hasFocus) -> {
        });
        binding.etSuremmTv.setOnFocusChangeListener((view, hasFocus) -> {
        });
    }

    /***
     * 编辑内容变化监听
     */
    private void initTextChangedListener() {
        // Each of the four watchers ends by calling setBtnVis, so the Next button's enabled state
        // is recomputed after any edit to any field, not only the one being typed in.
        binding.etSjhm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //设置下一步按钮背景
                setBtnVis();
            }
        });
        binding.etDxtzmTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                //验证码
                setBtnVis();
            }
        });

        binding.etMmTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //新密码
                String newPassword1 = s.toString().trim();
                //输入框密码输入后
                if (Utils.isNotEmpty(newPassword1) && (newPassword1.length() > 0)) {
                    binding.etMmTvDeieteIv.setVisibility(View.VISIBLE);
                } else if ((newPassword1 == null) || ("".equals(newPassword1))) {
                    binding.etMmTvDeieteIv.setVisibility(View.GONE);
                }
                //设置下一步按钮背景
                setBtnVis();
            }
        });

        binding.etSuremmTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //确认密码
                String confirmPassword = s.toString().trim();
                //输入框密码输入后
                if (Utils.isNotEmpty(confirmPassword) && (confirmPassword.length() > 0)) {
                    binding.etSureMmTvDeieteIv.setVisibility(View.VISIBLE);
                } else if ((confirmPassword == null) || ("".equals(confirmPassword))) {
                    binding.etSureMmTvDeieteIv.setVisibility(View.GONE);
                }
                //设置下一步按钮背景
                setBtnVis();
            }
        });
    }

    /**
     * oldPassword holds the phone field's text. Returns true only when the phone has at least 11
     * characters, both passwords have at least 6, and the code has exactly 6. For example, code
     * "12345" gives false and "123456" gives true. Password equality is not checked here;
     * setPayPassword does that.
     */
    private boolean isNextOk() {
        String oldPassword = EditTextUtils.getTrimmedText(binding.etSjhm);
        String newPassword = EditTextUtils.getTrimmedText(binding.etMmTv);
        String confirmPassword = EditTextUtils.getTrimmedText(binding.etSuremmTv);
        String verifyCode = EditTextUtils.getTrimmedText(binding.etDxtzmTv);

        if (Utils.isEmpty(oldPassword)) {
            return false;
        } else if (Utils.isNotEmpty(oldPassword) && oldPassword.length() < 11) {
            return false;
        }

        if (Utils.isEmpty(newPassword)) {
            return false;
        }
        if (Utils.isEmpty(confirmPassword)) {
            return false;
        }
        if (Utils.isEmpty(verifyCode)) {
            return false;
        }
        if (Utils.isNotEmpty(newPassword)) {
            if (newPassword.length() < 6) {
                return false;
            }
        }
        if (Utils.isNotEmpty(confirmPassword)) {
            if (confirmPassword.length() < 6) {
                return false;
            }
        }

        // Earlier checks have already returned on an empty code, so this branch always decides the
        // result: a 6-character code passes and any other length fails.
        if (Utils.isNotEmpty(verifyCode)) {
            if (verifyCode.length() == 6) {
                return true;
            } else {
                return false;
            }
        }
        return true;
    }


    //获取验证码
    private void postVercode() {
        // Each tap starts a new request and registers a new observer tied to this activity's
        // lifecycle. The first step fetches the image-code state, which decides whether a picture
        // check must come before the SMS.
        viewModel.getImage(false).observe(LoginWangjiPasswordActivity.this, new Observer<Resource<ImageCodeBean>>() {
            @Override
            public void onChanged(Resource<ImageCodeBean> imageCodeBeanResource) {
                imageCodeBeanResource.handler(new Resource.OnHandleCallback<ImageCodeBean>() {
                    @Override
                    public void onLoading(String msg) {

                    }

                    @Override
                    public void onSuccess(ImageCodeBean imageCodeBean) {
                        // When the server asks for an image code, a dialog shows it. When the
                        // dialog returns a result, getCode is given the get-code text view and the
                        // dxcodescIv view. That is the same call the direct SMS path makes on
                        // success, and the returned bean is not read here.
                        if (imageCodeBean.isNeedImg()) {
                            new SetPayPasswordImageCodeDialogJava().setImageCodeBean(imageCodeBean).setDataBean(new ImageCodeInter<SMSlCodeBean>() {
                                @Override
                                public void setBean(SMSlCodeBean smSlCodeBean) {
                                    viewModel.getCode(binding.getdxyzmTv, binding.dxcodescIv);
                                }
                            }).show(getSupportFragmentManager(), "imageCode");
                        } else {
                            // No image code is needed, so the SMS is requested directly. The
                            // progress dialog is shown while that request reports loading.
                            viewModel.getSms().observe(LoginWangjiPasswordActivity.this, new Observer<Resource<SMSlCodeBean>>() {
                                @Override
                                public void onChanged(Resource<SMSlCodeBean> smSlCodeBeanResource) {
                                    smSlCodeBeanResource.handler(new Resource.OnHandleCallback<SMSlCodeBean>() {
                                        @Override
                                        public void onLoading(String msg) {
                                            LoginWangjiPasswordActivity.this.showProgressDialog(msg);
                                        }

                                        @Override
                                        public void onSuccess(SMSlCodeBean smSlCodeBean) {
                                            ToastUtils.makeText(smSlCodeBean.getData());
                                            // The countdown on the get-code view starts only when
                                            // the returned text is null or does not contain this
                                            // keyword. The text is shown as a toast either
                                            // way, so the user always sees the server's message
                                            // even when no countdown follows.
                                            if (smSlCodeBean.getData() == null || (!smSlCodeBean.getData().contains("名单"))) {
                                                viewModel.getCode(binding.getdxyzmTv, binding.dxcodescIv);
                                            }
                                        }

                                        @Override
                                        public void onCompleted() {

                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            // Shows the exception's toString, which includes the
                                            // exception class name along with its message.
                                            ToastUtils.makeText(e.toString());
                                        }

                                        @Override
                                        public void onFailure(int code, String msg) {
                                            ToastUtils.makeText(msg);
                                        }
                                    });

                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // A failure on the image-code step shows the server message with a leading
                        // space. An error on this step shows nothing.
                        ToastUtils.makeText(" " + msg);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onCompleted() {

                    }
                });
            }
        });
    }

    //根据内容，显示下一步按钮
    private void setBtnVis() {
        // Called from every text watcher. It turns isNextOk's result directly into the Next
        // button's enabled state.
        if (isNextOk()) {
            setNextBtnBgColor(true);
        } else {
            setNextBtnBgColor(false);
        }
    }

    /**
     * Despite its name, this only toggles the button's enabled flag; no colour is set here.
     */
    private void setNextBtnBgColor(boolean isEnable) {
        binding.btnNext.setEnabled(isEnable);
    }

    /**
     * Chooses between two colour resources for the get-code text: one for the enabled state, one
     * for the disabled state.
     */
    private void setGetVercodeTvColor(boolean isEnable) {
        if (isEnable) {
            binding.getdxyzmTv.setTextColor(getResources().getColor(R.color.sign_login_vercode_select_color));
        } else {
            binding.getdxyzmTv.setTextColor(getResources().getColor(R.color.sign_tv_c_3));
        }
    }

    @Override
    public String getPageCode() {
        return "";
    }

    /**
     * 发起登录密码设置
     */
    private void setPayPassword() {
        // Nothing happens if the view model is missing. Otherwise each field is trimmed once, and
        // the same values are used for validation and for the request.
        if (viewModel != null) {
            HashMap<String, Object> params = new HashMap<>();
            String oldPassword = EditTextUtils.getTrimmedText(binding.etSjhm);
            String newPassword = EditTextUtils.getTrimmedText(binding.etMmTv);
            String confirmPassword = EditTextUtils.getTrimmedText(binding.etSuremmTv);
            String verifyCode = EditTextUtils.getTrimmedText(binding.etDxtzmTv);

            // These checks repeat isNextOk's rules, but each failing rule shows its own message
            // and returns before any request is built.
            if (Utils.isEmpty(oldPassword)) {
                ToastUtils.makeText("请输入手机号");
                return;
            } else if (Utils.isNotEmpty(oldPassword) && oldPassword.length() < 11) {
                ToastUtils.makeText("请输入11位手机号");
                return;
            }

            if (Utils.isEmpty(newPassword)) {
                ToastUtils.makeText("请输入密码");
                return;
            }
            if (Utils.isEmpty(confirmPassword)) {
                ToastUtils.makeText("请再次输入密码");
                return;
            }
            if (Utils.isEmpty(newPassword) && (newPassword.length() < 6)) {
                ToastUtils.makeText("请输入6～16位大小写字母+数字密码");
                return;
            }
            if (Utils.isEmpty(confirmPassword) && (confirmPassword.length() < 6)) {
                ToastUtils.makeText("请输入6～16位大小写字母+数字密码");
                return;
            }
            if (Utils.isEmpty(verifyCode)) {
                ToastUtils.makeText("请输入验证码");
                return;
            }

            // Mismatched entries stop the request. For example, "abc123" and "abc124" show the
            // mismatch message and nothing is sent.
            if (Utils.isNotEmpty(newPassword) && Utils.isNotEmpty(confirmPassword)) {
                if (!confirmPassword.equals(newPassword)) {
                    ToastUtils.makeText("确认密码与密码输入不同");
                    return;
                }
            }
            // The phone field's value is sent as phoneNumber, and both password entries are sent
            // as they were typed (after trimming), along with the code.
            params.put("phoneNumber", oldPassword);
            params.put("password", newPassword);
            params.put("passwordConfirm", confirmPassword);
            params.put("verifyCode", verifyCode);

            viewModel.setpaypassword(params).observe(this, (Resource<SetPayPasswordBean> setPayPasswordBeanResource) -> {
                setPayPasswordBeanResource.handler(new Resource.OnHandleCallback<SetPayPasswordBean>() {
                    @Override
                    public void onLoading(String msg) {

                    }

                    @Override
                    public void onSuccess(SetPayPasswordBean setPayPasswordBean) {
                        // 成功之后直接退出该页面
                        ToastUtils.makeText("登录密码设置成功");
                        // The page closes 500 ms after the success message instead of at once. The
                        // Handler is created with no looper argument, so it posts to the looper of
                        // the thread running this callback.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 500);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // A failure reported by the server shows its message and leaves the page
                        // open, so the user can correct the inputs and try again.
                        ToastUtils.makeText(msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only ApiException errors with a code below 1000, or exactly 1009, show
                        // their message. For example, 1009 shows it but 1002 shows nothing, and
                        // errors of any other type are also silent.
                        if (e instanceof ApiException) {
                            int code1 = ((ApiException) e).getCode();
                            if (code1 < 1000 || code1 == 1009) {
                                ToastUtils.makeText(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
            });
        }
    }

    /**
     * Receives focus changes from WangjiPayPasswordFocusListener and does nothing, like the phone
     * field's own listener.
     */
    public static void onPhoneFocusChanged(View view, boolean hasFocus) {
    }

    /**
     * Receives focus changes from WangjiOldPasswordFocusListener and does nothing, like the password
     * field's own listener.
     */
    public static void onPasswordFocusChanged(View view, boolean hasFocus) {
    }

    /**
     * Receives focus changes from WangjiNewPasswordFocusListener and does nothing, like the code
     * field's own listener.
     */
    public static void onVerifyCodeFocusChanged(View view, boolean hasFocus) {
    }

    /**
     * Receives focus changes from WangjiSurePasswordFocusListener and does nothing, like the confirmation
     * field's own listener.
     */
    public static void onConfirmPasswordFocusChanged(View view, boolean hasFocus) {
    }
}
