/*
 * Listener for a permission request: a result callback plus cancel, grant and denial callbacks.
 */
package unnamed;

import com.sysatia.core.permissions.RequestPermissionResult;

public interface PermissionCallback {
    void onResult(RequestPermissionResult result);

    void onCancel();

    void onGranted();

    void onDenied();
}
