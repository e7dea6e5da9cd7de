package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion52 {
    /**
     * Always returns the same shared CompanionModelSerializer instance.
     */
    public final KSerializer serializer() {
        return CompanionModelSerializer.INSTANCE;
    }
}
