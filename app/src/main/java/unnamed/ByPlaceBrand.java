/*
 * Value object implementing PlaceSlugs that carries only a brand slug, while the place and
 * category slugs always come back null. Equality, hashing and the text form all depend on
 * brandSlug alone, so two instances with the same slug are interchangeable as map or set keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ByPlaceBrand implements PlaceSlugs {

    public final String brandSlug;

    public ByPlaceBrand(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    @Override
    public final String getBrandSlug() {
        return this.brandSlug;
    }

    @Override
    public final String getPlaceSlug() {
        return null;
    }

    @Override
    public final String getCategorySlug() {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ByPlaceBrand)) {
            return false;
        }

        ByPlaceBrand that = (ByPlaceBrand) other;

        if (!Intrinsics.areEqual(this.brandSlug, that.brandSlug)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;

        // brandSlug must be non-null here because hashCode() is called on it directly, whereas
        // equals compares nulls through Intrinsics.areEqual.
        result = result * 31 + this.brandSlug.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        return StringUtils5.appendStringAndString(
                new StringBuilder("ByPlaceBrand(brandSlug="),
                this.brandSlug,
                ")"
        );
    }
}
