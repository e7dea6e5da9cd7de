package unnamed;

/**
 * Base of EmptyState13; users tell the subclasses apart by their type.
 */
public abstract class BaseState13 {
}
