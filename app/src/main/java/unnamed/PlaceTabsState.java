package unnamed;

/**
 * The state of the place tabs. Implemented by each of its kinds.
 */
public interface PlaceTabsState {
}
