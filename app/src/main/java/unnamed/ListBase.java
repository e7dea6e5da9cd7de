package unnamed;

/**
 * Base of AbstractDoubleList; AbstractDoubleList is the one subclass in the tree. It declares no
 * members.
 */
public abstract class ListBase {
}
