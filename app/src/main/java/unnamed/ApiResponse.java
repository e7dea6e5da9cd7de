package unnamed;

/**
 * Implemented by AddToUgcCollectionResponse; the users tell the implementations apart by their
 * type.
 */
public interface ApiResponse {
}
