/*
 * Sends MVI metrics to a fixed list of reporters: each report method passes its arguments on to
 * every reporter in the list and then returns a fixed decision. The list passed to the constructor
 * is the only source of reporters, because addReporter and removeReporter leave it unchanged.
 */
package unnamed;

import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsMviScreen;

import io.appmetrica.analytics.MviMetricsReporter;
import io.appmetrica.analytics.MviScreen;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaMviMetricsReporterHolder;

public final class CompositeMviMetricsReporter implements MviMetricsReporter, EatsAppMetricaMviMetricsReporterHolder {
    public final List reporters;

    public CompositeMviMetricsReporter(List list) {
        this.reporters = list;
    }

    @Override // ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaMviMetricsReporterHolder
    public final void addReporter(EatsMviScreen mviScreen, MviMetricsReporter mviMetricsReporter) {
    }

    @Override // ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaMviMetricsReporterHolder
    public final void removeReporter(EatsMviScreen mviScreen) {
    }

    @Override // io.appmetrica.analytics.MviMetricsReporter
    public final MviMetricsReporter.ReportToPulse reportAdditionalMetric(MviScreen mviScreen, MviMetricsReporter.AdditionalMetric additionalMetric, Long l, MviMetricsReporter.StartupType startupType) {
        // The result is thrown away, but the call unboxes l, so a null l throws
        // NullPointerException before any reporter is called.
        l.longValue();
        // Calls each reporter in list order and ignores the value that reporter returns. An empty
        // list means nothing is forwarded, but REPORT is still returned.
        Iterator it = this.reporters.iterator();
        while (it.hasNext()) {
            ((MviMetricsReporter) it.next()).reportAdditionalMetric(mviScreen, additionalMetric, l, startupType);
        }
        return MviMetricsReporter.ReportToPulse.REPORT;
    }

    @Override // io.appmetrica.analytics.MviMetricsReporter
    public final MviMetricsReporter.ReportToPulse reportKeyMetric(MviScreen mviScreen, MviMetricsReporter.KeyMetric keyMetric, Long l, Double d, String str, MviMetricsReporter.StartupType startupType) {
        // Both l and d are unboxed first, so a null in either one stops the call before anything
        // is forwarded.
        l.longValue();
        d.doubleValue();
        Iterator it = this.reporters.iterator();
        while (it.hasNext()) {
            ((MviMetricsReporter) it.next()).reportKeyMetric(mviScreen, keyMetric, l, d, str, startupType);
        }
        return MviMetricsReporter.ReportToPulse.REPORT;
    }

    @Override // io.appmetrica.analytics.MviMetricsReporter
    public final MviMetricsReporter.ReportToPulseTotal reportTotalScore(MviScreen mviScreen, Double d, Map map, MviMetricsReporter.StartupType startupType) {
        // Only d is unboxed, because the map is passed on as given, with no check.
        d.doubleValue();
        Iterator it = this.reporters.iterator();
        while (it.hasNext()) {
            ((MviMetricsReporter) it.next()).reportTotalScore(mviScreen, d, map, startupType);
        }
        // Always answers REPORT_TOTAL_AND_STARTUP_SPECIFIC, whatever the delegates returned.
        return MviMetricsReporter.ReportToPulseTotal.REPORT_TOTAL_AND_STARTUP_SPECIFIC;
    }
}
