/*
 * Runs a screen where the signed-in user sets a new six-digit payment password after confirming an
 * SMS code sent to their phone. initData2 fills the phone field from the cached user and locks it,
 * then wires the click, focus and text listeners. The send-code button first asks the view model
 * whether an image code is needed; it then either opens a dialog or requests the SMS directly.
 * Every edit reruns isNextOk to switch the next button on or off, and a click on it repeats those
 * checks, with toasts, before the new password and code are posted.
 */
package com.example.sign.paypassword;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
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
import com.example.sign.databinding.SignActivityWangjipaypasswordBinding;
import com.example.sign.login.bean.ImageCodeBean;
import com.example.sign.login.bean.SMSlCodeBean;
import com.example.sign.login.inters.ImageCodeInter;
import com.example.sign.paypassword.bean.SetPayPasswordBean;
import com.example.sign.paypassword.dialog.SetPayPasswordImageCodeDialogJava;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.Map;

/**
 * 找回支付密码
 */
@Route(path = "/sign/WangjiPayPasswordActivity")
public class WangjiPayPasswordActivity extends BaseViewDataModelActivity<SignActivityWangjipaypasswordBinding, WangjiPayPasswordViewModel> {
    /**
     * Called by the base activity to build the page. The phone field is filled before the text
     * watchers are added, so that setText does not run setBtnVis, and the next button starts in
     * whatever state the layout gives it.
     */
    @Override
    public void initData2(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setTitle2("设置支付密码");

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(com.example.base.R.color.base_white)
                .init();
        getIntentParams(getIntent());

        // The field shows the cached user's masked mobile and is made non-focusable and disabled,
        // so it cannot be edited. The length checks elsewhere run on this masked text.
        binding.etSjhm.setText(AppCache.getUserBean().getMobileMask());
        binding.etSjhm.setFocusable(false);
        binding.etSjhm.setEnabled(false);
        initClick();
        initSetOnFocusChangeListener();
        initTextChangedListener();
    }

    @Override
    public String getPageCode() {
        return "";
    }

    /*控件的点击*/
    private void initClick() {

        /*下一步按钮*/
        Utils.clicks(binding.btnNext, unused -> {
            closeKeyboard();
            // isNextOk already rejects empty fields and wrong lengths without a message. From this
            // click, the only setPayPassword toast that can show is the one for a confirmation
            // that differs from the password.
            if (isNextOk()) {
                setPayPassword();
            }
        });

        /*获取短信验证码按钮*/
        Utils.clicks(binding.getdxyzmTv, unused -> {
            closeKeyboard();
            String phone = EditTextUtils.getTrimmedText(binding.etSjhm);
            // An empty value gets the first toast. A 10-character value gets the second toast.
            // Both return before the view model is touched.
            if (Utils.isEmpty(phone)) {
                ToastUtils.makeText("请输入手机号");
                return;
            } else if (Utils.isNotEmpty(phone) && phone.length() < 11) {
                ToastUtils.makeText("请输入11位手机号");
                return;
            }
            // postVercode passes no number to getImage or getSms, so the number is handed to the
            // view model here, before that call.
            viewModel.setMobileNum(phone);
            postVercode();
        });


    }

