package unnamed;

/**
 * Common type of display items; SeparatorModel is the one implementer in the tree.
 */
public interface DisplayItem {
}
