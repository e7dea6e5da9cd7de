/*
 * Sends error and info messages through an analytics reporter, each both as a leveled message and
 * as a plain event.
 */
package unnamed;

import io.appmetrica.analytics.RtmErrorEvent;

import java.util.Map;

public final class MetricaErrorReporter {
    public final AnalyticsReporter3 reporter;

    public MetricaErrorReporter(AnalyticsReporter3 reporter) {
        this.reporter = reporter;
    }

    public final void reportError(String s, Map map) {
        this.reporter.reportMessage(s, RtmErrorEvent.ErrorLevel.ERROR, map);
        // The error path uses the one-argument event call when map is null; reportInfo passes map
        // on unchanged, null included.
        if(map == null) {
            this.reporter.reportEvent(s);
            return;
        }
        this.reporter.reportEvent(s, map);
    }

    public final void reportInfo(String s, Map map) {
        this.reporter.reportMessage(s, RtmErrorEvent.ErrorLevel.INFO, map);
        this.reporter.reportEvent(s, map);
    }
}
