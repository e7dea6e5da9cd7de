package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider53 {
    /**
     * Returns the shared ViewSerializer instance on every call; it reads and writes InformationBlock.
     */
    public final KSerializer serializer() {
        return ViewSerializer.INSTANCE;
    }
}
