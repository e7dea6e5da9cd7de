package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * State holding several places (PlaceDomainComponent items), for example the places of one map pin.
 * Equality and hash depend only on the list.
 */
public final class MultiplePlaces implements PlacesState {
    public final List places;

    public MultiplePlaces(List places) {
        this.places = places;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MultiplePlaces) && Intrinsics.areEqual(this.places, ((MultiplePlaces) obj).places);
    }

    @Override
    public final int hashCode() {
        return this.places.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiplePlaces(places=" + this.places + ")";
    }
}
