package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of OrderPrice: hands out the shared generated serializer of OrderPrice.
 */
public final class OrderPriceCompanion {

    public final KSerializer serializer() {
        return OrderPriceSerializer.INSTANCE;
    }
}
