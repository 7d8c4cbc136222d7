/*
 * Runs a phone sign-up and login screen. The phone, SMS code, password and invitation code fields
 * and an agreement tick box all call isNextOk, which rebuilds the shared request map mSignInMap
 * and enables the next button only when the inputs pass their format checks. Asking for a code
 * first runs an image-code check through the view model; the answer either opens an image-code
 * dialog or requests the SMS directly, and the code button stays disabled while waiting. Next
 * sends mSignInMap to the view model's login call; on success it stores flags and the phone number
 * in MMKV, posts two LiveEventBus events and closes the page.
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
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.example.auth.WebNavigator;
import com.example.base.activityfragment.BaseNavFragment;
import com.example.base.bean.UserBean;
import com.example.base.dialog.EditTextUtils;
import com.example.base.http.Resource;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.MyUtils;
import com.example.base.utils.PhoneFormatCheckUtils;
import com.example.base.utils.ReviewHelp;
import com.example.base.utils.SpannableStringUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.sign.R;
import com.example.sign.databinding.SignFragmentRegierBinding;
import com.example.sign.login.bean.ImageCodeBean;
import com.example.sign.login.bean.SMSlCodeBean;
import com.example.sign.login.dialog.ImageCodeDialogJava;
import com.example.sign.login.inters.ImageCodeInter;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * The fragment is typed on its generated view binding and RegierViewModel, so binding fields and
 * viewModel calls below are checked at compile time against those two classes.
 */
public class RegierFragment extends BaseNavFragment<SignFragmentRegierBinding, RegierViewModel> {

