package com.yandex.alicekit.core.permissions;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.PermissionChecker;

/**
 * The state of the permissions of one request, read from the system when asked.
 */
public final class PermissionRequestResult implements PermissionChecker {
    public final PermissionManager manager;
    /** Android permission strings of the request. */
    private final List<String> permissions;

    public PermissionRequestResult(PermissionManager manager, List<String> permissions) {
        this.manager = manager;
        this.permissions = permissions;
    }

    /** The request's permissions known to {@link Permission}, in its order. */
    public List<Permission> getPermissions() {
        List<Permission> result = new ArrayList<>();
        for (String name : permissions) {
            for (Permission permission : Permission.values()) {
                if (permission.getPermissionString().equals(name)) {
                    result.add(permission);
                }
            }
        }
        return result;
    }

    @Override
    public Set getDeniedPermissions() {
        Set<Permission> denied = new LinkedHashSet<>();
        for (Permission permission : getPermissions()) {
            if (!manager.isPermissionGranted(permission)) {
                denied.add(permission);
            }
        }
        return denied;
    }

    @Override
    public boolean isAllGranted() {
        for (String permission : permissions) {
            if (!manager.isGranted(permission)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isAnyGranted() {
        for (String permission : permissions) {
            if (manager.isGranted(permission)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isGranted(Permission permission) {
        return manager.isPermissionGranted(permission);
    }

    @Override
    public boolean isPermanentlyDenied(Permission permission) {
        return manager.isNeverAskAgain(permission);
    }

    /** True when a denied permission of the request is one the system still explains and asks for. */
    public boolean shouldShowRationale() {
        for (String permission : permissions) {
            if (!manager.isGranted(permission) && manager.shouldShowRationale(permission)) {
                return true;
            }
        }
        return false;
    }
}
