package unnamed;

/**
 * Common type of the product modes; SplitState is the one implementer in the tree.
 */
public interface ProductMode {
}
