package unnamed;

/**
 * Base of BaseGenerator; users tell the subclasses apart by their type.
 */
public abstract class AbstractGenerator {
}
