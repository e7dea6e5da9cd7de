/*
 * A Provider that returns the OrderCountHolderImpl from OrderTrackingDependencies after
 * ComponentChecks.requireNonNullComponent has checked it. Both id branches do the same thing, so
 * id does not change the result.
 */
package unnamed;

import dagger.internal.Provider;

import ru.yandex.eats.order_tracking.domain.OrderCountHolderImpl;

public final class OrderTrackingDomainSupplier implements Provider {
    public final int id;
    public final OrderTrackingDependencies viewModel;

    public OrderTrackingDomainSupplier(OrderTrackingDependencies viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                {
                    // The holder is fetched on every get(), so whether the same object comes back
                    // each time depends on orderCountHolder().
                    OrderCountHolderImpl orderCountHolder = this.viewModel.orderCountHolder();
                    ComponentChecks.requireNonNullComponent(orderCountHolder);
                    return orderCountHolder;
                }
            default:
                {
                    OrderCountHolderImpl orderCountHolder = this.viewModel.orderCountHolder();
                    ComponentChecks.requireNonNullComponent(orderCountHolder);
                    return orderCountHolder;
                }
        }
    }
}
