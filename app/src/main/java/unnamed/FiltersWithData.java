/*
 * Groups a list of filter blocks with the properties of two control buttons, one for applying and
 * one for clearing, into an immutable value whose equals, hashCode and toString all depend on the
 * three fields.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class FiltersWithData {
    public final ImmutableList filtersBlocks;
    public final EatsControlButtonProperties applyButtonProperties;
    public final EatsControlButtonProperties clearButtonProperties;

    public FiltersWithData(ImmutableList rangeList, EatsControlButtonProperties eatsControlButtonProperties, EatsControlButtonProperties eatsControlButtonProperties2) {
        this.filtersBlocks = rangeList;
        this.applyButtonProperties = eatsControlButtonProperties;
        this.clearButtonProperties = eatsControlButtonProperties2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FiltersWithData)) {
            return false;
        }
        FiltersWithData filtersWithData = (FiltersWithData) obj;
        // Fields are compared in declaration order and the check stops at the first mismatch;
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.filtersBlocks, filtersWithData.filtersBlocks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.applyButtonProperties, filtersWithData.applyButtonProperties)) {
            return false;
        }
        return Intrinsics.areEqual(this.clearButtonProperties, filtersWithData.clearButtonProperties);
    }

    public final int hashCode() {
        // Combines the fields with multiplier 31 as (filtersBlocks*31 + apply)*31 + clear, so
        // swapping the two button properties changes the hash.
        return this.clearButtonProperties.hashCode() + ((this.applyButtonProperties.hashCode() + (this.filtersBlocks.hashCode() * 31)) * 31);
    }

    public final String toString() {
        // The text begins with WithData( rather than the full class name.
        return "WithData(filtersBlocks=" + this.filtersBlocks + ", applyButtonProperties=" + this.applyButtonProperties
                + ", clearButtonProperties=" + this.clearButtonProperties + ")";
    }
}
