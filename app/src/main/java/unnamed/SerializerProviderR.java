package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderR {
    /**
     * Always returns the same shared LocationSerializer3 instance.
     */
    public final KSerializer serializer() {
        return LocationSerializer3.INSTANCE;
    }
}
