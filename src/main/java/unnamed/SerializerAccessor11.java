package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor11 {
    /**
     * Always returns the shared SerializerAccessor11Serializer instance.
     */
    public final KSerializer serializer() {
        return SerializerAccessor11Serializer.INSTANCE;
    }
}
