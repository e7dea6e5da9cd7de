package unnamed;

/**
 * A user event on the places screen. Implemented by each of its kinds.
 */
public interface PlacesEvent {
}
