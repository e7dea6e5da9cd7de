/*
 * One Function0 type that serves several suppliers over a single OrderTrackingViewModel, choosing
 * what to do by caseIndex on each invoke. Case 2 builds an OrderTrackingState from four more
 * instances of this class (cases 4, 5, 0 and 1). That state therefore reads the order number,
 * order id, order info and view state from the view model each time it calls them, not once at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.order_tracking.presentation.OrderTrackingViewModel;

public final class LazyProviderFunction implements Function0 {
    public final int caseIndex;
    public final OrderTrackingViewModel viewModel;

    public LazyProviderFunction(OrderTrackingViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return this.viewModel.orderInfo;
            case 1:
                // Returns whatever viewState holds at call time, cast to BaseConfigHolder.
                return (BaseConfigHolder) this.viewModel.viewState.getValue();
            case 2:
                OrderTrackingViewModel orderTrackingViewModel = this.viewModel;
                return new OrderTrackingState(new LazyProviderFunction(orderTrackingViewModel, 4), new LazyProviderFunction(orderTrackingViewModel, 5), new LazyProviderFunction(orderTrackingViewModel, 0), new LazyProviderFunction(orderTrackingViewModel, 1), orderTrackingViewModel.orderTrackingState, orderTrackingViewModel.analyticsTracker, orderTrackingViewModel.badgePopupDelegate);
            case 3:
                OrderTrackingViewModel orderTrackingViewModel2 = this.viewModel;
                Boolean valueOf = Boolean.valueOf(true);
                kotlinx.coroutines.flow.MutableStateFlow flag = orderTrackingViewModel2.favouriteBadgeFlag;
                // Side-effect case: sets the favourite badge flag to true and returns the Unit
                // singleton instead of a value.
                flag.setValue(valueOf);
                return UnitValue.instance;
            case 4:
                return this.viewModel.trackingOrder.getOrderNumber();
            // caseIndex 5, and any value not listed above, returns the order id.
            default:
                return this.viewModel.getOrderId();
        }
    }
}
