/*
 * Wraps one of three fragment factory calls as a no-argument Kotlin function, so the fragment can
 * hand out deferred creators that each build a component or widget when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.order_tracking.presentation.OrderTrackingFragment;

public final class OrderTrackingAction implements Function0 {
    public final OrderTrackingFragment fragment;
    public final int variant;

    public OrderTrackingAction(OrderTrackingFragment orderTrackingFragment, int i) {
        this.variant = i;
        this.fragment = orderTrackingFragment;
    }

    @Override
    public final Object invoke() {
        // Variant 0 builds the screen component, 1 the v2 tracking widget, and any other value the
        // banner carousel; the stored fragment is passed to the call unchanged.
        switch (this.variant) {
            case 0:
                OrderTrackingComponent createComponent = OrderTrackingFragment.createComponent(this.fragment);
                return createComponent;
            case 1:
                TrackingWidgetV2Component createTrackingGameV2Widget = OrderTrackingFragment.createTrackingGameV2Widget(this.fragment);
                return createTrackingGameV2Widget;
            default:
                BannerCarouselWidget createBannerCarouselWidget = OrderTrackingFragment.createBannerCarouselWidget(this.fragment);
                return createBannerCarouselWidget;
        }
    }
}
