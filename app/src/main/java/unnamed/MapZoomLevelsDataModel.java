package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The zoom levels a map may take (serial name
 * ru.yandex.eats.common_models.data.map.MapZoomLevelsDataModel): min and max, both required.
 * MapZoomLevelsDataModelSerializer reads and writes it.
 */
@Serializable
public final class MapZoomLevelsDataModel {
    public static final SerializerCompanion27 Companion = new SerializerCompanion27();

    public final float minZoom;
    public final float maxZoom;

    public MapZoomLevelsDataModel(float minZoom, float maxZoom) {
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
    }

    /**
     * Deserialization constructor. Bit i of seen marks element i of the descriptor; both are required.
     */
    public MapZoomLevelsDataModel(int seen, float minZoom, float maxZoom) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, MapZoomLevelsDataModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapZoomLevelsDataModel)) {
            return false;
        }
        MapZoomLevelsDataModel that = (MapZoomLevelsDataModel) other;
        return Float.compare(this.minZoom, that.minZoom) == 0 && Float.compare(this.maxZoom, that.maxZoom) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.minZoom) * 31 + Float.hashCode(this.maxZoom);
    }

    @Override
    public String toString() {
        return "MapZoomLevelsDataModel(min=" + this.minZoom + ", max=" + this.maxZoom + ")";
    }
}
