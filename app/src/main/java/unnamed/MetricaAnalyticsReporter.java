package unnamed;

import io.appmetrica.analytics.IReporter;
import io.appmetrica.analytics.IReporterYandex;
import io.appmetrica.analytics.RtmErrorEvent;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Sends the messenger's analytics to an AppMetrica reporter. Attributes set with setAttribute go
 * to the reporter's app environment, so AppMetrica attaches them to every later event; RTM
 * messages go out only when the reporter is a Yandex one.
 */
public final class MetricaAnalyticsReporter implements AnalyticsReporter3 {
    public final IReporter reporter;

    public MetricaAnalyticsReporter(IReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public void reportEvent(String name, Map params) {
        Map<String, Object> attributes = new LinkedHashMap<>();
        if (params != null) {
            for (Object entry : params.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                attributes.put(String.valueOf(e.getKey()), e.getValue());
            }
        }
        reporter.reportEvent(name, attributes);
    }

    @Override
    public void reportError(String name, Throwable error) {
        reporter.reportError(name, error);
    }

    @Override
    public void reportMessage(String message, RtmErrorEvent.ErrorLevel level, Map params) {
        if (!(reporter instanceof IReporterYandex)) {
            return;
        }
        RtmErrorEvent.Builder builder = RtmErrorEvent.newBuilder(message).withErrorLevel(level);
        if (params != null && !params.isEmpty()) {
            builder.withAdditional(new org.json.JSONObject(params).toString());
        }
        ((IReporterYandex) reporter).reportRtmError(builder.build());
    }

    @Override
    public void setAttribute(String name, String value) {
        reporter.putAppEnvironmentValue(name, value);
    }
}
