/*
 * Holds a map center and zoom; the deserialization constructor rejects input lacking either one,
 * while equals, hashCode and toString cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.location.Location;

/**
 * A map position (serial name ru.yandex.eats.common_models.data.map.MapLocationDataModel): its
 * center and zoom, both required. MapLocationDataModelSerializer reads and writes it.
 */
@Serializable
public final class MapLocationDataModel {
    public final Location center;
    public final float zoom;

    public MapLocationDataModel(Location center, float zoom) {
        this.center = center;
        this.zoom = zoom;
    }

    /**
     * Deserialization constructor: bits 0 and 1 of seen mark center and zoom; both are required.
     */
    public MapLocationDataModel(int seen, Location center, float zoom) {
        // Example: reading only center gives seen 1, and 1 & 3 = 1 is not 3, so the missing-field
        // exception reports the element at index 1 as missing.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, MapLocationDataModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.center = center;
        this.zoom = zoom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapLocationDataModel)) {
            return false;
        }
        MapLocationDataModel that = (MapLocationDataModel) other;
        // Float.compare makes NaN zooms equal and keeps 0.0f apart from -0.0f, in line with
        // Float.hashCode.
        return Intrinsics.areEqual(this.center, that.center) && Float.compare(this.zoom, that.zoom) == 0;
    }

    @Override
    public int hashCode() {
        // A null center counts as 0. Example: a null center with zoom 0.0f hashes to 0*31 +
        // Float.hashCode(0.0f) = 0.
        return (this.center == null ? 0 : this.center.hashCode()) * 31 + Float.hashCode(this.zoom);
    }

    @Override
    public String toString() {
        return "MapLocationDataModel(center=" + this.center + ", zoom=" + this.zoom + ")";
    }
}
