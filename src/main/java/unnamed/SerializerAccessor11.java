package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor11 {
    /**
     * Always returns the shared ProductsPayloadSerializer instance.
     */
    public final KSerializer serializer() {
        return ProductsPayloadSerializer.instance;
    }
}
