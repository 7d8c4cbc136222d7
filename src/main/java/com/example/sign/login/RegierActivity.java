/*
 * Registers the registration screen under the ARouter path "/sign/RegierActivity"; its view comes
 * from the base activity with no extra setup here.
 */
package com.example.sign.login;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activityfragment.BaseViewDataActivity;
import com.example.sign.databinding.SignActivityRegierBinding;

@Route(path = "/sign/RegierActivity")
public class RegierActivity extends BaseViewDataActivity<SignActivityRegierBinding> {

    @Override
    public void initData2(Bundle savedInstanceState) {
    }

    @Override
    public String getPageCode() {
        // No page code is supplied, so callers of getPageCode get null.
        return null;
    }
}
