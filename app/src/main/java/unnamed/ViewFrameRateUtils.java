/*
 * Passes the given frame rate straight to the view's setRequestedFrameRate.
 */
package unnamed;

import android.view.View;

public abstract class ViewFrameRateUtils {
    public static final void setFrameRate(View view, float frameRate) {
        view.setRequestedFrameRate(frameRate);
    }
}
