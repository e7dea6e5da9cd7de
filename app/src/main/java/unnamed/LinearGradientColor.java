/*
 * Value object for a linear gradient, made of an angle and a list of colors, and compared on both.
 */
package unnamed;

import java.util.ArrayList;

public final class LinearGradientColor {
    public final double angle;
    public final ArrayList colors;

    public LinearGradientColor(double angle, ArrayList list) {
        this.angle = angle;
        this.colors = list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return (obj instanceof LinearGradientColor) && Double.compare(this.angle, ((LinearGradientColor) obj).angle) == 0 && this.colors.equals(((LinearGradientColor) obj).colors);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The result is angle hash times 31 plus list hash, taken in the same order that equals
        // checks the fields.
        return this.colors.hashCode() + (Double.hashCode(this.angle) * 31);
    }

    public final String toString() {
        return StringUtils4.appendList(new StringBuilder("OnCheckoutLinearGradientColor(angle=").append(this.angle).append(", colors="), this.colors, ')');
    }
}
