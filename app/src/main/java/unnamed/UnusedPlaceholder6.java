package unnamed;

/**
 * Declares a final class with no fields, methods or declared constructors.
 */
public final class UnusedPlaceholder6 {
}
