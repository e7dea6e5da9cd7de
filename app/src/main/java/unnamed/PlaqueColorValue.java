package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One colour stop of a plaque gradient as read by ColorStopAdapter: the colour string, its
 * opacity and its position along the gradient. Every field may be null when the response omits it.
 */
public final class PlaqueColorValue {
    public final String color;
    public final Integer opacity;
    public final Double position;

    public PlaqueColorValue(String color, Integer opacity, Double position) {
        this.color = color;
        this.opacity = opacity;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaqueColorValue)) {
            return false;
        }
        PlaqueColorValue other = (PlaqueColorValue) obj;
        return Intrinsics.areEqual(this.color, other.color)
                && Intrinsics.areEqual(this.opacity, other.opacity)
                && Intrinsics.areEqual(this.position, other.position);
    }

    @Override
    public final int hashCode() {
        int result = this.color == null ? 0 : this.color.hashCode();
        result = result * 31 + (this.opacity == null ? 0 : this.opacity.hashCode());
        return result * 31 + (this.position == null ? 0 : this.position.hashCode());
    }

    @Override
    public final String toString() {
        return "PlaqueColorValue(color=" + this.color + ", opacity=" + this.opacity + ", position=" + this.position + ")";
    }
}
