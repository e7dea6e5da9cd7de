/*
 * Declares a final subclass of ElementIterator that adds no members of its own.
 */
package unnamed;

public final class PlaceholderView extends ElementIterator {
}
