package unnamed;

import kotlinx.serialization.KSerializer;

public final class BackgroundSerializerAccessor {
    /**
     * Returns the shared serializer of Background2, not a new one per call.
     */
    public final KSerializer serializer() {
        return BackgroundSerializer3.INSTANCE;
    }
}
