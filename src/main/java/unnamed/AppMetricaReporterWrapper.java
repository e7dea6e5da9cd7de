/*
 * Holds an AppMetrica IReporterYandex as an AnalyticsReporter; the class itself adds no methods.
 */
package unnamed;

import io.appmetrica.analytics.IReporterYandex;

public final class AppMetricaReporterWrapper implements AnalyticsReporter {
    public final IReporterYandex reporter;

    public AppMetricaReporterWrapper(IReporterYandex reporter) {
        super();
        this.reporter = reporter;
    }
}
