package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the KSerializer singleton; every call gives the same instance.
 */
public final class SerializerHolder163 {
    public final KSerializer serializer() {
        return KSerializer.INSTANCE;
    }
}
