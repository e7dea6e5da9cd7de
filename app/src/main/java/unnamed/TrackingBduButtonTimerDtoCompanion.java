package unnamed;

import kotlinx.serialization.KSerializer;

public final class TrackingBduButtonTimerDtoCompanion {
    /**
     * Returns the shared TrackingBduButtonTimerDtoSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return TrackingBduButtonTimerDtoSerializer.INSTANCE;
    }
}
