package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder173 {
    /**
     * Returns the shared ComboItemSerializer instance on every call; it reads and writes ComboItemDataModel.
     */
    public final KSerializer serializer() {
        return ComboItemSerializer.INSTANCE;
    }
}
