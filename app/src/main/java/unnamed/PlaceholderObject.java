/*
 * An empty final class with no fields, methods or constructors declared.
 */
package unnamed;

public final class PlaceholderObject {
}
