/*
 * Base fragment that captures context, creates a progress dialog on demand, sets up a toolbar
 * whose arrow finishes the host activity, and collects URI query parameters from a bundle. It
 * posts a page-view event on each onStart while the fragment is visible. Click events go through
 * onBuried and onBuriedHelp and use the same map layout as the activities. context is held only
 * between onCreate and onDestroy.
 */
package com.example.base.activityfragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.example.auth.MapUtils;
import com.example.base.R;
import com.example.base.burialpoint.BurialPointInterface;
import com.example.base.burialpoint.BurialPointUtils;
import com.example.base.dialog.ProgressDialog;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public abstract class BaseFragment extends Fragment implements BurialPointInterface {

    public final String TAG = this.getClass().getSimpleName();

    public Context context;
    private Toolbar toolbar;
    private ProgressDialog mProgressDialog;


    @Override
    public Map<String, Object> getBuriedMap(String pageCode, String clickCode, String clickDataId, Object extra) {
        // A given clickCode yields eventType "c" plus clickCode, otherwise "p"; an empty
        // clickDataId and a null extra are left out.
        Map<String, Object> buried = MapUtils.singletonMap("pageCode", pageCode);
        if (clickCode != null && !clickCode.isEmpty()) {
            buried.put("eventType", "c");
            buried.put("clickCode", clickCode);
        } else {
            buried.put("eventType", "p");
        }
        if (clickDataId != null && !clickDataId.isEmpty()) {
            buried.put("clickDataId", clickDataId);
        }
        if (extra != null) {
            buried.put("extra", extra);
        }
        return buried;
    }

    public void onBuried(String clickCode) {
        onBuriedHelp(clickCode, null);
    }

    public void onBuriedHelp(String clickCode, String clickDataId) {
        onBuriedHelp(clickCode, clickDataId, null);
    }

    public void onBuriedHelp(String clickCode, String clickDataId, Object extra) {
        BurialPointUtils.post(getBuriedMap(getPageCode(), clickCode, clickDataId, extra));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = getContext();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A hidden fragment, such as an inactive tab hidden with hide(), posts no page event when
        // its host starts.
        if (!isHidden()) {
            onBuried(null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        context = null;
    }

    public void setToolbar(Toolbar mToolbar) {
        setToolbar(mToolbar, R.drawable.base_ic_black_quit);
    }

    /**
     * Sets only the navigation icon and its click handler; the toolbar is not made the activity's
     * action bar.
     */
    public void setToolbar(Toolbar mToolbar, @DrawableRes int backIcon) {
        mToolbar.setNavigationIcon(backIcon);
        mToolbar.setNavigationOnClickListener(v -> exit());
    }

    public void exit() {
        try {
            // Finishes the whole host activity, not just this fragment.
            requireActivity().finish();
        } catch (Exception e) {
            Log.e(TAG, "finish: ", e);
            requireActivity().finish();
        }
    }

    private void initProgressDialog() {
        // Uses the context captured in onCreate, so call showProgressDialog only between onCreate
        // and onDestroy.
        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * 状态显示框
     */
    public void showProgressDialog(String msg) {
        if (mProgressDialog == null) {
            initProgressDialog();
        }
        // A dialog that is already showing keeps its old message.
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.setMsg(msg);
            mProgressDialog.show();
        }
    }

    public void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    public Map<String, Object> getBundleParams(Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        Set<String> keys = bundle != null ? bundle.keySet() : null;
        // A null bundle makes requireNonNull throw instead of returning an empty map.
        for (String key : Objects.requireNonNull(keys)) {
            Object object = bundle.get(key);
            if (object instanceof String) {
                Uri uri = Uri.parse((String) object);
                for (String name : uri.getQueryParameterNames()) {
                    params.put(name, uri.getQueryParameter(name));
                }
            }
        }
        return params;
    }

}
