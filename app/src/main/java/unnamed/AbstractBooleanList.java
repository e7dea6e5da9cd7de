package unnamed;

/**
 * Base of ToggleList; users tell the subclasses apart by their type.
 */
public abstract class AbstractBooleanList {
}
