package unnamed;

/**
 * Declares nothing of its own; SharedInstance5 is the one subclass in the tree.
 */
public abstract class SharedInstanceBase {
}
