/*
 * Supplies the reporter object through a single getter; the implementor decides which instance.
 */
package unnamed;

import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;

public interface EatsRtmReporterProvider {
    EatsAppMetricaRtmReporter getRtmReporter();
}
