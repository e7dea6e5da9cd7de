package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public static final SerializerHolder instance = new SerializerHolder();

    /**
     * Always hands back the shared default serializer and never builds a new one per call.
     */
    public final KSerializer serializer() {
        return SerializerRegistry.defaultSerializer;
    }
}
