package unnamed;

import kotlinx.serialization.KSerializer;

public final class FeatureFlagDtoCompanion {
    /**
     * Returns the shared FeatureFlagDtoSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return FeatureFlagDtoSerializer.INSTANCE;
    }
}
