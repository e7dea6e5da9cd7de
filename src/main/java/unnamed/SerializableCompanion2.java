package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableCompanion2 {
    /**
     * Returns the shared CommunicationsActionSerializer.INSTANCE rather than creating a new
     * serializer.
     */
    public final KSerializer serializer() {
        return CommunicationsActionSerializer.INSTANCE;
    }
}
