package unnamed;

/**
 * Common type of spring spec holders; SpringSpecs is the one implementer in the tree.
 */
public interface SpringSpecProvider {
}
