package unnamed;

/**
 * Base of DefaultInstance; users tell the subclasses apart by their type.
 */
public abstract class BaseHolder {
}
