/*
 * Sends an analytics event carrying a message and the current timestamp to the global reporter, if
 * one is set.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

/**
 * Логировалка аналитики
 */
public final class MessageEventLogger {

    public static final MessageEventLogger INSTANCE = new MessageEventLogger();

    public static void logEvent(String eventName, String message) {
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair<>("message", message);
        ClockProvider clock = ClockHolder.clock;
        pairs[1] = new Pair<>("timestamp", ValueHandler.currentTimestamp());
        Map attributes = kotlin.collections.MapsKt.mapOf(pairs);
        AnalyticsReporter reporter = AnalyticsReporter.instance;
        // When no reporter instance is set, the event is dropped without any error.
        if (reporter != null) {
            reporter.reportEvent(eventName, attributes);
        }
    }
}
