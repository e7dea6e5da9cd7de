package unnamed;

import kotlinx.serialization.KSerializer;

public final class TrackingAddressScreenDetailsCompanion {
    /**
     * Returns the shared TrackingAddressScreenDetailsSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return TrackingAddressScreenDetailsSerializer.INSTANCE;
    }
}
