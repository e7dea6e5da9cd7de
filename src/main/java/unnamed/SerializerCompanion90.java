package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion90 {
    /**
     * Returns the shared InformersSerializer instance on every call; it reads and writes SearchResponseInformer.
     */
    public final KSerializer serializer() {
        return InformersSerializer.INSTANCE;
    }
}
