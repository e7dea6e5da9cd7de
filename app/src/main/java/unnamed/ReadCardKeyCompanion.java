package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReadCardKeyCompanion {
    /**
     * Always returns the shared ReadCardKeySerializer instance.
     */
    public final KSerializer serializer() {
        return ReadCardKeySerializer.INSTANCE;
    }
}
