package unnamed;

/**
 * Declares no fields or methods, so it carries no state or behaviour.
 */
public final class EmptyPlaceholder7 {
}
