package unnamed;

/**
 * Implemented by WeakReferenceHolder.
 */
public interface HolderType {
}
