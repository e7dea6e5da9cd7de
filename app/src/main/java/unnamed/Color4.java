/*
 * Immutable value pairing an OnHexColor with a double location; equals, hashCode and toString all
 * use both fields, and hashCode needs a non-null hexColor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Color4 {
    public final OnHexColor hexColor;
    public final double location;

    public Color4(OnHexColor hexColor, double location) {
        this.hexColor = hexColor;
        this.location = location;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Color4)) {
            return false;
        }
        Color4 color4 = (Color4) object;
        if (!Intrinsics.areEqual(this.hexColor, color4.hexColor)) {
            return false;
        }
        // Double.compare rather than == makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which
        // agrees with Double.hashCode, so equal objects hash alike.
        return Double.compare(this.location, color4.location) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.location) + this.hexColor.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Color(hexColor=");
        stringBuilder.append(this.hexColor);
        stringBuilder.append(", location=");
        return HashUtils2.appendDoubleChar(stringBuilder, this.location, ')');
    }
}
