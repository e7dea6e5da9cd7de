package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared UltimaV2PlaceInfoSerializerInstance singleton on every serializer() call.
 */
public final class UltimaV2PlaceInfoSerializerHolder {
    public final KSerializer serializer() {
        return UltimaV2PlaceInfoSerializerInstance.INSTANCE;
    }
}
