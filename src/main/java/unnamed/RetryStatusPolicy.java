/*
 * Defines two fixed sets of integer status codes. It stores a logger, a looper-bound handler and a
 * reporter given at construction, and the class itself only holds them.
 */
package unnamed;

import java.util.Set;

public final class RetryStatusPolicy {
    public static final Set RETRY_STATUS_CODES = ArrayUtils.asSet(new Integer[]{507, 413, 403});
    public static final Set FATAL_STATUS_CODES = ArrayUtils.asSet(new Integer[]{-1, 412});
    public final Logger logger;
    public final LooperBoundRequestHandler clock;
    public final AnalyticsReporter3 scheduler;

    public RetryStatusPolicy(Logger logger, LooperBoundRequestHandler clock, AnalyticsReporter3 scheduler) {
        this.logger = logger;
        this.clock = clock;
        this.scheduler = scheduler;
    }
}
