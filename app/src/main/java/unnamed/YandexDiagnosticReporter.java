/*
 * Adapts the AppMetrica reporter to the DiagnosticReporter interface by passing each event name
 * and attribute map straight through.
 */
package unnamed;

import io.appmetrica.analytics.IReporterYandex;

import java.util.Map;

public final class YandexDiagnosticReporter implements DiagnosticReporter {
    public final IReporterYandex reporter;

    public YandexDiagnosticReporter(IReporterYandex reporter) {
        this.reporter = reporter;
    }

    @Override // unnamed.DiagnosticReporter
    public final void reportDiagnosticEvent(String eventName, Map map) {
        this.reporter.reportDiagnosticEvent(eventName, map);
    }
}
