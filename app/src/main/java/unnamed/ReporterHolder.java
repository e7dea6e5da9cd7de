/*
 * Keeps the reporter factory supplied at construction in a public final field and adds no behavior
 * of its own.
 */
package unnamed;

import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaSimpleReporterFactory;

public final class ReporterHolder {

    public final EatsAppMetricaSimpleReporterFactory reporterFactory;

    public ReporterHolder(EatsAppMetricaSimpleReporterFactory reporterFactory) {
        this.reporterFactory = reporterFactory;
    }
}
