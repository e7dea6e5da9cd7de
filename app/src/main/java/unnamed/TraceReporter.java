package unnamed;

/**
 * Receives the result of a finished TimedTrace2: the measured time in milliseconds and the
 * trace's name.
 */
public interface TraceReporter {
    void report(long elapsedMs, String name);
}
