/*
 * Value holding a gradient's color list and angle, compared and hashed by both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class GradientEntity {

    public final ArrayList colors;
    public final int angle;

    public GradientEntity(ArrayList colors, int angle) {
        this.colors = colors;
        this.angle = angle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GradientEntity)) return false;
        GradientEntity other = (GradientEntity) obj;

        if (colors.equals(other.colors)) {
            return this.angle == other.angle;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is colors' hash times 31 plus the angle. For example, a list hashing to 2 with
        // angle 90 gives 2*31+90 = 152.
        int result = colors.hashCode() * 31;
        return Integer.hashCode(angle) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GradientEntity(colors=");
        sb.append(colors);
        sb.append(", angle=");
        return StringUtils5.appendIntWithSuffix(angle, ")", sb);
    }
}
