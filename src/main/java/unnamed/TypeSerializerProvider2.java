package unnamed;

import kotlinx.serialization.KSerializer;

public final class TypeSerializerProvider2 {
    /**
     * Returns the shared KSerializer instance rather than building one per call.
     */
    public final KSerializer serializer() {
        return KSerializer.instance;
    }
}
