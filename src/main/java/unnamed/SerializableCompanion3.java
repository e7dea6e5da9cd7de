package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableCompanion3 {
    /**
     * Always returns the shared DoorToDoorSerializer instance.
     */
    public final KSerializer serializer() {
        return DoorToDoorSerializer.INSTANCE;
    }
}
