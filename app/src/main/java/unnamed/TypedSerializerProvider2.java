/*
 * Hands out the shared CheckoutOfferSpecificDataResponseSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TypedSerializerProvider2 {
    public final KSerializer serializer() {
        return CheckoutOfferSpecificDataResponseSerializer.INSTANCE;
    }
}
