package unnamed;

import kotlinx.serialization.KSerializer;

public final class CartItemsOutOfStockModelCompanion {
    /**
     * Returns the shared ReloadWidgetActionSerializer.INSTANCE; nothing is created per call.
     */
    public final KSerializer serializer() {
        return ReloadWidgetActionSerializer.INSTANCE;
    }
}
