/*
 * Callback that, when invoked, checks one permission's state through a permission manager and
 * resumes a suspended coroutine with that state. The constructor captures the manager, the
 * permission, the request code and the continuation, and invoke uses all of them on each call. It
 * returns Unit to satisfy the Function1 contract.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

import com.yandex.alicekit.core.permissions.Permission;
import com.yandex.messaging.contacts.PermissionState;
import com.yandex.messaging.utils.extension.PermissionManagerKt;

import kotlin.jvm.functions.Function1;

public final class PermissionRequestCallback implements Function1 {
    public final com.yandex.alicekit.core.permissions.PermissionManager permissionsHelper;

    public final Permission permission;

    /**
     * Used only as the first argument to showBlockedMessage.
     */
    public final int requestCode;

    public final CancellableContinuationImpl continuation;

    public PermissionRequestCallback(com.yandex.alicekit.core.permissions.PermissionManager permissionsHelper, Permission permission, int requestCode, CancellableContinuationImpl cancellableContinuation) {
        this.permissionsHelper = permissionsHelper;
        this.permission = permission;
        this.requestCode = requestCode;
        this.continuation = cancellableContinuation;
    }

    /**
     * Reads the permission's current state. On NEVER_ASK it calls permissionsHelper.showBlockedMessage with the
     * request code and the settings and cancel button strings. The state is passed on in every
     * case.
     */
    @Override
    public final Object invoke(Object obj) {
        PermissionChecker permissionChecker = (PermissionChecker)obj;
        Permission permission = this.permission;
        com.yandex.alicekit.core.permissions.PermissionManager permissionsHelper = this.permissionsHelper;
        PermissionState contactsPermission = PermissionManagerKt.checkPermissionState(permissionsHelper, permission);
        // NEVER_ASK is the only state checked here; GRANTED-like or other states skip straight to
        // resuming.
        if (contactsPermission == PermissionState.NEVER_ASK) {
            permissionsHelper.showBlockedMessage(this.requestCode, StringResources.button_settings, StringResources.button_cancel);
        }
        // A CancellableContinuationImpl may be resumed only once, so this callback must run at
        // most once for a given continuation.
        this.continuation.resumeWith(contactsPermission);
        return UnitValue.instance;
    }
}
