package unnamed;

/**
 * What the goals home screen shows: its div content with the selected tag (EmptyState8) or an
 * error with its message and button text (ErrorState26). The kinds carry their own data; readers
 * tell them apart by type.
 */
public interface ErrorModel2 {
}
