package unnamed;

/**
 * Base of WrappedContent; users tell the subclasses apart by their type.
 */
public abstract class ContentBase2 {
}
