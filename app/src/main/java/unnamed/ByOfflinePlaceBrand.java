/*
 * Identifies a place by its brand slug alone: the category and place slugs it reports are always
 * null. Equality, hashing and the text form all rest on the brand slug only.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ByOfflinePlaceBrand implements PlaceSlugs {
    public final String brandSlug;

    public ByOfflinePlaceBrand(String str) {
        this.brandSlug = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ByOfflinePlaceBrand)) {
            return false;
        }
        return Intrinsics.areEqual(this.brandSlug, ((ByOfflinePlaceBrand) obj).brandSlug);
    }

    @Override
    public final String getBrandSlug() {
        return this.brandSlug;
    }

    @Override
    public final String getCategorySlug() {
        return null;
    }

    @Override
    public final String getPlaceSlug() {
        return null;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only brandSlug, so two instances with the same slug give
        // the same hash.
        return this.brandSlug.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.finish(new StringBuilder("ByOfflinePlaceBrand(brandSlug="), this.brandSlug, ")");
    }
}
