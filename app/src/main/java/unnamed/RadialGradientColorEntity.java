/*
 * Pairs a gradient stop position with its ColorModel as an immutable value, with equality and hash
 * derived from both fields.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;

public final class RadialGradientColorEntity {
    public final float position;
    public final ColorModel color;

    public RadialGradientColorEntity(float position, ColorModel color) {
        this.position = position;
        this.color = color;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RadialGradientColorEntity)) return false;
        RadialGradientColorEntity another = (RadialGradientColorEntity) obj;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // which matches the Float.hashCode used in hashCode.
        if (Float.compare(position, another.position) != 0) return false;
        if (!ObjectsUtil.areObjectsEqual(color, another.color)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return color.hashCode() + (Float.hashCode(position) * 31);
    }

    @Override
    public String toString() {
        return "RadialGradientColorEntity(position=" + position + ", color=" + color + ")";
    }
}
