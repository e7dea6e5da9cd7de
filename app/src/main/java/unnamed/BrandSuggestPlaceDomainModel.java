/*
 * Wraps one BrandSuggestPlacePayload as a value object. Equality compares the whole payload, while
 * the hash comes from the payload's placeSlug alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BrandSuggestPlaceDomainModel {
    public final BrandSuggestPlacePayload brandSuggestPlacePayload;

    public BrandSuggestPlaceDomainModel(BrandSuggestPlacePayload brandSuggestPlacePayload) {
        this.brandSuggestPlacePayload = brandSuggestPlacePayload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrandSuggestPlaceDomainModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandSuggestPlacePayload, ((BrandSuggestPlaceDomainModel) obj).brandSuggestPlacePayload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reads placeSlug through the payload, so a null payload throws NullPointerException here
        // even though equals accepts it.
        return this.brandSuggestPlacePayload.placeSlug.hashCode();
    }

    @Override
    public final String toString() {
        return "BrandSuggestPlaceDomainModel(brandSuggestPlacePayload=" + this.brandSuggestPlacePayload + ')';
    }
}
