package unnamed;

/**
 * Empty final class with no fields or methods; it carries no state.
 */
public final class EmptyPlaceholder25 {
}
