/*
 * Forwards named time values to the pulse reporter given at construction; sendTimeHistogram passes
 * name and value through unchanged, with no checks or conversion.
 */
package unnamed;

import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaPulseReporter;

public final class AppMetricaReporter {

    public final EatsAppMetricaPulseReporter pulseReporter;

    public AppMetricaReporter(EatsAppMetricaPulseReporter eatsAppMetricaPulseReporter) {
        this.pulseReporter = eatsAppMetricaPulseReporter;
    }

    public final void sendTimeHistogram(String name, long value) {
        this.pulseReporter.sendTimeHistogram(name, value);
    }

}
