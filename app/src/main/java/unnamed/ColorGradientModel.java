/*
 * Value holder for a gradient's optional start and end colours, with null-safe equality, hashing
 * and a text form that lists both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ColorGradientModel {
    /**
     * Either colour may be null, and equals, hashCode and toString all handle a null colour
     * without throwing.
     */
    public final Integer startColor;
    public final Integer endColor;

    public ColorGradientModel(Integer startColor, Integer endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorGradientModel)) {
            return false;
        }
        ColorGradientModel colorGradientModel = (ColorGradientModel) obj;
        Integer num = colorGradientModel.startColor;
        if (!Intrinsics.areEqual(this.startColor, num)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endColor, colorGradientModel.endColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.startColor;
        // A null colour hashes as 0. For example, start null and end 5 give 0 * 31 + 5 = 5,
        // because an Integer's hash is its value.
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.endColor;
        return iHashCode + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ColorGradientModel(startColor=" + this.startColor + ", endColor=" + this.endColor + ")";
    }
}
