package unnamed;

/**
 * Common type of EmptyStateHolder; EmptyStateHolder is the one implementer in the tree. It declares
 * no members.
 */
public interface EmptyStateContract {
}
