/*
 * Passes a share-identity flag through to the given ActivityOptions in one static call.
 */
package unnamed;

import android.app.ActivityOptions;

public abstract class ActivityOptionsHelper {
    public static void setShareIdentityEnabled(ActivityOptions options, boolean shareIdentityEnabled) {
        options.setShareIdentityEnabled(shareIdentityEnabled);
    }
}
