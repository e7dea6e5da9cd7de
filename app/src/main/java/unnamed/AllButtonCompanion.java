package unnamed;

import kotlinx.serialization.KSerializer;

public final class AllButtonCompanion {
    /**
     * Returns the shared serializer of AllButton, not a new one per call.
     */
    public final KSerializer serializer() {
        return AllButtonSerializer.INSTANCE;
    }
}
