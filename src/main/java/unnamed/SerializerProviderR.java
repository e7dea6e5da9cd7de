package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderR {
    /**
     * Always returns the same shared SerializerR instance.
     */
    public final KSerializer serializer() {
        return SerializerR.INSTANCE;
    }
}
