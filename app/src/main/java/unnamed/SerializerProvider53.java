package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider53 {
    /**
     * Returns the shared InformationBlockSerializer instance on every call; it reads and writes InformationBlock.
     */
    public final KSerializer serializer() {
        return InformationBlockSerializer.INSTANCE;
    }
}
