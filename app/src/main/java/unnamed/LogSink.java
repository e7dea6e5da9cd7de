package unnamed;

/**
 * A destination for finished log lines. Priorities run 2 verbose, 3 debug, 4 info, 5 warn, 6 error
 * and 7 wtf, as in AbstractLogger; the loggers that are sinks take the line in write.
 */
public interface LogSink {
    void write(int priority, String tag, String message, Throwable throwable);

    /**
     * Hands one already formatted line to the sink, with no tag lookup or formatting.
     */
    default void log(int priority, String tag, String message, Throwable throwable) {
        write(priority, tag, message, throwable);
    }
}
