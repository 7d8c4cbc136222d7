// Stand-in for com.hjq.permissions.Permission (XXPermissions library, not served by any registry
// here): the permission names the app asks for.
package com.hjq.permissions;

public final class Permission {

    /** All-files access; a special permission granted on a settings screen (Android 11+). */
    public static final String MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";

    public static final String WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";

    private Permission() {
    }
}
