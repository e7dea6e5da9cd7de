package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared SerializerR2Impl instance, the same object on every call.
 */
public final class SerializerProviderR2 {
    public final KSerializer serializer() {
        return SerializerR2Impl.INSTANCE;
    }
}
