/*
 * Warns the user that some orders are in breach, using the FirstMoneyBean passed through the
 * fragment arguments, and offers a button that leads to the order list. The view model's isFqShow
 * flag is true while the dialog's view exists.
 */
package com.example.bodymain.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.bean.FirstMoneyBean;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.databinding.BodyDialogFirstmoneyYwyBinding;
import com.example.bodymain.dialog.dialogvm.FirstmoneyYwyViewModel;

/**
 * 功能描述：订单违约提示弹窗
 *
 */
public class FirstmoneyYwyDialog extends BaseViewDataModelDialogFragment<BodyDialogFirstmoneyYwyBinding, FirstmoneyYwyViewModel> {
    private static final String Ywy_Bean = "ywy_bean";
    private FirstMoneyBean firstMoneyBean;


    @Override
    public String getPageCode() {
        return null;
    }

    public static FirstmoneyYwyDialog newInstance(FirstMoneyBean firstMoneyBean) {
        Bundle bundle = new Bundle();
        FirstmoneyYwyDialog fragment = new FirstmoneyYwyDialog();
        bundle.putSerializable(Ywy_Bean, firstMoneyBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Reads back the bean stored by newInstance; if it is missing, onViewCreated leaves
            // both texts as the layout defines them.
            firstMoneyBean = (FirstMoneyBean) arguments.getSerializable(Ywy_Bean);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.isFqShow = false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (firstMoneyBean != null) {
            // The headline is replaced only when a count is present; otherwise the layout's own
            // text stays.
            if (Utils.isNotEmpty(firstMoneyBean.getOverdueOrderCount())) {
                String textStr = "您有" + firstMoneyBean.getOverdueOrderCount() + "个订单已经违约!";
                binding.ywyTvYwydialog1.setText(textStr);
            }

            // A prompt from the bean takes priority; without one, a default sentence is built from
            // the same count.
            if (Utils.isNotEmpty(firstMoneyBean.getOverduePrompt())) {
                binding.wytsTv.setText(firstMoneyBean.getOverduePrompt());
            } else {
                String textStr2 = "您有" + firstMoneyBean.getOverdueOrderCount() + "个订单已经违约!平台即将发起起诉，请尽快履约";
                binding.wytsTv.setText(textStr2);
            }
        }

        // The button does not dismiss the dialog; it only routes to the order tabs.
        Utils.clicks(binding.bootomQlyBtn, FirstmoneyYwyDialog::showOrderTab);
        viewModel.isFqShow = true;
    }

    public static void showOrderTab(Object o) {
        // Passes tabPos=4 as a query parameter of the route.
        ARouterUtils.showActivity("/activity/bodymain/OrderTabActivity?tabPos=4");
    }

}
