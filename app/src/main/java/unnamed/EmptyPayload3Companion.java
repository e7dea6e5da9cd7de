package unnamed;

import kotlinx.serialization.KSerializer;

public final class EmptyPayload3Companion {
    /**
     * Always returns the shared EmptyPayload3Serializer instance.
     */
    public final KSerializer serializer() {
        return EmptyPayload3Serializer.INSTANCE;
    }
}
