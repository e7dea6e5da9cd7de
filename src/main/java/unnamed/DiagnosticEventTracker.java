/*
 * Analytics delegate for the diagnostic_event screen. It logs payment-system diagnostics through
 * the AnalyticsEventFactory it was given.
 */
package unnamed;

import ru.yandex.eats.common.analytics.delegate.diagnostics.DiagnosticEventAnalyticsDelegate;

public final class DiagnosticEventTracker extends AnalyticsDelegate implements ScreenAnalyticsProvider {
    public final AnalyticsEventFactory analytics;

    public DiagnosticEventTracker(AnalyticsEventFactory analyticsEventFactory) {
        this.analytics = analyticsEventFactory;
    }

    public final void logPaymentSystemEvent(String message, String details) {
        // Wraps the PAYMENT_SYSTEM event kind, message and details in a MultiStateLambda bound to
        // this tracker and hands it to the base logging call.
        logDefaultAnalyticsEvent(new MultiStateLambda(this, DiagnosticEventAnalyticsDelegate.Events.PAYMENT_SYSTEM, message, details, 16));
    }

    @Override
    public final String screenName() {
        return "diagnostic_event";
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return this.analytics;
    }
}
