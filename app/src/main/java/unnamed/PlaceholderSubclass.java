/*
 * Extends BlockElement as a final class that adds no members or behaviour.
 */
package unnamed;

public final class PlaceholderSubclass extends BlockElement {
}
