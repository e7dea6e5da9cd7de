/*
 * Combo screen action carrying the slug of the place whose information was clicked; two actions
 * are equal when their slugs are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnPlaceInformationClick implements ComboScreenAction {
    public final String placeSlug;

    public OnPlaceInformationClick(String placeSlug) {
        this.placeSlug = placeSlug;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof OnPlaceInformationClick) && Intrinsics.areEqual(this.placeSlug, ((OnPlaceInformationClick) other).placeSlug);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // placeSlug is dereferenced here, so it must be non-null even though equals tolerates
        // null.
        return this.placeSlug.hashCode();
    }

    @Override
    public final String toString() {
        return "OnPlaceInformationClick(placeSlug=" + this.placeSlug + ")";
    }
}
