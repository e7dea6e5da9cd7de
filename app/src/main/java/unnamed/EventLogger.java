/*
 * Logging contract in which every call takes a LogContext and most take an event name, with
 * variants for extras maps, a boolean flag, failures with a Throwable, and an isEnabled query.
 */
package unnamed;

import java.util.Map;

public interface EventLogger {
    void onEventWithExtras(LogContext context, String name, Map extras);

    void onContextEvent(LogContext context);

    void onFlagEvent(LogContext context, String name, boolean flag);

    void onEvent(LogContext context, String name);

    void onSecondaryEvent(LogContext context, String name);

    void onFailure(LogContext context, String name, Throwable throwable, Map extras);

    boolean isEnabled(LogContext context, String name);
}
