// Stands in for AppMetrica's io.appmetrica.analytics.MviMetricsReporter (the AppMetrica SDK, not built here).
package io.appmetrica.analytics;

import java.util.Map;

/**
 * Receives the responsiveness metrics measured for a screen; each answer tells whether the metric
 * is also sent to Pulse.
 */
public interface MviMetricsReporter {
    enum KeyMetric {
        FIRST_CONTENTFUL_PAINT,
        LARGEST_CONTENTFUL_PAINT,
        TIME_TO_INTERACTIVE,
        TOTAL_BLOCKING_TIME,
        FIRST_INPUT_DELAY,
        INTERACTION_TO_NEXT_PAINT,
    }

    enum AdditionalMetric {
        FIRST_INPUT_TIME,
        INTERACTION_COUNT,
    }

    enum StartupType { COLD, WARM, HOT }

    enum ReportToPulse { REPORT, DO_NOT_REPORT }

    enum ReportToPulseTotal { REPORT_TOTAL_AND_STARTUP_SPECIFIC, REPORT_TOTAL, DO_NOT_REPORT }

    ReportToPulse reportKeyMetric(MviScreen mviScreen, KeyMetric keyMetric, Long elapsed, Double value, String details, StartupType startupType);

    ReportToPulse reportAdditionalMetric(MviScreen mviScreen, AdditionalMetric additionalMetric, Long elapsed, StartupType startupType);

    ReportToPulseTotal reportTotalScore(MviScreen mviScreen, Double score, Map<String, Double> scores, StartupType startupType);
}
