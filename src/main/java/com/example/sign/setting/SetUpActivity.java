/*
 * Settings screen. initData2 sets the title, the filing number text and the logout button, and
 * initClick binds each row: the agreement page, payment password page, login password check,
 * logout web page, filing lookup and sign-out. The login password row and the sign-out button call
 * the view model and observe its live data. They turn loading, success and error into progress
 * dialogs, navigation or toasts. A successful sign-out clears the session, posts a token sign-out
 * event and closes the screen.
 */
package com.example.sign.setting;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.auth.WebNavigator;
import com.example.base.utils.AccountUtils;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.bean.UserBean;
import com.example.base.http.Resource;
import com.example.base.http.Resource.OnHandleCallback;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.IntentUtils;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.ReviewHelp;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.sign.databinding.SignActivitySetUpBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.functions.Consumer;

/**
 * ARouter registers the activity under this path.
 */
@Route(path = "/sign/SetUpActivity")
public class SetUpActivity extends BaseViewDataModelActivity<SignActivitySetUpBinding, SetUpViewModel> {

    /**
     * Sign-out flow; the view model has already called AccountUtils.onSignOut before success
     * reaches this observer.
     */
    private void Logout() {
        viewModel.Logout().observe(this, new Observer<Resource<Object>>() {
            @Override
            public void onChanged(Resource<Object> loginResource) {
                loginResource.handler(new OnHandleCallback<Object>() {
                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            // Only codes below 1000, plus exactly 1009, are toasted: 500 and 1009
                            // show the message, while 1005 stays silent. Errors that are not
                            // ApiException show nothing.
                            if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                                ToastUtils.makeText(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onSuccess(Object data) {
                        // Notifies other screens through the event bus, clears the account again
                        // and stores the outlogin flag before closing.
                        LiveEventBus.get("Live_token_sig_out").post(null);
                        AccountUtils.onSignOut();
                        MMKVUtils.put("outlogin", true);
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }

                    @Override
                    public void onLoading(String msg) {
                        showProgressDialog(msg);
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                        // Runs after success or error and leaves the sign-out button clickable.
                        binding.click5.setEnabled(true);
                    }
                });
            }
        });
    }


    /**
     * Fetches the user through the view model and caches it in AppCache on success; errors follow
     * the same code filter as sign-out.
     */
    private void postLogIn() {
        viewModel.Login().observe(this, new Observer<Resource<UserBean>>() {
            @Override
            public void onChanged(Resource<UserBean> loginResource) {
                loginResource.handler(new OnHandleCallback<UserBean>() {
                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                                ToastUtils.makeText(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onSuccess(UserBean data) {
                        AppCache.setUserBean(data);
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }

                    @Override
                    public void onLoading(String msg) {

                    }
                });
            }
        });
    }

    /**
     * Asks the server whether a login password exists, then opens the matching page.
     */
    private void IsOrNoPassword() {
        viewModel.apiLoginIsOrNoPassword().observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> loginResource) {
                loginResource.handler(new OnHandleCallback<String>() {
                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                                ToastUtils.makeText(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onSuccess(String data) {
                        // "false" opens the set-password page with a title parameter, and "true"
                        // opens the change-password page. An empty or other value opens nothing,
                        // but the screen still finishes.
                        if (Utils.isNotEmpty(data)) {
                            if ("false".equals(data)) {
                                ARouterUtils.showActivity("/sign/LoginWangjiPasswordActivity?title=设置登录密码");
                            } else if ("true".equals(data)) {
                                ARouterUtils.showActivity("/sign/UpdateLoginPasswordActivity");
                            }
                        }
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Server failures are toasted without the code filter used for errors.
                        ToastUtils.makeText(msg);
                    }

                    @Override
                    public void onLoading(String msg) {
                        showProgressDialog(msg);
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }
                });
            }
        });

    }

    @Override
    public String getPageCode() {
        return "ym_setting";
    }


    /**
     * Makes the logout button visible and shows the fixed filing number, which the lookup button
     * later copies.
     */
    @Override
    public void initData2(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setTitle2("设置");
        initClick();

        binding.click5.setVisibility(View.VISIBLE);

        String decs = "皖ICP备2023009106号-2A";
        binding.bahDesTv.setText(decs);
    }

    private void initClick() {
        Utils.clicks(binding.clickXgxy, (Consumer<Object>) o -> {
            // ReviewHelp.isCheckCode decides which from value the agreement page receives: apk
            // when true, setting otherwise.
            if (ReviewHelp.isCheckCode()) {
                WebNavigator.startWebPage(new StringBuilder(), "/insert/pages/static/agreement/agreement?from=apk");
            } else {
                WebNavigator.startWebPage(new StringBuilder(), "/insert/pages/static/agreement/agreement?from=setting");
            }
            // Records the tap under this event name after opening the page.
            onBuried("ck_register_policy");
        });
        Utils.clicks(binding.clickZfmmsz, new SetPayPasswordClickConsumer());
        // The password row goes through IsOrNoPassword, which finishes this screen after a
        // successful check.
        Utils.clicks(binding.clickXgdlmm, (Consumer<Object>) o -> IsOrNoPassword());
        Utils.clicks(binding.clickZx, new LogoutClickConsumer());
        Utils.clicks(binding.BahCxBtn, (Consumer<Object>) o -> {
            // Copies the shown filing number to the clipboard, then opens the public filing lookup
            // site in a browser.
            Utils.copy(binding.bahDesTv.getText().toString().trim());
            IntentUtils.openBrowser(SetUpActivity.this, "https://beian.miit.gov.cn/#/Integrated/index");
        });
        Utils.clicks(binding.click5, (Consumer<Object>) o -> Logout());
    }

    /**
     * Static so the consumer classes can call it; the click value is ignored.
     */
    public static void startSetPayPasswordPage(Object o) {
        ARouterUtils.showActivity("/sign/SetPayPasswordActivity");
    }

    public static void startLogoutPage(Object o) {
        WebNavigator.startWebPage(new StringBuilder(), "/insert/pages/static/logout/logout");
    }

}
