package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider5 {

    /**
     * Always returns the shared StringValueSerializer instance.
     */
    public final KSerializer serializer() {
        return StringValueSerializer.INSTANCE;
    }
}
