/*
 * Classifies a runtime permission as NEVER_ASK, GRANTED or DENIED. The rationale check is a
 * function built once by reflective lookup of shouldShowRequestPermissionRationale on the package
 * manager. If that lookup, or any later call of it, throws, the error goes to analytics and the
 * check answers false. NEVER_ASK is tested first, so it takes priority over the plain granted
 * test.
 */
package com.yandex.messaging.utils

import android.content.Context
import com.yandex.alicekit.core.permissions.Permission
import com.yandex.messaging.contacts.PermissionState
import ru.yandex.eda.core.analytics.Analytics
import unnamed.PermissionUtils

class ContextPermissionStateReader(
    private val context: Context,
    private val analytics: Analytics
) {
    /**
     * Created during construction, after context and analytics are assigned, so
     * createRationaleCheck can use both.
     */
    private val rationaleCheck = createRationaleCheck()

    fun checkPermissionState(permission: Permission) =
        when {
            isPermanentlyDenied(permission.permissionString) -> PermissionState.NEVER_ASK
            PermissionUtils.isGranted(context, permission.permissionString) -> PermissionState.GRANTED
            else -> PermissionState.DENIED
        }

    fun createRationaleCheck(): (String) -> Boolean =
        try {
            context.packageManager::class.java
                .getMethod(
                    "shouldShowRequestPermissionRationale",
                    String::class.java
                ).let { method ->
                    { permission: String ->
                        try {
                            method.invoke(context.packageManager, permission) as Boolean
                        } catch (e: Exception) {
                            analytics.reportError("cannot_get_permission_from_context", e)
                            false
                        }
                    }
                }

        } catch (e: Exception) {
            analytics.reportError("cannot_get_rationale_function_from_context", e);
            { _: String -> false }
        }

    /**
     * True only when the permission is not granted, no rationale is due, and it was requested
     * before. Example: requested and refused with no rationale gives true.
     */
    fun isPermanentlyDenied(permission: String) =
        !PermissionUtils.isGranted(context, permission) &&
            !shouldShowRationale(permission) &&
            PermissionUtils.hasBeenRequested(context, permission)

    fun shouldShowRationale(permission: String): Boolean =
        rationaleCheck(permission)

    companion object
}
