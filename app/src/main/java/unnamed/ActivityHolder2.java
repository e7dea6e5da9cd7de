/*
 * Holds one Activity in a final field so it can travel as a single value.
 */
package unnamed;

import android.app.Activity;

public final class ActivityHolder2 {
    public final Activity activity;
    public ActivityHolder2(Activity activity) {
        this.activity = activity;
    }
}
