package unnamed;

/** Held by PollerConfig.reportLongPollingStrategy. */
public interface DistanceCalculator2 {
}
