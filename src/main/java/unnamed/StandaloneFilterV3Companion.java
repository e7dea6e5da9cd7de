package unnamed;

import kotlinx.serialization.KSerializer;

public final class StandaloneFilterV3Companion {
    /**
     * Returns the shared StandaloneFilterV3Serializer instance on every call.
     */
    public final KSerializer serializer() {
        return StandaloneFilterV3Serializer.INSTANCE;
    }
}
