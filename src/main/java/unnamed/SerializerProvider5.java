package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider5 {

    /**
     * Each call returns the same INSTANCE; this provider keeps no state.
     */
    public KSerializer serializer() {
        return ProductOptionsPayloadSerializer.INSTANCE;
    }
}
