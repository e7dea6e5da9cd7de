package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider129 {
    /**
     * Returns the shared ComboMetaSerializer instance on every call; it reads and writes ComboMeta.
     */
    public final KSerializer serializer() {
        return ComboMetaSerializer.INSTANCE;
    }
}
