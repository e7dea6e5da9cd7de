package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import java.util.Collections;
import java.util.Set;

/**
 * Runtime permission checks. Answered requests are kept in the "PermissionUtils.Prefs"
 * preferences, under the "prefs_key_answered_permission_set" string set, so a permanent denial
 * can be told apart from a permission that was never asked for.
 */
public final class PermissionUtils {
    public static final String PREFS_NAME = "PermissionUtils.Prefs";
    public static final String KEY_ANSWERED_PERMISSION_SET = "prefs_key_answered_permission_set";

    private PermissionUtils() {
    }

    /** The PackageManager result for the permission in this context. */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static boolean isGranted(Context context, String permission) {
        return checkSelfPermission(context, permission) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isPermissionGranted(Context context, String permission) {
        return isGranted(context, permission);
    }

    /** True once the user has answered a request for this permission. */
    public static boolean hasBeenRequested(Context context, String permission) {
        Set<String> answered = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getStringSet(KEY_ANSWERED_PERMISSION_SET, Collections.<String>emptySet());
        return answered != null && answered.contains(permission);
    }

    /** Opens the system settings page of this app, where permissions can be changed. */
    public static void openAppSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
