/*
 * Describes a map circle as a center point, a float radius and two int colors for border and fill,
 * with value equality over all four fields.
 */
package unnamed;

import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint;
import kotlin.jvm.internal.Intrinsics;

public final class Circle2 implements MapShape {

    public final MapPoint center;
    public final float radius;
    public final int borderColor, areaColor;

    public Circle2(MapPoint mapPoint, float f, int i, int i2) {
        this.center = mapPoint;
        this.radius = f;
        this.borderColor = i;
        this.areaColor = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Circle2)) {
            return false;
        }
        Circle2 circle2 = (Circle2) obj;
        if (!Intrinsics.areEqual(this.center, circle2.center)) {
            return false;
        }
        // Float.compare is used rather than == so two NaN radii count as equal and 0.0 and -0.0
        // count as different, which keeps equals reflexive even for NaN.
        return Float.compare(this.radius, circle2.radius) == 0 && this.borderColor == circle2.borderColor && this.areaColor == circle2.areaColor;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.areaColor) + StringUtils5.hashInt(this.borderColor, StringHelpers.hashFloat(this.radius, this.center.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The printed label is "Circle", not the class name, and areaColor with the closing
        // parenthesis is appended by StringUtils5.
        StringBuilder sb = new StringBuilder("Circle(center=");
        sb.append(this.center);
        sb.append(", radius=");
        sb.append(this.radius);
        sb.append(", borderColor=");
        sb.append(this.borderColor);
        sb.append(", areaColor=");
        return StringUtils5.appendIntAndString(this.areaColor, ")", sb);
    }
}
