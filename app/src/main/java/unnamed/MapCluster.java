/*
 * Value type implementing City for a map cluster. It holds a bounding box, which may be null, and
 * a counter, with field-wise equality, hashing and a string form.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.map.MapBoundBox;

import ru.yandex.eats.common_models.domain.map.MapBoundBox;
import kotlin.jvm.internal.Intrinsics;

public final class MapCluster implements City {
    public final MapBoundBox bbox;
    public final int counter;

    public MapCluster(MapBoundBox mapBoundBox, int i2) {
        this.bbox = mapBoundBox;
        this.counter = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapCluster)) {
            return false;
        }
        MapCluster mapCluster = (MapCluster) obj;
        // bbox is compared with Intrinsics.areEqual, so two clusters with null boxes and the same
        // counter are equal.
        return Intrinsics.areEqual(this.bbox, mapCluster.bbox) && this.counter == mapCluster.counter;
    }

    @Override
    public final int hashCode() {
        MapBoundBox mapBoundBox = this.bbox;
        // A null bbox contributes 0; for example, bbox null and counter 5 give 0*31 + 5 = 5.
        return Integer.hashCode(this.counter) + ((mapBoundBox == null ? 0 : mapBoundBox.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Cluster(bbox=" + this.bbox + ", counter=" + this.counter + ")";
    }
}
