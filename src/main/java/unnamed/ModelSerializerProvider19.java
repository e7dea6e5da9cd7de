package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerProvider19 {
    public final KSerializer serializer() {
        // Returns the shared LayoutConstructorPayloadSerializer instance rather than a new serializer.
        return LayoutConstructorPayloadSerializer.INSTANCE;
    }
}
