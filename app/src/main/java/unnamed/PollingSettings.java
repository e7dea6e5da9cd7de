/*
 * Mutable holder of a polling session's flags and its nullable Long times and interval. It has no
 * logic; fields start false or null, and callers read and write them directly.
 */
package unnamed;

public final class PollingSettings {
    public Long startTime;
    public boolean pollingStarted;
    public boolean pollingPaused;
    public boolean pollingStopped;
    public Long endTime;
    public boolean firstRequestSent;
    public boolean firstResponseReceived;
    public boolean retryScheduled;
    public boolean timeoutReached;
    public Long lastRequestTime;
    public Long lastResponseTime;
    public Long nextPollTime;
    public Long pollInterval;
}
