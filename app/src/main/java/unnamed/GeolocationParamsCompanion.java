package unnamed;

import kotlinx.serialization.KSerializer;

public final class GeolocationParamsCompanion {
    /**
     * Returns the shared GeolocationParamsSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return GeolocationParamsSerializer.INSTANCE;
    }
}
