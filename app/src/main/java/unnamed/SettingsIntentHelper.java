package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Builds the intents that open this app's pages in the system settings, and starts them from a
 * Context that need not be an Activity (hence FLAG_ACTIVITY_NEW_TASK on every intent).
 */
public final class SettingsIntentHelper {
    public final Context context;

    public SettingsIntentHelper(Context context) {
        this.context = context;
    }

    /**
     * An intent for the settings screen {@code action} about this app: the package goes both as
     * the "package:" data (read by APPLICATION_DETAILS_SETTINGS) and as the app-package extra (read
     * by APP_NOTIFICATION_SETTINGS).
     */
    public final Intent settingsIntent(String action) {
        String packageName = this.context.getPackageName();
        Intent intent = new Intent(action);
        intent.setData(Uri.fromParts("package", packageName, null));
        intent.putExtra("android.provider.extra.APP_PACKAGE", packageName);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Starts {@code intent}: Outcome.Success(Unit) when it started, Outcome.Failure holding the
     * exception when no activity handles it or the app may not start it.
     */
    public static Outcome tryStart(Context context, Intent intent) {
        try {
            context.startActivity(intent);
            return new Outcome.Success(kotlin.Unit.INSTANCE);
        } catch (ActivityNotFoundException | SecurityException e) {
            return new Outcome.Failure(e);
        }
    }
}
