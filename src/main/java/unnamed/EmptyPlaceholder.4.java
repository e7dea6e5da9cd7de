package unnamed;

/**
 * Declares no state or behavior, so only Object's members apply.
 */
public final class EmptyPlaceholder {}
