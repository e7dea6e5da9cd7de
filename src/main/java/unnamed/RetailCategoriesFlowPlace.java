/*
 * Serializable pair of a brand list and a sections object. The constructor takes a presence
 * bitmask and requires both fields.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RetailCategoriesFlowPlace {
    public static final RetailCategoriesFlowPlaceCompanion Companion = new RetailCategoriesFlowPlaceCompanion();
    /**
     * One serializer slot per field. The brands serializer is created on first use by
     * DefaultsFactory(29) under PUBLICATION mode, in which concurrent first calls may each compute
     * it but only one value is kept. The sections slot is null.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultsFactory(29)), null};
    public final List brands;
    public final RetailCategoriesFlowSections sections;

    public RetailCategoriesFlowPlace(int i, List brands, RetailCategoriesFlowSections sections) {
        // Both bits must be set. i = 3 passes, while i = 1 (sections missing) or i = 2 (brands
        // missing) throws through throwMissingFieldException with required mask 3.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, RetailCategoriesFlowPlaceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.brands = brands;
        this.sections = sections;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailCategoriesFlowPlace)) {
            return false;
        }
        RetailCategoriesFlowPlace retailCategoriesFlowPlace = (RetailCategoriesFlowPlace) obj;
        if (!Intrinsics.areEqual(this.brands, retailCategoriesFlowPlace.brands)) {
            return false;
        }
        return Intrinsics.areEqual(this.sections, retailCategoriesFlowPlace.sections);
    }

    @Override
    public final int hashCode() {
        // Equals the brands hash times 31 plus the sections hash, wrapping on overflow.
        return this.sections.hashCode() + (this.brands.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RetailCategoriesFlowPlace(brands=" + this.brands + ", sections=" + this.sections + ")";
    }
}
