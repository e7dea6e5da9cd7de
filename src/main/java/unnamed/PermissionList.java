/*
 * Permission checker with fixed answers: getDeniedPermissions returns an empty set, isAllGranted
 * returns true, and isAnyGranted and isGranted return false for any input. Only
 * isPermanentlyDenied inspects data, searching the collection that c.a returns for the stored
 * request.
 */
package unnamed;

import com.yandex.alicekit.core.permissions.Permission;
import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionList implements PermissionChecker {
    public final com.yandex.alicekit.core.permissions.c permissionGroup;
    public final PermissionRequest3 permissions;

    @Override
    public final Set getDeniedPermissions() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final boolean isAllGranted() {
        return true;
    }

    @Override
    public final boolean isAnyGranted() {
        return false;
    }

    @Override
    public final boolean isGranted(Permission permission) {
        return false;
    }

    @Override
    public final boolean isPermanentlyDenied(Permission permission) {
        // getClass() on permissionGroup throws NullPointerException if it is null, before the
        // search starts.
        this.permissionGroup.getClass();
        Iterator iterator = com.yandex.alicekit.core.permissions.c.a(this.permissions).iterator();
        int i = 0;
        while (true) {
            if (!iterator.hasNext()) {
                i = -1;
                break;
            }
            Object obj = iterator.next();
            // Guards the index against int overflow when a collection has more elements than an
            // int can count.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            if (Intrinsics.areEqual(permission, obj)) {
                break;
            }
            i++;
        }
        // Returns true when permission equals some element by null-safe comparison, and false for
        // an empty or non-matching collection. Example: a collection [A, B] with input B stops at
        // index 1 and gives true.
        return i >= 0;
    }

    public PermissionList(com.yandex.alicekit.core.permissions.c permissionsManager, PermissionRequest3 permissionRequest3) {
        this.permissionGroup = permissionsManager;
        this.permissions = permissionRequest3;
    }
}
