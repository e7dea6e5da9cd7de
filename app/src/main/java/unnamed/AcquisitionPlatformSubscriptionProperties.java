/*
 * Holds a page string, a list of places and a map of restrictions as an immutable value that
 * compares field by field. The constructor takes restrictions before places, unlike the field
 * order, so callers must pass arguments in the constructor's order. equals, hashCode and toString
 * all visit the fields in the order page, places, restrictions, and each of them tolerates null
 * fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class AcquisitionPlatformSubscriptionProperties {
    public final String page;
    public final List places;
    public final Map restrictions;

    public AcquisitionPlatformSubscriptionProperties(String page, Map restrictions, List places) {
        this.page = page;
        this.places = places;
        this.restrictions = restrictions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AcquisitionPlatformSubscriptionProperties)) {
            return false;
        }
        AcquisitionPlatformSubscriptionProperties that = (AcquisitionPlatformSubscriptionProperties) other;
        if (Intrinsics.areEqual(this.page, that.page)) {
            if (Intrinsics.areEqual(this.places, that.places)) {
                if (Intrinsics.areEqual(this.restrictions, that.restrictions)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.page;
        List places = this.places;
        Map restrictions = this.restrictions;
        // Combines the three hashes with the usual 31 multiplier and counts a null field as 0; for
        // example a null page, an empty list (hash 1) and an empty map (hash 0) give (0 * 31 + 1)
        // * 31 + 0 = 31.
        return (((((str == null ? 0 : str.hashCode()) * 31) + (places == null ? 0 : places.hashCode())) * 31)
                + (restrictions != null ? restrictions.hashCode() : 0));
    }

    @Override
    public final String toString() {
        String prefix = "AcquisitionPlatformSubscriptionProperties(page=";
        final StringBuilder builder = new StringBuilder(prefix);
        builder.append(this.page);
        builder.append(", ");
        builder.append("places=");
        builder.append(this.places);
        builder.append(", ");
        builder.append("restrictions=");
        return DataClassUtils.appendAndClose(builder, this.restrictions, ')');
    }
}
