/*
 * Pairs window bounds with a display density as a value object. The Rect constructor wraps the
 * rectangle in a WindowBounds and delegates to the main constructor.
 */
package unnamed;

import android.graphics.Rect;
import kotlin.jvm.internal.Intrinsics;

/**
 * Класс WindowMetrics содержит границы окна и масштаб.
 */
public final class WindowMetrics2 {

    public final WindowBounds bounds;
    public final float density;

    public WindowMetrics2(final WindowBounds rect, final float density) {
        this.bounds = rect;
        this.density = density;
    }

    public WindowMetrics2(final Rect windowBounds, final float density) {
        this(
            new WindowBounds(windowBounds),
            density
        );
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        // A null obj or an obj of any other class gives false.
        if (!WindowMetrics2.class.equals(obj != null ? obj.getClass() : null))
            return false;
        if (!Intrinsics.areEqual(this.bounds, ((WindowMetrics2)obj).bounds))
            return false;
        Float ownDensity = this.density;
        Float density = ((WindowMetrics2)obj).density;

        // The boxed densities are unboxed and compared with float ==, so a NaN density never
        // matches itself.
        if ((float)ownDensity != (float)density)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the bounds hash times 31 plus the Float hash of density.
        int boundsHash = bounds.hashCode() * 31;
        int result = Float.hashCode(density) + boundsHash;
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("WindowMetrics(_bounds=");
        sb.append(this.bounds);
        sb.append(", density=");
        sb.append(this.density);
        sb.append(')');
        return sb.toString();
    }
}
