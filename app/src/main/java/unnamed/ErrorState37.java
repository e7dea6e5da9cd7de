package unnamed;

/**
 * An error result carrying its Throwable (ErrorResult6); a marker with no members, users tell the
 * results apart by their type.
 */
public interface ErrorState37 {
}
