package unnamed;

import kotlinx.serialization.KSerializer;

public final class DetailedTrackingStepTextCompanion {
    /**
     * Returns the shared DetailedTrackingStepTextSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return DetailedTrackingStepTextSerializer.INSTANCE;
    }
}
