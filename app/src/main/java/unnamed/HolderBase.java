package unnamed;

/**
 * Base of DelegateHolder6; DelegateHolder6 is the one subclass in the tree. It declares no members.
 */
public abstract class HolderBase {
}
