package unnamed;

/**
 * Common type of top snack bar actions; ShowSnackbarAction is the one implementer in the tree.
 */
public interface TopSnackBarAction {
}
