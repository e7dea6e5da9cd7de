/*
 * Returns CheckoutOfferPickupPlaceSerializer.INSTANCE as a kotlinx.serialization serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder132 {

    public final KSerializer serializer() {
        return CheckoutOfferPickupPlaceSerializer.INSTANCE;
    }
}
