/*
 * Pairs an RGBA color with a double location. Equality compares location with Double.compare, so
 * NaN equals NaN and 0.0 differs from -0.0, which agrees with Double.hashCode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ColorLocation {
    public final RgbaColor color;
    public final double location;

    public ColorLocation(RgbaColor rgbaColor, double d) {
        this.color = rgbaColor;
        this.location = d;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ColorLocation)) {
            return false;
        }
        object = (ColorLocation)object;
        if (!Intrinsics.areEqual(this.color, ((ColorLocation)object).color)) {
            return false;
        }
        return Double.compare(this.location, ((ColorLocation)object).location) == 0;
    }

    @Override
    public int hashCode() {
        // The color part of the hash comes from its rgba field rather than from color.hashCode().
        return this.color.rgba.hashCode() * 31 + Double.hashCode(this.location);
    }

    @Override
    public String toString() {
        return DataClassUtils.appendAndClose(new StringBuilder("Color(color=").append(this.color).append(", location="), this.location, ')');
    }
}
