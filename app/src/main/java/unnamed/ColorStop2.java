/*
 * Immutable pairing of a ColorModel with a float position, with value-based equals, hashCode and
 * toString; the constructor takes position first, then color, the reverse of the field order.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class ColorStop2 {
    public final ColorModel color;
    public final float position;

    public ColorStop2(float position, ColorModel color) {
        this.color = color;
        this.position = position;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof ColorStop2)) {
            return false;
        }

        ColorStop2 colorItem = (ColorStop2) o;

        if (Intrinsics.areEqual(this.color, colorItem.color)) {
            // Float.compare rather than == means two NaN positions count as equal and 0.0f differs
            // from -0.0f, which keeps equals consistent with Float.hashCode.
            return Float.compare(position, colorItem.position) == 0;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 31 * color.hashCode();

        return result + Float.hashCode(position);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ColorStop(color=");
        sb.append(color);
        sb.append(", position=");
        sb.append(position);
        sb.append(')');
        return sb.toString();
    }
}
