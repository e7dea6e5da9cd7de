/*
 * Returns the singleton CheckoutPlusOfferSerializer as the kotlinx serializer for its type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion66 {
    public final KSerializer serializer() {
        return CheckoutPlusOfferSerializer.INSTANCE;
    }
}
