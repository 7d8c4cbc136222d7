/*
 * Lets the user change their login password using three masked fields: old, new and confirm. Each
 * field has an icon that toggles whether its text is shown. Text watchers show or hide each icon
 * and re-run isNextOk, so the next button is enabled only while all three fields hold at least 6
 * trimmed characters. Tapping next repeats the checks, shows a toast for the first failure and
 * also requires the confirm text to equal the new one. It then sends a map through
 * viewModel.updatepaypassword and closes the screen 500 ms after success.
 */
package com.example.sign.login.password;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.R;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.dialog.EditTextUtils;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.sign.databinding.SignActivityUpdateloginpasswordBinding;
import com.example.sign.paypassword.bean.SetPayPasswordBean;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/sign/UpdateLoginPasswordActivity")
public class UpdateLoginPasswordActivity extends BaseViewDataModelActivity<SignActivityUpdateloginpasswordBinding, UpDateLoginPasswordViewModel> {

    private String channelCode;
    @Override
    public String getPageCode() {
        return "";
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        // A white status bar with dark font keeps the status icons visible against the white
        // toolbar.
        initToolBarTitle(binding.includeToolbar.toolbar);
        setTitle2("修改登录密码");
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.base_white)
                .init();


        // The cast fails with ClassCastException if the intent parameter under "channelCode" is
        // present but not a String.
        channelCode = (String) getIntentParams(getIntent()).get("channelCode");
        initClick();
        initSetOnFocusChangeListener();
        initTextChangedListener();
    }

    private void initClick() {
        // The button is already disabled while isNextOk is false, but the click re-checks it
        // before sending the request.
        Utils.clicks(binding.btnNext, v -> {
            closeKeyboard();
            if (isNextOk()) {
                updatepaypassword();
            }
        });
        Utils.clicks(binding.wjmmTv, v -> {
            closeKeyboard();
            ARouterUtils.showActivity("/sign/WangjiPayPasswordActivity");
        });
        // The selected state of each icon tracks whether its password is shown
        Utils.clicks(binding.etOldMmTvDeieteIv, v -> {
            // On the first tap the icon is unselected, so the field switches to visible text and
            // the icon becomes selected. The next tap masks the text again.
            if (!binding.etOldMmTvDeieteIv.isSelected()) {
                binding.etOldMmTv.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                binding.etOldMmTv.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
            binding.etOldMmTvDeieteIv.setSelected(!binding.etOldMmTvDeieteIv.isSelected());
        });
        Utils.clicks(binding.etNewMmTvDeieteIv, v -> {
            if (!binding.etNewMmTvDeieteIv.isSelected()) {
                binding.etNewMmTv.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                binding.etNewMmTv.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
            binding.etNewMmTvDeieteIv.setSelected(!binding.etNewMmTvDeieteIv.isSelected());
        });
        Utils.clicks(binding.etSureMmTvDeieteIv, v -> {
            if (!binding.etSureMmTvDeieteIv.isSelected()) {
                binding.etSureMmTv.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                binding.etSureMmTv.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
            binding.etSureMmTvDeieteIv.setSelected(!binding.etSureMmTvDeieteIv.isSelected());
        });
    }

    private void initSetOnFocusChangeListener() {
        // Records "ck_mobile" through onBuried only when the old-password field gains focus, not
        // when it loses focus.
        binding.etOldMmTv.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                onBuried("ck_mobile");
            }
        });
        // The new and confirm fields delegate to static hooks whose bodies are empty, so their
        // focus changes currently have no effect.
        binding.etNewMmTv.setOnFocusChangeListener(new UpdateNewPasswordFocusListener());
        binding.etSureMmTv.setOnFocusChangeListener(new UpdateSurePasswordFocusListener());
    }

    private void initTextChangedListener() {
        binding.etOldMmTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The text is trimmed, so input of only spaces hides the icon as if the field were
                // empty.
                String password = editable.toString().trim();
                if (Utils.isNotEmpty(password) && password.length() > 0) {
                    binding.etOldMmTvDeieteIv.setVisibility(View.VISIBLE);
                } else if (password == null || "".equals(password)) {
                    binding.etOldMmTvDeieteIv.setVisibility(View.GONE);
                }
                // Runs after every edit, so the enabled state of the next button always reflects
                // the current text of all three fields.
                refreshNextButton(UpdateLoginPasswordActivity.this);
            }
        });
        binding.etNewMmTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String newPassword = editable.toString().trim();
                if (Utils.isNotEmpty(newPassword) && newPassword.length() > 0) {
                    binding.etNewMmTvDeieteIv.setVisibility(View.VISIBLE);
                } else if (newPassword == null || "".equals(newPassword)) {
                    binding.etNewMmTvDeieteIv.setVisibility(View.GONE);
                }
                refreshNextButton(UpdateLoginPasswordActivity.this);
            }
        });
        binding.etSureMmTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String surePassword = editable.toString().trim();
                if (Utils.isNotEmpty(surePassword) && surePassword.length() > 0) {
                    binding.etSureMmTvDeieteIv.setVisibility(View.VISIBLE);
                } else if (surePassword == null || "".equals(surePassword)) {
                    binding.etSureMmTvDeieteIv.setVisibility(View.GONE);
                }
                refreshNextButton(UpdateLoginPasswordActivity.this);
            }
        });
    }

    /**
     * Returns true only when the old, new and confirm fields each hold at least 6 characters after
     * trimming. It sets no upper length and does not compare new with confirm. For example,
     * "abc123", "abcdef" and "abcdeX" pass here, and the mismatch is caught later in
     * updatepaypassword.
     */
    private boolean isNextOk() {
        String oldMmStr = EditTextUtils.getTrimmedText(binding.etOldMmTv);
        String newMmStr = EditTextUtils.getTrimmedText(binding.etNewMmTv);
        String sureMmStr = EditTextUtils.getTrimmedText(binding.etSureMmTv);
        if (Utils.isEmpty(oldMmStr)) {
            return false;
        }
        if (Utils.isEmpty(newMmStr)) {
            return false;
        }
        if (Utils.isEmpty(sureMmStr)) {
            return false;
        }
        if (Utils.isNotEmpty(oldMmStr) && oldMmStr.length() < 6) {
            return false;
        }
        if (Utils.isNotEmpty(newMmStr) && newMmStr.length() < 6) {
            return false;
        }
        if (Utils.isNotEmpty(sureMmStr) && sureMmStr.length() < 6) {
            return false;
        }
        return true;
    }

    /**
     * Maps the result of isNextOk onto the enabled state of the next button.
     */
    private void setBtnVis() {
        if (isNextOk()) {
            setNextBtnBgColor(true);
        } else {
            setNextBtnBgColor(false);
        }
    }

    private void setNextBtnBgColor(boolean flag) {
        binding.btnNext.setEnabled(flag);
    }

    public static void onNewFocusChanged(View view, boolean hasFocus) {
    }

    public static void onSureFocusChanged(View view, boolean hasFocus) {
    }

    /**
     * Static entry point used by the three text watchers. It needs the live activity instance
     * because setBtnVis reads that instance's bindings.
     */
    public static void refreshNextButton(UpdateLoginPasswordActivity updateLoginPasswordActivity) {
        updateLoginPasswordActivity.setBtnVis();
    }


    private void updatepaypassword() {
        // With no view model the click does nothing and shows no toast.
        if (viewModel != null){
            Map<String, Object> reqardMap = new HashMap<>();
            String oldMmStr = EditTextUtils.getTrimmedText(binding.etOldMmTv);
            String newMmStr = EditTextUtils.getTrimmedText(binding.etNewMmTv);
            String sureMmStr = EditTextUtils.getTrimmedText(binding.etSureMmTv);
            if (Utils.isEmpty(oldMmStr)) {
                ToastUtils.makeText("请输入旧的登录密码");
            } else if (Utils.isEmpty(newMmStr)) {
                ToastUtils.makeText("请输入新的6～16位大小写字母+数字密码");
            } else if (Utils.isEmpty(sureMmStr)) {
                ToastUtils.makeText("请再次输入密码");
            } else if (Utils.isNotEmpty(oldMmStr) && oldMmStr.length() < 6) {
                ToastUtils.makeText("请输入6～16位大小写字母+数字密码");
            } else if (Utils.isNotEmpty(newMmStr) && newMmStr.length() < 6) {
                ToastUtils.makeText("请输入6～16位大小写字母+数字密码");
            } else if (Utils.isNotEmpty(sureMmStr) && Utils.isNotEmpty(newMmStr) && !sureMmStr.equals(newMmStr)) {
                ToastUtils.makeText("确认密码与新密码不同，请再次输入确认密码！");
            }else {
                // The server receives the trimmed values under these three keys, so leading or
                // trailing spaces typed by the user are never sent.
                reqardMap.put("passwordOld", oldMmStr);
                reqardMap.put("password", newMmStr);
                reqardMap.put("passwordConfirm", sureMmStr);

                // Observing with this activity as lifecycle owner stops delivery once the screen
                // is destroyed. resource.handler dispatches each state to the matching callback
                // below.
                viewModel.updatepaypassword(reqardMap).observe(this, resource ->
                        resource.handler(new Resource.OnHandleCallback<SetPayPasswordBean>() {
                            @Override
                            public void onError(Throwable e) {
                                if (e instanceof ApiException) {
                                    ApiException apiException = (ApiException) e;
                                    // Only API errors with a code below 1000, or exactly 1009,
                                    // show their message. For example, code 500 shows a toast
                                    // while 1005 stays silent, and errors that are not
                                    // ApiException are never shown.
                                    if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                                        ToastUtils.makeText(e.getMessage());
                                    }
                                }

                            }

                            @Override
                            public void onFailure(int errorCode, String errorMsg) {
                                ToastUtils.makeText(errorMsg);

                            }

                            @Override
                            public void onSuccess(SetPayPasswordBean data) {
                                // The Handler is created inside a LiveData observer, which runs on
                                // the main thread, so finish runs on the main looper about 500 ms
                                // after success.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        finish();
                                    }
                                }, 500);
                            }

                            // No action is taken when the request completes or reports loading.
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onLoading(String msg) {

                            }
                        }));
            }
        }


    }
}
