package unnamed;

import ru.yandex.eats.checkout_screen.impl.data.models.CheckoutOfferDeliveryType;

public final class SerializerHolder810 {
    public final ContentSerializer serializer() {
        // The serializer is taken from a lazily cached delegate on CheckoutOfferDeliveryType.
        return (ContentSerializer) CheckoutOfferDeliveryType.$cachedSerializer$delegate.getValue();
    }
}
