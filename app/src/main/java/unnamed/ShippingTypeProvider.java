/*
 * Gives dependent code access to the shipping type state manager.
 */
package unnamed;

import ru.yandex.eats.shipping_type.impl.domain.ShippingTypeStateManagerImpl;

public interface ShippingTypeProvider {
    ShippingTypeStateManagerImpl shippingType();
}
