package unnamed;

/**
 * A user event on the place screen. Implemented by each of its kinds.
 */
public interface PlaceEvent {
}
