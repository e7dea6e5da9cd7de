package unnamed;

/**
 * Common supertype of the search screen's content states. ItemProvider extends it for the states
 * that carry a result item (FullSearchResult wraps one).
 */
public interface ItemProviderBase {
}
