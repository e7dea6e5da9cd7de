/*
 * Singleton FocusPointProvider whose focus point is (0, 0), the top-left corner. Every instance
 * equals every other, and hashCode returns a fixed constant so that it agrees with that equality.
 */
package unnamed;

import android.graphics.PointF;

public final class TopLeftCropFocus implements FocusPointProvider {
    public static final TopLeftCropFocus INSTANCE = new TopLeftCropFocus();

    public static final PointF DEFAULT_FOCUS_POINT = new PointF(0.0f, 0.0f);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopLeftCropFocus)) {
            return false;
        }
        return true;
    }

    @Override
    public final PointF getFocusPoint() {
        return DEFAULT_FOCUS_POINT;
    }

    @Override
    public final int hashCode() {
        return 1288980192;
    }

    @Override
    public final String toString() {
        return "TopLeftCrop";
    }
}
