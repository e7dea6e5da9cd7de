package unnamed;

import kotlinx.serialization.KSerializer;

public final class GradientDataCompanion {
    /**
     * Returns the shared GradientDataSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return GradientDataSerializer.INSTANCE;
    }
}
