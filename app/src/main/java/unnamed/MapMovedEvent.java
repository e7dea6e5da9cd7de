/*
 * An immutable event carrying a map coordinate, a zoom level and the visible bounding box. It
 * provides value-based equality, a hash code and a readable string.
 */
package unnamed;

import ru.yandex.eats.common_models.data.location.Coordinate;
import ru.yandex.eats.sdk.delegate.map.api.model.MapBoundingBox;
import kotlin.jvm.internal.Intrinsics;

public final class MapMovedEvent implements NetworkEvent2 {
    public final Coordinate coordinate;
    public final float zoom;
    public final MapBoundingBox visibleRegion;

    public MapMovedEvent(Coordinate coordinate, float zoom, MapBoundingBox visibleRegion) {
        this.coordinate = coordinate;
        this.zoom = zoom;
        this.visibleRegion = visibleRegion;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MapMovedEvent)) {
            return false;
        }
        MapMovedEvent mapMovedEvent = (MapMovedEvent) object;
        // Float.compare treats two NaN zooms as equal and 0.0 and -0.0 as different, unlike the ==
        // operator.
        return Intrinsics.areEqual(this.coordinate, mapMovedEvent.coordinate) && Float.compare(this.zoom, mapMovedEvent.zoom) == 0 && Intrinsics.areEqual(this.visibleRegion, mapMovedEvent.visibleRegion);
    }

    @Override
    public final int hashCode() {
        // The coordinate hash is multiplied by 31 and combined with the zoom through
        // StringHelpers.hashFloat, then the bounding-box hash is added. Both object fields are
        // dereferenced here, so a null field throws NullPointerException, while equals accepts
        // null fields.
        return StringHelpers.hashFloat(this.zoom, this.coordinate.hashCode() * 31, 31) + this.visibleRegion.hashCode();
    }

    @Override
    public final String toString() {
        return "MapMoved(coordinate=" + this.coordinate + ", zoom=" + this.zoom + ", visibleRegion=" + this.visibleRegion + ")";
    }
}
