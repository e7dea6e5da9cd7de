/*
 * Reports permission state: the denied set, whether all or any are granted, and per permission
 * whether it is granted or permanently denied.
 */
package unnamed;

import com.yandex.alicekit.core.permissions.Permission;

import java.util.Set;

public interface PermissionChecker {
    Set getDeniedPermissions();

    boolean isAllGranted();

    boolean isAnyGranted();

    boolean isGranted(Permission permission);

    boolean isPermanentlyDenied(Permission permission);
}
