package unnamed;

import kotlinx.serialization.KSerializer;

public final class TrackingStatusStepsCompanion {
    /**
     * Returns the shared TrackingStatusStepsSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return TrackingStatusStepsSerializer.INSTANCE;
    }
}
