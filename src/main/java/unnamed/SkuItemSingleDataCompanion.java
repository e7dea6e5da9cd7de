package unnamed;

import kotlinx.serialization.KSerializer;

public final class SkuItemSingleDataCompanion {
    /**
     * Returns the shared SkuItemSingleDataSerializer instance on every call; it reads and writes SkuItemSingleData.
     */
    public final KSerializer serializer() {
        return SkuItemSingleDataSerializer.INSTANCE;
    }
}
