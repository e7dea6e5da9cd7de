/*
 * Holds the slug of a clicked collection as an immutable value. Two instances are equal when their
 * slugs are equal, the hash comes from the slug alone, and the object prints as
 * CollectionClicked(slug=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionClicked implements EmptyMarker16 {
    public final String slug;

    public CollectionClicked(String str) {
        this.slug = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionClicked)) {
            return false;
        }
        return Intrinsics.areEqual(this.slug, ((CollectionClicked) obj).slug);
    }

    @Override
    public final int hashCode() {
        return this.slug.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendParts(new StringBuilder("CollectionClicked(slug="), this.slug, ")");
    }
}
