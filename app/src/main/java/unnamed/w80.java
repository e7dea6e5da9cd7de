package unnamed;

/**
 * Supertype of SaveAddressButton, its one implementer in the tree.
 */
public interface w80 {
}