    /**
     * Request body for login, shared by isNextOk, postLogIn and its success callback. It is
     * cleared and refilled on every isNextOk call, so it always mirrors the fields as they were at
     * the last check; the password key exists only while the password field is non-empty.
     */
    private final Map<String, Object> mSignInMap = new HashMap<>();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar(binding.includeToolbar.toolbar);
        // Dark status-bar icons suit a light background, and passing v1 as the title bar lets
        // ImmersionBar pad that view by the status bar height so content does not slide under it.
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(binding.v1).init();
        // Listeners are attached only after super.onViewCreated, since they read binding and
        // viewModel through the inherited setup.
        initClick();
        initTextChangedListener();
        initSetOnFocusChangeListener();
        setProtocol();
    }

    private void initClick() {
        // Toggling the tick changes one of the four conditions isNextOk checks, so the enable
        // state is recomputed right away.
        Utils.clicks(binding.ivTick, view -> {
            CloseImm();
            trackEvent("ck_agree_policy");
            binding.ivTick.setSelected(!binding.ivTick.isSelected());
            isNextOk();
        });
        // The tick check repeats here because the toast must explain a refusal. isNextOk runs
        // again just before postLogIn so the map holds the exact current text; the loading shown
        // here is hidden in the login onCompleted.
        Utils.clicks(binding.btnNext, view -> {
            CloseImm();
            if (!binding.ivTick.isSelected()) {
                ToastUtils.makeText(R.string.sign_login_next_before);
                return;
            }
            //ck_apply_now登录注册页点击立即申请或同意并立即申请
            trackEvent("ck_apply_now");
            showLoading("");
            isNextOk();
            postLogIn();
        });
        Utils.clicks(binding.getVerCode, view -> {
            //ck_get_vfcode登录页点击获取验证码
            trackEvent("ck_get_vfcode");
            String phone = EditTextUtils.getTrimmedText(binding.etPhone);
            // The phone must be non-empty, exactly 11 characters and pass isChinaPhoneLegal;
            // storing it in the view model first matters because postVercode reads it back through
            // getMobileNum.
            if (Utils.isNotEmpty(phone) && phone.length() == 11 && PhoneFormatCheckUtils.isChinaPhoneLegal(phone)) {
                setGetVercodeTvColor(true);
                viewModel.setMobileNum(phone);
                postVercode();
            } else ToastUtils.makeText(R.string.sign_login_vercode_btn_tv);
        });
        Utils.clicks(binding.signLeftBackLayout, view -> {
            finishPage();
        });
        Utils.clicks(binding.etPhoneDeleteIv, view -> {
            binding.etPhone.setText("");
        });
        Utils.clicks(binding.vercodeDeieteIv, view -> {
            binding.etVercode.setText("");
        });
        // The icon's selected state records whether the password is shown: unselected means
        // hidden, so a click makes it visible, then the state is flipped to match.
        Utils.clicks(binding.mmMmDeieteIv, view -> {
            if (!binding.mmMmDeieteIv.isSelected()) {
                //显示密码
                binding.etMmMm.setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                //隐藏密码
                binding.etMmMm.setInputType(EditorInfo.TYPE_TEXT_VARIATION_PASSWORD | EditorInfo.TYPE_CLASS_TEXT);
            }
            binding.mmMmDeieteIv.setSelected(!binding.mmMmDeieteIv.isSelected());
        });
        // The invitation code always uses the visible-password type, so it is shown as plain text
        // rather than masked.
        binding.etMmInvitecode.setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
    }

    /**
     * The window token of the root view hides the keyboard whichever field holds focus; flag 0
     * asks for no special hide behaviour.
     */
    private void CloseImm() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            View focusView = binding.getRoot().getRootView();
            if (focusView != null)
                imm.hideSoftInputFromWindow(focusView.getWindowToken(), 0); //强制隐藏键盘
        }
    }

    /**
     * These listeners only send tracking events, and only when a field gains focus, never when it
     * loses it.
     */
    private void initSetOnFocusChangeListener() {
        binding.etPhone.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                //ck_mobile登录页点击手机号
                trackEvent("ck_mobile");
            }
        });
        binding.etVercode.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                //ck_input_vfcode登录页点击验证码
                trackEvent("ck_input_vfcode");
            }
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
                // Branches by content. A legal 11-digit number lights the code button and stores
                // the number, leaving the delete icon as it was. Non-empty text such as "138"
                // shows the delete icon and greys the button because it is shorter than 11. A
                // 12-character string also shows the icon but leaves the colour unchanged. Empty
                // text hides the icon.
                String phone = s.toString().trim();
                if (Utils.isNotEmpty(phone) && phone.length() == 11 && PhoneFormatCheckUtils.isChinaPhoneLegal(phone)) {
                    setGetVercodeTvColor(true);
                    viewModel.setMobileNum(phone);
                } else if (Utils.isNotEmpty(phone) && phone.length() > 0) {
                    binding.etPhoneDeleteIv.setVisibility(View.VISIBLE);
                    if (phone.length() < 11) setGetVercodeTvColor(false);
                } else if (phone == null || "".equals(phone)) {
                    binding.etPhoneDeleteIv.setVisibility(View.GONE);
                } else {
                    setGetVercodeTvColor(false);
                }
                // Every edit re-runs isNextOk so the button state and the map follow the text.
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
                // Shows the delete icon while the code field has text and hides it when the field
                // is empty.
                String phone = s.toString().trim();
                if (Utils.isNotEmpty(phone) && phone.length() > 0)
                    binding.vercodeDeieteIv.setVisibility(View.VISIBLE);
                else if (phone == null || "".equals(phone))
                    binding.vercodeDeieteIv.setVisibility(View.GONE);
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
                String phone = s.toString().trim();
                // Shows the password delete icon while there is text and hides it when the
                // password field is empty.
                if (Utils.isNotEmpty(phone) && phone.length() > 0)
                    binding.mmMmDeieteIv.setVisibility(View.VISIBLE);
                else if (phone == null || "".equals(phone))
                    binding.mmMmDeieteIv.setVisibility(View.GONE);
                isNextOk();
            }
        });
        binding.etMmInvitecode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String phone = s.toString().trim();
                if (Utils.isNotEmpty(phone) && phone.length() > 0)
                    binding.mmInvitecodeDeieteIv.setVisibility(View.GONE);
                else if (phone == null || "".equals(phone))
                    binding.mmInvitecodeDeieteIv.setVisibility(View.GONE);
                // isNextOk still runs here, so the map's invitationCode entry stays current even
                // though that value never affects the enable check.
                isNextOk();
            }
        });
    }

    /**
     * Clearing first ensures keys from an earlier call, such as a password that was since erased,
     * do not linger in the request. If any field binding is null it returns with the map left
     * empty.
     */
    private void isNextOk() {
        mSignInMap.clear();
        if (binding.etPhone == null || binding.etVercode == null
                || binding.etMmMm == null || binding.etMmInvitecode == null)
            return;
        String phone = EditTextUtils.getTrimmedText(binding.etPhone);
        String vercode = EditTextUtils.getTrimmedText(binding.etVercode);
        String mmMm = EditTextUtils.getTrimmedText(binding.etMmMm);
        String invitecode = EditTextUtils.getTrimmedText(binding.etMmInvitecode);
        mSignInMap.put("phoneNumber", phone);
        mSignInMap.put("verifyCode", vercode);
        mSignInMap.put("invitationCode", invitecode);
        if (Utils.isNotEmpty(mmMm)) {
            mSignInMap.put("password", mmMm);
        }
        boolean mmFlag;
        // The password must pass isPasswordNo and be at least 6 characters long; for example, a
        // 5-character password gives length 5, which is not above 5, so mmFlag is false.
        if (Utils.isPasswordNo(mmMm) && mmMm.length() > 5) mmFlag = true;
        else mmFlag = false;
        // Next is enabled only when all four hold: a valid password, the tick, a code passing
        // isPasswordNo, and a legal phone. The invitation code plays no part.
        binding.btnNext.setEnabled(mmFlag
                && binding.ivTick.isSelected()
                && Utils.isPasswordNo(vercode)
                && PhoneFormatCheckUtils.isChinaPhoneLegal(phone));
    }

    private void setProtocol() {
        // Builds the agreement sentence from four string resources with two clickable spans, mSpan
        // for the registration agreement and mSpan1 for the privacy policy.
        binding.tvLoginProtocol.setText(
                SpannableStringUtils.getBuilder(getString(R.string.tv_text_sign_login_xy_text_1))
                        .append(getString(R.string.tv_text_sign_login_xy_text_2))
                        .setClickSpan(mSpan)
                        .append(getString(R.string.tv_text_sign_login_xy_text_4))
                        .setClickSpan(mSpan1)
                        .append(getString(R.string.tv_text_sign_login_xy_text_5))
                        .create()
        );
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans, so
        // neither link would open.
        binding.tvLoginProtocol.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private final ClickableSpan mSpan = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
            // Opens the registration agreement web page.
            WebNavigator.startWebPage(new StringBuilder(), "/insert/pages/static/registerAgreement/registerAgreement");

        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Overriding updateDrawState without calling super only sets the colour, so the link
            // text gets no underline.
            ds.setColor(ContextCompat.getColor(context, R.color.sign_login_xy_color));
        }
    };
    private final ClickableSpan mSpan1 = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
            //跳转
            if (ReviewHelp.isCheckCode()) {
                //审核 包跳转隐私协议
                WebNavigator.startWebPage(new StringBuilder(), "/insert/pages/static/privacyApk/privacyApk");
            } else if ("_xiaomi".equals(ReviewHelp.getCHANNEL())) {
                //渠道为小米
                WebNavigator.startWebPage(new StringBuilder(), "/insert/pages/static/privacyApk/privacyApk");
            } else {
                WebNavigator.startWebPage(new StringBuilder(), "/insert/pages/static/privacy/privacy");
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ContextCompat.getColor(context, R.color.sign_login_xy_color));
        }
    };

    private void postLogIn() {
        // Observing with the view lifecycle owner detaches this observer when the view is
        // destroyed, so callbacks cannot touch a dead binding.
        viewModel.apiLogin(mSignInMap).observe(getViewLifecycleOwner(), loginBeanResource -> {
            loginBeanResource.handler(new Resource.OnHandleCallback<UserBean>() {
                @Override
                public void onLoading(String message) {
                    showLoading(message);
                }

                @Override
                public void onSuccess(UserBean data) {
                    // Resets two stored flags and saves the phone number taken from the same map
                    // that was sent, so it matches what the server got.
                    MMKVUtils.put("102Toast", false);
                    MMKVUtils.put("outlogin", false);
                    MMKVUtils.put("mmkv_phone", mSignInMap.get("phoneNumber"));
                    // Both events carry a null payload; they only tell their subscribers to
                    // refresh or continue.
                    LiveEventBus.get("Live_user_firstmoney_refresh").post(null);
                    LiveEventBus.get("Live_user_goto_jiguang").post(null);
                    finishPage();
                }

                @Override
                public void onError(Throwable e) {
                    if (e instanceof ApiException) {
                        ApiException apiException = (ApiException) e;
                        // ApiException codes of 1000 or more return silently, except 1009. For
                        // example, 1002 shows nothing, while 1009 or 500 shows the message. Other
                        // exception types show no toast either.
                        if (apiException.getCode() >= 1000 && apiException.getCode() != 1009) return;
                        ToastUtils.makeText(e.getMessage());
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    ToastUtils.makeText(msg);
                }

                @Override
                public void onCompleted() {
                    // Hides the loading shown by the next click once the request ends.
                    hideLoading();
                }
            });
        });
    }

    private void postVercode() {
        // Re-checks the stored number with isMobileNO; if it fails, nothing happens and the button
        // stays enabled.
        if (MyUtils.isMobileNO(viewModel.getMobileNum())) {
            // The button stays disabled until the image-code check answers. onSuccess, the SMS
            // onFailure and the image-code onError and onFailure enable it again.
            binding.getVerCode.setEnabled(false);
            viewModel.getImage(false).observe(getViewLifecycleOwner(), new Observer<Resource<ImageCodeBean>>() {
                @Override
                public void onChanged(Resource<ImageCodeBean> resource) {
                    resource.handler(new Resource.OnHandleCallback<ImageCodeBean>() {
                        @Override
                        public void onLoading(String message) {

                        }

                        @Override
                        public void onSuccess(ImageCodeBean data) {
                            binding.getVerCode.setEnabled(true);
                            // When the server asks for an image code, the dialog takes over and
                            // calls getCode only after its callback returns a bean; otherwise the
                            // SMS is requested directly.
                            if (data.isNeedImg()) {
                                new ImageCodeDialogJava()
                                        .setImageCodeBean(data)
                                        .setDataBean(new ImageCodeInter<SMSlCodeBean>() {
                                            @Override
                                            public void setBean(SMSlCodeBean bean) {
                                                // getCode receives the code button itself, so the
                                                // view model works on that view directly.
                                                viewModel.getCode(binding.getVerCode);
                                            }
                                        })
                                        .show(getChildFragmentManager(), "imageCode");
                            } else {
                                // Requests the SMS straight away when no image check is needed.
                                viewModel.getSms().observe(getViewLifecycleOwner(), new Observer<Resource<SMSlCodeBean>>() {
                                    @Override
                                    public void onChanged(Resource<SMSlCodeBean> SMSlCodeBeanResource) {
                                        SMSlCodeBeanResource.handler(new Resource.OnHandleCallback<SMSlCodeBean>() {
                                            @Override
                                            public void onLoading(String message) {
                                                // The SMS request shows loading, but this
                                                // onCompleted does nothing, so no hideLoading call
                                                // for it is made here.
                                                showLoading(message);
                                            }

                                            @Override
                                            public void onSuccess(SMSlCodeBean data) {
                                                // The button is re-enabled and getCode is called
                                                // unless the returned text contains the keyword
                                                // checked here; the toast below is shown in both
                                                // cases.
                                                if (data == null || data.getData() == null
                                                        || !data.getData().contains("名单")) {
                                                    binding.getVerCode.setEnabled(true);
                                                    viewModel.getCode(binding.getVerCode);
                                                }
                                                ToastUtils.makeText(data.getData());
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                // Shows the throwable's string form, class name
                                                // included, rather than its message alone.
                                                ToastUtils.makeText(e.toString());
                                            }

                                            @Override
                                            public void onFailure(int code, String msg) {
                                                ToastUtils.makeText(msg);
                                                binding.getVerCode.setEnabled(true);
                                            }

                                            @Override
                                            public void onCompleted() {
                                            }
                                        });
                                    }
                                });
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            binding.getVerCode.setEnabled(true);
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            // Prefixes the server message with a space before showing it, then
                            // re-enables the button so the user can retry.
                            ToastUtils.makeText(" " + msg);
                            binding.getVerCode.setEnabled(true);
                        }

                        @Override
                        public void onCompleted() {

                        }
                    });
                }
            });
        }
    }

    /**
     * Both branches set white text; only the background drawable differs between the lit and grey
     * states.
     */
    private void setGetVercodeTvColor(boolean isLiang) {
        if (isLiang) {
            binding.getVerCode.setTextColor(getResources().getColor(R.color.sign_white));
            binding.getVerCode.setBackgroundResource(R.drawable.sign_shape_login_vercode_liang_bg);
        } else {
            binding.getVerCode.setTextColor(getResources().getColor(R.color.sign_white));
            binding.getVerCode.setBackgroundResource(R.drawable.sign_shape_login_vercode_hui_bg);
        }
    }

    private void setNextBtnBgColor(boolean isLiang) {
        if (isLiang) binding.btnNext.setSelected(true);
        else binding.btnNext.setSelected(false);
    }

    @Override
    public String getPageCode() {
        // Returns null, so this page supplies no page code to whatever reads getPageCode.
        return null;
    }

    /**
     * Receives focus changes from RegierFocusChangeListener and does nothing, like the password
     * field's own listener.
     */
    public static void onFocusChanged(View view, boolean hasFocus) {
    }
}
