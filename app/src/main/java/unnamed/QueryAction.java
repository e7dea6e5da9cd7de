package unnamed;

/**
 * An action on the search query. Implemented by each of its kinds.
 */
public interface QueryAction {
}
