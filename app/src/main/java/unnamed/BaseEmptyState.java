package unnamed;

/**
 * Base of EmptyState12; users tell the subclasses apart by their type.
 */
public abstract class BaseEmptyState {
}
