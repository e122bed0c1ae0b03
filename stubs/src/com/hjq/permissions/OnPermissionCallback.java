// Stand-in for the XXPermissions library (not served): the result of a permission request.
package com.hjq.permissions;

import java.util.List;

/**
 * onGranted gets the granted permissions (all = every requested one); onDenied gets the denied
 * ones (never is true when the user must turn them on in the system settings).
 */
public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
