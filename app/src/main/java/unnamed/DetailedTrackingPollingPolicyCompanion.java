package unnamed;

import kotlinx.serialization.KSerializer;

public final class DetailedTrackingPollingPolicyCompanion {
    /**
     * Returns the shared DetailedTrackingPollingPolicySerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return DetailedTrackingPollingPolicySerializer.INSTANCE;
    }
}
