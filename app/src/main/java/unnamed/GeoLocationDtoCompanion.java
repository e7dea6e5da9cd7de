package unnamed;

import kotlinx.serialization.KSerializer;

public final class GeoLocationDtoCompanion {
    /**
     * Always returns the shared GeoLocationDtoSerializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return GeoLocationDtoSerializer.INSTANCE;
    }
}
