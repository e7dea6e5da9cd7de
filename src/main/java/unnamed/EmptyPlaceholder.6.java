package unnamed;

/**
 * Has no fields or methods of its own; instances differ only by identity.
 */
public final class EmptyPlaceholder {

}
