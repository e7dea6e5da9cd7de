package unnamed;

import kotlinx.serialization.KSerializer;

public final class Payload6Companion {
    /**
     * Returns the shared Payload6Serializer instance. No new instance is created per call.
     */
    public final KSerializer serializer() {
        return Payload6Serializer.INSTANCE;
    }
}
