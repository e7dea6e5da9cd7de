/*
 * Builds a call log entry stamped with the current time. It converts the logger severity into the
 * log entity severity and shortens the message before storing it.
 */
package unnamed;

import com.yandex.messaging.internal.calls.logs.LogEntity;
import com.yandex.rtc.media.logger.LoggerDelegate$Severity;

import java.util.Date;
import java.util.LinkedList;

public final class LogBuffer {
    public LinkedList entries;

    public static CallLogEntity buildLogEntry(String source, LoggerDelegate$Severity severity, String tag, String message) {
        Date date = new Date();
        LogEntity.Severity logSeverity;
        // A null severity throws NullPointerException at this switch. Any value other than INFO,
        // WARNING or ERROR reports an assertion and is recorded as ERROR, so an entry is still
        // produced.
        switch (severity) {
            case INFO:
                logSeverity = LogEntity.Severity.INFO;
                break;
            case WARNING:
                logSeverity = LogEntity.Severity.WARNING;
                break;
            case ERROR:
                logSeverity = LogEntity.Severity.ERROR;
                break;
            default:
                Assertions.reportAssertion("Should not happen");
                logSeverity = LogEntity.Severity.ERROR;
                break;
        }
        // The message is passed through StringUtils3.truncate with the limit 2000 before it goes
        // into the entry.
        message = StringUtils3.truncate(2000, message);
        CallLogEntity entry = new CallLogEntity(source, date, logSeverity, tag, message);
        return entry;
    }
}
