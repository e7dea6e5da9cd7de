/*
 * Adapts an analytics reporter to the StatboxReporter interface by forwarding each statbox event,
 * with either a map or a string payload, unchanged to the wrapped reporter.
 */
package unnamed;

import io.appmetrica.analytics.IReporterYandex;

import java.util.Map;

public final class AppMetricaStatboxReporter implements StatboxReporter {
    public final IReporterYandex reporter;

    public AppMetricaStatboxReporter(IReporterYandex iReporterYandex) {
        this.reporter = iReporterYandex;
    }

    @Override
    public final void reportStatboxEvent(String str, Map map) {
        this.reporter.reportStatboxEvent(str, map);
    }

    @Override
    public final void reportStatboxEvent(String str, String str2) {
        this.reporter.reportStatboxEvent(str, str2);
    }
}
