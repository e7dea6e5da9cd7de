/*
 * Immutable description of one gradient layer: a list of color stops, a centre and radius given as
 * fractions, and an optional list of keyframes. equals and hashCode cover all five fields in the
 * same order, so they agree with each other.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class GradientLayer {
    /**
     * Raw list that must be non-null, because equals and hashCode call it directly.
     */
    public final ArrayList colorStops;
    public final float centerXFraction;
    public final float centerYFraction;
    public final float radiusFraction;
    public final ArrayList keyframes;

    public GradientLayer(ArrayList colorStops, float centerXFraction, float centerYFraction, float radiusFraction, ArrayList keyframes) {
        this.colorStops = colorStops;
        this.centerXFraction = centerXFraction;
        this.centerYFraction = centerYFraction;
        this.radiusFraction = radiusFraction;
        this.keyframes = keyframes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GradientLayer) {
                GradientLayer other = (GradientLayer) obj;
                ArrayList stops = other.colorStops;
                if (this.colorStops.equals(stops)) {
                    // Float.compare rather than == makes NaN equal to NaN and 0.0f unequal to
                    // -0.0f, which matches what Float.hashCode does in hashCode.
                    if (Float.compare(this.centerXFraction, other.centerXFraction) == 0
                            && Float.compare(this.centerYFraction, other.centerYFraction) == 0
                            && Float.compare(this.radiusFraction, other.radiusFraction) == 0
                            && Intrinsics.areEqual(this.keyframes, other.keyframes)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.colorStops.hashCode();
        result = result * 31 + Float.hashCode(this.centerXFraction);
        result = result * 31 + Float.hashCode(this.centerYFraction);
        result = result * 31 + Float.hashCode(this.radiusFraction);
        ArrayList keyframes = this.keyframes;
        // keyframes is the only nullable field, and null adds 0. For example, an empty stop list
        // (hash 1), all fractions 0.0f (hash 0) and null keyframes give 1 * 31^4 = 923521.
        result = result * 31 + (keyframes == null ? 0 : keyframes.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GradientLayer(colorStops=");
        sb.append(this.colorStops);
        sb.append(", centerXFraction=");
        sb.append(this.centerXFraction);
        sb.append(", centerYFraction=");
        sb.append(this.centerYFraction);
        sb.append(", radiusFraction=");
        sb.append(this.radiusFraction);
        sb.append(", keyframes=");
        sb.append(this.keyframes);
        sb.append(")");
        return sb.toString();
    }
}
