/*
 * Holds an angle, a relative center, a relative radius point and a list of colors, with field-wise
 * equality, hashing and a labelled debug string.
 */
package unnamed;

import java.util.ArrayList;

public final class RadialGradientColor {
    public final double angle;
    public final ArrayList colors;
    public final RelativeCenter2 relativeCenter;
    public final PointData relativeRadius;

    public RadialGradientColor(double d, RelativeCenter2 relativeCenter2, PointData pointData, ArrayList arrayList) {
        this.angle = d;
        this.relativeCenter = relativeCenter2;
        this.relativeRadius = pointData;
        this.colors = arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Angles are compared with Double.compare, so NaN matches NaN and 0.0 differs from
            // -0.0, unlike ==; a null center, radius or colors field throws here.
            return (other instanceof RadialGradientColor) && Double.compare(this.angle, ((RadialGradientColor) other).angle) == 0 && this.relativeCenter.equals(((RadialGradientColor) other).relativeCenter) && this.relativeRadius.equals(((RadialGradientColor) other).relativeRadius) && this.colors.equals(((RadialGradientColor) other).colors);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds angle, center, radius and colors in that order with multiplier 31, covering the
        // same fields equals checks.
        return this.colors.hashCode() + ((this.relativeRadius.hashCode() + ((this.relativeCenter.hashCode() + (Double.hashCode(this.angle) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The label reads OnCheckoutRadialGradientColor rather than the class name; the colors and
        // the closing ')' are appended by StringUtils4.appendAndBuild.
        StringBuilder sb = new StringBuilder("OnCheckoutRadialGradientColor(angle=");
        sb.append(this.angle);
        sb.append(", relativeCenter=");
        sb.append(this.relativeCenter);
        sb.append(", relativeRadius=");
        sb.append(this.relativeRadius);
        sb.append(", colors=");
        return StringUtils4.appendAndBuild(sb, this.colors, ')');
    }
}
