package unnamed;

/**
 * What the offline address search on the map shows for a query: the found suggestions
 * (SuggestionsData) or the empty state. The item collectors tell them apart with instanceof.
 */
public interface SuggestionsState {
}
