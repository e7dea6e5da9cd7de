/*
 * Holds a color value made of a required __typename tag and two nullable variants, a gradient and
 * a hex color. equals, hashCode and toString all read the same three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ColorValue {

    public final GradientColorAction onGradientColor;

    public final OnHexColor onHexColor;

    public final String typename;

    public ColorValue(String typename, GradientColorAction onGradientColor, OnHexColor onHexColor) {
        this.typename = typename;
        this.onGradientColor = onGradientColor;
        this.onHexColor = onHexColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorValue)) {
            return false;
        }
        ColorValue colorValue = (ColorValue) obj;
        if (!Intrinsics.areEqual(this.typename, colorValue.typename) || !Intrinsics.areEqual(this.onGradientColor, colorValue.onGradientColor) || !Intrinsics.areEqual(this.onHexColor, colorValue.onHexColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // typename must be non-null here, and each null variant adds 0 before the next multiply by
        // 31.
        int hashCode = this.typename.hashCode() * 31;
        GradientColorAction gradientColorAction = this.onGradientColor;
        int hexHash = 0;
        // Only the gradient field of onGradientColor feeds the hash, while equals compares the
        // whole onGradientColor object.
        int hashCode2 = (hashCode + (gradientColorAction == null ? 0 : gradientColorAction.gradient.hashCode())) * 31;
        OnHexColor onHexColor = this.onHexColor;
        if (onHexColor != null) {
            hexHash = onHexColor.hashCode();
        }
        return hashCode2 + hexHash;
    }

    @Override
    public final String toString() {
        // The printed label is "Value" with the key "__typename", not the class name or field
        // name.
        StringBuilder sb = new StringBuilder("Value(__typename=");
        sb.append(this.typename);
        sb.append(", onGradientColor=");
        sb.append(this.onGradientColor);
        sb.append(", onHexColor=");
        sb.append(this.onHexColor);
        sb.append(")");
        return sb.toString();
    }
}
