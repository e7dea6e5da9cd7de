/*
 * List action carrying the place model that was clicked. Two actions are equal when their places
 * are equal, and the hash and string form come from the place as well.
 */
package unnamed;

import ru.yandex.eats.multiorder.places.api.model.PlaceModel;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceItemClicked implements PlaceListAction {
    public final PlaceModel place;

    public PlaceItemClicked(PlaceModel place) {
        this.place = place;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PlaceItemClicked)) {
            return false;
        }

        PlaceItemClicked other = (PlaceItemClicked) obj;
        if (!Intrinsics.areEqual(this.place, other.place)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // hashCode dereferences place, so it assumes a non-null place, while equals accepts nulls
        // through areEqual.
        return this.place.hashCode();
    }

    @Override
    public String toString() {
        return "PlaceItemClicked(place=" + this.place + ")";
    }
}
