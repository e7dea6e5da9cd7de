package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableCompanion2 {
    /**
     * Returns the shared SerializableCompanionSerializer.INSTANCE rather than creating a new
     * serializer.
     */
    public final KSerializer serializer() {
        return SerializableCompanionSerializer.INSTANCE;
    }
}
