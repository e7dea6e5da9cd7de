/*
 * Immutable pair of corner locations, southwest and northeast, describing a map bounding box.
 * Serialization goes through BondBoxSerializer named in the annotation, not a generated
 * serializer. Equality compares both corners, and the hash combines them as southWest * 31 +
 * northEast.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.location.Location;
import kotlin.jvm.internal.Intrinsics;

@Serializable(
        with = BondBoxSerializer.class
)
public final class MapBoundBox2 {
    public static final MapBoundBox2Companion Companion = new MapBoundBox2Companion();
    public final Location southWest;
    public final Location northEast;

    public MapBoundBox2(Location southWest, Location northEast) {
        this.southWest = southWest;
        this.northEast = northEast;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MapBoundBox2)) {
            return false;
        } else {
            MapBoundBox2 box = (MapBoundBox2)other;
            if (!Intrinsics.areEqual(this.southWest, box.southWest)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.northEast, box.northEast);
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.southWest.hashCode() * 31 + this.northEast.hashCode();
    }

    @Override
    public final String toString() {
        // The text form uses the name MapBoundBoxDataModel rather than the class name.
        return "MapBoundBoxDataModel(southWest=" + this.southWest + ", northEast=" + this.northEast + ")";
    }
}
