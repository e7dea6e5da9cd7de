/*
 * Logger adapter that turns every log call into events for a StateListener instead of printing.
 * Each call builds a map of message, tag, session id, priority name, stack trace text and calling
 * thread name. It then sends a LOG event, preceded by an ERROR event when the priority is ERROR.
 * log delegates to logWithThrowable with no throwable, and isEnabled accepts every priority, so
 * nothing is filtered here.
 */
package unnamed;

import android.os.Looper;

import com.yandex.plus.log.api.LogPriority;
import com.yandex.plus.pay.reporter.api.PlusPayEvent$Type;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Map;
import java.util.UUID;

import kotlin.Pair;

public final class PlusPayLogger implements PlusLogger {

    public final StateListener eventSink;

    public final UUID sessionId;

    public PlusPayLogger(StateListener eventSink, UUID sessionId) {
        this.eventSink = eventSink;
        this.sessionId = sessionId;
    }

    @Override
    public boolean isEnabled(LogPriority logPriority) {
        return true;
    }

    @Override
    public void log(LogPriority logPriority, String tag, String message) {
        logWithThrowable(logPriority, tag, message, null);
    }

    @Override
    public void logWithThrowable(LogPriority logPriority, String tag, String message, Throwable th) {
        Pair messagePair = new Pair<>("message", message);
        Pair tagPair = new Pair<>("tag", tag);
        String session = this.sessionId.toString();
        Pair sessionPair = new Pair<>("session_id", session);
        String level = logPriority.name();
        Pair levelPair = new Pair<>("level", level);
        String stackTrace;
        if (th != null) {
            // The stack trace is printed into an in-memory buffer and flushed before it is read,
            // so the string holds the whole trace.
            StringWriter stringWriter = new StringWriter(256);
            PrintWriter printWriter = new PrintWriter(stringWriter, false);
            th.printStackTrace(printWriter);
            printWriter.flush();
            stackTrace = stringWriter.toString();
        } else {
            stackTrace = null;
        }
        // String.valueOf turns a missing trace into the text "null", so the error entry is never a
        // null value.
        String error = String.valueOf(stackTrace);
        Pair errorPair = new Pair<>("error", error);
        Thread thread = Thread.currentThread();
        Looper mainLooper = Looper.getMainLooper();
        Thread mainThread;
        String threadName;
        // The thread shows as "Main" when its id matches the main Looper's thread. Otherwise the
        // thread's own name is used, which also happens when there is no main Looper.
        if (mainLooper != null && (mainThread = mainLooper.getThread()) != null && thread.getId() == mainThread.getId()) {
            threadName = "Main";
        } else {
            threadName = thread.getName();
        }
        Map map = kotlin.collections.MapsKt.mapOf(messagePair, tagPair, sessionPair, levelPair, errorPair, new Pair<>("thread", threadName));
        // ERROR priority sends two events, ERROR then LOG, sharing the same map and throwable;
        // every other priority sends only the LOG event.
        if (logPriority == LogPriority.ERROR) {
            this.eventSink.onResult(new PlusPayEvent(PlusPayEvent$Type.ERROR, "PlusPayLog", map, th));
        }
        this.eventSink.onResult(new PlusPayEvent(PlusPayEvent$Type.LOG, "PlusPayLog", map, th));
    }
}
