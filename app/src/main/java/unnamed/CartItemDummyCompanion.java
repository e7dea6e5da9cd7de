package unnamed;

import kotlinx.serialization.KSerializer;

public final class CartItemDummyCompanion {
    /**
     * Always returns the shared CartItemDummySerializer instance.
     */
    public final KSerializer serializer() {
        return CartItemDummySerializer.INSTANCE;
    }
}
