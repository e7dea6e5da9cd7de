package unnamed;

/**
 * An error state carrying its message text (ErrorWithMessage); a marker with no members, users tell
 * the states apart by their type.
 */
public interface ErrorState38 {
}
