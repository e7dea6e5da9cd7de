/*
 * A marker value asking for a move to a map bounding box. Equality, hash and string form all
 * delegate to that single box.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.map.MapBoundBox;

import ru.yandex.eats.common_models.domain.map.MapBoundBox;
import kotlin.jvm.internal.Intrinsics;

public final class MoveToBounds implements EmptyMarker111 {
    public final MapBoundBox bbox;

    public MoveToBounds(MapBoundBox bbox) {
        this.bbox = bbox;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoveToBounds)) {
            return false;
        }
        final MoveToBounds moveToBounds = (MoveToBounds) other;
        return Intrinsics.areEqual(this.bbox, moveToBounds.bbox);
    }

    @Override
    public final int hashCode() {
        // Two instances with equal boxes land in the same hash bucket, since only the box is
        // hashed.
        return this.bbox.hashCode();
    }

    @Override
    public final String toString() {
        return "MoveToBounds(bbox=" + this.bbox + ")";
    }
}
