package unnamed;

import kotlinx.serialization.KSerializer;

public final class ViewTrackingCompanion {
    /**
     * Returns the shared ViewTrackingSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return ViewTrackingSerializer.INSTANCE;
    }
}
