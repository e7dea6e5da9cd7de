/*
 * Times a named operation from construction until the first finish or close, and reports the
 * elapsed milliseconds to the reporter once. Later calls return the stored value.
 */
package unnamed;

import kotlin.time.DurationKt;
import java.io.Closeable;

import kotlin.time.DurationUnit;

public final class TimedTrace2 implements Closeable, AutoCloseable {
    public final TraceReporter reporter;
    public final String name;
    public final long startNanos;
    public boolean finished;
    public long elapsedMs;

    public TimedTrace2(TraceReporter reporter, String name) {
        this.reporter = reporter;
        this.name = name;
        this.startNanos = System.nanoTime();
    }

    public final long finish() {
        // A repeated finish logs an error with the trace name and returns the earlier elapsedMs
        // without reporting again.
        if (this.finished) {
            ErrorLogger.log("Trace already finished", null, this.name, null, 10);
        } else {
            long durationNanos = System.nanoTime() - this.startNanos;
            long duration = DurationKt.toDuration(durationNanos, DurationUnit.NANOSECONDS);
            // The nanosecond difference becomes a Kotlin Duration and then milliseconds through
            // CacheSettings.toMillis.
            this.elapsedMs = CacheSettings.toMillis(duration);
            this.reporter.report(this.elapsedMs, this.name);
            // The flag is set only after report returns, so if report throws, the trace stays
            // unfinished.
            this.finished = true;
        }
        return this.elapsedMs;
    }

    @Override
    public void close() {
        this.finish();
    }
}
