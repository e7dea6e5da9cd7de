/*
 * Returns the delivery-type serializer obtained from that type's companion, cast to KSerializer
 * for callers that need the raw interface.
 */
package unnamed;

import ru.yandex.eats.checkout_screen.impl.data.models.CheckoutOfferDeliveryType;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder810 {
    public final KSerializer serializer() {
        return (KSerializer) CheckoutOfferDeliveryType.Companion.serializer();
    }
}
