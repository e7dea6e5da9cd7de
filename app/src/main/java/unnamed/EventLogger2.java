/*
 * Logging contract with eleven methods. One query, isLoggable, reports whether a tag is loggable.
 * The other ten write messages, warnings, errors, throwables, values or flags under a tag or a
 * LogSeverity, and some of them also take a parameter map.
 */
package unnamed;

import java.util.Map;

public interface EventLogger2 {
    boolean isLoggable(String tag);

    void logError(String tag, String message, Throwable throwable, Map params);

    void logFlag(LogSeverity severity, String message, boolean flag);

    void logInfo(String severity, String errorDescription);

    void logMessage(String context);

    void logTag(String tag);

    void logThrowable(LogSeverity severity, String message, Throwable throwable, boolean flag);

    void logValue(LogSeverity severity, Object value, String unit, boolean flag);

    void logWarning(String tag, String message);

    void logWithFlag(String tag, String message, boolean flag);

    void logWithParams(String severity, String errorDescription, Map context);
}
