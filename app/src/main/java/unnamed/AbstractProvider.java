package unnamed;

/**
 * Base of EmptyTagProvider; users tell the subclasses apart by their type.
 */
public abstract class AbstractProvider {
}
