/*
 * Builds the three permission requests used by the call screen and maps a permission result to the
 * message shown when something is denied. The call request (code 55090) needs microphone and
 * camera, and the audio request (55091) only the microphone. Both add phone-state and
 * Bluetooth-connect on API 31 or higher for apps targeting 31 or higher, while the camera request
 * (55092) needs only the camera. CallBrick reads these requests, stores pendingCallParams, sets
 * outgoingCallStarted and registers the two callbacks by request code. openAppSettings opens the
 * system page where permissions can be changed.
 */
package com.yandex.messaging.ui.calls;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.yandex.alicekit.core.permissions.Permission;
import com.yandex.alicekit.core.permissions.PermissionManager;
import com.yandex.messaging.internal.entities.message.calls.CallParams;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import unnamed.CollectionUtils;
import unnamed.FunctionAdapter;
import unnamed.PermissionRequest3;
import com.yandex.alicekit.core.permissions.PermissionRequestResult;
import unnamed.StringResources;
import unnamed.UnifiedBridge;

public final class CallPermissionLogic {
    /**
     * Set by CallBrick when a call start has to wait for the permission dialog.
     */
    public CallParams pendingCallParams;
    /**
     * Set by CallBrick once an outgoing call has been posted, so later resumes do not start it
     * again.
     */
    public boolean outgoingCallStarted;

    public final Activity activity;
    public final PermissionManager permissionManager;
    public final UnifiedBridge callStateListener;

    /**
     * Shared by the call and audio request codes, and routes results to
     * handleCallPermissionsResult.
     */
    public final FunctionAdapter permissionsCallback;
    /**
     * Registered for the camera request code, and routes results to
     * handleEnableCameraPermissionResult.
     */
    public final FunctionAdapter enableCameraCallback;

    public final PermissionRequest3 callPermissionRequest;
    public final PermissionRequest3 audioCallPermissionRequest;
    public final PermissionRequest3 cameraPermissionRequest;

    public CallPermissionLogic(
            Activity activity,
            PermissionManager permissionsManager,
            UnifiedBridge listener) {
        this.activity = activity;
        this.permissionManager = permissionsManager;
        this.callStateListener = listener;
        this.permissionsCallback = new CallPermissionLogic$callPermissionsRequestCallback$1(1, this, CallPermissionLogic.class, "handleCallPermissionsResult",
                "handleCallPermissionsResult(Lcom/yandex/alicekit/core/permissions/PermissionRequestResult;)V", 0);
        this.enableCameraCallback = new CallPermissionLogic$enableCameraPermissionRequestCallback$1(1, this, CallPermissionLogic.class,
                "handleEnableCameraPermissionResult",
                "handleEnableCameraPermissionResult(Lcom/yandex/alicekit/core/permissions/PermissionRequestResult;)V",
                0);
        ArrayList callPermissions = new ArrayList<>();
        ArrayList callOptionalPermissions = new ArrayList<>();
        Permission rECORD_AUDIO = Permission.RECORD_AUDIO;
        callPermissions.add(rECORD_AUDIO);
        Permission cAMERA = Permission.CAMERA;
        callPermissions.add(cAMERA);
        int sdkInt = Build.VERSION.SDK_INT;
        // Both the device API level and the app's target must be 31 or higher. For example, a
        // target-30 app on an API 33 device asks only for RECORD_AUDIO and CAMERA.
        if (sdkInt >= 31 && activity.getApplicationInfo().targetSdkVersion >= 31) {
            callPermissions.add(Permission.READ_PHONE_STATE);
            callPermissions.add(Permission.BLUETOOTH_CONNECT);
        }
        List callPermissionList = CollectionUtils.copyList(callPermissions);
        List callOptionalPermissionList = CollectionUtils.copyList(callOptionalPermissions);
        // The optional-permission lists are empty in all three requests.
        this.callPermissionRequest = new PermissionRequest3(55090, callPermissionList, callOptionalPermissionList, 0, null);
        ArrayList audioPermissions = new ArrayList<>();
        ArrayList audioOptionalPermissions = new ArrayList<>();
        audioPermissions.add(rECORD_AUDIO);
        if (sdkInt >= 31 && activity.getApplicationInfo().targetSdkVersion >= 31) {
            audioPermissions.add(Permission.READ_PHONE_STATE);
            audioPermissions.add(Permission.BLUETOOTH_CONNECT);
        }
        List audioPermissionList = CollectionUtils.copyList(audioPermissions);
        List audioOptionalPermissionList = CollectionUtils.copyList(audioOptionalPermissions);
        this.audioCallPermissionRequest = new PermissionRequest3(55091, audioPermissionList, audioOptionalPermissionList, 0, null);
        ArrayList cameraPermissions = new ArrayList<>();
        ArrayList cameraOptionalPermissions = new ArrayList<>();
        cameraPermissions.add(cAMERA);
        List cameraPermissionList = CollectionUtils.copyList(cameraPermissions);
        List cameraOptionalPermissionList = CollectionUtils.copyList(cameraOptionalPermissions);
        this.cameraPermissionRequest = new PermissionRequest3(55092, cameraPermissionList, cameraOptionalPermissionList, 0, null);
    }

    /**
     * Checks denials in a fixed order and returns the first matching string resource: camera
     * together with microphone, then camera, microphone, phone state, and finally
     * Bluetooth-connect. Bluetooth-connect is considered only under the same API-31 and target-31
     * condition used when it is requested. Returns 0 when none of these was denied. For example,
     * denied READ_PHONE_STATE and BLUETOOTH_CONNECT yield the phone-state text.
     */
    public final int getBlockedPermissionMessage(PermissionRequestResult permissionsResult) {
        Set deniedPermissions = permissionsResult.getDeniedPermissions();
        if (deniedPermissions.contains(Permission.CAMERA) && permissionsResult.getDeniedPermissions().contains(Permission.RECORD_AUDIO)) {
            return StringResources.messaging_blocked_camera_and_record_audio_permissions_call_text;
        }
        if (permissionsResult.getDeniedPermissions().contains(Permission.CAMERA)) {
            return StringResources.messaging_blocked_camera_and_record_audio_permissions_call_text;
        }
        if (permissionsResult.getDeniedPermissions().contains(Permission.RECORD_AUDIO)) {
            return StringResources.messaging_blocked_record_audio_permission_call_text;
        }
        if (permissionsResult.getDeniedPermissions().contains(Permission.READ_PHONE_STATE)) {
            return StringResources.messaging_blocked_read_phone_state_permission_call_text;
        }
        if (Build.VERSION.SDK_INT >= 31 && this.activity.getApplicationInfo().targetSdkVersion >= 31
                && permissionsResult.getDeniedPermissions().contains(Permission.BLUETOOTH_CONNECT)) {
            return StringResources.messaging_blocked_bluetooth_permission_call_text;
        }
        return 0;
    }

    public final void openAppSettings() {
        // Opens this app's details page in system settings, addressed by a package URI built from
        // the package name. Flag 268435456 is FLAG_ACTIVITY_NEW_TASK.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", this.activity.getPackageName(), null));
        intent.setFlags(268435456);
        this.activity.startActivity(intent);
    }
}
