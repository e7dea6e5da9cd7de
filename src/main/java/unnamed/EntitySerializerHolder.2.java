package unnamed;

import kotlinx.serialization.KSerializer;

public final class EntitySerializerHolder {
    /**
     * Always returns the shared EntitySerializer instance.
     */
    public final KSerializer serializer() {
        return EntitySerializer.INSTANCE;
    }
}
