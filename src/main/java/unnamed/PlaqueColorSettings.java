/*
 * Value holder that pairs a gradient type with optional linear and radial color data. Equality,
 * hashing and string form are all derived from these three fields.
 */
package unnamed;

import com.yandex.plus.core.graphql.type.GRADIENT_TYPE;
import kotlin.jvm.internal.Intrinsics;

public final class PlaqueColorSettings {
    public final GRADIENT_TYPE type;
    public final RouteColorsData linear;
    public final RadialPlaqueFragment radial;

    public PlaqueColorSettings(
        GRADIENT_TYPE type,
        RouteColorsData linear,
        RadialPlaqueFragment radial
    ) {
        this.type = type;
        this.linear = linear;
        this.radial = radial;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaqueColorSettings)) {
            return false;
        }
        PlaqueColorSettings settings = (PlaqueColorSettings) other;
        // GRADIENT_TYPE values are compared by reference, while the two color fields are compared
        // null-safely.
        if (this.type != settings.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linear, settings.linear)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.radial, settings.radial)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // type must be non-null, while a null linear or radial contributes 0. For example, with
        // both null the result is type.hashCode() * 961, since the type hash is multiplied by 31
        // twice.
        int result = this.type.hashCode() * 31;
        RouteColorsData linearData = this.linear;
        int linearHash = linearData == null ? 0 : linearData.hashCode();
        result = (result + linearHash) * 31;
        RadialPlaqueFragment radialData = this.radial;
        int radialHash = radialData != null ? radialData.hashCode() : 0;
        return result + radialHash;
    }

    @Override
    public final String toString() {
        return "PlaqueColorSettings(type=" + this.type
            + ", linear=" + this.linear
            + ", radial=" + this.radial + ")";
    }
}
