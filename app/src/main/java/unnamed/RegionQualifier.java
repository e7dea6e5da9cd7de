/*
 * A Qualifier value keyed by a region string: two instances are equal only when both are
 * RegionQualifier and their region strings match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RegionQualifier implements Qualifier {

    public final String region;

    public RegionQualifier(String str) {
        this.region = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && RegionQualifier.class == obj.getClass()) {
            return Intrinsics.areEqual(this.region, ((RegionQualifier) obj).region);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This calls hashCode on region directly, so region must be non-null here, whereas equals
        // compares nulls through Intrinsics.areEqual.
        return this.region.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendStringAndString(new StringBuilder("RegionQualifier(region='"), this.region, "')");
    }
}
