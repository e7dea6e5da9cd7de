package unnamed;

import kotlinx.serialization.KSerializer;

public final class TooltipSerializerCompanion {
    /**
     * Returns the shared RegionIdSerializer instance rather than creating a new serializer.
     */
    public final KSerializer serializer() {
        return RegionIdSerializer.INSTANCE;
    }
}
