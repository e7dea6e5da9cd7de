/*
 * Holds a place slug and an optional brand slug, and answers the PlaceSlugs getters with them and
 * with no category. Equality and hashing cover both slugs, so two instances built from the same
 * strings are interchangeable as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ByPlaceSlug implements PlaceSlugs {
    public final String placeSlug;
    public final String brandSlug;

    public ByPlaceSlug(String placeSlug, String brandSlug) {
        this.placeSlug = placeSlug;
        this.brandSlug = brandSlug;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ByPlaceSlug)) {
            return false;
        }
        ByPlaceSlug byPlaceSlug = (ByPlaceSlug) object;
        if (!Intrinsics.areEqual(this.placeSlug, byPlaceSlug.placeSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandSlug, byPlaceSlug.brandSlug)) {
            return false;
        }
        return true;
    }

    @Override
    public String getBrandSlug() {
        return this.brandSlug;
    }

    @Override
    public String getCategorySlug() {
        // Always null, because this variant selects by place and never by category.
        return null;
    }

    @Override
    public String getPlaceSlug() {
        return this.placeSlug;
    }

    @Override
    public int hashCode() {
        // placeSlug is dereferenced directly, so a null placeSlug throws here, while a null
        // brandSlug adds 0. For example ("a", null) hashes to 97 * 31 = 3007.
        return (this.placeSlug.hashCode() * 31) + (this.brandSlug == null ? 0 : this.brandSlug.hashCode());
    }

    @Override
    public String toString() {
        return StringUtils5.appendWithString(new StringBuilder("ByPlaceSlug(placeSlug=").append(this.placeSlug).append(", brandSlug="), this.brandSlug, ")");
    }
}
