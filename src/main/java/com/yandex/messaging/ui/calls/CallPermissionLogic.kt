/*
 * Works out, requests and reports the runtime permissions needed for audio calls, video calls and
 * turning the camera on, with the outcome going to the Listener. requestCallPermissions stores the
 * CallParams and passes the matching request to PermissionManager. Results come back by request
 * code to the two handlers; subscribePermissionResults attaches them and cancelPermissionRequests
 * detaches them. When a call request is denied and a rationale is due, an alert dialog offers the
 * app settings screen, and dialogShowing tracks whether that dialog is open.
 */
package com.yandex.messaging.ui.calls

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.yandex.alicekit.core.permissions.Permission
import com.yandex.alicekit.core.permissions.PermissionManager
import com.yandex.alicekit.core.permissions.PermissionRequestResult
import com.yandex.messaging.internal.entities.message.calls.CallParams
import com.yandex.messaging.internal.entities.message.calls.CallType
import unnamed.Assertions
import unnamed.PermissionRequest3
import unnamed.PermissionRequestBuilder
import unnamed.StringIds
import unnamed.StyleIds

internal class CallPermissionLogic(
    private val activity: Activity,
    private val permissionManager: PermissionManager,
    private val listener: Listener
) {

    /**
     * The granted callback gets the CallParams stored by the latest requestCallPermissions.
     */
    interface Listener {
        fun onCallPermissionsDenied()
        fun onCallPermissionsGranted(callParams: CallParams)
        fun onEnableCameraGranted()
    }

    /**
     * Held as a field so the same callback object is registered for both call request codes in
     * subscribePermissionResults.
     */
    private val callPermissionsRequestCallback = ::handleCallPermissionsResult

    private val enableCameraPermissionRequestCallback = ::handleEnableCameraPermissionResult

    /**
     * Set just before the call rationale dialog is shown and cleared by its dismiss listener; only
     * the call dialog updates it, not the camera one.
     */
    private var dialogShowing = false
    /**
     * Null until requestCallPermissions runs; a grant arriving while it is still null trips the
     * assertion in startCallWithParams.
     */
    private var callParams: CallParams? = null

    /**
     * Microphone plus camera, and on Android 12 targets also phone state and Bluetooth connect, so
     * four permissions in total.
     */
    private val videoCallPermissions = addAndroid12Permissions(
        PermissionRequestBuilder()
            .requestCode(55090)
            .addPermission(Permission.RECORD_AUDIO)
            .addPermission(Permission.CAMERA)
    )
        .build()

    private val audioCallPermissions = addAndroid12Permissions(
        PermissionRequestBuilder()
            .requestCode(55091)
            .addPermission(Permission.RECORD_AUDIO)
    )
        .build()

    /**
     * Camera only, without the Android 12 extras, for enabling video during a call.
     */
    private val enableCameraPermissions = PermissionRequestBuilder()
        .requestCode(55092)
        .addPermission(Permission.CAMERA)
        .build()

    /**
     * Both checks must pass: a device on API 33 running an app that targets API 30 gives false.
     */
    private fun isTargetingAndroid12(): Boolean {
        return Build.VERSION.SDK_INT >= 31 && activity.applicationInfo.targetSdkVersion >= 31
    }

    /**
     * Adds to the given builder and returns that same builder, so the call can sit inside the
     * build chain.
     */
    private fun addAndroid12Permissions(builder: PermissionRequestBuilder): PermissionRequestBuilder {
        if (isTargetingAndroid12()) {
            builder.addPermission(Permission.READ_PHONE_STATE)
            builder.addPermission(Permission.BLUETOOTH_CONNECT)
        }
        return builder
    }

    private fun hasPermissionsFor(callType: CallType): Boolean {
        val result = getPermissionsFor(callType)
        return permissionManager.hasPermissions(result)
    }

    /**
     * Every call type other than AUDIO gets the video set.
     */
    private fun getPermissionsFor(callType: CallType): PermissionRequest3 {
        return if (callType == CallType.AUDIO) {
            audioCallPermissions
        } else {
            videoCallPermissions
        }
    }

    /**
     * The first match wins in the order camera, microphone, phone state, Bluetooth, so a result
     * holding both camera and microphone gets the camera text; 0 is returned when nothing matches.
     */
    private fun getPermissionMessageRes(requestResult: PermissionRequestResult): Int {
        val permissions = requestResult.permissions
        return when {
            permissions.contains(Permission.CAMERA) && permissions.contains(Permission.RECORD_AUDIO) -> StringIds.call_permission_camera_rationale
            permissions.contains(Permission.CAMERA) -> StringIds.call_permission_camera_rationale
            permissions.contains(Permission.RECORD_AUDIO) -> StringIds.call_permission_microphone_rationale
            permissions.contains(Permission.READ_PHONE_STATE) -> StringIds.call_permission_phone_state_rationale
            isTargetingAndroid12() && permissions.contains(Permission.BLUETOOTH_CONNECT) -> StringIds.call_permission_bluetooth_rationale
            else -> 0
        }
    }

    /**
     * Handles results for both audio and video call requests.
     */
    private fun handleCallPermissionsResult(requestResult: PermissionRequestResult) {
        if (requestResult.isAllGranted) {
            startCallWithParams()
        } else {
            if (requestResult.shouldShowRationale()) {
                val builder = AlertDialog.Builder(activity, StyleIds.alertDialogTheme)
                    .setMessage(getPermissionMessageRes(requestResult))
                    .setPositiveButton(StringIds.call_permission_open_settings) { _, _ ->
                        openAppSettings()
                    }
                    .setNegativeButton(StringIds.call_permission_cancel) { _, _ ->
                        listener.onCallPermissionsDenied()
                    }
                    .setOnCancelListener {
                        // Cancelling the dialog with back or an outside tap counts as a denial,
                        // the same as the negative button.
                        listener.onCallPermissionsDenied()
                    }
                // The dismiss listener runs however the dialog closes, including after the
                // settings button, which itself sends no listener callback.
                builder.setOnDismissListener {
                    dialogShowing = false
                }
                dialogShowing = true
                builder.show()
            } else {
                // With no rationale due, the denial is reported at once and no dialog appears.
                listener.onCallPermissionsDenied()
            }
        }
    }

    /**
     * On a denial without a rationale nothing is reported, and its cancel button has no callback
     * either.
     */
    private fun handleEnableCameraPermissionResult(requestResult: PermissionRequestResult) {
        if (requestResult.isAllGranted) {
            listener.onEnableCameraGranted()
        } else {
            if (requestResult.shouldShowRationale()) {
                AlertDialog.Builder(activity, StyleIds.alertDialogTheme)
                    .setMessage(getPermissionMessageRes(requestResult))
                    .setPositiveButton(StringIds.call_permission_open_settings) { _, _ ->
                        openAppSettings()
                    }
                    .setNegativeButton(StringIds.call_permission_cancel, null)
                    .show()
            }
        }
    }

    private fun startCallWithParams() {
        val params = callParams
        if (params == null) {
            Assertions.fail("Not implemented")
        } else {
            listener.onCallPermissionsGranted(params)
        }
    }

    /**
     * Both call codes share one handler, because the stored callParams already says which call to
     * start.
     */
    fun subscribePermissionResults() {
        permissionManager.setListener(
            videoCallPermissions.requestCode, callPermissionsRequestCallback
        )
        permissionManager.setListener(
            audioCallPermissions.requestCode, callPermissionsRequestCallback
        )
        permissionManager.setListener(
            enableCameraPermissions.requestCode,
            enableCameraPermissionRequestCallback
        )
    }

    // Request codes are the ones given to the permission requests above
    fun cancelPermissionRequests() {
        permissionManager.removeListener(55090)
        permissionManager.removeListener(55091)
        permissionManager.removeListener(55092)
    }

    /**
     * Opens the system details page for this app's own package; FLAG_ACTIVITY_NEW_TASK starts it
     * as a new task.
     */
    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", activity.packageName, null)
        intent.data = uri
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
    }

    /**
     * Overwrites earlier params, so only the most recent request is reported on a grant.
     */
    fun requestCallPermissions(callParams: CallParams) {
        this.callParams = callParams
        val permissions = getPermissionsFor(callParams.callType)
        permissionManager.requestPermissions(permissions)
    }

    fun hasEnableCameraPermission(): Boolean {
        return permissionManager.hasPermissions(enableCameraPermissions)
    }

    fun isCallPermissionGranted(callType: CallType): Boolean {
        return hasPermissionsFor(callType)
    }

    fun isDialogShowing(): Boolean {
        return dialogShowing
    }

    fun requestEnableCameraPermission() {
        permissionManager.requestPermissions(enableCameraPermissions)
    }

}
