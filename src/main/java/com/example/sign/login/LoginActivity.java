/*
 * Registers the login screen under the ARouter path "/sign/LoginActivity"; its view comes from
 * SignActivityLoginBinding through the base activity, and it adds no setup of its own.
 */
package com.example.sign.login;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activityfragment.BaseViewDataActivity;
import com.example.sign.databinding.SignActivityLoginBinding;

@Route(path = "/sign/LoginActivity")
public class LoginActivity extends BaseViewDataActivity<SignActivityLoginBinding> {

    @Override
    public void initData2(Bundle savedInstanceState) {
    }

    @Override
    public String getPageCode() {
        // No page code is supplied, so callers of getPageCode get null for this screen.
        return null;
    }
}
