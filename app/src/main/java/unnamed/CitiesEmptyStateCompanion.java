package unnamed;

import kotlinx.serialization.KSerializer;

public final class CitiesEmptyStateCompanion {
    /**
     * Returns the shared serializer of CitiesEmptyStateResponse, not a new one per call.
     */
    public final KSerializer serializer() {
        return CitiesEmptyStateSerializer.INSTANCE;
    }
}
