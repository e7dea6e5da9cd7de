/*
 * Key-cycle value that ignores all four inputs and returns the inherited isActive flag.
 */
package unnamed;

import android.view.View;

public final class DeeplinkVisibility extends KeyCycleBase {
    @Override
    public final boolean computeValue(float f, long l, VisibilityTracker visibilityTracker, View view) {
        return isActive;
    }
}
