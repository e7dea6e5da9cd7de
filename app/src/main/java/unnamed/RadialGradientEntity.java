/*
 * Immutable radial gradient description made of center x and y, a radius and a list of colors,
 * with value equality over all four.
 */
package unnamed;

import java.util.ArrayList;

public final class RadialGradientEntity {

    public final float centerX, centerY, radius;
    public final ArrayList colors;

    public RadialGradientEntity(float f, float f2, float f3, ArrayList arrayList) {
        this.centerX = f;
        this.centerY = f2;
        this.radius = f3;
        this.colors = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadialGradientEntity)) {
            return false;
        }
        RadialGradientEntity radialGradientEntity = (RadialGradientEntity) obj;
        float f = radialGradientEntity.centerX;
        // Each float uses Float.compare, so NaN equals NaN and 0.0 differs from -0.0; colors must
        // be non-null because its equals is called directly.
        return Float.compare(this.centerX, f) == 0 && Float.compare(this.centerY, radialGradientEntity.centerY) == 0 && Float.compare(this.radius, radialGradientEntity.radius) == 0 && this.colors.equals(radialGradientEntity.colors);
    }

    @Override
    public final int hashCode() {
        // Starts from centerX's hash times 31, folds in centerY and then radius through
        // StringHelpers.hashFloat, and adds the colors hash last without a multiply.
        return this.colors.hashCode() + StringHelpers.hashFloat(this.radius, StringHelpers.hashFloat(this.centerY, Float.hashCode(this.centerX) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RadialGradientEntity(centerX=");
        sb.append(this.centerX);
        sb.append(", centerY=");
        sb.append(this.centerY);
        sb.append(", radius=");
        sb.append(this.radius);
        sb.append(", colors=");
        return StringBuilderUtils.appendArrayListAndString(sb, this.colors, ")");
    }
}
