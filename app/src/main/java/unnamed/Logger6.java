/*
 * Logging helpers that build the tag as group name, a dot, then name, and turn a null message into
 * an empty string. They forward to CompositeLogger.logWithThrowable at DEBUG, INFO or ERROR
 * priority. Each method casts the receiver to CompositeLogger, so it must be one.
 */
package unnamed;

import com.yandex.plus.log.api.LogPriority;

public interface Logger6 extends PlusLogger {

    static void debug(Logger6 _this, LogCategory tag, String msg) {
        ((CompositeLogger) _this).logWithThrowable(LogPriority.DEBUG, tag.getGroupName() + "." + tag.getName(), msg == null ? "" : msg, null);
    }

    static void info(Logger6 _this, LogCategory tag, String msg) {
        ((CompositeLogger) _this).logWithThrowable(LogPriority.INFO, tag.getGroupName() + "." + tag.getName(), msg == null ? "" : msg, null);
    }

    /**
     * Bit 2 of i discards str and bit 4 discards th before delegating. For example, i=6 clears
     * both and logs an empty message with no throwable; the request id passed on is always null.
     */
    static void logError(Logger6 _this, LogCategory logTag, String str, Throwable th, int i) {
        if ((i & 2) != 0) {
            str = null;
        }
        if ((i & 4) != 0) {
            th = null;
        }
        _this.logErrorWithRequestId(logTag, str, th, null);
    }

    /**
     * The logged text is the message, then ';requestId=', then the id, joined by
     * StringUtils4.appendAll.
     */
    default void logErrorWithRequestId(LogCategory tag, String msg, Throwable th, String requestId) {
        ((CompositeLogger) this).logWithThrowable(LogPriority.ERROR, tag.getGroupName() + "." + tag.getName(), StringUtils4.appendAll(new StringBuilder(), msg == null ? "" : msg, ";requestId=", requestId), th);
    }
}
