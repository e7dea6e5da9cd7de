package unnamed;

import java.util.List;

/**
 * Receives the results of a permission request (one PermissionResult per requested permission)
 * before PermissionsCallback passes them on.
 */
public interface PermissionRequestInfoProvider {
    void onResults(List results);
}
