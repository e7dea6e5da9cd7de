/*
 * Immutable value holder whose equals and hashCode cover the bound box and the three camera
 * floats.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.map.MapBoundBox;
import kotlin.jvm.internal.Intrinsics;

/**
 * Visible map area in the app's own coordinates: the bound box and the camera's zoom, tilt and
 * azimuth, copied from the map delegate's layout.
 */
public final class MapLayout2 {
    public final MapBoundBox bbox;
    public final float zoom;
    public final float tilt;
    public final float azimuth;

    public MapLayout2(MapBoundBox bbox, float zoom, float tilt, float azimuth) {
        this.bbox = bbox;
        this.zoom = zoom;
        this.tilt = tilt;
        this.azimuth = azimuth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapLayout2)) {
            return false;
        }
        MapLayout2 other = (MapLayout2) obj;
        // Float.compare makes NaN equal to NaN and tells 0.0f apart from -0.0f, which matches
        // Float.hashCode below.
        return Intrinsics.areEqual(this.bbox, other.bbox) && Float.compare(this.zoom, other.zoom) == 0
                && Float.compare(this.tilt, other.tilt) == 0 && Float.compare(this.azimuth, other.azimuth) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order as ((bbox*31 + zoom)*31 + tilt)*31 + azimuth, each
        // through its own hashCode. Example: hash values 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 =
        // 31810.
        int result = this.bbox.hashCode();
        result = (result * 31) + Float.hashCode(this.zoom);
        result = (result * 31) + Float.hashCode(this.tilt);
        return (result * 31) + Float.hashCode(this.azimuth);
    }

    @Override
    public final String toString() {
        return "MapLayout(bbox=" + this.bbox + ", zoom=" + this.zoom + ", tilt=" + this.tilt + ", azimuth=" + this.azimuth + ")";
    }
}
