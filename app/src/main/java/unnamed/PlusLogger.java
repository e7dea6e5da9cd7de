/*
 * Logging sink contract. A caller can ask isEnabled for a priority before building a message, then
 * log the message either on its own or together with a throwable.
 */
package unnamed;

import com.yandex.plus.log.api.LogPriority;

public interface PlusLogger {
    boolean isEnabled(LogPriority priority);

    void log(LogPriority priority, String tag, String message);

    void logWithThrowable(LogPriority priority, String tag, String message, Throwable throwable);
}
