/*
 * Map action carrying the bounding box the map should move to. Equality, the hash and the string
 * form all come from that one box.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.map.MapBoundBox;

import ru.yandex.eats.common_models.domain.map.MapBoundBox;
import kotlin.jvm.internal.Intrinsics;

public final class MapMoveToBounds implements MapAction {
    public final MapBoundBox bbox;

    public MapMoveToBounds(MapBoundBox mapBoundBox) {
        this.bbox = mapBoundBox;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapMoveToBounds)) {
            return false;
        }
        return Intrinsics.areEqual(this.bbox, ((MapMoveToBounds) obj).bbox);
    }

    @Override
    public final int hashCode() {
        // The hash dereferences bbox directly, so hashing requires a non-null box.
        return this.bbox.hashCode();
    }

    public final String toString() {
        return "MapMoveToBounds(bbox=" + this.bbox + ")";
    }
}
