package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider123 {
    /**
     * Returns the shared OfflineFilterBinarySerializer instance on every call; it reads and writes OfflineFilterBinary.
     */
    public final KSerializer serializer() {
        return OfflineFilterBinarySerializer.INSTANCE;
    }
}
