package unnamed;

/**
 * The answer of the checkout cross-check: a category response, or an unknown one. Each kind is a
 * type implementing this; callers tell them apart by type.
 */
public interface CrossCheckResponse {
}
