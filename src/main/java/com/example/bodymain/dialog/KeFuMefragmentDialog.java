/*
 * Shows the customer service contact sheet from a KefuDialogBean passed in the arguments. It
 * displays the phone number and service hours, with taps that close the sheet or open the dialer.
 * The shared MeViewModel's isKefuShow flag is true while the view exists.
 */
package com.example.bodymain.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.burialpoint.BurialPointUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.Utils;
import com.example.bodymain.databinding.BodyDialogMefragmentKefuBinding;
import com.example.bodymain.me.MeViewModel;
import com.example.bodymain.me.bean.KefuDialogBean;

/**
 * 功能描述：我的客服弹窗
 *
 */
public class KeFuMefragmentDialog extends BaseViewDataModelDialogFragment<BodyDialogMefragmentKefuBinding, MeViewModel> {
    private static final String MeFragment_Kefu_Bean = "mefragment_kefu_bean";
    /**
     * Read in onViewCreated without a null check, so newInstance needs a non-null bean.
     */
    private KefuDialogBean kefuDialogBean;

    @Override
    public String getPageCode() {
        return null;
    }

    public static KeFuMefragmentDialog newInstance(KefuDialogBean kefuDialogBean) {
        Bundle bundle = new Bundle();
        KeFuMefragmentDialog fragment = new KeFuMefragmentDialog();
        bundle.putSerializable(MeFragment_Kefu_Bean, kefuDialogBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            kefuDialogBean = (KefuDialogBean) arguments.getSerializable(MeFragment_Kefu_Bean);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.isKefuShow = false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Puts the 电话客服： label in front of the number; the same number is dialled when this text
        // is tapped.
        binding.kf2.setText("电话客服：" + kefuDialogBean.getCustomerServicePhone());
        binding.tvTime.setText(kefuDialogBean.getCustomerServiceTime());
        // Tapping the outer layout or the close text dismisses the sheet.
        Utils.clicks(binding.layout2, view1 -> dismissAllowingStateLoss());
        Utils.clicks(binding.tvClose, view1 -> dismissAllowingStateLoss());
        Utils.clicks(binding.tvClose, view1 -> dismissAllowingStateLoss());

        Utils.clicks(binding.kf1, view1 -> {
            if (!AppCache.isLogin()) {
                BurialPointUtils.getDeviceId();
            } else {
                AppCache.getUserId();
                AppCache.getUserBean().getMobileMask();
            }
            // A tap on kf1 always ends by dismissing the sheet.
            dismissAllowingStateLoss();
        });

        Utils.clicks(binding.kf2, view1 -> {
            // The "tel:" scheme makes the dialer treat the rest of the string as a phone number.
            callPhone("tel:" + kefuDialogBean.getCustomerServicePhone());
            dismissAllowingStateLoss();
        });
        // Set only after all listeners are attached.
        viewModel.isKefuShow = true;
    }

    public void callPhone(String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in, and the user places the
        // call, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse(phone);
        intent.setData(data);
        startActivity(intent);
    }
}
