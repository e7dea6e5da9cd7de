/*
 * Declares an empty final class with no fields, methods or declared supertype.
 */
package unnamed;

public final class EmptyHolder30 {
}
