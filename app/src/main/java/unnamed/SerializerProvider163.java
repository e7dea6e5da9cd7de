package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider163 {
    /**
     * Returns the one shared CollectionHeaderPayloadSerializer instance.
     */
    public final KSerializer serializer() {
        return CollectionHeaderPayloadSerializer.INSTANCE;
    }
}
