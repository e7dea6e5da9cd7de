package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared SerializerUImpl instance, the same object on every call.
 */
public final class SerializerProviderU {
    public final KSerializer serializer() {
        return SerializerUImpl.INSTANCE;
    }
}
