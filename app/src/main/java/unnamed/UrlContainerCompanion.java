package unnamed;

import kotlinx.serialization.KSerializer;

public final class UrlContainerCompanion {
    /**
     * Returns the shared UrlContainerSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return UrlContainerSerializer.INSTANCE;
    }
}
