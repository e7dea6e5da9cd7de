package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider221 {
    /**
     * Always returns the same shared Serializer221 instance.
     */
    public final KSerializer serializer() {
        return Serializer221.INSTANCE;
    }
}
