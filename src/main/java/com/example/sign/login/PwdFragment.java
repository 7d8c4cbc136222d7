/*
 * Shows the forgot-password page as a navigation fragment sharing LoginViewModel, setting up its
 * toolbar and showing a visible title.
 */
package com.example.sign.login;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseNavFragment;
import com.example.sign.databinding.SignFragmentPwdBinding;

public class PwdFragment extends BaseNavFragment<SignFragmentPwdBinding, LoginViewModel> {

    @Override
    public String getPageCode() {
        return "ym_forget_password";
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toolbar is installed after super.onViewCreated, then the title view is shown and
        // given its text.
        setupToolbar(binding.includeToolbar.toolbar);
        binding.includeToolbar.tvTitle.setVisibility(View.VISIBLE);
        binding.includeToolbar.tvTitle.setText("忘记密码");
    }
}
