package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of OrderResponse: hands out the shared generated serializer of OrderResponse.
 */
public final class OrderResponseCompanion {

    public final KSerializer serializer() {
        return OrderResponseSerializer.INSTANCE;
    }
}
