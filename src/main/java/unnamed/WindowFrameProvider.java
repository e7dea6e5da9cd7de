/*
 * Contract for reading an Activity's visible window frame as a Rect, with
 * DefaultWindowFrameProvider.INSTANCE as the default.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowFrameProvider {
    DefaultWindowFrameProvider DEFAULT_PROVIDER = DefaultWindowFrameProvider.INSTANCE;

    Rect getVisibleFrame(Activity activity);
}
