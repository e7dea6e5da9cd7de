package unnamed;

import kotlinx.serialization.KSerializer;

public final class WrappedValue2Companion {
    /**
     * Returns the shared SlugPayloadSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return SlugPayloadSerializer.INSTANCE;
    }
}
