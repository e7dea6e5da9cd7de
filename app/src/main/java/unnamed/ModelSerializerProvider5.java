/*
 * Returns the shared CheckoutSelectedPaymentSerializer instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerProvider5 {
    public final KSerializer serializer() {
        return CheckoutSelectedPaymentSerializer.INSTANCE;
    }
}
