package unnamed;

/**
 * A user event of the place search. Implemented by each of its kinds.
 */
public interface PlaceSearchEvent {
}
