/*
 * Hands out the OrderSerializer singleton, so every caller gets the same KSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderSerializerProvider {

    public final KSerializer serializer() {
        return OrderSerializer.INSTANCE;
    }
}
