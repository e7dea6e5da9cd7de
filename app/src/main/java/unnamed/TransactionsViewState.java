package unnamed;

/**
 * What the transactions screen shows: the transactions with their toolbar (Content6), a pending
 * state or an error. PublicationFeedMapper maps the screen state to one of them.
 */
public interface TransactionsViewState {
}
