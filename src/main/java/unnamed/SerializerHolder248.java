package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder248 {
    /**
     * Returns the shared InformersV2DataSerializer instance on every call; it reads and writes InformersV2Data.
     */
    public final KSerializer serializer() {
        return InformersV2DataSerializer.INSTANCE;
    }
}
