/*
 * Sends each log call to a list of loggers. The caller's list comes first, followed by three
 * built-in loggers: a PlusPayLogger2 built with 1, a PlusPayLogger bound to the listener and
 * session id, and the RingBufferLogger kept in fallbackLogger. The composite itself accepts every
 * priority, and each child is asked on every call whether it wants that priority.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.yandex.plus.log.api.LogPriority;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

public final class CompositeLogger implements Logger6 {
    public final ArrayList loggers;
    public final RingBufferLogger fallbackLogger;
    public final UUID sessionId;

    public CompositeLogger(StateListener listener, List list, UUID sessionId) {
        this.sessionId = sessionId;
        this.fallbackLogger = new RingBufferLogger();
        Collection collection = (Collection) CollectionsKt.listOf(new PlusLogger[]{new PlusPayLogger2(1), new PlusPayLogger(listener, sessionId), this.fallbackLogger});
        // CollectionsKt.plus puts the built-in loggers after the caller's loggers, so the caller's
        // loggers receive each message first.
        this.loggers = (ArrayList) CollectionsKt.plus((Iterable) list, collection);
    }

    @Override
    public final boolean isEnabled(LogPriority logPriority) {
        // Returning true lets every call through to the loops below, where each child logger
        // applies its own priority check.
        return true;
    }

    @Override
    public final void log(LogPriority logPriority, String string, String string2) {
        for (PlusLogger yPlusLogger : (ArrayList<PlusLogger>) this.loggers) {
            if (!yPlusLogger.isEnabled(logPriority)) continue;
            yPlusLogger.log(logPriority, string, string2);
        }
    }

    @Override
    public final void logWithThrowable(LogPriority logPriority, String string, String string2, Throwable throwable) {
        for (PlusLogger yPlusLogger : (ArrayList<PlusLogger>) this.loggers) {
            if (!yPlusLogger.isEnabled(logPriority)) continue;
            yPlusLogger.logWithThrowable(logPriority, string, string2, throwable);
        }
    }
}
