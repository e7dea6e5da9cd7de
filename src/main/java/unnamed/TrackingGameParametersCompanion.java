package unnamed;

import kotlinx.serialization.KSerializer;

public final class TrackingGameParametersCompanion {
    /**
     * Returns the shared TrackingSerializer instance on every call; it reads and writes TrackingGameParameters.
     */
    public final KSerializer serializer() {
        return TrackingSerializer.INSTANCE;
    }
}
