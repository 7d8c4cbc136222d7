/*
 * Runs the bank-card binding screen, which collects the card holder's name, ID number, card
 * number, bank and phone number and binds the card in two server steps. At start it loads the
 * supported-bank list into beanZcData, which feeds the bank picker; the picked entry, bean,
 * supplies the channel and bank codes for the SMS code request. That request's reply, codeBean,
 * then supplies the account id and trace number that are sent with the typed code on submit. Text
 * watchers and the agreement tick keep the next button enabled only while isNextOk(false) holds
 * and the tick is selected.
 */
package com.example.bodymain.bank;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.auth.WebNavigator;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.dialog.EditTextUtils;
import com.example.base.http.Resource;
import com.example.base.http.Resource.OnHandleCallback;
import com.example.base.utils.PhoneFormatCheckUtils;
import com.example.base.utils.SpannableStringUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.bank.bean.BankBeanData;
import com.example.bodymain.bank.bean.BankBeanZcData;
import com.example.bodymain.bank.bean.BankCodeVerBean;
import com.example.bodymain.bank.bean.BankCodeVerDta;
import com.example.bodymain.bank.dialog.AddBankSelectBankDialog;
import com.example.bodymain.databinding.BodyActivityAddBankBinding;
import com.example.bodymain.dialog.inter.DIalogSelectBankBtnClick;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.sign.R;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;

/**
 * desc   : 绑定银行卡页面
 */
@Route(path = "/activity/bodymain/AddBankActivity")
public class AddBankActivity extends BaseViewDataModelActivity<BodyActivityAddBankBinding, AddBankViewModel> {

    /**
     * Read from the intent parameters under the key "channelCode" in initData2; the SMS code
     * request takes its channel code from the selected bank entry instead.
     */
    private String channelCode;
    /**
     * Reply of a successful SMS code request. It is null until that request succeeds, and getData
     * copies its account id and trace number into the bind request.
     */
    private BankCodeVerBean codeBean;
    /**
     * Supported-bank list. It stays null until getZcData succeeds, and until then taps on the bank
     * field do not open the picker.
     */
    private BankBeanZcData beanZcData;
    /**
     * Bank chosen in the picker. Null means no bank is chosen, and both isNextOk and isBtnAble
     * treat that as a missing field.
     */
    private BankBeanZcData.DataDTO.ListDTO bean;
    /**
     * Picker that is currently shown. It is replaced each time the picker opens, so at most one
     * instance is referenced.
     */
    private AddBankSelectBankDialog dialog;


    /**
     * Sets up the toolbar and status bar, reads the intent parameters, wires the click, focus and
     * text listeners, and then starts loading the bank list.
     */
    @Override
    public void initData2(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setTitle2("绑定银行卡");
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(com.example.base.R.color.base_white)
                .init();
        // getIntentParams returns a map; the value under "channelCode" is cast to String, so it
        // must have been put there as a String.
        channelCode = (String) getIntentParams(getIntent()).get("channelCode");
        initClick();
        setProtocol();
        initSetOnFocusChangeListener();
        initTextChangedListener();
        // The list loads at the end, after the listeners are in place. A tap on the bank field
        // before the load finishes is ignored because beanZcData is still null.
        getZcData();
    }

