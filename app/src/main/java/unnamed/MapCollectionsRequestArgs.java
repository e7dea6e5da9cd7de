/*
 * Request arguments for a map collections query: a required user location plus an optional
 * bounding box and zoom. Equality compares all three fields with null-aware checks, and the hash
 * folds them with multiplier 31.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.map.MapBoundBox;

import ru.yandex.eats.common_models.data.location.Location;
import ru.yandex.eats.common_models.domain.map.MapBoundBox;
import kotlin.jvm.internal.Intrinsics;

public final class MapCollectionsRequestArgs {

    public final Location userLocation;

    public final MapBoundBox bbox;

    /**
     * A boxed Float, so an absent zoom is null rather than 0.
     */
    public final Float zoom;

    public MapCollectionsRequestArgs(Location location, MapBoundBox mapBoundBox, Float f) {
        this.userLocation = location;
        this.bbox = mapBoundBox;
        this.zoom = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapCollectionsRequestArgs)) {
            return false;
        }
        MapCollectionsRequestArgs mapCollectionsRequestArgs = (MapCollectionsRequestArgs) obj;
        return Intrinsics.areEqual(this.userLocation, mapCollectionsRequestArgs.userLocation) && Intrinsics.areEqual(this.bbox, mapCollectionsRequestArgs.bbox) && Intrinsics.areEqual(this.zoom, mapCollectionsRequestArgs.zoom);
    }

    @Override
    public final int hashCode() {
        // Only userLocation is dereferenced directly; a null bbox or zoom adds 0. Example:
        // location hash 1, no bbox, no zoom gives (31 + 0) * 31 + 0 = 961.
        int iHashCode = this.userLocation.hashCode() * 31;
        MapBoundBox mapBoundBox = this.bbox;
        int iHashCode2 = (iHashCode + (mapBoundBox == null ? 0 : mapBoundBox.hashCode())) * 31;
        Float f = this.zoom;
        return iHashCode2 + (f != null ? f.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RestMapCollectionsLcDataRequestArgs(userLocation=" + this.userLocation + ", bbox=" + this.bbox + ", zoom=" + this.zoom + ")";
    }
}
