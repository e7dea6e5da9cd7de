package unnamed;

import kotlinx.serialization.KSerializer;

public final class CartItemsOutOfStockModelCompanion {
    /**
     * Returns the shared CartItemsOutOfStockModelSerializer.INSTANCE; nothing is created per call.
     */
    public final KSerializer serializer() {
        return CartItemsOutOfStockModelSerializer.INSTANCE;
    }
}
