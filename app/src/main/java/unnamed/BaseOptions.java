package unnamed;

/**
 * Base of DefaultPolicy; users tell the subclasses apart by their type.
 */
public abstract class BaseOptions {
}
