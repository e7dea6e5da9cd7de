package unnamed;

/**
 * Base of EmptyPlaceholder30; EmptyPlaceholder30 is the one subclass in the tree. It declares no
 * members.
 */
public abstract class evb {
}
