package unnamed;

import kotlinx.serialization.KSerializer;

public final class LocationSettingsCompanion {
    /**
     * Returns the shared PickupMapRequestSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return PickupMapRequestSerializer.instance;
    }
}
