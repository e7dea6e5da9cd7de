package unnamed;

/**
 * Base of BaseEntity3; users tell the subclasses apart by their type.
 */
public abstract class AbstractEntity {
}
