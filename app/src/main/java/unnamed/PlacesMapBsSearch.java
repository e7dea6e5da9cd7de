/*
 * Immutable value holding the placeholder text for a map search field, compared and hashed by that
 * string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlacesMapBsSearch {
    public final String placeholder;

    public PlacesMapBsSearch(String str) {
        this.placeholder = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlacesMapBsSearch)) {
            return false;
        }
        // Intrinsics.areEqual is used, so two null placeholders count as equal.
        if (!Intrinsics.areEqual(this.placeholder, ((PlacesMapBsSearch) obj).placeholder)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is the placeholder's string hash, so equal placeholders give equal hashes.
        return this.placeholder.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PlacesMapBsSearch(placeholder=");
        return StringUtils5.appendStringAndSuffix(sb, this.placeholder, ")");
    }
}
