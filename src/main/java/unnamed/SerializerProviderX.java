package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared SerializerX instance on every call.
 */
public final class SerializerProviderX {
    public final KSerializer serializer() {
        return SerializerX.INSTANCE;
    }
}
