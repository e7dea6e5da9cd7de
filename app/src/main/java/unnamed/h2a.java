package unnamed;

/**
 * Common type of AddToComboItem; AddToComboItem is the one implementer in the tree. It declares no
 * members.
 */
public interface h2a {
}
