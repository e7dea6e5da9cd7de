/*
 * Maps the permission manager's checks to a three-way PermissionState and wraps a permission
 * request in a suspending call that resumes with the state read after the request returns.
 * ensurePermission skips the request when the permission is already granted. requestPermission
 * returns at once with NEVER_ASK after showing the blocked message; otherwise it registers a
 * listener under requestId before starting the request.
 */
package com.yandex.messaging.utils.extension

import com.yandex.alicekit.core.permissions.Permission
import com.yandex.alicekit.core.permissions.PermissionManager
import com.yandex.messaging.contacts.PermissionState
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.PermissionRequestBuilder

/**
 * The never-ask check runs first, so a permission that reports both never-ask and granted maps to
 * NEVER_ASK.
 */
fun PermissionManager.checkPermissionState(permission: Permission): PermissionState {
    return when {
        isNeverAskAgain(permission) -> PermissionState.NEVER_ASK
        isPermissionGranted(permission) -> PermissionState.GRANTED
        else -> PermissionState.DENIED
    }
}

suspend fun PermissionManager.requestPermission(
    permission: Permission,
    requestId: Int,
    blockedMessageId: Int
): PermissionState = suspendCancellableCoroutine { complete ->
    complete.invokeOnCancellation {
        removeListener(requestId)
    }

    val state = checkPermissionState(permission)
    if (state == PermissionState.NEVER_ASK) {
        showBlockedMessage(blockedMessageId)
        complete.resume(state)
        return@suspendCancellableCoroutine
    }

    val permissionRequest = PermissionRequestBuilder()
        .requestCode(requestId)
        .addPermission(permission)
        .build()

    // Clears any listener left on this requestId before registering this coroutine's own.
    removeListener(requestId)
    setListener(requestId) {
        val permissionState = checkPermissionState(permission)
        if (permissionState == PermissionState.NEVER_ASK) {
            showBlockedMessage(blockedMessageId)
        }

        complete.resume(permissionState)
    }

    requestPermissions(permissionRequest)
}

suspend fun PermissionManager.ensurePermission(
    permission: Permission,
    requestId: Int,
    blockedMessageId: Int
): PermissionState {
    val state = checkPermissionState(permission)
    return if (state == PermissionState.GRANTED) {
        state
    } else {
        requestPermission(permission, requestId, blockedMessageId)
    }
}
