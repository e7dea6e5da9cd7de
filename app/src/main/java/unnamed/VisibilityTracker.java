package unnamed;

import android.view.View;

import java.util.HashMap;

/**
 * Per-view cache of the wave phases of cycling key frames: view -> attribute name -> values.
 * KeyCycleBase reads the last phase of a view's attribute from here and stores the new one back,
 * so a cycle started again continues where the previous one stopped.
 */
public final class VisibilityTracker {
    public final HashMap trackedViews = new HashMap();

    /**
     * The first stored value of the view's attribute, or NaN when none is stored yet.
     */
    public final float getValue(View view, String attributeName) {
        HashMap values = (HashMap) this.trackedViews.get(view);
        if (values == null) {
            return Float.NaN;
        }
        float[] stored = (float[]) values.get(attributeName);
        if (stored == null || stored.length == 0) {
            return Float.NaN;
        }
        return stored[0];
    }
}
