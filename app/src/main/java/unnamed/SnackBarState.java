package unnamed;

/**
 * Common type of snack bar states; TopSnackBarState is the one implementer in the tree.
 */
public interface SnackBarState {
}
