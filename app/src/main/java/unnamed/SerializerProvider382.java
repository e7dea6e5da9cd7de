/*
 * Supplies the shared CheckoutBubbleResponseSerializer instance as a raw KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider382 {

    public final KSerializer serializer() {
        return CheckoutBubbleResponseSerializer.INSTANCE;
    }
}
