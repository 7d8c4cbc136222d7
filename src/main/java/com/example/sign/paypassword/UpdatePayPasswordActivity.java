/*
 * Runs a form for changing the pay password, with fields for the old password, the new one and a
 * confirmation. Every text change in any field checks the form again with isNextOk and enables the
 * Next button only when all three entries are six characters long. Clicking Next runs a stricter
 * check in updatepaypassword that also requires matching entries and shows a toast for the first
 * problem found. It then sends the old and new values through UpDatePayPasswordViewModel and, on
 * success, closes the screen after 500 ms. A link opens the forgot-password route instead.
 */
package com.example.sign.paypassword;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.R;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.dialog.EditTextUtils;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.sign.databinding.SignActivityUpdatepaypasswordBinding;
import com.example.sign.paypassword.bean.SetPayPasswordBean;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/sign/UpdatePayPasswordActivity")
public class UpdatePayPasswordActivity extends BaseViewDataModelActivity<SignActivityUpdatepaypasswordBinding, UpDatePayPasswordViewModel> {
    @Override
    public String getPageCode() {
        return "";
    }
    /**
     * Read from the launch parameters and only stored.
     */
    private String channelCode;

    @Override
    public void initData2(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setTitle2("修改支付密码");
        // Sets a white status bar with dark icons.
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.base_white).init();
        Map<String, Object> map = getIntentParams(getIntent());
        // The cast throws if the parameter exists but is not a String; an absent key simply leaves
        // null.
        channelCode = (String) map.get("channelCode");
        initClick();
        initSetOnFocusChangeListener();
        // The Next button's state is first recalculated on the first text change and keeps its
        // layout state until then.
        initTextChangedListener();
    }

    private void initClick() {
        Utils.clicks(binding.btnNext, view -> {//下一步
            // The keyboard is closed before the check whether or not the request goes ahead.
            closeKeyboard();
                // isNextOk checks only that fields are filled and their lengths; the match between
                // new and confirmation is checked inside updatepaypassword.
                if (isNextOk()) {
                    updatepaypassword();
                }
        });
        Utils.clicks(binding.wjmmTv, view -> {//忘记密码进入忘记密码页面
            closeKeyboard();
            ARouterUtils.showActivity("/sign/WangjiPayPasswordActivity");
        });
    }

    private void initSetOnFocusChangeListener() {

        binding.etOldMmTv.setOnFocusChangeListener((view, b) -> {
            if (b) {
                // Reports the "ck_mobile" event each time the old-password field gains focus.
                onBuried("ck_mobile");
            }
        });
        binding.etNewMmTv.setOnFocusChangeListener((view, hasFocus) -> {
        });
        binding.etSureMmTv.setOnFocusChangeListener((view, hasFocus) -> {
        });
    }


    private void initTextChangedListener() {
        binding.etOldMmTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit in any of the three fields checks the whole form again, not just this
                // field.
                refreshNextButtonState(UpdatePayPasswordActivity.this);
            }
        });

        binding.etNewMmTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshNextButtonState(UpdatePayPasswordActivity.this);
            }
        });

        binding.etSureMmTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshNextButtonState(UpdatePayPasswordActivity.this);
            }
        });
    }

    /**
     * Static entry point that forwards to the given activity's setBtnVis.
     */
    public static void refreshNextButtonState(UpdatePayPasswordActivity activity) {
        activity.setBtnVis();
    }

    private boolean isNextOk() {
        // Text is trimmed, so " 123456 " counts as six characters.
        String old = EditTextUtils.getTrimmedText(binding.etOldMmTv);
        String passWord = EditTextUtils.getTrimmedText(binding.etNewMmTv);
        String passWordRepeat = EditTextUtils.getTrimmedText(binding.etSureMmTv);
        if (Utils.isEmpty(old)) {
            return false;
        } else if (Utils.isEmpty(passWord)) {
            return false;
        } else if (Utils.isEmpty(passWordRepeat)) {
            return false;
        } else if (Utils.isNotEmpty(old) && old.length() != 6) {
            // Only the length is checked: "12345" fails, while "abcdef" passes as six characters.
            return false;
        } else if (Utils.isNotEmpty(passWord) && passWord.length() != 6) {
            return false;
        } else if (Utils.isNotEmpty(passWordRepeat) && passWordRepeat.length() != 6) {
            return false;
        }
        // Reached only when all three trimmed values have exactly six characters; whether they
        // match is not checked here.
        return true;
    }

    private void setBtnVis() {
        if (isNextOk()) {
            setNextBtnBgColor(true);
        } else {
            setNextBtnBgColor(false);
        }
    }

    private void setNextBtnBgColor(boolean can) {
        if (can) {
            // Only the enabled flag changes.
            binding.btnNext.setEnabled(true);
        } else {
            binding.btnNext.setEnabled(false);
        }
    }

    private void updatepaypassword() {
        // With no view model, Next does nothing and shows no message.
        if (viewModel == null) return;
        Map<String, Object> map = new HashMap<>();
        String old = EditTextUtils.getTrimmedText(binding.etOldMmTv);
        String passWord = EditTextUtils.getTrimmedText(binding.etNewMmTv);
        String passWordRepeat = EditTextUtils.getTrimmedText(binding.etSureMmTv);
        // Checks run in a fixed order and the first failure wins: an old value of "123" with an
        // empty new field shows the empty-new-password message, not the old-length one.
        if (Utils.isEmpty(old)) {
            ToastUtils.makeText("请输入旧的支付密码");
        } else if (Utils.isEmpty(passWord)) {
            ToastUtils.makeText("请输入新的6位数字密码");
        } else if (Utils.isEmpty(passWordRepeat)) {
            ToastUtils.makeText("请再次输入密码");
        } else if (Utils.isNotEmpty(old) && old.length() != 6) {
            ToastUtils.makeText("请输入6位旧密码");
        } else if (Utils.isNotEmpty(passWord) && passWord.length() != 6) {
            ToastUtils.makeText("请输入6位新密码");
        } else if (Utils.isNotEmpty(passWordRepeat) && Utils.isNotEmpty(passWord) && !passWordRepeat.equals(passWord)) {
            ToastUtils.makeText("确认密码与新密码不同，请再次输入确认密码！");
        } else {
            // Only the old and new values are sent; the confirmation stays local.
            map.put("oldPayPassword", old);
            map.put("newPayPassword", passWord);
            viewModel.updatepaypassword(map).observe(this, setPayPasswordBeanResource -> {
                setPayPasswordBeanResource.handler(new Resource.OnHandleCallback<SetPayPasswordBean>() {
                    @Override
                    public void onSuccess(SetPayPasswordBean setPayPasswordBean) {
                        ToastUtils.makeText("支付密码修改成功");
                        // The no-argument Handler uses the current thread's looper, which is the
                        // main thread inside this LiveData callback, so finish runs 500 ms after
                        // the toast.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 500);

                    }

                    @Override
                    public void onLoading(@Nullable String msg) {

                    }

                    @Override
                    public void onFailure(int code, @Nullable String msg) {
                        ToastUtils.makeText(msg);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        if (e instanceof ApiException) {
                            ApiException mApiException = (ApiException) e;
                            // Same filter as the settings screen: codes 1000 and above stay silent
                            // except 1009, and non-ApiException errors show nothing.
                            if (mApiException.getCode() >= 1000 && mApiException.getCode() != 1009)
                                return;
                            ToastUtils.makeText(e.getMessage());
                        }
                    }
                });
            });
        }
    }

    /**
     * Receives focus changes from UpdatePayPasswordNewFocusListener and does nothing, like the new password
     * field's own listener.
     */
    public static void onNewPayPasswordFocusChange(View view, boolean hasFocus) {
    }

    /**
     * Receives focus changes from UpdatePayPasswordSureFocusListener and does nothing, like the confirmation
     * field's own listener.
     */
    public static void onSurePayPasswordFocusChange(View view, boolean hasFocus) {
    }
}
