package unnamed;

/**
 * Base of AbstractBaseNode; users tell the subclasses apart by their type.
 */
public abstract class BaseNode {
}
