package unnamed;

/**
 * The state of the places selection (one place or several). Implemented by each of its kinds.
 */
public interface PlacesState {
}
