/*
 * Holds an Activity together with mutable callbacks, a request code and a pending result code that
 * starts at -1.
 */
package unnamed;

import android.app.Activity;

public final class ActivityLauncher2 {

    public final Activity activity;
    public ActivityCallbacks callbacks;
    public int pendingResultCode;
    public int requestCode;

    public ActivityLauncher2(Activity activity) {
        this.activity = activity;
        pendingResultCode = -1;
    }
}
