/*
 * Forwards analytics events, each given as a pair of name and parameter map, to the wrapped
 * AppMetrica reporter.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaSimpleReporter;

public final class AppMetricaEventSender {

    public final EatsAppMetricaSimpleReporter reporter;

    public AppMetricaEventSender(final EatsAppMetricaSimpleReporter reporter) {
        this.reporter = reporter;
    }

    /**
     * The pair's first element must be a String and its second a Map, or the casts throw
     * ClassCastException.
     */
    public final void report(final Pair event) {
        final String eventName = (String) event.getFirst();
        final Map params = (Map) event.getSecond();
        reporter.reportEvent(eventName, params);
    }
}
