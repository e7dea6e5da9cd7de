package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * State holding several places of the V2 model (PlaceV2DomainComponent items). Equality and hash
 * depend only on the list.
 */
public final class MultiplePlacesV2 implements PlacesState {
    public final List places;

    public MultiplePlacesV2(List places) {
        this.places = places;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MultiplePlacesV2) && Intrinsics.areEqual(this.places, ((MultiplePlacesV2) obj).places);
    }

    @Override
    public final int hashCode() {
        return this.places.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiplePlacesV2(places=" + this.places + ")";
    }
}
