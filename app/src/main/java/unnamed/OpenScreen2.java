package unnamed;

/**
 * Common base of the screen commands; ShowSnackBar2 is the one subclass in the tree. It adds no
 * members.
 */
public abstract class OpenScreen2 {
}
