/*
 * Immutable PlacesEvent that pairs a map location with a place selection and gives value equality
 * over both fields.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.map.MapLocation;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceSelect implements PlacesEvent {
    public final MapLocation location;
    public final PlaceSelection selection;

    public PlaceSelect(MapLocation mapLocation, PlaceSelection placeSelection) {
        this.location = mapLocation;
        this.selection = placeSelection;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceSelect)) {
            return false;
        }
        PlaceSelect placeSelect = (PlaceSelect) obj;
        // The first differing field returns false, so selection is compared only when the
        // locations match.
        if (!Intrinsics.areEqual(this.location, placeSelect.location)) {
            return false;
        }
        return Intrinsics.areEqual(this.selection, placeSelect.selection);
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination of location and then selection; both are
        // dereferenced, so a null field throws here although equals accepts nulls through
        // areEqual.
        return this.selection.hashCode() + ((this.location.hashCode() * 31) + 0);
    }

    @Override
    public String toString() {
        return "PlaceSelect(location=" + this.location + ", selection=" + this.selection + ")";
    }
}
