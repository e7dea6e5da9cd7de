package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.location.Location;

/**
 * The places-map pin of a type this version does not know
 * (PlacesMapPinDataModel.Unknown): only what every pin has, its id, z-index, location and whether
 * it may join a cluster. PlacesMapPinDataModelSerializer reads and writes it.
 */
@Serializable
public final class DefaultMapPin implements PlacesMapPinDataModel {
    public final String id;
    public final int zIndex;
    public final Location location;
    public final boolean isClusterable;

    /**
     * Deserialization constructor. Bits 0 to 3 of seen mark id, z_index, location and
     * is_clusterable; all four are required.
     */
    public DefaultMapPin(int seen, String id, int zIndex, Location location, boolean isClusterable) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, PlacesMapPinDataModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.zIndex = zIndex;
        this.location = location;
        this.isClusterable = isClusterable;
    }
}
