package unnamed;

/**
 * A user event on the place list. Implemented by each of its kinds.
 */
public interface PlaceListEvent {
}
