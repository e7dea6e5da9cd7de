/*
 * A no-argument callback that reports provider usage through the delegate's RTM reporter. The
 * variant chosen at construction decides which usage key is sent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaDelegate;

public final class LocationRtmReportAction implements Function0 {
    public final int variant;
    public final EatsAppMetricaDelegate delegate;

    public LocationRtmReportAction(EatsAppMetricaDelegate eatsAppMetricaDelegate, int i) {
        this.variant = i;
        this.delegate = eatsAppMetricaDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant 0 reports the location source key, and any other value reports the platform
        // adapter key. Unit is returned to satisfy Function0.
        switch (this.variant) {
            case 0:
                ProviderUsageKt.reportProviderUsage(this.delegate.getRtmReporter(), "google_only.locationSource");
                return Unit.INSTANCE;
            default:
                ProviderUsageKt.reportProviderUsage(this.delegate.getRtmReporter(), "google_only.locationPlatformAdapter");
                return Unit.INSTANCE;
        }
    }
}
