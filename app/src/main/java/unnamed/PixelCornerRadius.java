/*
 * A RectMeasurer that reports a fixed radius in pixels whatever rectangle it is given, with value
 * equality on that radius.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class PixelCornerRadius implements RectMeasurer {
    public final float radiusPx;

    public PixelCornerRadius(float radiusPx) {
        this.radiusPx = radiusPx;
    }

    @Override // unnamed.RectMeasurer
    public final float measure(RectF rect) {
        // rect is never read, so any rectangle, including null, gives the same result.
        return this.radiusPx;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Appends the radius followed by the "px" suffix.
        return ErrorFormatter.appendFloatAndString(this.radiusPx, "px", sb);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PixelCornerRadius)) {
            return false;
        }
        return this.radiusPx == ((PixelCornerRadius) other).radiusPx;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.radiusPx)});
    }
}
