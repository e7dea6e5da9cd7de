package unnamed;

import kotlinx.serialization.KSerializer;

public final class ExperimentSerializers {
    /**
     * Returns the shared DirectBlockUrlsSerializer instance on every call; it reads and writes DataDirectBlockUrls.
     */
    public final KSerializer serializer() {
        return DirectBlockUrlsSerializer.INSTANCE;
    }
}
