package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CheckoutCrossCheckItemResponse: hands out the shared generated serializer of
 * CheckoutCrossCheckItemResponse ("item").
 */
public final class CheckoutCrossCheckItemResponseCompanion {
    public final KSerializer serializer() {
        return ItemSerializer2.INSTANCE;
    }
}
