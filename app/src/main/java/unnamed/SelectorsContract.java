package unnamed;

/**
 * Common type of the catalog selector wrappers; Selectors is the one implementer in the tree.
 */
public interface SelectorsContract {
}
