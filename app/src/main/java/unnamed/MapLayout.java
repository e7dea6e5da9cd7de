/*
 * Immutable value holding a map bounding box with zoom, tilt and azimuth, compared and hashed by
 * all four fields.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.map.MapBoundBox;

import ru.yandex.eats.common_models.domain.map.MapBoundBox;
import kotlin.jvm.internal.Intrinsics;

public final class MapLayout {
    public final MapBoundBox bbox;
    public final float zoom;
    public final float tilt;
    public final float azimuth;

    public MapLayout(MapBoundBox mapBoundBox, float f, float f2, float f3) {
        this.bbox = mapBoundBox;
        this.zoom = f;
        this.tilt = f2;
        this.azimuth = f3;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = this == object;
        if (bl) {
            return true;
        }
        if (!(object instanceof MapLayout)) {
            return false;
        }
        object = (MapLayout)object;
        // Intrinsics.areEqual tolerates a null bbox on either side.
        if (!Intrinsics.areEqual(this.bbox, ((MapLayout)object).bbox)) {
            return false;
        }
        // Float.compare makes NaN equal NaN, while 0.0f and -0.0f count as different.
        if (Float.compare(this.zoom, ((MapLayout)object).zoom) != 0) {
            return false;
        }
        if (Float.compare(this.tilt, ((MapLayout)object).tilt) != 0) {
            return false;
        }
        return Float.compare(this.azimuth, ((MapLayout)object).azimuth) == 0;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this line calls bbox.hashCode directly, so hashing needs a non-null bbox.
        // The other fields are folded in one by one with multiplier 31, with azimuth last.
        int n = this.bbox.hashCode() * 31;
        int n2 = CollectionUtils2.hashFloat(this.zoom, n, 31);
        int n3 = CollectionUtils2.hashFloat(this.tilt, n2, 31);
        return Float.hashCode(this.azimuth) + n3;
    }

    @Override
    public final String toString() {
        return "MapLayout(bbox=" + this.bbox + ", zoom=" + this.zoom + ", tilt=" + this.tilt + ", azimuth=" + this.azimuth + ")";
    }
}
