package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerProvider19 {
    public final KSerializer serializer() {
        // Returns the shared ModelSerializer19 instance rather than a new serializer.
        return ModelSerializer19.INSTANCE;
    }
}
