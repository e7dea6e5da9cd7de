package unnamed;

import kotlinx.serialization.KSerializer;

public final class CityImageResponseCompanion {
    /**
     * Returns the shared serializer of CityImageResponse, not a new one per call.
     */
    public final KSerializer serializer() {
        return CityImageResponseSerializer.INSTANCE;
    }
}
