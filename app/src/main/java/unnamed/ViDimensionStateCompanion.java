package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ViDimensionState: hands out its shared generated serializer.
 */
public final class ViDimensionStateCompanion {
    public final KSerializer serializer() {
        return DimensionStSerializer.INSTANCE;
    }
}
