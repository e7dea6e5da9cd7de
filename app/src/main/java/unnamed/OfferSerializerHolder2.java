/*
 * serializer() returns the shared CheckoutTariffInfoButtonSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OfferSerializerHolder2 {

    public final KSerializer serializer() {
        return CheckoutTariffInfoButtonSerializer.INSTANCE;
    }
}
