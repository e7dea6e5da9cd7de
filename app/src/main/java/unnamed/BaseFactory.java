package unnamed;

/**
 * Base of AbstractUiState, EmptyStateBase; users tell the subclasses apart by their type.
 */
public abstract class BaseFactory {
}
