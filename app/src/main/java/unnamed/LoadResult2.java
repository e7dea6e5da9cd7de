package unnamed;

/**
 * Result of a load that failed with a Throwable (ErrorState34); a marker with no members, users
 * tell the results apart by their type.
 */
public interface LoadResult2 {
}
