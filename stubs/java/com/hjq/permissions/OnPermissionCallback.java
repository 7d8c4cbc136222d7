// Stand-in for com.hjq.permissions.OnPermissionCallback (XXPermissions library, not served by any
// registry here): the answer to a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** Called with the permissions that are granted; allGranted tells whether all asked for are. */
    void onGranted(List<String> permissions, boolean allGranted);

    /**
     * Called with the permissions that are still denied; doNotAskAgain is true when the system
     * will no longer show its dialog for one of them (only the settings screen can grant it).
     */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
