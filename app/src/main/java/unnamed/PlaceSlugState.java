package unnamed;

/**
 * The state of the place slug. Implemented by each of its kinds.
 */
public interface PlaceSlugState {
}
