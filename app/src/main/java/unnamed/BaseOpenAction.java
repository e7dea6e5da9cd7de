package unnamed;

/**
 * Base of OpenUrl; users tell the subclasses apart by their type.
 */
public abstract class BaseOpenAction {
}
