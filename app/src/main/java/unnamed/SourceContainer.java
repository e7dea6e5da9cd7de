package unnamed;

/**
 * Type that SourceHolder8 implements; it declares no members.
 */
public interface SourceContainer {
}
