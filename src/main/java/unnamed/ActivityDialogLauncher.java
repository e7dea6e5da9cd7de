/*
 * Concrete DialogLauncherBase for an Activity that passes the activity and both result callbacks
 * to the base constructor unchanged.
 */
package unnamed;

import android.app.Activity;

public final class ActivityDialogLauncher extends DialogLauncherBase {
    public ActivityDialogLauncher(Activity activity, ResultCallback16 chatCreatedCallback, ResultCallback16 settingsChangedCallback) {
        super(activity, chatCreatedCallback, settingsChangedCallback);
    }
}
