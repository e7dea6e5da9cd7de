/*
 * Returns the shared RequestDataSerializer instance as this holder's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CheckoutOfferPickupSerializerHolder {
    public final KSerializer serializer() {
        return RequestDataSerializer.INSTANCE;
    }
}
