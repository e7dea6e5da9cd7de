package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.location.Location;

/**
 * The places-map pin of type "city": besides what every pin has (id, z-index, location, whether it
 * may join a cluster) an optional city name, the image of the pin and the zoom level the map
 * takes when the city is opened. CitySerializer reads and writes it.
 */
@Serializable
public final class CityPin implements PlacesMapPinDataModel {
    public final String key;
    public final int zIndex;
    public final Location location;
    public final boolean clusterable;
    public final String name;
    public final String image;
    public final float zoomLevel;

    /**
     * Deserialization constructor. Bits 0 to 6 of seen mark id, z_index, location, is_clusterable,
     * name, image and zoom_level; all but name (bit 4) are required, and a missing name is null.
     */
    public CityPin(int seen, String key, int zIndex, Location location, boolean clusterable, String name,
            String image, float zoomLevel) {
        if (111 != (seen & 111)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 111, CitySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.zIndex = zIndex;
        this.location = location;
        this.clusterable = clusterable;
        this.name = (seen & 16) == 0 ? null : name;
        this.image = image;
        this.zoomLevel = zoomLevel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CityPin)) {
            return false;
        }
        CityPin that = (CityPin) other;
        return Intrinsics.areEqual(this.key, that.key) && this.zIndex == that.zIndex
                && Intrinsics.areEqual(this.location, that.location) && this.clusterable == that.clusterable
                && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.image, that.image)
                && Float.compare(this.zoomLevel, that.zoomLevel) == 0;
    }

    @Override
    public final int hashCode() {
        int result = this.key.hashCode();
        result = result * 31 + this.zIndex;
        result = result * 31 + (this.location == null ? 0 : this.location.hashCode());
        result = result * 31 + (this.clusterable ? 1231 : 1237);
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + this.image.hashCode();
        return result * 31 + Float.hashCode(this.zoomLevel);
    }

    @Override
    public final String toString() {
        return "City(id=" + this.key + ", zIndex=" + this.zIndex + ", location=" + this.location
                + ", isClusterable=" + this.clusterable + ", name=" + this.name + ", image=" + this.image
                + ", zoomLevel=" + this.zoomLevel + ")";
    }
}
