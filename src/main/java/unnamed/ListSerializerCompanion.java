package unnamed;

import kotlinx.serialization.KSerializer;

public final class ListSerializerCompanion {
    /**
     * Always returns the shared ListSerializer instance, not a new one.
     */
    public final KSerializer serializer() {
        return ListSerializer.instance;
    }
}
