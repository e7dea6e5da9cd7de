/*
 * Empty abstract base that only marks its subclasses as FeedSdkUiBridgeScope implementations.
 */
package unnamed;

public abstract class ActionBase2 implements FeedSdkUiBridgeScope {
}
