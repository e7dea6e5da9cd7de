package unnamed;

import kotlinx.serialization.KSerializer;

public final class DoorToDoorDescriptionSerializerProvider {
    /**
     * Returns the shared DoorToDoorDescriptionSerializer instance on every call; it reads and writes DoorToDoorDescription.
     */
    public final KSerializer serializer() {
        return DoorToDoorDescriptionSerializer.INSTANCE;
    }
}
