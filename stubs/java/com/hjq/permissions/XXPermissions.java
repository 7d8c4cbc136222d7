// Stand-in for com.hjq.permissions.XXPermissions (XXPermissions library, not served by any registry
// here). It asks the platform: grant state from ContextCompat.checkSelfPermission (all-files access
// from Environment.isExternalStorageManager), requests through the activity (runtime dialog, or the
// settings screen for all-files access), and answers the callback from the real grant state
// afterwards. Only the members the app calls are here.
package com.hjq.permissions;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * A request answers at once when every name is already granted, or, through deliver, when
 * unwrapping the context finds no live activity; otherwise the headless fragment does the asking
 * and then calls deliver, which splits the names by their grant state at that moment and reports
 * the granted part before the denied part through the interceptor.
 */
public final class XXPermissions {

    private static final PermissionInterceptor DEFAULT_INTERCEPTOR = new PermissionInterceptor();

    private final Context context;
    private final LinkedHashSet<String> permissions = new LinkedHashSet<>();
    private PermissionInterceptor interceptor;

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... names) {
        if (names != null) {
            for (String name : names) {
                if (name != null) {
                    permissions.add(name);
                }
            }
        }
        return this;
    }

    public XXPermissions permission(List<String> names) {
        if (names != null) {
            permission(names.toArray(new String[0]));
        }
        return this;
    }

    public XXPermissions interceptor(PermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    /** Skips checking the manifest for the permissions; this stand-in never checks it anyway. */
    public XXPermissions unchecked() {
        return this;
    }

    public void request(OnPermissionCallback callback) {
        PermissionInterceptor used = interceptor != null ? interceptor : DEFAULT_INTERCEPTOR;
        List<String> requested = new ArrayList<>(permissions);
        if (requested.isEmpty()) {
            throw new IllegalArgumentException("The requested permission cannot be empty");
        }
        Activity activity = findActivity(context);
        if (isGranted(context, requested.toArray(new String[0]))) {
            used.deliverGranted(activity, requested, requested, true, callback);
            return;
        }
        if (activity == null || activity.isFinishing()) {
            // Nothing can show the system dialog: answer from the state as it is.
            deliver(activity, context, requested, false, used, callback);
            return;
        }
        PermissionRequestFragment.start(activity, requested, used, callback);
    }

    public static PermissionInterceptor getInterceptor() {
        return DEFAULT_INTERCEPTOR;
    }

    public static boolean isGranted(Context context, String... names) {
        for (String name : names) {
            if (!isGrantedOne(context, name)) {
                return false;
            }
        }
        return true;
    }

    /** Opens the system settings page where the user can grant the given permissions by hand. */
    public static void startPermissionActivity(Activity activity, List<String> names) {
        Intent intent;
        if (names != null && names.contains(Permission.MANAGE_EXTERNAL_STORAGE)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            intent = manageStorageIntent(activity);
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null));
        }
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
    }

    // ---- internals ----

    static boolean isSpecial(String name) {
        // Only all-files access is special here, whereas the library also treats permissions such
        // as overlay and notification access as special, each granted on its own settings screen.
        return Permission.MANAGE_EXTERNAL_STORAGE.equals(name);
    }

    static boolean isGrantedOne(Context context, String name) {
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(name)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return Environment.isExternalStorageManager();
            }
            // Before Android 11 all-files access is the ordinary storage permission.
            return checkSelf(context, Permission.WRITE_EXTERNAL_STORAGE);
        }
        return checkSelf(context, name);
    }

    private static boolean checkSelf(Context context, String name) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true; // granted at install time
        }
        return ContextCompat.checkSelfPermission(context, name) == PackageManager.PERMISSION_GRANTED;
    }

    /** The runtime permission to ask the system dialog for, standing in for the named one. */
    static String runtimeNameFor(String name) {
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(name) && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return Permission.WRITE_EXTERNAL_STORAGE;
        }
        return name;
    }

    static Intent manageStorageIntent(Context context) {
        return new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                Uri.fromParts("package", context.getPackageName(), null));
    }

    /** Reports the request's outcome from the current grant state. */
    static void deliver(Activity activity, Context context, List<String> requested, boolean asked,
                        PermissionInterceptor interceptor, OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String name : requested) {
            (isGrantedOne(context, name) ? granted : denied).add(name);
        }
        if (!granted.isEmpty()) {
            interceptor.deliverGranted(activity, requested, granted, denied.isEmpty(), callback);
        }
        if (!denied.isEmpty()) {
            boolean never = false;
            if (asked && activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                for (String name : denied) {
                    if (!isSpecial(runtimeNameFor(name))
                            && !activity.shouldShowRequestPermissionRationale(runtimeNameFor(name))) {
                        never = true;
                        break;
                    }
                }
            }
            interceptor.deliverDenied(activity, requested, denied, never, callback);
        }
    }

    static Activity findActivity(Context context) {
        Context c = context;
        while (c != null) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            if (!(c instanceof ContextWrapper)) {
                return null;
            }
            Context base = ((ContextWrapper) c).getBaseContext();
            if (base == c) {
                return null;
            }
            c = base;
        }
        return null;
    }
}
