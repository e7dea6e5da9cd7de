/*
 * Reports an e-commerce analytics event through a globally registered delegate, and gives the base
 * delegate type its event factory and a fixed screen name. sendEcommerceEvent logs the event,
 * passes it to the delegate's reporter, and catches failures inside the try block, including a
 * missing delegate, so they are logged rather than thrown.
 */
package unnamed;

import ru.yandex.eats.core.analytics.AnalyticsEventBuilderImpl;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaDelegate;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsEcommerceAnalyticsEvent;

public final class EcommerceAnalyticsTracker extends AnalyticsDelegate {
    public final AnalyticsEventFactory analytics;

    public EcommerceAnalyticsTracker(AnalyticsEventFactory analytics) {
        this.analytics = analytics;
    }

    public final void sendEcommerceEvent(EatsEcommerceAnalyticsEvent eatsEcommerceAnalyticsEvent) {
        // The event builder is created before the try block, so an exception from this call is not
        // caught below.
        AnalyticsEventBuilderImpl createEvent = analytics.createEvent("e_commerce");
        try {
            Logger5 logger = Logger5.INSTANCE;
            logger.tag("Analytics");
            logger.debug("Sending eCommerce event " + eatsEcommerceAnalyticsEvent);
            // The delegate comes from a static holder that must be set before this call. While it
            // is still null, the IllegalStateException below lands in the catch block and is only
            // logged.
            EatsAppMetricaDelegate appMetricaDelegate = EatsDelegates.appMetricaDelegate;
            if (appMetricaDelegate != null) {
                appMetricaDelegate.getEcommerceReporter().reportEcommerceEvent(eatsEcommerceAnalyticsEvent);
            } else {
                throw new IllegalStateException("EatsAppMetricaDelegate is not initialized");
            }
        } catch (Exception e) {
            Logger5.INSTANCE.error(e);
        }
        if (analytics.config.isDebug()) {
            // only checks that the reporter is present
            analytics.logger.getClass();
        }
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return this.analytics;
    }

    @Override
    public final String screenName() {
        return "e_commerce";
    }
}
