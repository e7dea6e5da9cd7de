/*
 * Holds the shipping type in a state flow seeded from the interactor's value at construction.
 * getShippingType and isDelivery read the flow's current value rather than asking the interactor
 * again.
 */
package unnamed;

import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import ru.yandex.eats.shipping_type.impl.domain.ShippingTypeInteractorImpl;

public final class ShippingTypeState {
    public final ShippingTypeInteractorImpl useCase;
    public final kotlinx.coroutines.flow.MutableStateFlow shippingType;

    public ShippingTypeState(ShippingTypeInteractorImpl useCase) {
        this.useCase = useCase;
        this.shippingType = StateFlows.create(useCase.getShippingType());
    }

    public final ShippingType getShippingType() {
        return (ShippingType) this.shippingType.getValue();
    }

    public final boolean isDelivery() {
        // Returns false for any value other than DELIVERY, including null.
        return this.shippingType.getValue() == ShippingType.DELIVERY;
    }
}
