/*
 * Immutable pair of a ColorModel and an integer pixel radius, with equality, hashing and text form
 * over both fields.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class GlowState {

    public final ColorModel color;
    public final int radiusPx;

    /**
     * The constructor takes the radius first and the color second, the reverse of the field order,
     * so call sites must pass arguments in this order.
     */
    public GlowState(int radiusPx, ColorModel color) {
        this.color = color;
        this.radiusPx = radiusPx;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlowState)) {
            return false;
        }
        GlowState other = (GlowState) obj;

        ColorModel color1 = this.color;
        ColorModel color2 = other.color;

        if (!Intrinsics.areEqual(color1, color2)) {
            return false;
        }
        return this.radiusPx == other.radiusPx;
    }

    public final int hashCode() {
        // color must be non-null here. For example, a color hash h and radius 4 give h * 31 + 4.
        int hash = this.color.hashCode() * 31;
        int radiusHash = Integer.hashCode(this.radiusPx);
        int result = hash + radiusHash;

        return result;
    }

    public final String toString() {
        return "GlowState(color=" + this.color + ", radiusPx=" + this.radiusPx + ")";
    }
}
