package unnamed;

/**
 * Base of DefaultItemHolder; users tell the subclasses apart by their type.
 */
public abstract class BaseItemHolder {
}
