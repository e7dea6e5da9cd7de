package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder234 {
    /**
     * Returns the shared PlacesSerializer instance on every call; nothing is created.
     */
    public final KSerializer serializer() {
        return PlacesSerializer.INSTANCE;
    }
}
