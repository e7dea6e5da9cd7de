package unnamed;

import kotlinx.serialization.KSerializer;

public final class TrackingPollingPolicyCompanion {
    /**
     * Returns the shared TrackingPollingPolicySerializer instance on every call.
     */
    public final KSerializer serializer() {
        return TrackingPollingPolicySerializer.INSTANCE;
    }
}
