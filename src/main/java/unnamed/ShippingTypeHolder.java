/*
 * Holds a ShippingTypeInteractorImpl in a final field set once by the constructor; the class has
 * no other behaviour.
 */
package unnamed;

import ru.yandex.eats.shipping_type.impl.domain.ShippingTypeInteractorImpl;

public final class ShippingTypeHolder {
    public final ShippingTypeInteractorImpl interactor;

    public ShippingTypeHolder(final ShippingTypeInteractorImpl shippingTypeInteractorImpl) {
        this.interactor = shippingTypeInteractorImpl;
    }
}
