/*
 * Immutable value pairing a glow color with a radius in pixels, compared and hashed on both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sysatia.core.utils.ColorModel;

public final class EducationGlowEntity {
    public final ColorModel color;
    public final int radiusPx;

    /**
     * Arguments come radius first, then color.
     */
    public EducationGlowEntity(int radiusPx, ColorModel color) {
        this.color = color;
        this.radiusPx = radiusPx;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof EducationGlowEntity)) {
            return false;
        }
        return Intrinsics.areEqual(this.color, ((EducationGlowEntity)object).color) ? this.radiusPx == ((EducationGlowEntity)object).radiusPx : false;
    }

    @Override
    public final int hashCode() {
        // Color hash times 31 plus the radius hash; e.g. a color hash of 2 and a radius of 5 give
        // 62 + 5 = 67. color must be non-null here.
        return Integer.hashCode(this.radiusPx) + this.color.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EducationGlowEntity(color=");
        builder.append(this.color);
        builder.append(", radiusPx=");
        builder.append(this.radiusPx);
        builder.append(')');
        return builder.toString();
    }
}
