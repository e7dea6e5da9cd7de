/*
 * Reports MVI screen metrics by mapping each metric to an event name and finding the request id
 * stored for the screen's name. It then hands a deferred action for that id to
 * sender.whenFulfilled. The action carries a start time computed as now minus the elapsed time,
 * the end time now, the event name and the startup type. When no request id is stored nothing is
 * queued, yet the methods still return REPORT. reportTotalScore queues nothing and returns
 * REPORT_TOTAL_AND_STARTUP_SPECIFIC.
 */
package unnamed;

import io.appmetrica.analytics.MviMetricsReporter;
import io.appmetrica.analytics.MviScreen;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.MviScreenReqIdContainer;

import flex.rtm.velocity.ReqIdInfoFulfillment;

public final class ScreenMetricsReporter implements MviMetricsReporter {
    public final MviScreenReqIdContainer reqIdContainer;
    public final ReqIdInfoFulfillment sender;
    public final MetricsSink metricsSink;

    public ScreenMetricsReporter(MviScreenReqIdContainer reqIdContainer, ReqIdInfoFulfillment sender, MetricsSink metricsSink) {
        this.reqIdContainer = reqIdContainer;
        this.sender = sender;
        this.metricsSink = metricsSink;
    }

    @Override
    public final ReportToPulse reportAdditionalMetric(MviScreen mviScreen, AdditionalMetric additionalMetric, Long elapsed, StartupType startupType) {
        // Unboxing makes a null elapsed throw NullPointerException before any lookup.
        long longValue = elapsed;
        // Read before the lookup, so the end time is the call time rather than the time the
        // request id is fulfilled.
        long currentTimeMillis = System.currentTimeMillis();
        String eventName;
        switch (additionalMetric) {
            case FIRST_INPUT_TIME:
                eventName = "Additional.FirstInputTime";
                break;
            case INTERACTION_COUNT:
                eventName = "Additional.InteractionCount";
                break;
            default:
                // Any constant beyond the two handled throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
        }
        String name = mviScreen.getName();
        String requestId = this.reqIdContainer.get(name);
        if (requestId != null) {
            // Start time is now minus elapsed: elapsed 300 at now 10000 gives a start of 9700.
            this.sender.whenFulfilled(requestId, new DispatchingFunction22(this, currentTimeMillis - longValue, currentTimeMillis, requestId, eventName, startupType));
        }
        return ReportToPulse.REPORT;
    }

    @Override
    public final ReportToPulse reportKeyMetric(MviScreen mviScreen, KeyMetric keyMetric, Long elapsed, Double value, String details, StartupType startupType) {
        long longValue = elapsed;
        // value is unboxed too, so a null value also throws NullPointerException.
        double doubleValue = value;
        long currentTimeMillis = System.currentTimeMillis();
        String eventName;
        switch (keyMetric) {
            case FIRST_CONTENTFUL_PAINT:
                eventName = "FirstContentfulPaint";
                break;
            case LARGEST_CONTENTFUL_PAINT:
                eventName = "LargestContentfulPaint";
                break;
            case TIME_TO_INTERACTIVE:
                eventName = "TimeToInteractive";
                break;
            case TOTAL_BLOCKING_TIME:
                eventName = "TotalBlockingTime";
                break;
            case FIRST_INPUT_DELAY:
                eventName = "FirstInputDelay";
                break;
            case INTERACTION_TO_NEXT_PAINT:
                eventName = "InteractionToNextPaint";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String name = mviScreen.getName();
        String requestId = this.reqIdContainer.get(name);
        if (requestId != null) {
            // Same deferral as the additional-metric path, also carrying value and details.
            this.sender.whenFulfilled(requestId, new StartupReportAction(this, currentTimeMillis - longValue, currentTimeMillis, requestId, eventName, doubleValue, details, startupType));
        }
        return ReportToPulse.REPORT;
    }

    @Override
    public final ReportToPulseTotal reportTotalScore(MviScreen mviScreen, Double score, Map map, StartupType startupType) {
        // Unboxing only checks that score is non-null; the value itself is not sent.
        score.doubleValue();
        return ReportToPulseTotal.REPORT_TOTAL_AND_STARTUP_SPECIFIC;
    }
}
