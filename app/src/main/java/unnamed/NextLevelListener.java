package unnamed;

/**
 * Common type of EmptyNextLevelListener; EmptyNextLevelListener is the one implementer in the tree.
 * It declares no members.
 */
public interface NextLevelListener {
}
