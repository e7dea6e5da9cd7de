package unnamed;

/**
 * Common type of tracking events; TrackingBinding is the one implementer in the tree.
 */
public interface TrackingEvent {
}
