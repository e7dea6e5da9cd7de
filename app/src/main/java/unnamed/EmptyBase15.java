package unnamed;

/**
 * Empty abstract base with no members; subclasses gain only the shared type.
 */
public abstract class EmptyBase15 {
}
