/*
 * Analytics delegate for the "vpnBlocker" screen. It returns the injected event factory as its
 * scope and keeps the RTM reporter that it took from the delegate passed in at construction.
 */
package unnamed;

import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaDelegate;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;

public final class VpnBlockerHandler extends AnalyticsDelegate {

    public final AnalyticsEventFactory sink;
    public final EatsAppMetricaRtmReporter rtmReporter;

    public VpnBlockerHandler(AnalyticsEventFactory analyticsScope, EatsAppMetricaDelegate appMetricaDelegate) {
        this.sink = analyticsScope;
        // The reporter reference is fetched once here and then stored; it is not looked up again
        // later.
        this.rtmReporter = appMetricaDelegate.getRtmReporter();
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return this.sink;
    }

    @Override
    public final String screenName() {
        return "vpnBlocker";
    }
}
