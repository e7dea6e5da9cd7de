package unnamed;

import kotlinx.serialization.KSerializer;

public final class TrackingStatusIconCompanion {
    /**
     * Returns the shared TrackingStatusIconSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return TrackingStatusIconSerializer.INSTANCE;
    }
}
