/*
 * Value holder for a radial gradient's center, radius and color list, with equality and hashing
 * over all four fields.
 */
package unnamed;

import java.util.ArrayList;

public final class RadialGradientViewState {
    public final float centerX;
    public final float centerY;
    public final ArrayList colors;
    public final float radius;

    public RadialGradientViewState(float f, float f2, float f3, ArrayList arrayList) {
        this.centerX = f;
        this.centerY = f2;
        this.radius = f3;
        this.colors = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
            // which keeps equals consistent with Float.hashCode.
            return (obj instanceof RadialGradientViewState) && Float.compare(this.centerX, ((RadialGradientViewState) obj).centerX) == 0 && Float.compare(this.centerY, ((RadialGradientViewState) obj).centerY) == 0 && Float.compare(this.radius, ((RadialGradientViewState) obj).radius) == 0 && this.colors.equals(((RadialGradientViewState) obj).colors);
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in the order centerX, centerY, radius, colors, so colors must be
        // non-null here as in equals.
        return this.colors.hashCode() + CollectionUtils2.hashFloat(this.radius, CollectionUtils2.hashFloat(this.centerY, Float.hashCode(this.centerX) * 31, 31), 31);
    }

    public final String toString() {
        return FormatHashUtils.appendArrayListAndString(new StringBuilder("RadialGradientViewState(centerX=").append(this.centerX).append(", centerY=").append(this.centerY)
                .append(", radius=").append(this.radius).append(", colors="), this.colors, ")");
    }
}
