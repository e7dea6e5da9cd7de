/*
 * Returns the shared CheckoutLegalTextResponseSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder50 {
    public final KSerializer serializer() {
        return CheckoutLegalTextResponseSerializer.INSTANCE;
    }
}
