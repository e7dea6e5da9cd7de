/*
 * Analytics delegate for the transparent payments screen: it reports the screen name
 * transparent_payments and uses the factory passed to its constructor as its analytics scope. The
 * static reportOrderEvent does not touch any instance. It copies order fields from the analytics
 * data into the given chain, then adds the tracked order status.
 */
package unnamed;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.payment_core.api.model.PaymentSystem;
import ru.yandex.eats.transparent_payment.impl.data.model.TrackedOrderStatus;

public final class TransparentPaymentsEvent
extends AnalyticsDelegate {
    private static final String ANALYTICS_TRANSPARENT_PAYMENTS_SCREEN_NAME = "transparent_payments";
    public final AnalyticsEventFactory params;

    public TransparentPaymentsEvent(AnalyticsEventFactory analyticsEventFactory) {
        this.params = analyticsEventFactory;
    }

    public static void reportOrderEvent(AnalyticsChain analyticsChain, ComposeTransparentPaymentAnalyticsData composeTransparentPaymentAnalyticsData, TrackedOrderStatus trackedOrderStatus) {
        // putValue takes the value first and the key second throughout this method.
        analyticsChain.putValue(composeTransparentPaymentAnalyticsData.placeSlug, "place_slug");
        analyticsChain.putValue(composeTransparentPaymentAnalyticsData.placeName, "place_name");
        String paymentMethod = null;
        PlaceBusiness businessType = composeTransparentPaymentAnalyticsData.businessType;
        // A missing business type is passed as a null value under business_type.
        analyticsChain.putValue(businessType != null ? businessType.getBusiness() : null, "business_type");
        // The boolean goes out as the number 1 or 0.
        analyticsChain.putValue(composeTransparentPaymentAnalyticsData.isUltima ? 1 : 0, "is_ultima");
        analyticsChain.putValue(composeTransparentPaymentAnalyticsData.paymentType.getJsonName(), "payment_type");
        PaymentSystem cardPaymentSystem = composeTransparentPaymentAnalyticsData.cardPaymentSystem;
        if (cardPaymentSystem != null) {
            // An UNKNOWN card system is treated the same as a missing one. In both cases
            // payment_method is null; otherwise it is the system's JSON name.
            if (cardPaymentSystem == PaymentSystem.UNKNOWN) {
                cardPaymentSystem = null;
            }
            if (cardPaymentSystem != null) {
                paymentMethod = cardPaymentSystem.getJsonName();
            }
        }
        analyticsChain.putValue(paymentMethod, "payment_method");
        analyticsChain.putValue(composeTransparentPaymentAnalyticsData.orderId, "order_id");
        // The status string comes from the tracked order status, not from the analytics data.
        analyticsChain.putValue(trackedOrderStatus.getJsonString(), "status");
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return this.params;
    }

    @Override
    public final String screenName() {
        return ANALYTICS_TRANSPARENT_PAYMENTS_SCREEN_NAME;
    }
}
