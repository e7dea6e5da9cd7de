/*
 * Analytics delegate for the addresses screen. It stores five injected collaborators in public
 * final fields and answers the two AnalyticsDelegate hooks: the stored event factory is the
 * analytics scope, and the fixed string "addresses" is the screen name.
 */
package unnamed;

import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import javax.inject.Provider;

public final class AddressesDelegate extends AnalyticsDelegate {

    public final AnalyticsEventFactory analytics;
    public final EatsAppMetricaRtmReporter reporter;
    public final ConfigProvider configProvider;
    public final ClientEnvironment clientEnvironment;
    public final Provider dispatcher;

    public AddressesDelegate(
            AnalyticsEventFactory analytics,
            EatsAppMetricaRtmReporter reporter,
            ConfigProvider configProvider,
            ClientEnvironment clientEnvironment,
            Provider dispatcher
    ) {
        this.analytics = analytics;
        this.reporter = reporter;
        this.configProvider = configProvider;
        this.clientEnvironment = clientEnvironment;
        this.dispatcher = dispatcher;
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return analytics;
    }

    @Override
    public final String screenName() {
        // Constant string, so every instance reports the same screen name.
        return "addresses";
    }
}
