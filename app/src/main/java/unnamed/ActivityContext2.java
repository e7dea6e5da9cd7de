/*
 * Bundles the Activity with an AnalyticsReporter3 fixed at construction, and a navigator that is
 * left null until code assigns it.
 */
package unnamed;

import android.app.Activity;

public final class ActivityContext2 {

    public final Activity activity;
    public final AnalyticsReporter3 screenRouter;
    /**
     * The only mutable field, so it can be set after construction.
     */
    public TimestampedHandler navigator;

    public ActivityContext2(Activity activity, AnalyticsReporter3 screenRouter) {
        this.activity = activity;
        this.screenRouter = screenRouter;
    }
}
