/*
 * Hosts a WebFragment in the R.id.fragment container. The fragment is built from the "url" and
 * "title" intent parameters after Utils.decode. On a fresh start it creates and adds the fragment.
 * After recreation it reuses the fragment the fragment manager restored, so the same container
 * does not get a second one. The back key goes to the fragment's mLeftClick instead of the default
 * handling.
 */
package com.example.web;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activityfragment.BaseViewDataActivity;
import com.example.base.utils.Utils;
import com.example.web.databinding.WebActivityWebBinding;

import java.util.Map;

@Route(path = "/web/WebActivity")
public class WebActivity extends BaseViewDataActivity<WebActivityWebBinding> {

    private Fragment mWebFragment;

    public void requestCameraPermission(boolean b, boolean b1) {

    }

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        Map<String, Object> intentParams = getIntentParams(getIntent());
        String url = Utils.decode((String) intentParams.get("url"));
        String title = Utils.decode((String) intentParams.get("title"));
        try {
            Fragment restored = getSupportFragmentManager().findFragmentById(R.id.fragment);
            // Both checks are needed: a saved state with no restored fragment still falls through
            // and adds a new one.
            if (savedInstanceState != null && restored != null) {
                mWebFragment = restored;
                return;
            }
            Fragment webFragment = WebFragment.newInstance(url, title);
            mWebFragment = webFragment;
            addFragment(webFragment);
        } catch (Exception e) {
            Log.e(TAG, "initView: ", e);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode==KeyEvent.KEYCODE_BACK){
            Log.d(TAG, "onKeyDown: ");
            if(mWebFragment!=null){
                if(mWebFragment instanceof WebFragment){
                    ((WebFragment)mWebFragment).mLeftClick();
                    // Returning true consumes the back key, so super.onKeyDown never runs for it
                    // while a WebFragment is held.
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode,event);
    }

    public void addFragment(Fragment webFragment) {
        getSupportFragmentManager().beginTransaction().add(R.id.fragment,webFragment).show(webFragment).commit();
    }
}
