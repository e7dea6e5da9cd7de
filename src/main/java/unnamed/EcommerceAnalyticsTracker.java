package unnamed;

import ru.yandex.eats.core.analytics.AnalyticsEventBuilderImpl;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaDelegate;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsEcommerceAnalyticsEvent;

public final class EcommerceAnalyticsTracker extends BaseAnalyticsTracker {
    public final CartComponent analytics;

    public EcommerceAnalyticsTracker(CartComponent analytics) {
        this.analytics = analytics;
    }

    /**
     * Errors during logging or reporting are caught and logged, never thrown to the caller. An
     * uninitialised delegate therefore produces only an error log.
     */
    public final void sendEcommerceEvent(EatsEcommerceAnalyticsEvent eatsEcommerceAnalyticsEvent) {
        // This runs outside the try, so a failure here propagates.
        AnalyticsEventBuilderImpl createEvent = analytics.createEvent("e_commerce");
        try {
            Logger logger = AppLogger.INSTANCE;
            logger.tag("Analytics");
            logger.debug("Sending eCommerce event " + eatsEcommerceAnalyticsEvent);
            EatsAppMetricaDelegate appMetricaDelegate = EmptySerializers.appMetricaDelegate;
            if (appMetricaDelegate != null) {
                appMetricaDelegate.getEcommerceReporter().reportEcommerceEvent(eatsEcommerceAnalyticsEvent);
            } else {
                throw new IllegalStateException("EatsAppMetricaDelegate is not initialized");
            }
        } catch (Exception e) {
            AppLogger.INSTANCE.error(e);
        }
        if (createEvent.config.isDebug()) {
            // only checks that the reporter is present
            createEvent.reporter.getClass();
        }
    }

    @Override
    public final CartComponent getAnalyticsScope() {
        return this.analytics;
    }

    @Override
    public final String getScreenName() {
        return "e_commerce";
    }
}
