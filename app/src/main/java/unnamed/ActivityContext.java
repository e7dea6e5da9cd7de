/*
 * Pairs an Android Activity with an AnalyticsReporter3 as a NavigationHost. Both fields are set
 * once in the constructor and are final.
 */
package unnamed;

import android.app.Activity;

public final class ActivityContext implements NavigationHost {
    public final AnalyticsReporter3 navigator;
    public final Activity activity;

    public ActivityContext(Activity activity, AnalyticsReporter3 navigator) {
        this.navigator = navigator;
        this.activity = activity;
    }
}
