/*
 * Hands out the shared CheckoutErrorSerializer instance as this model's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerProvider7 {
    public final KSerializer serializer() {
        return CheckoutErrorSerializer.INSTANCE;
    }
}
