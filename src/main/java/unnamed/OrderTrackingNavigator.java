/*
 * Turns an order-tracking event into a screen and hands it to the router; only OrderSucceed events
 * are handled.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.order_tracking.OrderTrackingScreen;
import ru.yandex.eats.order_tracking.api.presentation.OrderTrackingFragmentArgs;

public final class OrderTrackingNavigator {
    public final ScreenRouter router;
    public final EmptyMarker13 screenProvider;

    public OrderTrackingNavigator(ScreenRouter router, EmptyMarker13 screenProvider) {
        this.router = router;
        this.screenProvider = screenProvider;
    }

    public final void navigate(OrderTrackingEvent orderTrackingEvent) {
        OrderTrackingScreen orderBrandScreen;
        // Any other event type throws NoWhenBranchMatchedException instead of navigating.
        if (!(orderTrackingEvent instanceof OrderSucceed)) {
            throw new NoWhenBranchMatchedException();
        }
        OrderSucceed orderSucceed = (OrderSucceed) orderTrackingEvent;
        // Takes only orderId and parentScreen from the event; the remaining arguments are fixed
        // constants.
        OrderTrackingFragmentArgs orderTrackingFragmentArgs = new OrderTrackingFragmentArgs(orderSucceed.orderId, true, orderSucceed.parentScreen, null, false, 16, null);
        orderBrandScreen = new OrderTrackingScreen(orderTrackingFragmentArgs);
        this.router.navigateWithin(orderBrandScreen);
    }
}
