package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared Serializer198 singleton from its serializer method.
 */
public final class SerializerProvider198 {
    public final KSerializer serializer() {
        return Serializer198.INSTANCE;
    }
}
