package unnamed;

import kotlinx.serialization.KSerializer;

public final class GoodsSearchItemCompanion {
    /**
     * Returns the shared GoodsSearchItemSerializer instance on every call; it reads and writes GoodsSearchItem.
     */
    public final KSerializer serializer() {
        return GoodsSearchItemSerializer.INSTANCE;
    }
}
