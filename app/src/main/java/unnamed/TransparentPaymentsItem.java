/*
 * Analytics delegate for the transparent payments screen. analyticsScope hands back the injected
 * event factory, and screenName is always the fixed string transparent_payments.
 */
package unnamed;

public final class TransparentPaymentsItem extends AnalyticsDelegate {
    public final TransparentPaymentTracking model;
    public final AnalyticsEventFactory eventFactory;

    public TransparentPaymentsItem(final TransparentPaymentTracking model, final AnalyticsEventFactory eventFactory) {
        this.model = model;
        this.eventFactory = eventFactory;
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return eventFactory;
    }

    @Override
    public final String screenName() {
        return "transparent_payments";
    }
}
