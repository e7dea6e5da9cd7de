/*
 * Immutable record of a place slug, an optional place name and an optional search query, typed as
 * a FlexSectionMarker. Equality compares all three strings, and hashing treats the name and the
 * query as nullable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnPlaceProductsCarouselHeaderClick implements FlexSectionMarker {
    public final String placeName;
    public final String placeSlug;
    public final String searchQuery;

    /**
     * The parameter order (slug, name, query) differs from the field declaration order, so callers
     * must pass the slug first.
     */
    public OnPlaceProductsCarouselHeaderClick(String placeSlug, String placeName, String searchQuery) {
        this.placeSlug = placeSlug;
        this.placeName = placeName;
        this.searchQuery = searchQuery;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnPlaceProductsCarouselHeaderClick)) {
            return false;
        }
        OnPlaceProductsCarouselHeaderClick other = (OnPlaceProductsCarouselHeaderClick) o;
        if (!Intrinsics.areEqual(this.placeSlug, other.placeSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeName, other.placeName)) {
            return false;
        }
        return Intrinsics.areEqual(this.searchQuery, other.searchQuery);
    }

    @Override
    public final int hashCode() {
        // Only placeSlug is dereferenced directly, so it must be non-null. For example slug "a"
        // with a null name and a null query gives (97 * 31 + 0) * 31 + 0 = 93217.
        int result = this.placeSlug.hashCode() * 31;
        String str = this.placeName;
        int i = 0;
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.searchQuery;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("OnPlaceProductsCarouselHeaderClick(placeSlug=").append(this.placeSlug).append(", placeName=").append(this.placeName).append(", searchQuery=");
        // Passes the builder, the query and the closing parenthesis to a shared helper that
        // finishes the text.
        return StringUtils5.finishToString(append, this.searchQuery, ")");
    }
}
