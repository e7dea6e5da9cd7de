/*
 * Builds and submits runtime permission requests for the camera and for media storage. A
 * PermissionStore supplies the current grant state, and an alicekit PermissionManager asks the
 * system. Construction attaches the store to that manager. requestPermissions turns a bit mask
 * into a request under code 569 and registers a result callback for that code before asking.
 * showBlockedDialog rebuilds the same request and shows a settings prompt only when pendingRequest
 * is non-null and a required permission is permanently denied. The listener methods pass straight
 * through to the store.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

import com.yandex.alicekit.core.permissions.Permission;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

/**
 * Allows to request permissions and control their state.
 */
public final class ChooserPermissionManager {
    private static final String TAG = "ChooserPermissionManager";
    /**
     * Never assigned in this class. showBlockedDialog returns early while it is null.
     */
    public PermissionChecker pendingRequest;
    public final Activity activity;
    public final com.yandex.alicekit.core.permissions.PermissionManager permissions;
    public final PermissionStore settingsStore;
    public final String message;

    public ChooserPermissionManager(Activity activity, com.yandex.alicekit.core.permissions.PermissionManager permissions,
            PermissionStore settingsStore, String message) {
        this.activity = activity;
        this.permissions = permissions;
        this.settingsStore = settingsStore;
        this.message = message;
        settingsStore.attach(permissions, false);
    }

    /**
     * Bits of mask: 2 asks for the camera unless the store already reports it granted, 4 asks for
     * storage unless already granted, and 8 asks for storage regardless. Storage is kept only
     * while HasStoragePermissionKt.hasStoragePermission(activity) returns true. Returns null when nothing is
     * left to ask.
     */
    public final PermissionRequest3 buildRequest(int mask) {
        boolean requestCamera = (mask & 2) == 2 && !isCameraAllowed();
        boolean requestWrite = (mask & 8) == 8;
        if ((mask & 4) == 4
                && !((PermissionState) Objects.requireNonNull(settingsStore.getState())).isStorageGranted()) {
            requestWrite = true;
        }
        // Example: mask 12 (4 | 8) with storage already granted still asks for storage, because
        // bit 8 forces it. It does not ask if hasStoragePermission returns false.
        requestWrite &= HasStoragePermissionKt.hasStoragePermission(activity);
        if (!requestCamera && !requestWrite) {
            return null;
        }
        List<Permission> required = new ArrayList<>();
        // Nothing is ever added to this list, so every request carries an empty optional list.
        List<Permission> optional = new ArrayList<>();

        if (requestCamera) {
            required.add(Permission.CAMERA);
        }

        if (requestWrite) {
            Permission[] chooserStoragePermissions;
            // The device SDK and the app's target SDK must both reach a level before its
            // permission set is used. UPSIDE_DOWN_CAKE adds the partial-access
            // READ_MEDIA_VISUAL_USER_SELECTED, TIRAMISU uses images and video, and anything lower
            // uses WRITE_EXTERNAL_STORAGE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && activity.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                chooserStoragePermissions = new Permission[]{Permission.READ_MEDIA_IMAGES, Permission.READ_MEDIA_VIDEO, Permission.READ_MEDIA_VISUAL_USER_SELECTED};
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && activity.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                chooserStoragePermissions = new Permission[]{Permission.READ_MEDIA_IMAGES, Permission.READ_MEDIA_VIDEO};
            } else {
                chooserStoragePermissions = new Permission[]{Permission.WRITE_EXTERNAL_STORAGE};
            }
            for (Permission p : chooserStoragePermissions) {
                required.add(p);
            }
        }

        // The rationale message is shown only for storage requests not flagged with 8
        String msg = requestWrite && (mask & 8) != 8 ? message : null;
        // 569 is the request code that requestPermissions also uses to register its result
        // listener.
        return new PermissionRequest3(569, CollectionsHelper.toList(required), CollectionsHelper.toList(optional), 0, msg);
    }

    public final boolean isCameraAllowed() {
        // requireNonNull throws if the store has no state yet.
        return ((PermissionState) Objects.requireNonNull(settingsStore.getState())).cameraGranted;
    }

    public final void addListener(PermissionListener listener) {
        settingsStore.addListener(listener);
    }

    public final void removeListener(PermissionListener listener) {
        settingsStore.removeListener(listener);
    }

    public final void requestPermissions(int mask) {
        final PermissionRequest3 permissionRequest = buildRequest(mask);
        if (permissionRequest == null) {
            Logger8.i(TAG, "Permissions already granted!");
            return;
        }
        // The listener is set before the request is sent, so the result for code 569 reaches a
        // ChooserPermissionResultCallback bound to this manager.
        permissions.setListener(569, new ChooserPermissionResultCallback(this, 0));
        this.permissions.requestPermissions(permissionRequest);
    }

    public final void showBlockedDialog(int mask) {
        if (pendingRequest == null) {
            Logger8.i(TAG, "No permissions request was submitted!");
            return;
        }
        PermissionRequest3 request = buildRequest(mask);
        if (request == null) {
            Logger8.i(TAG, "Permissions already granted!");
            return;
        }
        int messageRes;
        // Only the exact masks 2 and 4 are accepted here. A combined mask such as 6 throws
        // IllegalArgumentException, but only when the rebuilt request is non-null.
        switch (mask) {
            case 2:
                messageRes = AttachmentsStringResources.attachments_chooser_camera_permission_blocked_message;
                break;
            case 4:
                messageRes = AttachmentsStringResources.attachments_chooser_write_permission_blocked_message;
                break;
            default:
                throw new IllegalArgumentException(StringUtils5.concat(mask, "Unexpected permission value: "));
        }

        int settingsRes = StringResources.button_settings;
        int cancelRes = StringResources.button_cancel;
        // The dialog is shown only if a required permission of the rebuilt request is permanently
        // denied according to pendingRequest.
        if (!com.yandex.alicekit.core.permissions.PermissionManager.isAnyPermanentlyDenied(pendingRequest, (Collection) request.requiredPermissions)) {
            return;
        }
        permissions.showBlockedMessage(messageRes, settingsRes, cancelRes);
    }
}
