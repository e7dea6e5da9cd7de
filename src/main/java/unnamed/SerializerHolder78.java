package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder78 {
    /**
     * Returns the Holder78Serializer singleton, the same instance on every call.
     */
    public final KSerializer serializer() {
        return Holder78Serializer.INSTANCE;
    }
}