    private void postVercode() {
        // Disabled before the lookup starts, so taps during the request do nothing. The success
        // and failure callbacks below turn it back on.
        binding.getdxyzmTv.setEnabled(false);
        viewModel.getImage(false).observe(this, new Observer<Resource<ImageCodeBean>>() {
            @Override
            public void onChanged(Resource<ImageCodeBean> imageCodeBeanResource) {
                imageCodeBeanResource.handler(new Resource.OnHandleCallback<com.example.sign.login.bean.ImageCodeBean>() {
                    @Override
                    public void onSuccess(com.example.sign.login.bean.ImageCodeBean data) {
                        binding.getdxyzmTv.setEnabled(true);
                        // If the reply needs an image code, the dialog collects it and its
                        // callback passes the send button and the image view to viewModel.getCode.
                        // Otherwise the SMS is requested at once through getSms.
                        if (data.isNeedImg()) {
                            new SetPayPasswordImageCodeDialogJava()
                                    .setImageCodeBean(data)
                                    .setDataBean(new ImageCodeInter<SMSlCodeBean>() {
                                        @Override
                                        public void setBean(SMSlCodeBean bean) {
                                            // The bean the dialog passes back is not read. Only
                                            // the two views go to getCode.
                                            viewModel.getCode(binding.getdxyzmTv, binding.dxcodescIv);
                                        }
                                    })
                                    .show(getSupportFragmentManager(), "imageCode");
                        } else {
                            viewModel.getSms().observe(WangjiPayPasswordActivity.this, new Observer<Resource<SMSlCodeBean>>() {
                                @Override
                                public void onChanged(Resource<SMSlCodeBean> jsonObjectResource) {
                                    jsonObjectResource.handler(new Resource.OnHandleCallback<SMSlCodeBean>() {
                                        @Override
                                        public void onSuccess(SMSlCodeBean data) {
                                            // The server text is shown before the keyword test, so
                                            // the user sees the reply whichever branch follows.
                                            ToastUtils.makeText(data.getData());
                                            // The reply is checked for the keyword; on a match the
                                            // send button stays disabled and no countdown starts.
                                            if (data.getData()!=null&&data.getData().contains("名单")) {

                                            } else {
                                                binding.getdxyzmTv.setEnabled(true);
                                                viewModel.getCode(binding.getdxyzmTv, binding.dxcodescIv);
                                            }

                                        }

                                        @Override
                                        public void onFailure(int code, String msg) {
                                            ToastUtils.makeText(msg);
                                            binding.getdxyzmTv.setEnabled(true);
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            // Throwable.toString gives the exception's class name
                                            // followed by its message, and that whole string is
                                            // shown.
                                            ToastUtils.makeText(e.toString());
                                        }

                                        @Override
                                        public void onCompleted() {

                                        }

                                        @Override
                                        public void onLoading(String hintMsg) {
                                            // The loading hint from the resource is shown in the
                                            // base activity's progress dialog.
                                            showProgressDialog(hintMsg);
                                        }
                                    });
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // The message is shown with a leading space added.
                        ToastUtils.makeText(" " + msg);
                        binding.getdxyzmTv.setEnabled(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After an error the button is enabled again, so another request can be made.
                        binding.getdxyzmTv.setEnabled(true);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onLoading(String hintMsg) {

                    }
                });
            }
        });
    }

    /**
     * All four fields get focus listeners with empty bodies, so focus changes have no effect on
     * this screen.
     */
    private void initSetOnFocusChangeListener() {
        binding.etSjhm.setOnFocusChangeListener((view, hasFocus) -> {
        });
        binding.etDxtzmTv.setOnFocusChangeListener((view, hasFocus) -> {
        });
        binding.etMmTv.setOnFocusChangeListener((view, hasFocus) -> {
        });
        binding.etSuremmTv.setOnFocusChangeListener((view, hasFocus) -> {
        });
    }

    private void initTextChangedListener() {

        // Each of the four watchers acts only in afterTextChanged. The button state is therefore
        // worked out from the full text after every edit, deletions included.
        binding.etSjhm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //  这里判断按钮状态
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
                //  这里判断按钮状态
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
                //  这里判断按钮状态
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
                //  这里判断按钮状态
                setBtnVis();
            }
        });


    }

    /**
     * 下一步按钮状态
     *
     * @return boolean
     */
    private boolean isNextOk() {
        // Example: an 11-character phone, "123456" in both password fields and a four-digit code
        // pass every check until the code length test, which returns false. This method does not
        // compare the password with the confirmation; setPayPassword does that.
        String phone = EditTextUtils.getTrimmedText(binding.etSjhm);
        String password = EditTextUtils.getTrimmedText(binding.etMmTv);
        String surePassword = EditTextUtils.getTrimmedText(binding.etSuremmTv);
        String vercode = EditTextUtils.getTrimmedText(binding.etDxtzmTv);

        if (Utils.isEmpty(phone)) {
            return false;
        }
        if (Utils.isNotEmpty(phone) && phone.length() < 11) {
            return false;
        }
        if (Utils.isEmpty(password)) {
            return false;
        }
        if (Utils.isEmpty(surePassword)) {
            return false;
        }
        if (Utils.isEmpty(vercode)) {
            return false;
        }
        // The earlier empty checks have already returned, so each of these rules comes down to
        // exactly six characters after trimming. A seven-digit password fails here.
        if (Utils.isNotEmpty(password) && password.length() != 6) {
            return false;
        }
        if (Utils.isNotEmpty(surePassword) && surePassword.length() != 6) {
            return false;
        }
        if (Utils.isNotEmpty(vercode) && vercode.length() != 6) {
            return false;
        }
        return true;
    }

    /**
     * Copies the result of isNextOk into the next button's enabled flag.
     */
    private void setBtnVis() {
        if (isNextOk()) {
            setNextBtnBgColor(true);
        } else {
            setNextBtnBgColor(false);
        }
    }

    /*获取验证码按钮的文字颜色*/
    private void setGetVercodeTvColor(boolean isSelect) {
        // Picks one of two colour resources for the send-code text, based on the flag.
        if (isSelect) {
            binding.getdxyzmTv.setTextColor(getResources().getColor(R.color.sign_login_vercode_select_color));
        } else {
            binding.getdxyzmTv.setTextColor(getResources().getColor(R.color.sign_tv_c_3));
        }
    }

    /*设定下一步的按钮*/
    private void setNextBtnBgColor(boolean isSelect) {
        // Only the enabled flag is set here.
        binding.btnNext.setEnabled(isSelect);
    }

    /*设定支付密码*/
    private void setPayPassword() {
        // If the view model is null, the method does nothing: no toast and no request.
        if (viewModel != null) {
            Map<String, Object> params = new HashMap<>();

            String phone = EditTextUtils.getTrimmedText(binding.etSjhm);
            String password = EditTextUtils.getTrimmedText(binding.etMmTv);
            String sureP = EditTextUtils.getTrimmedText(binding.etSuremmTv);
            String codeTv = EditTextUtils.getTrimmedText(binding.etDxtzmTv);

            // These checks repeat the isNextOk rules, with a toast for each case. The length rules
            // for the password and code are not repeated.
            if (Utils.isEmpty(phone)) {
                ToastUtils.makeText("请输入手机号");
                return;
            } else if (Utils.isNotEmpty(phone) && phone.length() < 11) {
                ToastUtils.makeText("请输入11位手机号");
                return;
            }
            if (Utils.isEmpty(password)) {
                ToastUtils.makeText("请输入密码");
                return;
            }
            if (Utils.isEmpty(sureP)) {
                ToastUtils.makeText("请再次输入密码");
                return;
            }
            if (Utils.isEmpty(codeTv)) {
                ToastUtils.makeText("请输入验证码");
                return;
            }

            // Example: "123456" with a confirmation of "123465" shows the mismatch toast and
            // returns, so nothing is sent.
            if (Utils.isNotEmpty(password)&&Utils.isNotEmpty(sureP)&&!sureP.equals(password)) {
                ToastUtils.makeText("确认密码与密码输入不同");
                return;
            }

            // The phone number is checked above, but only these two entries go into the request
            // map.
            params.put("newPayPassword", password);
            params.put("verifyCode", codeTv);
            // A new observer is attached on each click that gets this far, and every result goes
            // to setPayPasswordResult.
            viewModel.setpaypassword(params).observe(this, resource -> {
                setPayPasswordResult(resource);
            });
        }
    }

    /*设置支付密码结果*/
    private void setPayPasswordResult(Resource<SetPayPasswordBean> resource) {
        resource.handler(new Resource.OnHandleCallback<SetPayPasswordBean>() {

            @Override
            public void onLoading(String hintMsg) {

            }

            @Override
            public void onSuccess(SetPayPasswordBean data) {
                ToastUtils.makeText("支付密码设置成功");
                // new Handler() binds to the looper of the calling thread. LiveData delivers
                // observer callbacks on the main thread, so finish runs there 500 ms after the
                // success toast is queued.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 500);
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.makeText(msg);
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof ApiException) {
                    // Example: code 500 or 1009 shows the exception message. Code 1005 shows
                    // nothing. A throwable that is not an ApiException is ignored.
                    ApiException apiException = (ApiException) e;
                    //错误码1000以下或1009时提示错误信息
                    if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                        ToastUtils.makeText(e.getMessage());
                    }
                }
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Receives focus changes from WangjiPayPasswordPhoneFocusListener and does nothing, like the phone
     * field's own listener.
     */
    public static void onPhoneFocusChanged(View view, boolean hasFocus) {
    }

    /**
     * Receives focus changes from WangjiPayPasswordCodeFocusListener and does nothing, like the code
     * field's own listener.
     */
    public static void onCodeFocusChanged(View view, boolean hasFocus) {
    }

    /**
     * Receives focus changes from WangjiPayPasswordPasswordFocusListener and does nothing, like the password
     * field's own listener.
     */
    public static void onPasswordFocusChanged(View view, boolean hasFocus) {
    }

    /**
     * Receives focus changes from WangjiPayPasswordConfirmFocusListener and does nothing, like the confirmation
     * field's own listener.
     */
    public static void onConfirmFocusChanged(View view, boolean hasFocus) {
    }
}
