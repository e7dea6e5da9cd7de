/*
 * Immutable marker value carrying the slug of a place to open. Two instances are equal when their
 * slugs are equal, and hashCode and toString come from the slug alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenPlace implements MarkerInterface49 {
    public final String placeSlug;

    public OpenPlace(String placeSlug) {
        this.placeSlug = placeSlug;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OpenPlace)) return false;
        OpenPlace other = (OpenPlace) o;
        String otherPlaceSlug = other.placeSlug;
        boolean same = Intrinsics.areEqual(this.placeSlug, otherPlaceSlug);
        if (!same) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the slug's own hash, so placeSlug must be non-null here.
        return this.placeSlug.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenPlace(placeSlug=");
        return StringUtils5.appendWithSuffix(sb, this.placeSlug, ")");
    }
}
