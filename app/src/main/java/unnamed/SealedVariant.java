package unnamed;

/**
 * Declares nothing of its own; SealedVariantObject is the one subclass in the tree.
 */
public abstract class SealedVariant {
}
