package unnamed;

/**
 * Implemented by CardDataSuccess; the users tell the implementations apart by their type.
 */
public interface CardDataResult {
}
