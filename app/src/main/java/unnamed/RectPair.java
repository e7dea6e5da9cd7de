/*
 * Holds two Rect objects allocated with the instance, so they can be filled in place without new
 * allocations.
 */
package unnamed;

import android.graphics.Rect;

public final class RectPair extends RectStateBase {
    public final Rect firstRect = new Rect();
    public final Rect secondRect = new Rect();
}
