/*
 * Answers MviMetricsReporter callbacks for screen metrics. Each method unboxes or null-checks its
 * numeric arguments, formats a dotted metric name from the screen name, metric name and startup
 * type, calls getClass on pulseSink, and returns a decision telling the caller to report. The
 * per-metric methods return REPORT, and reportTotalScore returns
 * REPORT_TOTAL_AND_STARTUP_SPECIFIC.
 */
package unnamed;

import io.appmetrica.analytics.MviMetricsReporter;
import io.appmetrica.analytics.MviScreen;

import java.util.Arrays;
import java.util.Map;

public final class AppMetricsReporter implements MviMetricsReporter {
    public final PulseSink pulseSink;

    public AppMetricsReporter(PulseSink pulseSink) {
        this.pulseSink = pulseSink;
    }

    @Override
    public final MviMetricsReporter.ReportToPulse reportAdditionalMetric(MviScreen mviScreen, MviMetricsReporter.AdditionalMetric metric, Long l, MviMetricsReporter.StartupType startupType) {
        // Unboxing throws NullPointerException for a null time, so that case fails before any
        // decision is returned.
        l.longValue();
        // A screen named Home, metric FIRST and startup COLD give Home.FIRST.COLD.Time.
        String.format("%s.%s.%s.Time", Arrays.copyOf(new Object[]{mviScreen.getName(), metric.name(), startupType.name()}, 3));
        this.pulseSink.getClass();
        return MviMetricsReporter.ReportToPulse.REPORT;
    }

    @Override
    public final MviMetricsReporter.ReportToPulse reportKeyMetric(MviScreen mviScreen, MviMetricsReporter.KeyMetric metric, Long l, Double d, String str, MviMetricsReporter.StartupType startupType) {
        l.longValue();
        d.getClass();
        String.format("%s.%s.%s.Time", Arrays.copyOf(new Object[]{mviScreen.getName(), metric.name(), startupType.name()}, 3));
        this.pulseSink.getClass();
        String.format("%s.%s.%s.Score", Arrays.copyOf(new Object[]{mviScreen.getName(), metric.name(), startupType.name()}, 3));
        return MviMetricsReporter.ReportToPulse.REPORT;
    }

    @Override
    public final MviMetricsReporter.ReportToPulseTotal reportTotalScore(MviScreen mviScreen, Double d, Map map, MviMetricsReporter.StartupType startupType) {
        d.getClass();
        // The total name has no metric part, so Home with COLD gives Home.COLD.Total.Score.
        String.format("%s.%s.Total.Score", Arrays.copyOf(new Object[]{mviScreen.getName(), startupType.name()}, 2));
        this.pulseSink.getClass();
        return MviMetricsReporter.ReportToPulseTotal.REPORT_TOTAL_AND_STARTUP_SPECIFIC;
    }
}
