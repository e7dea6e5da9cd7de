package unnamed;

import kotlinx.serialization.KSerializer;

public final class FiltersV3StyleButtonSerializerCompanion {
    /**
     * Returns the shared serializer of ButtonStyle2, not a new one per call.
     */
    public final KSerializer serializer() {
        return FiltersV3StyleButtonSerializer.INSTANCE;
    }
}
