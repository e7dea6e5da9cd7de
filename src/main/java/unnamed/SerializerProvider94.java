package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider94 {
    /**
     * Returns the shared EntrySerializer instance on every call.
     */
    public final KSerializer serializer() {
        return EntrySerializer.INSTANCE;
    }
}
