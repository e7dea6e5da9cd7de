package unnamed;

/**
 * Common type of subscribable states; UiSubscribableState is the one interface in the tree that extends it.
 */
public interface SubscribableState {
}
