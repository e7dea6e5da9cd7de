package unnamed;

/**
 * Has no fields or methods, so all instances carry no state.
 */
public final class EmptyPlaceholder {
}
