package unnamed;

import io.appmetrica.analytics.IReporterYandex;

/**
 * Adapts an IReporterYandex to MetricsReporter by holding it in a public final field.
 */
public final class ReporterWrapper implements MetricsReporter {
    public final IReporterYandex reporter;

    public ReporterWrapper(IReporterYandex reporter) {
        this.reporter = reporter;
    }
}
