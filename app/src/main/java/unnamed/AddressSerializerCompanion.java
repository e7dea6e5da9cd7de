/*
 * Companion-style accessor whose serializer() returns the shared
 * CheckoutOffersSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AddressSerializerCompanion {
    public final KSerializer serializer() {
        return CheckoutOffersSerializer.INSTANCE;
    }
}
