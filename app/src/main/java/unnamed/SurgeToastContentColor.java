/*
 * Pair of optional light and dark color values, with null-aware value equality and hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SurgeToastContentColor {

    public final Integer light;
    public final Integer dark;

    public SurgeToastContentColor(Integer light, Integer dark) {
        this.light = light;
        this.dark = dark;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SurgeToastContentColor)) return false;
        SurgeToastContentColor other = (SurgeToastContentColor) obj;

        if (Intrinsics.areEqual(this.light, other.light)) {
            return Intrinsics.areEqual(this.dark, other.dark);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer light = this.light;
        // A null color contributes 0, so light=null with dark=5 hashes to 0*31+5 = 5.
        int hash = (light == null ? 0 : light.hashCode()) * 31;
        Integer dark = this.dark;
        return hash + (dark != null ? dark.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlaceSurgeToastContentColor(light=" + light + ", dark=" + dark + ")";
    }
}
