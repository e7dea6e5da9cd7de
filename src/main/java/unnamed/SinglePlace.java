/*
 * PlacesState variant that wraps exactly one PlaceInfo. Its equality, hash and text form are all
 * delegated to that place.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SinglePlace implements PlacesState {
    public final PlaceInfo place;

    public SinglePlace(PlaceInfo place) {
        this.place = place;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SinglePlace)) {
            return false;
        }
        SinglePlace other = (SinglePlace) obj;
        if (!Intrinsics.areEqual(this.place, other.place)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // place must be non-null for hashCode, while equals tolerates null through
        // Intrinsics.areEqual.
        return this.place.hashCode();
    }

    @Override
    public final String toString() {
        return "SinglePlace(place=" + this.place + ")";
    }
}
