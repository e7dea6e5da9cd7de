package unnamed;

import kotlinx.serialization.KSerializer;

public final class KaspiSerializerCompanion {
    /**
     * Returns the shared KaspiSerializer instance on every call; it reads and writes Kaspi.
     */
    public final KSerializer serializer() {
        return KaspiSerializer.INSTANCE;
    }
}
