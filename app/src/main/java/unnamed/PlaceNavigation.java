/*
 * Value type that carries a place slug and name as AdultDialogContent, compared and hashed on both
 * strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceNavigation implements AdultDialogContent {
    public final String slug;
    public final String name;

    public PlaceNavigation(String slug, String name) {
        this.slug = slug;
        this.name = name;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceNavigation)) {
            return false;
        }
        PlaceNavigation placeNavigation = (PlaceNavigation) other;
        if (!Intrinsics.areEqual(this.slug, placeNavigation.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, placeNavigation.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 * slug.hashCode() + name.hashCode(), so both strings must be non-null
        // here even though equals accepts nulls.
        return this.name.hashCode() + (this.slug.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigateToPlace(slug=");
        sb.append(this.slug);
        sb.append(", name=");
        return StringUtils5.appendString(sb, this.name, ")");
    }
}
