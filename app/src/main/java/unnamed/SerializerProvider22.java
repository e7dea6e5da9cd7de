package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider22 {
    /**
     * Returns the shared DetailedTrackingActionResponseSerializer instance on every call; it reads and writes DetailedTrackingActionResponse.
     */
    public final KSerializer serializer() {
        return DetailedTrackingActionResponseSerializer.INSTANCE;
    }
}
