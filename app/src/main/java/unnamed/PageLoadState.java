package unnamed;

/**
 * The load state of a page. Implemented by each of its kinds.
 */
public interface PageLoadState {
}
