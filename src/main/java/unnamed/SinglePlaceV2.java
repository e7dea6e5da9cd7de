package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * State holding exactly one place of the V2 model (a PlaceV2DomainComponent); equality and hash
 * depend only on that place.
 */
public final class SinglePlaceV2 implements PlacesState {
    public final PlaceV2DomainComponent place;

    public SinglePlaceV2(PlaceV2DomainComponent place) {
        this.place = place;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SinglePlaceV2) && Intrinsics.areEqual(this.place, ((SinglePlaceV2) obj).place);
    }

    @Override
    public final int hashCode() {
        return this.place.hashCode();
    }

    @Override
    public final String toString() {
        return "SinglePlaceV2(place=" + this.place + ")";
    }
}
