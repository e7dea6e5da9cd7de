package unnamed;

/**
 * Declares nothing of its own; SimpleStateKind is the one subclass in the tree.
 */
public abstract class StateKind {
}
