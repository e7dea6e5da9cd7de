package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor11 {
    /**
     * Always returns the shared ProductsPayload2Serializer instance.
     */
    public final KSerializer serializer() {
        return ProductsPayload2Serializer.INSTANCE;
    }
}
