package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * serializer() returns the same SerializerObject instance on every call.
 */
public final class SerializerCompanion {
    public static final SerializerCompanion INSTANCE = new SerializerCompanion();

    public final KSerializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
