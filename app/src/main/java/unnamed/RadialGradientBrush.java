/*
 * Value holder for a radial gradient paint: two center coordinates, a colormap and a radius, all
 * fixed at construction. Equality, hashing and the string form are built from all four fields, so
 * brushes with equal parts compare and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RadialGradientBrush extends PaintBrush {
    public final ReservedMarker centerX;
    public final ReservedMarker centerY;
    public final IndexedWeights colormap;
    public final RadiusSize radius;

    public RadialGradientBrush(ReservedMarker centerX, ReservedMarker centerY, IndexedWeights colormap, RadiusSize radius) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.colormap = colormap;
        this.radius = radius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadialGradientBrush)) {
            return false;
        }
        RadialGradientBrush radialGradient = (RadialGradientBrush) obj;
        // Fields are compared in declaration order. Intrinsics.areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.centerX, radialGradient.centerX) && Intrinsics.areEqual(this.centerY, radialGradient.centerY) && Intrinsics.areEqual(this.colormap, radialGradient.colormap) && Intrinsics.areEqual(this.radius, radialGradient.radius);
    }

    @Override
    public final int hashCode() {
        // Folds the four fields with multiplier 31, in the same order equals checks them, so equal
        // brushes give equal hashes.
        return (((((this.centerX.hashCode() * 31) + this.centerY.hashCode()) * 31) + this.colormap.hashCode()) * 31) + this.radius.hashCode();
    }

    @Override
    public final String toString() {
        return "RadialGradient(centerX=" + this.centerX + ", centerY=" + this.centerY + ", colormap=" + this.colormap + ", radius=" + this.radius + ')';
    }
}
