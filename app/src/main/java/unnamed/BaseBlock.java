package unnamed;

/**
 * Base of PlainBlock; users tell the subclasses apart by their type.
 */
public abstract class BaseBlock {
}
