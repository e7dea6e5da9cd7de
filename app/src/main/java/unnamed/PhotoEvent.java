package unnamed;

/**
 * A user event on the photos screen. Implemented by each of its kinds.
 */
public interface PhotoEvent {
}
