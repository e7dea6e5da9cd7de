package unnamed;

/**
 * Base of CoordinatorScrollState; users tell the subclasses apart by their type.
 */
public abstract class BaseScrollState {
}
