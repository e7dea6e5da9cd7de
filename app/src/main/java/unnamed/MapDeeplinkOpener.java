/*
 * Declares two ways to obtain WindowMetrics2 together with a ScaleProvider: one from an Activity
 * and one from any Context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface MapDeeplinkOpener {

    WindowMetrics2 getWindowMetrics(Activity activityContext, ScaleProvider density);

    WindowMetrics2 getContextWindowMetrics(Context context, ScaleProvider density);
}
