package unnamed;

/**
 * The result of retrieving a value. Implemented by each of its kinds.
 */
public interface RetrievalResult {
}
