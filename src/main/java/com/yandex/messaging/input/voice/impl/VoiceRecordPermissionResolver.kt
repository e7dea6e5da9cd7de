/*
 * Runs an action only when the record-audio permission is granted, and otherwise either asks for
 * it or points the user to app settings. checkPermissions picks one of three paths. If any
 * permission is flagged never-ask-again, it shows a dialog with an open-settings button. If any
 * permission is not granted, it sends a request through the PermissionManager under a fixed
 * request code. Only when all are granted does it run the action. The request path never runs the
 * action, and the listener bound to that code by registerPermissionCallback ignores results. The
 * manager is fetched lazily from the provider on first use.
 */
package com.yandex.messaging.input.voice.impl

import android.app.Activity
import com.yandex.alicekit.core.permissions.Permission
import com.yandex.alicekit.core.permissions.PermissionManager
import com.yandex.alicekit.core.permissions.PermissionRequestResult
import unnamed.AlertDialogBuilder
import unnamed.PermissionRequestBuilder
import unnamed.PermissionUtils
import unnamed.StringIds
import unnamed.StyleIds
import javax.inject.Provider

open class VoiceRecordPermissionResolver(
    private val activity: Activity,
    private val manager: Provider<PermissionManager>,
) {
    private val permissions: List<Permission> = createRequiredPermissions()

    private val resultListener: (PermissionRequestResult) -> Unit = ResultListener()

    /**
     * Defers provider.get() until a check, request or listener call first needs the manager.
     */
    private val permissionManagerLazy: Lazy<PermissionManager> = lazy {
        manager.get()
    }

    private val permissionManager: PermissionManager
        get() = permissionManagerLazy.value

    open fun checkPermissions(action: () -> Unit) {
        val permanentlyDeniedPermission = permissions.any { permission ->
            permissionManager.isNeverAskAgain(permission)
        }
        if (permanentlyDeniedPermission) {
            // Permission can no longer be requested, offer to open the app settings instead
            val builder = AlertDialogBuilder(activity, StyleIds.alertDialogTheme)
            builder.setMessage(StringIds.permissionDeniedMessage)
            builder.setPositiveButton(StringIds.openSettingsButton) {
                PermissionUtils.openAppSettings(builder.context)
            }
            builder.show()
        } else if (permissions.notGranted()) {
            requestPermissions()
        } else {
            action()
        }
    }

    private fun List<Permission>.notGranted(): Boolean {
        // True as soon as one permission is not granted; an empty list would give false.
        return any { permission ->
            !PermissionUtils.isPermissionGranted(activity, permission.permissionString)
        }
    }

    private fun requestPermissions() {
        val requestBuilder = PermissionRequestBuilder()
        // The same code is used by setListener and removeListener, so results of this request
        // reach resultListener.
        requestBuilder.requestCode(PERMISSION_REQUEST_CODE)
        permissions.forEach {
            requestBuilder.addPermission(it)
        }
        val permissionCall = requestBuilder.build()
        permissionManager.requestPermissions(permissionCall)
    }

    private fun createRequiredPermissions(): List<Permission> =
        listOf(Permission.RECORD_AUDIO)

    open fun unregisterPermissionCallback() {
        permissionManager.removeListener(PERMISSION_REQUEST_CODE)
    }

    open fun registerPermissionCallback() {
        permissionManager.setListener(PERMISSION_REQUEST_CODE, resultListener)
    }

    private class ResultListener : (PermissionRequestResult) -> Unit {
        /**
         * Ignores the outcome; a granted permission does not run the pending action.
         */
        override fun invoke(permissionResult: PermissionRequestResult) {
            //no-op
        }
    }

    companion object {
        private const val PERMISSION_REQUEST_CODE = 60065
    }
}
