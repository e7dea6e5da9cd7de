package unnamed;

/**
 * Base of DefaultSerializer; users tell the subclasses apart by their type.
 */
public abstract class AbstractSerializer {
}
