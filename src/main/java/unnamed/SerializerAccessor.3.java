package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared AccessedSerializer singleton, never a new serializer.
 */
public final class SerializerAccessor {
    public final KSerializer serializer() {
        return AccessedSerializer.INSTANCE;
    }
}
