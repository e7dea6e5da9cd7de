package unnamed;

/**
 * Has no fields or methods; all instances behave alike.
 */
public final class EmptyPlaceholder {
}
