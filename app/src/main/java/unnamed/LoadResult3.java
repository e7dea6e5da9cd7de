package unnamed;

/**
 * Result of a load that failed with an Exception (ErrorState8); a marker with no members, users tell
 * the results apart by their type.
 */
public interface LoadResult3 {
}
