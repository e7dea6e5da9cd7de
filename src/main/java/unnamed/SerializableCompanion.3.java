package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableCompanion {
    /**
     * Every call returns the same shared CompanionSerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
