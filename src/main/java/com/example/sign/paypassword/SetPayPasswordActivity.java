/*
 * Serves a pay-password settings screen with two entries, change and forgot, that both first ask
 * the server whether a pay password exists. Each click calls getYesOrNoPaypassword with an action
 * code of 0 or 1, which starts a fresh request through SetPayPasswordViewModel.getData and
 * observes the returned LiveData. When a password exists, the action code picks the route to open.
 * Otherwise a FirstSetPayPasswordDialog is shown, and its right button opens the
 * "/sign/WangjiPayPasswordActivity" route.
 */
package com.example.sign.paypassword;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.sign.databinding.SignActivitySetPaypasswordBinding;
import com.example.sign.paypassword.bean.YesOrNoPayPasswordBeanData;
import com.example.sign.paypassword.dialog.FirstSetPayPasswordDialog;

/**
 * Registers this screen under the ARouter path string, so it can be opened by route the same way
 * this class opens other screens.
 */
@Route(path = "/sign/SetPayPasswordActivity")
public class SetPayPasswordActivity extends BaseViewDataModelActivity<SignActivitySetPaypasswordBinding, SetPayPasswordViewModel> {
    @Override
    public String getPageCode() {
        return "";
    }

    /**
     * Kept in a field so that an older instance can be dismissed before a new one is shown.
     */
    private FirstSetPayPasswordDialog firstSetPayPasswordDialog;
    /**
     * Written in each success callback and read straight away in the same callback, so it only
     * holds the most recent server answer.
     */
    private boolean YesOrNoPassword;

    @Override
    public void initData2(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setTitle2("支付密码设置");
        initClick();
    }

    //进入修改支付密码或者忘记支付密码时判断是否设置过支付密码 0表示修改支付密码  1表示忘记支付密码
    private void getYesOrNoPaypassword(int action) {
        // Without a view model or a logged-in user the click does nothing, and no message is
        // shown.
        if (viewModel != null && AppCache.isLogin()) {
            // Each call sends a new request and observes a new LiveData bound to this activity's
            // lifecycle, so repeated clicks each get their own answer.
            viewModel.getData().observe(this, payPasswordBeanDataResource -> {
                payPasswordBeanDataResource.handler(new Resource.OnHandleCallback<YesOrNoPayPasswordBeanData>() {
                    @Override
                    public void onSuccess(YesOrNoPayPasswordBeanData yesOrNoPayPasswordBeanData) {
                        YesOrNoPassword = yesOrNoPayPasswordBeanData.isData();
                        if (YesOrNoPassword) {//如果表示设置过支付密码
                            // If a password exists, action codes other than 0 and 1 lead to no
                            // navigation.
                            if (action == 0){//跳转修改支付密码页面
                                ARouterUtils.showActivity("/sign/UpdatePayPasswordActivity");
                            }else if (action == 1){//忘记支付密码 跳转忘记密码页面
                                ARouterUtils.showActivity("/sign/WangjiPayPasswordActivity");
                            }
                        } else {
                            setFirstSetPayPasswordDialog();
                        }
                    }

                    @Override
                    public void onLoading(@Nullable String msg) {

                    }

                    @Override
                    public void onFailure(int code, @Nullable String msg) {
                        // The message is the one chosen by the view model, for example
                        // extraMessage when both extra fields are present.
                        ToastUtils.makeText(msg);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        if (e instanceof ApiException) {
                            ApiException mApiException = (ApiException) e;
                            // Only ApiException errors can show a message: codes 1000 and above
                            // stay silent except 1009, so 1002 shows nothing while 1009 or 500
                            // shows its message; any other Throwable is ignored.
                            if (mApiException.getCode() >= 1000 && mApiException.getCode() != 1009)
                                return;
                            ToastUtils.makeText(e.getMessage());
                        }
                    }
                });
            });
        }
    }

    private void initClick() {
        Utils.clicks(binding.clickXgzfmm, view -> {//修改支付密码
            getYesOrNoPaypassword(0);
        });

        Utils.clicks(binding.clickWjzfmm, view -> {//忘记支付密码
            getYesOrNoPaypassword(1);
        });
    }

    //点击修改支付密码或忘记支付密码时如果没有设置过密码弹窗跳转设置密码页面
    private void setFirstSetPayPasswordDialog() {
        // Dismissing the previous dialog stops repeated clicks from stacking several dialogs.
        if (firstSetPayPasswordDialog != null) {
            firstSetPayPasswordDialog.dismissAllowingStateLoss();
        }
        firstSetPayPasswordDialog = new FirstSetPayPasswordDialog();
        firstSetPayPasswordDialog.show(getSupportFragmentManager(), "firstsetpaypassworddialog");
        firstSetPayPasswordDialog.setClick(new FirstSetPayPasswordDialog.lrClick() {
            @Override
            public void leftClick() {

            }

            @Override
            public void rightClick() {
                // The right button opens the same route that the forgot action (1) uses.
                ARouterUtils.showActivity("/sign/WangjiPayPasswordActivity");
            }
        });

    }
}
