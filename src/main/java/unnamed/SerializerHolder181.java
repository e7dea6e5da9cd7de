package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder181 {
    /**
     * Returns the shared WithImageSerializer instance on every call; it reads and writes ChipV2WithImagePayload.
     */
    public final KSerializer serializer() {
        return WithImageSerializer.INSTANCE;
    }
}
