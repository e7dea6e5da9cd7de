package unnamed;

/**
 * The navigation factory component API as the hosts hand it out (ComponentProvider7.getNavFactoryComponentApi(),
 * which FeedSdkCoreScope and CaptureTraceHandler take on). No caller reads a member of it yet.
 */
public interface NavFactoryComponentApi {
}
