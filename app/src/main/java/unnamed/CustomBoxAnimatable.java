package unnamed;

/** Held by PollerConfig.pollerSuccessDelayPolicy and PollerConfig.pollerErrorDelayPolicy. */
public interface CustomBoxAnimatable {
}
