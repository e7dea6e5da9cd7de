package unnamed;

import com.sysatia.core.utils.ColorModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * The colour of the particles that hide a card balance (the balance spoiler). Value type.
 */
public final class ParticleColor {
    public final ColorModel color;

    public ParticleColor(ColorModel color) {
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ParticleColor && Intrinsics.areEqual(this.color, ((ParticleColor) obj).color);
    }

    @Override
    public final int hashCode() {
        return this.color.hashCode();
    }

    @Override
    public final String toString() {
        return "ParticleColor(color=" + this.color + ")";
    }
}
