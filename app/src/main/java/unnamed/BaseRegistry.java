package unnamed;

/**
 * Base of ConcurrentRegistry2; users tell the subclasses apart by their type.
 */
public abstract class BaseRegistry {
}
