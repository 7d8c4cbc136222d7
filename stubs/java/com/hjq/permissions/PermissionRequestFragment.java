// Part of the stand-in for the XXPermissions library (com.hjq.permissions, not served by any
// registry here): a headless fragment added to the requesting activity so the platform's answers
// (settings screen result, permission dialog result) come back to the request.
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.ActivityNotFoundException;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * onCreate runs one pass per request: the settings screen for all-files access when it is still
 * missing on Android 11+, then a single runtime dialog for the rest, and finally removal of the
 * fragment and a report through XXPermissions.deliver from the grant state at that moment; done
 * keeps the report to once, and a settings screen that cannot be opened falls straight through to
 * the dialog.
 */
@SuppressWarnings("deprecation")
public class PermissionRequestFragment extends Fragment {

    private static final String TAG = "com.hjq.permissions.PermissionRequestFragment";
    private static final int REQUEST_SPECIAL = 1021;
    private static final int REQUEST_RUNTIME = 1022;

    private List<String> requested = new ArrayList<>();
    private PermissionInterceptor interceptor;
    private OnPermissionCallback callback;
    private boolean started;
    private boolean done;

    static void start(Activity activity, List<String> requested, PermissionInterceptor interceptor,
                      OnPermissionCallback callback) {
        PermissionRequestFragment fragment = new PermissionRequestFragment();
        fragment.requested = new ArrayList<>(requested);
        fragment.interceptor = interceptor;
        fragment.callback = callback;
        FragmentManager fm = activity.getFragmentManager();
        fm.beginTransaction().add(fragment, TAG + System.identityHashCode(fragment)).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (callback == null) {
            // Re-created by the system after the request's owner is gone: nothing to answer.
            removeSelf();
            return;
        }
        if (!started) {
            started = true;
            askSpecial();
        }
    }

    /** All-files access is granted on a settings screen; ask it first, then the dialog ones. */
    private void askSpecial() {
        Activity activity = getActivity();
        for (String name : requested) {
            if (XXPermissions.isSpecial(name) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                    && !XXPermissions.isGrantedOne(activity, name)) {
                try {
                    startActivityForResult(XXPermissions.manageStorageIntent(activity), REQUEST_SPECIAL);
                    return;
                } catch (ActivityNotFoundException e) {
                    break;
                }
            }
        }
        askRuntime();
    }

    private void askRuntime() {
        Activity activity = getActivity();
        LinkedHashSet<String> ask = new LinkedHashSet<>();
        for (String name : requested) {
            String runtime = XXPermissions.runtimeNameFor(name);
            if (!XXPermissions.isSpecial(runtime) && !XXPermissions.isGrantedOne(activity, runtime)) {
                ask.add(runtime);
            }
        }
        if (ask.isEmpty() || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            finishRequest(false);
            return;
        }
        requestPermissions(ask.toArray(new String[0]), REQUEST_RUNTIME);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (requestCode == REQUEST_SPECIAL) {
            askRuntime();
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_RUNTIME) {
            finishRequest(true);
        }
    }

    private void finishRequest(boolean asked) {
        if (done) {
            return;
        }
        done = true;
        Activity activity = getActivity();
        removeSelf();
        if (activity != null) {
            XXPermissions.deliver(activity, activity, requested, asked, interceptor, callback);
        }
    }

    private void removeSelf() {
        FragmentManager fm = getFragmentManager();
        if (fm != null) {
            fm.beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
