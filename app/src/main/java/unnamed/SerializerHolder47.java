/*
 * Supplies the shared CheckoutBubbleSerializer INSTANCE whenever serializer() is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder47 {

    public final KSerializer serializer() {
        return CheckoutBubbleSerializer.INSTANCE;
    }
}
