package unnamed;

/**
 * Supertype of MessageSource, the origin a local message is built from. It declares no members;
 * it serves only as a type.
 */
public interface SourceBase {
}
