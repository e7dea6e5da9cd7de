package com.yandex.alicekit.core.permissions;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.PermissionCancelListener;
import unnamed.PermissionChecker;
import unnamed.PermissionDialogClickListener;
import unnamed.PermissionRequest3;
import unnamed.PermissionUtils;
import unnamed.StringResources;

/**
 * Asks for runtime permissions and hands each answer to the listener registered for its request
 * code. Subclasses say how the system dialog is started (from an activity or from a fragment), and
 * their host forwards onRequestPermissionsResult here.
 */
public abstract class PermissionManager {
    public final Activity activity;
    /** Result listeners by request code; the dialog listeners read it too. */
    public final HashMap<Integer, Function1<? super PermissionRequestResult, Unit>> callbacks = new HashMap<>();
    /** The explanation or blocked-message dialog on screen, if any. */
    public AlertDialog dialog;

    protected PermissionManager(Activity activity) {
        this.activity = activity;
    }

    /** Starts the system permission dialog for the given Android permission strings. */
    public abstract void requestPermissions(int requestCode, String[] permissions);

    public final boolean isPermissionGranted(Permission permission) {
        return isGranted(permission.getPermissionString());
    }

    final boolean isGranted(String permission) {
        return PermissionUtils.isGranted(activity, permission);
    }

    final boolean shouldShowRationale(String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    /**
     * True when the permission is denied and the system will not ask again: it was answered before
     * (the answered set of PermissionUtils) and no rationale is due any more.
     */
    public final boolean isNeverAskAgain(Permission permission) {
        String name = permission.getPermissionString();
        return !isGranted(name) && PermissionUtils.hasBeenRequested(activity, name) && !shouldShowRationale(name);
    }

    /** True when every required permission of the request is granted. */
    public final boolean hasPermissions(PermissionRequest3 request) {
        for (Object permission : request.requiredPermissions) {
            if (!isPermissionGranted((Permission) permission)) {
                return false;
            }
        }
        return true;
    }

    public final void setListener(int requestCode, Function1<? super PermissionRequestResult, Unit> listener) {
        callbacks.put(requestCode, listener);
    }

    public final void removeListener(int requestCode) {
        callbacks.remove(requestCode);
    }

    /**
     * Asks for the required and optional permissions of the request. When one of them wants a
     * rationale and the request has an explanation, the explanation is shown first; its positive
     * button asks, its negative button and cancel report the current state to the listener.
     */
    public final void requestPermissions(PermissionRequest3 request) {
        List<String> names = new ArrayList<>();
        boolean rationale = false;
        for (Object permission : request.requiredPermissions) {
            String name = ((Permission) permission).getPermissionString();
            names.add(name);
            rationale |= shouldShowRationale(name);
        }
        for (Object permission : request.optionalPermissions) {
            String name = ((Permission) permission).getPermissionString();
            names.add(name);
            rationale |= shouldShowRationale(name);
        }
        boolean hasExplanation = request.explainMessage != null || request.explainMessageResId != 0;
        if (!rationale || !hasExplanation) {
            requestPermissions(request.requestCode, names.toArray(new String[0]));
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        if (request.explainMessage != null) {
            builder.setMessage(request.explainMessage);
        } else {
            builder.setMessage(request.explainMessageResId);
        }
        builder.setPositiveButton(android.R.string.ok, new PermissionDialogClickListener(this, request.requestCode, names, 0));
        builder.setNegativeButton(StringResources.button_cancel, new PermissionDialogClickListener(this, request.requestCode, names, 1));
        builder.setOnCancelListener(new PermissionCancelListener(this, request.requestCode, names));
        dismissDialog();
        dialog = builder.show();
    }

    /** The host's onRequestPermissionsResult, passed on to the listener of the request code. */
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        rememberAnswered(permissions);
        Function1<? super PermissionRequestResult, Unit> listener = callbacks.get(requestCode);
        if (listener != null) {
            listener.invoke(new PermissionRequestResult(this, Arrays.asList(permissions)));
        }
    }

    /** True when the result reports any of the given permissions as no longer askable. */
    public static boolean isAnyPermanentlyDenied(PermissionChecker result, Collection<?> permissions) {
        for (Object permission : permissions) {
            if (result.isPermanentlyDenied((Permission) permission)) {
                return true;
            }
        }
        return false;
    }

    /** Adds the answered permissions to the set PermissionUtils reads. */
    private void rememberAnswered(String[] permissions) {
        SharedPreferences preferences = activity.getSharedPreferences(PermissionUtils.PREFS_NAME, 0);
        Set<String> answered = new HashSet<>(preferences.getStringSet(
                PermissionUtils.KEY_ANSWERED_PERMISSION_SET, Collections.<String>emptySet()));
        answered.addAll(Arrays.asList(permissions));
        preferences.edit().putStringSet(PermissionUtils.KEY_ANSWERED_PERMISSION_SET, answered).apply();
    }

    /**
     * Tells the user a permission is blocked, with a button that opens the app's system settings
     * where it can be granted.
     */
    public final void showBlockedMessage(int messageRes) {
        showBlockedMessage(messageRes, StringResources.button_settings, StringResources.button_cancel);
    }

    public final void showBlockedMessage(int messageRes, int settingsRes, int cancelRes) {
        dismissDialog();
        dialog = new AlertDialog.Builder(activity)
                .setMessage(messageRes)
                .setPositiveButton(settingsRes, (d, which) -> PermissionUtils.openAppSettings(activity))
                .setNegativeButton(cancelRes, null)
                .show();
    }

    /**
     * After a denial, points the user to the settings with the given message when the permission
     * can no longer be asked for; a plain denial can be asked again and shows nothing.
     */
    public final void showDeniedMessage(PermissionRequestResult result, Permission permission, int messageRes) {
        if (result.isPermanentlyDenied(permission)) {
            showBlockedMessage(messageRes);
        }
    }

    private void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
