/*
 * Turns an app component, given by its class, on or off through the package manager, then logs the
 * outcome at debug level under a prefixed tag. The change uses DONT_KILL_APP, so the running
 * process is not killed. Any exception from the lookup or the call is caught and logged with its
 * message rather than passed to the caller.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;
import androidx.work.Logger;

public abstract class ComponentStateHelper {

    public static final String TAG = Logger.tagWithPrefix("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class clz, boolean enabled) {
        try {
            context.getPackageManager().setComponentEnabledSetting(
                new ComponentName(context, clz.getName()),
                enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
            );

            Logger.get().debug(
                TAG,
                clz.getName() + " " + (enabled ? "enabled" : "disabled")
            );
        }
        catch(Exception e) {
            String message = clz.getName() + "could not be " + (enabled ? "enabled" : "disabled");
            Logger.get().debug(TAG, message, e);
        }
    }
}
