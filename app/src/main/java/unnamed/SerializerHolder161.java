package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder161 {
    /**
     * Returns the shared DeleteCollectionResponseSerializer instance on every call; it reads and writes DeleteCollectionResponse.
     */
    public final KSerializer serializer() {
        return DeleteCollectionResponseSerializer.INSTANCE;
    }
}
