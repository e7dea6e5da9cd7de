/*
 * Returns the serializer of CheckoutOfferResponse.MappingType through an instance method, typed as
 * a raw KSerializer.
 */
package unnamed;

import ru.yandex.eats.checkout_screen.impl.data.models.CheckoutOfferResponse;
import kotlinx.serialization.KSerializer;

public final class MappingTypeSerializerAccessor {
    public final KSerializer serializer() {
        return (KSerializer) CheckoutOfferResponse.MappingType.Companion.serializer();
    }
}
