/*
 * Immutable holder that keeps one Activity in a public final field.
 */
package unnamed;

import android.app.Activity;

public final class ActivityHolder3 {
    public final Activity activity;

    public ActivityHolder3(Activity activity) {
        this.activity = activity;
    }
}
