package unnamed;

/** Held by PollerConfig.pollerAnalyticsReporter. */
public interface EmptyResultListenerWrapper {
}
