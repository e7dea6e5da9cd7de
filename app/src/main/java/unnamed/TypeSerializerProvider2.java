package unnamed;

import kotlinx.serialization.KSerializer;

public final class TypeSerializerProvider2 {
    /**
     * Returns the shared MiniTrackingResponseSerializer instance rather than building one per call.
     */
    public final KSerializer serializer() {
        return MiniTrackingResponseSerializer.INSTANCE;
    }
}
