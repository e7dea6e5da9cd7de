/*
 * Holds a place slug as a PlaceSlugState value that is compared and hashed by the slug string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceSlugData implements PlaceSlugState {
    public final String placeSlug;

    public PlaceSlugData(String placeSlug) {
        this.placeSlug = placeSlug;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceSlugData)) {
            return false;
        }
        PlaceSlugData placeSlugData = (PlaceSlugData) obj;
        // areEqual handles null, so two instances with null slugs compare equal.
        return Intrinsics.areEqual(this.placeSlug, placeSlugData.placeSlug);
    }

    @Override
    public final int hashCode() {
        // A null slug makes this throw NullPointerException, so the slug must be non-null before
        // the value is hashed.
        return this.placeSlug.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder("Data(placeSlug="), this.placeSlug, ")");
    }
}
