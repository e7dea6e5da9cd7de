/*
 * Bundles an Activity with its ChooserContext router and a mutable title that callers may set
 * after construction.
 */
package unnamed;

import android.app.Activity;

public final class ActivityHolder {
    public final Activity activity;
    public final ChooserContext router;
    public String title;

    public ActivityHolder(Activity activity, ChooserContext router) {
        this.activity = activity;
        this.router = router;
    }
}
