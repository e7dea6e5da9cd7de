package unnamed;

/**
 * Common base of the states a selection list screen hands to its fragment (SimpleState,
 * ItemsWithIndex, IntHolder2); the fragment tells them apart by their class. It holds nothing.
 */
public abstract class ListHolderBase {
}
