package unnamed;

/**
 * Base of DefaultInstanceHolder2; users tell the subclasses apart by their type.
 */
public abstract class BaseInstanceHolder {
}