    /**
     * 获取支持的银行列表数据
     */
    private void getZcData() {
        // The observer runs on each new Resource; handler dispatches to one of the callbacks below
        // according to the resource's state.
        viewModel.getZcData().observe(this, new Observer<Resource<BankBeanZcData>>() {
            @Override
            public void onChanged(Resource<BankBeanZcData> resource) {
                resource.handler(new OnHandleCallback<BankBeanZcData>() {
                    @Override
                    public void onSuccess(BankBeanZcData data) {
                        // Only stores the list; the picker reads it the next time it opens.
                        beanZcData=data;
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.makeText(msg);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Only ApiException errors with a code below 1000, or exactly 1009, are
                        // shown as a toast. For example, a code of 500 is shown, while 1002 and
                        // any non-API throwable are dropped silently.
                        if (throwable instanceof ApiException) {
                            if (((ApiException) throwable).getCode() < 1000 || ((ApiException) throwable).getCode() == 1009) {
                                ToastUtils.makeText(throwable.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onLoading(String msg) {
                        showProgressDialog(msg);
                    }
                });
            }
        });
    }


    /**
     * Dismisses any picker that is still showing before creating a new one, so repeated taps do
     * not stack dialogs. dismissAllowingStateLoss also works after the activity's state has been
     * saved.
     */
    private void showAddBankSelectDialog() {
        if (dialog != null && dialog.getShowsDialog()) {
            dialog.dismissAllowingStateLoss();
            dialog = null;
        }
        dialog = new AddBankSelectBankDialog();
        // The list is handed over before show, so the dialog has its data when it builds.
        dialog.setZcData(beanZcData);
        dialog.show(getSupportFragmentManager(), "selectbankdialog");
        // The selection callback casts the picked item to ListDTO and stores it as bean, which
        // later enables the next button and supplies the bank codes for the SMS request.
        dialog.setClick(new DIalogSelectBankBtnClick() {
            @Override
            public void CliclBank(View v, Object data) {
                // 记录所选银行并显示名称
                bean = (BankBeanZcData.DataDTO.ListDTO) data;
                // Shows the chosen bank's name in the bank field.
                binding.ssyhDesTv.setText(bean.getBankName());
            }
        });
    }


    /**
     * 点击事件
     */
    private void initClick() {

        // 是否赞同协议按钮
        Utils.clicks(binding.ivTickAddbank, v -> {
            // Toggles the tick and then recomputes the button state, because the button needs both
            // complete fields and the tick.
            binding.ivTickAddbank.setSelected(!binding.ivTickAddbank.isSelected());
            setNextBtnBgColor(isNextOk(false) && binding.ivTickAddbank.isSelected());
        });

        // 下一步按钮
        Utils.clicks(binding.btnNext, v -> {
            closeKeyboard();
            // isBtnAble(false) shows a toast for the first missing field, including the SMS code,
            // and isNextOk(false) then repeats the same checks silently to decide whether to go
            // on. Example: the name is filled but the ID is empty, so the toast says "请输入持卡人身份证号"
            // and nothing is submitted.
            isBtnAble(false);
            if (isNextOk(false)) {
                // The agreement tick is checked only after all fields pass. Its own toast takes
                // precedence over the submit.
                if (!binding.ivTickAddbank.isSelected()) {
                    ToastUtils.makeText(R.string.sign_login_next_before);
                    return;
                }
                getData();

                // The tracking event is recorded only when the fields pass and the tick is
                // selected, after the submit has started.
                onBuried("ck_confirm_submit");
            }
        });

        // 验证码
        Utils.clicks(binding.getdxyzmTv, view -> {
            closeKeyboard();
            // Passing true skips the SMS code field, which is not filled yet at this stage. On
            // failure, isBtnAble(true) names the first missing field without asking for the code.
            if (isNextOk(true)) {
                postVercode();
            } else {
                isBtnAble(true);
            }
            onBuried("ck_get_vfcode");
        });


        //所属银行

        Utils.clicks(binding.ssyhDesTv, view -> {
            // The picker opens only after the bank list has loaded, but the tap is tracked either
            // way.
            if (beanZcData!=null){
                closeKeyboard();
                showAddBankSelectDialog();
            }
            onBuried("ck_afl_bank");
        });


    }

    /**
     * 提交数据到服务器
     **/
    private void getData() {
        // Returns early with a toast when the SMS code is empty, so no progress dialog is shown in
        // that case.
        HashMap<String, Object> map = new HashMap<>();
        String dxyzm = EditTextUtils.getTrimmedText(binding.etDxtzmTv);
        if (Utils.isEmpty(dxyzm)) {
            ToastUtils.makeText("请输入短信验证码");
            return;
        }

        // If no code request has succeeded yet, the map stays empty and is still sent. The server
        // reply "请选择银行账户" is then turned into the toast "请先获取验证码" in onFailure.
        if (codeBean != null) {
            map.put("userBankAccountId", codeBean.getUserBankAccountId());
            map.put("traceNo", codeBean.getTraceNo());
            map.put("onePassword", dxyzm);
        }
        showProgressDialog("");
        viewModel.getBDyhkData(map).observe(this, new Observer<Resource<BankBeanData>>() {
            @Override
            public void onChanged(Resource<BankBeanData> resource) {
                resource.handler(new OnHandleCallback<BankBeanData>() {

                    @Override
                    public void onSuccess(BankBeanData data) {
                        dismissProgressDialog();
                        // The server message is shown only when the body's code is the string
                        // "200". The page finishes on any successful reply.
                        if (data.getCode().equals("200")){
                            ToastUtils.makeText(data.getMessage());
                        }
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        dismissProgressDialog();
                        // Replaces the one server message that means no account reference was sent
                        // with a prompt to fetch the code first. Any other message is shown as it
                        // is.
                        if (!msg.isEmpty()&&msg.equals("请选择银行账户")){
                            ToastUtils.makeText("请先获取验证码");
                        }else {
                            ToastUtils.makeText(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        dismissProgressDialog();
                        if (throwable instanceof ApiException) {
                            if (((ApiException) throwable).getCode() < 1000 || ((ApiException) throwable).getCode() == 1009) {
                                ToastUtils.makeText(throwable.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onLoading(String msg) {
                        showProgressDialog(msg);
                    }
                });
            }
        });
    }

    /**
     * 获取联机验证短信验证码
     */
    private void postVercode() {
        // bean must be non-null here; the only caller reaches this method after isNextOk(true),
        // which checks that.
        String cardNum, cardNumName, idcard, phone;
        HashMap<String, Object> map = new HashMap<>();
        cardNum = EditTextUtils.getTrimmedText(binding.etYhkTv);
        cardNumName = EditTextUtils.getTrimmedText(binding.etCkr);
        idcard = EditTextUtils.getTrimmedText(binding.etSfzhTv);
        phone = EditTextUtils.getTrimmedText(binding.etPhoneTv);
        // The channel and bank codes come from the picked bank entry. The card, name, ID and phone
        // values are the trimmed field texts.
        map.put("channelCode", bean.getChannelCode());
        map.put("bankCode", bean.getBankCode());
        map.put("bankAccountNo", cardNum);
        map.put("bankAccountUserName", cardNumName);
        map.put("identifyAccountNo", idcard);
        map.put("phoneNumber", phone);
        showProgressDialog("");
        viewModel.getCodeVerData(map).observe(this, new Observer<Resource<BankCodeVerDta>>() {
            @Override
            public void onChanged(Resource<BankCodeVerDta> resource) {
                resource.handler(new OnHandleCallback<BankCodeVerDta>() {

                    @Override
                    public void onSuccess(BankCodeVerDta data) {
                        dismissProgressDialog();
                        // Stores the reply so that the later submit can send its account id and
                        // trace number with the typed code.
                        codeBean = data.getData();

                        // After success, passes the SMS code text view to the view model's
                        // getCode.
                        viewModel.getCode(binding.getdxyzmTv);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        dismissProgressDialog();
                        ToastUtils.makeText(msg);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        dismissProgressDialog();
                        if (throwable instanceof ApiException) {
                            if (((ApiException) throwable).getCode() < 1000 || ((ApiException) throwable).getCode() == 1009) {
                                ToastUtils.makeText(throwable.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onLoading(String msg) {
                        showProgressDialog(msg);
                    }
                });
            }
        });
    }

    /**
     * Clickable span for the agreement link. A click opens the agreement page through WebNavigator
     * and records the tracking event.
     */
    private final ClickableSpan mSpan = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
            //跳转到协议
            WebNavigator.openPage(new StringBuilder(), "/insert/pages/static/paymentAgreement/paymentAgreement");
            onBuried("ck_agt");
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Overrides the drawing without calling super, so the link text only takes this colour
            // and does not get the default underline.
            ds.setColor(ContextCompat.getColor(context, R.color.sign_login_xy_color));
        }
    };

    /**
     * 设置协议点击事件
     */
    private void setProtocol() {
        // Builds the agreement text from the string resource followed by the clickable "《服务协议》"
        // span.
        binding.tvAddbankProtocol.setText(SpannableStringUtils.getBuilder(getString(R.string.tv_text_sign_login_xy_text_1))
                .append("《服务协议》").setClickSpan(mSpan)
                .create());
        // Without LinkMovementMethod the TextView does not route touches to the ClickableSpan, and
        // the link would not respond.
        binding.tvAddbankProtocol.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 设置获取验证码的颜色
     */
    private void setGetVercodeTvColor(boolean valid) {
        // true selects the highlight colour and false selects the grey body_tv_6 colour.
        if (valid) {
            binding.getdxyzmTv.setTextColor(getResources().getColor(R.color.sign_login_vercode_select_color));
        } else {
            binding.getdxyzmTv.setTextColor(getResources().getColor(com.example.bodymain.R.color.body_tv_6));
        }
    }

    /**
     * 设置下一步按钮是否可用
     */
    private void setNextBtnBgColor(boolean valid) {
        // Only toggles the enabled state of the button; no background is changed here.
        binding.btnNext.setEnabled(valid);
    }

    /**
     * 判断是否所有输入框输入合乎规则
     */
    private boolean isNextOk(boolean isCode) {
        // Checks the trimmed fields in a fixed order: name, ID, card number, selected bank, phone,
        // then the code. The first empty field returns false. With isCode set to true, the code
        // field is not required.
        String cardNum, cardNumName, idcard, phone, yzm;
        cardNum = EditTextUtils.getTrimmedText(binding.etYhkTv);
        cardNumName = EditTextUtils.getTrimmedText(binding.etCkr);
        idcard = EditTextUtils.getTrimmedText(binding.etSfzhTv);
        phone = EditTextUtils.getTrimmedText(binding.etPhoneTv);
        yzm = EditTextUtils.getTrimmedText(binding.etDxtzmTv);
        if (Utils.isEmpty(cardNumName)) {
            return false;
        }
        if (Utils.isEmpty(idcard)) {
            return false;
        }
        if (Utils.isEmpty(cardNum)) {
            return false;
        }
        if (bean==null) {
            return false;
        }
        if (Utils.isEmpty(phone) ) {
            return false;
        }
        if (!isCode && Utils.isEmpty(yzm)) {
            return false;
        }
        return true;
    }


    /**
     * 输入框焦点改变事件监听
     */
    private void initSetOnFocusChangeListener() {
        // Focus listeners only record a tracking event when a field gains focus; losing focus does
        // nothing.
        binding.etPhoneTv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean focused) {
                if (focused) {
                    onBuried("ck_mobile");
                }
            }
        });
        binding.etDxtzmTv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean focused) {
                if (focused) {
                    onBuried("ck_input_vfcode");
                }
            }
        });
        binding.etCkr.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean focused) {
                if (focused) {
                    onBuried("ck_name");
                }
            }
        });
        binding.etSfzhTv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean focused) {
                if (focused) {
                    onBuried("ck_idcard");
                }
            }
        });
        binding.etYhkTv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean focused) {
                if (focused) {
                    onBuried("ck_bank");
                }
            }
        });
    }

    /**
     * 添加输入框文本变化监听
     */
    private void initTextChangedListener() {
        // The ID field's watcher recomputes the next button from all fields and the tick after
        // every edit.
        binding.etSfzhTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String phoneNumber = s.toString().trim();
                if (Utils.isNotEmpty(phoneNumber) && PhoneFormatCheckUtils.isChinaPhoneLegal(phoneNumber)) {
                    setGetVercodeTvColor(true);
                }

                setNextBtnBgColor(isNextOk(false) && binding.ivTickAddbank.isSelected());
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
                // Recomputes only when the code text is non-empty. Clearing the field leaves the
                // button as it is until another watcher or the tick recomputes it.
                if (s != null && s.toString().length() > 0) {
                    setNextBtnBgColor(isNextOk(false) && binding.ivTickAddbank.isSelected());
                }
            }
        });
        // Card number, phone and name watchers recompute the button after every edit, including
        // deletions, so emptying any of them disables it.
        binding.etYhkTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setNextBtnBgColor(isNextOk(false) && binding.ivTickAddbank.isSelected());
            }
        });
        binding.etPhoneTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setNextBtnBgColor(isNextOk(false) && binding.ivTickAddbank.isSelected());
            }
        });
        binding.etCkr.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                setNextBtnBgColor(isNextOk(false) && binding.ivTickAddbank.isSelected());
            }
        });
    }

    /**
     * 校验输入并提示第一个缺失项
     */
    private void isBtnAble(boolean b) {
        // Mirrors the check order of isNextOk, so the toast names exactly the field that isNextOk
        // would reject first. It returns nothing, so callers must test the fields again.
        String cardNum, cardNumName, idcard, phone, yzm;
        cardNum = EditTextUtils.getTrimmedText(binding.etYhkTv);
        cardNumName = EditTextUtils.getTrimmedText(binding.etCkr);
        idcard = EditTextUtils.getTrimmedText(binding.etSfzhTv);
        phone = EditTextUtils.getTrimmedText(binding.etPhoneTv);
        yzm = EditTextUtils.getTrimmedText(binding.etDxtzmTv);
        if (Utils.isEmpty(cardNumName)) {
            ToastUtils.makeText("请输入持卡人姓名");
            return;
        }
        if (Utils.isEmpty(idcard)) {
            ToastUtils.makeText("请输入持卡人身份证号");
            return;
        }
        if (Utils.isEmpty(cardNum)) {
            ToastUtils.makeText("请输入银行卡号");
            return;
        }
        if (bean==null) {
            ToastUtils.makeText("请选择所属银行");
            return;
        }
        if (Utils.isEmpty(phone)) {
            ToastUtils.makeText("请输入手机号");
            return;
        }
        // The code is required only when b is false. This is the last check, so no return is
        // needed after its toast.
        if (!b && Utils.isEmpty(yzm)) {
            ToastUtils.makeText("请输入验证码");
        }
    }

    @Override
    public String getPageCode() { //页面编码
        return "ym_bankcard_auth";
    }
}
