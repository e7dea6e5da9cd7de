/*
 * Wraps one place slug; equality, hash and text form all depend on that slug alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BrandSuggestPlacePayload {
    public final String placeSlug;

    public BrandSuggestPlacePayload(String str) {
        this.placeSlug = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false without touching
        // placeSlug.
        if (!(obj instanceof BrandSuggestPlacePayload)) {
            return false;
        }
        BrandSuggestPlacePayload brandSuggestPlacePayload = (BrandSuggestPlacePayload) obj;
        return Intrinsics.areEqual(this.placeSlug, brandSuggestPlacePayload.placeSlug);
    }

    @Override
    public final int hashCode() {
        // A null slug would throw here, although equals tolerates it.
        return this.placeSlug.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendValue(new StringBuilder("BrandSuggestPlacePayload(placeSlug="), this.placeSlug, ")");
    }
}
