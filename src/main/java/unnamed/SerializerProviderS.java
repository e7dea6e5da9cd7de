package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared SerializerSImpl instance, the same object on every call.
 */
public final class SerializerProviderS {
    public final KSerializer serializer() {
        return SerializerSImpl.INSTANCE;
    }
}
