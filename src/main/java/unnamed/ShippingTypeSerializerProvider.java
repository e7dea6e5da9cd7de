package unnamed;

import ru.yandex.eats.common_models.data.shipping_type.ShippingType;

public final class ShippingTypeSerializerProvider {
    /**
     * Returns the serializer held by ShippingType's cached delegate, so repeated calls get the
     * same instance.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) ShippingType.$cachedSerializer$delegate.getValue();
    }
}
