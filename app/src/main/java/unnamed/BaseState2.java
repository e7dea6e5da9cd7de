package unnamed;

/**
 * Base of SingleItemState; users tell the subclasses apart by their type.
 */
public abstract class BaseState2 {
}
