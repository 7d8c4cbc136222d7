/*
 * Shows a home-page popup image described by a PopFloatBean taken from the fragment arguments.
 * When the view is created, the popup's id is sent through HomePopSure. A tap on the image either
 * opens the customer service chat or hands a JumpTypeNextBean to JumpToNext. Closing the popup and
 * tapping the image each log a tracking event through onBuried. Without a bean, the dialog closes
 * at once.
 */
package com.example.bodymain.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.burialpoint.BurialPointUtils;
import com.example.base.http.Resource;
import com.example.base.jumptype.JumpToNext;
import com.example.base.jumptype.JumpTypeNextBean;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.databinding.BodyDialogHomeYyBinding;
import com.example.bodymain.dialog.bean.HomeYyDialogSureData;
import com.example.bodymain.dialog.dialogvm.HomeYyDialogViewModel;
import com.example.bodymain.home.bean.PopFloatBean;
import com.example.rxeasyhttp.exception.ApiException;
import com.m7.imkfsdk.ChatHelpers;

import java.util.HashMap;

public class HomeYyDialog extends BaseViewDataModelDialogFragment<BodyDialogHomeYyBinding, HomeYyDialogViewModel> {
    private static final String APP_HomeYyDialog_BEAN = "HomeYyDialog";
    private PopFloatBean yyDialogBean;

    public static HomeYyDialog newInstance(PopFloatBean popFloatBean) {
        Bundle bundle = new Bundle();
        HomeYyDialog fragment = new HomeYyDialog();
        bundle.putSerializable(APP_HomeYyDialog_BEAN, popFloatBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getPageCode() {
        return "ym_sc_mall";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            yyDialogBean = (PopFloatBean) arguments.getSerializable(APP_HomeYyDialog_BEAN);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (yyDialogBean != null) {
            ImageLoader.getBuilder().load(yyDialogBean.getImgUrl()).into(binding.iv).setRadius(16).show();

            // Closing dismisses first, then logs "ck_close_pop_up".
            Utils.clicks(binding.CloaseView, view1 -> {
                dismissAllowingStateLoss();
                onBuried("ck_close_pop_up");
            });

            Utils.clicks(binding.iv, view1 -> {
                JumpTypeNextBean jumpTypeNextBean = new JumpTypeNextBean();
                jumpTypeNextBean.setJumpUrl(yyDialogBean.getJumpUrl());
                jumpTypeNextBean.setJumpType(yyDialogBean.getJumpType());
                jumpTypeNextBean.setNeedLogin(yyDialogBean.isNeedLogin());
                jumpTypeNextBean.setTitle(yyDialogBean.getTitle());
                // Jump type "4" with URL "service" is the chat case handled here; every other pair
                // goes to JumpToNext.
                if ("4".equals(jumpTypeNextBean.getJumpType()) && "service".equals(jumpTypeNextBean.getJumpUrl())) {
                    // A chat that needs login sends a guest to the login screen and returns early,
                    // so the popup stays open and no click event is logged.
                    if (jumpTypeNextBean.isNeedLogin() && !AppCache.isLogin()) {
                        ARouterUtils.showActivity("/sign/LoginActivity");
                        return;
                    }
                    String name;
                    String mobile;
                    // Guests are identified to the chat SDK by device id and the name 访客;
                    // signed-in users by user id and masked mobile.
                    if (!AppCache.isLogin()) {
                        mobile = BurialPointUtils.getDeviceId();
                        name = "访客";
                    } else {
                        mobile = AppCache.getUserId();
                        name = AppCache.getUserBean().getMobileMask();
                    }
                    ChatHelpers.initSdkHelp(mobile, name, getActivity());
                } else {
                    JumpToNext.next(jumpTypeNextBean);
                }
                // Jump type "0" keeps the popup open; any other type closes it after the jump.
                if (!"0".equals(jumpTypeNextBean.getJumpType())) {
                    dismissAllowingStateLoss();
                }
                onBuried("ck_pop_up");
            });

            // Reached only on the path where a bean exists, so the id below is always read from a
            // non-null bean.
            setSureDialog();
        } else {
            dismissAllowingStateLoss();
        }
    }

    private void setSureDialog() {
        // Returns without a request when the base class has not provided a view model.
        if (viewModel == null) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", yyDialogBean.getId());
        // Observed with the view lifecycle owner, so results stop arriving once the view is
        // destroyed.
        viewModel.HomePopSure(params).observe(getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<HomeYyDialogSureData>() {
            @Override
            public void onError(Throwable throwable) {
                if (throwable instanceof ApiException) {
                    ApiException apiException = (ApiException) throwable;
                    // Only API codes below 1000 or exactly 1009 are shown as a toast, for example
                    // 500 and 1009 show while 1010 stays silent; any other kind of throwable shows
                    // nothing.
                    if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                        ToastUtils.makeText(throwable.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // Failures always show the message that came with them.
                ToastUtils.makeText(msg);
            }

            @Override
            public void onLoading(String msg) {
            }

            @Override
            public void onSuccess(HomeYyDialogSureData sureData) {
            }

            @Override
            public void onCompleted() {

            }
        }));
    }

    public void setYyDialogBean(PopFloatBean yyDialogBean) {
        // A value set here before onCreate is replaced by the argument bean whenever arguments
        // exist.
        this.yyDialogBean = yyDialogBean;
    }
}
