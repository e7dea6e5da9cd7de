/*
 * Holds a single ShippingTypeStateManagerImpl reference, fixed at construction.
 */
package unnamed;

import ru.yandex.eats.shipping_type.impl.domain.ShippingTypeStateManagerImpl;

public final class ShippingTypeWrapper {
    public final ShippingTypeStateManagerImpl shippingType;

    public ShippingTypeWrapper(ShippingTypeStateManagerImpl shippingType) {
        this.shippingType = shippingType;
    }
}
