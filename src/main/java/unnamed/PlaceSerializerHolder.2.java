package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlaceSerializerHolder {
    /**
     * Always returns the shared PlaceSerializer instance; no serializer is built per call.
     */
    public final KSerializer serializer() {
        return PlaceSerializer.INSTANCE;
    }
}
