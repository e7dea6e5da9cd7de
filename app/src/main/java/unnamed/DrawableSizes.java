/*
 * Reads the height or width of a drawable's current bounds, returning 0 when the drawable or its
 * bounds are null.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class DrawableSizes {
    /**
     * Measures the bounds set on the drawable, not its intrinsic size, so a drawable whose bounds
     * were never set reports 0.
     */
    public static final int getHeight(Drawable drawable) {
        if (drawable != null) {
            Rect bounds = drawable.getBounds();
            if (bounds != null) {
                return bounds.height();
            }
        }
        return 0;
    }

    public static final int getWidth(Drawable drawable) {
        if (drawable != null) {
            Rect bounds = drawable.getBounds();
            if (bounds != null) {
                return bounds.width();
            }
        }
        return 0;
    }
}
