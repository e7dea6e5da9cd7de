/*
 * Concrete BlockElement subtype that adds no fields or behavior.
 */
package unnamed;

public final class PlaceholderBlock extends BlockElement {}
