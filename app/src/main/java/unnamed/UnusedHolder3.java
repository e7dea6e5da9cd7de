package unnamed;

/**
 * Declares a final class with no fields, methods or explicit constructor.
 */
public final class UnusedHolder3 {
}
