/*
 * Prompts the user to open the service, with fixed title, description and button texts. While its
 * view exists, it sets MainViewModel.isOpenFirstMoneyShow to true, and onDestroyView sets it back
 * to false. Closing stores the MMKV flag "ktxxhfDialog" as true. Confirming sends a logged-out
 * user to the login route without storing the flag, and a logged-in user to the auth route with
 * the flag stored.
 */
package com.example.bodymain.dialog;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.bean.FirstMoneyBean;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.databinding.BodyDialogOpenFirstmoneyBinding;
import com.example.bodymain.main.MainViewModel;

/**
 * 开通弹框
 */
public class OpenFirstMoneyDialog extends BaseViewDataModelDialogFragment<BodyDialogOpenFirstmoneyBinding, MainViewModel> {
    /**
     * 开通弹框 使用Bundle方式传值
     */
    private static final String APP_OpenFiratMoney_BEAN = "app_OpenFiratMoney_bean";

    /**
     * The bean must be Serializable, since it is stored in the arguments Bundle.
     */
    public static OpenFirstMoneyDialog newInstance(FirstMoneyBean firstMoneyBean) {
        Bundle bundle = new Bundle();
        OpenFirstMoneyDialog dialog = new OpenFirstMoneyDialog();
        bundle.putSerializable(APP_OpenFiratMoney_BEAN, firstMoneyBean);
        dialog.setArguments(bundle);
        return dialog;
    }

    private FirstMoneyBean openFiratMoneyBean;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            openFiratMoneyBean = (FirstMoneyBean) arguments.getSerializable(APP_OpenFiratMoney_BEAN);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared when the view is destroyed, so the flag is true only while the dialog's view
        // exists.
        viewModel.isOpenFirstMoneyShow = false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.isOpenFirstMoneyShow = true;
        binding.openTitleTv.setText("开通买买金");
        // Html.fromHtml renders the two font tags, giving the first phrase color #666666 and the
        // second #FF3138.
        binding.openTitleTvDes.setText(Html.fromHtml("<font color='#666666'>获取额度即可</font><font color='#FF3138'>0元下单</font>"));
        binding.openDialogBtn.setText("确定");
        Utils.clicks(binding.openDialogCloseIv, unused -> {
            // The close icon records "ktxxhfDialog" as true before dismissing.
            MMKVUtils.put("ktxxhfDialog", true);
            dismissAllowingStateLoss();
        });
        Utils.clicks(binding.openDialogBtn, unused -> {
            // A logged-out user is sent to login and the dialog closes without writing
            // "ktxxhfDialog".
            if (!AppCache.isLogin()) {
                ARouterUtils.showActivity("/sign/LoginActivity");
                dismissAllowingStateLoss();
                return;
            }
            //首先跳转到开通页面
            ARouterUtils.showActivity("/auth/AuthActivity");
            // Only after opening the auth route does the confirm button store "ktxxhfDialog" as
            // true and dismiss.
            MMKVUtils.put("ktxxhfDialog", true);
            dismissAllowingStateLoss();
        });
    }

    @Override
    public String getPageCode() {
        return null;
    }
}
