package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider79 {
    /**
     * Returns the shared UserCollectionCreatorSerializer instance on every call; it reads and writes UserCollectionCreator.
     */
    public final KSerializer serializer() {
        return UserCollectionCreatorSerializer.INSTANCE;
    }
}
