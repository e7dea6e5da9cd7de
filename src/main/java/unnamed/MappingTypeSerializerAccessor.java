package unnamed;

import ru.yandex.eats.checkout_screen.impl.data.models.CheckoutOfferResponse$MappingType;

/**
 * Returns the value held by the cached serializer delegate rather than building a new serializer.
 */
public final class MappingTypeSerializerAccessor {
    public final ContentSerializer serializer() {
        return (ContentSerializer) CheckoutOfferResponse$MappingType.$cachedSerializer$delegate.getValue();
    }
}
