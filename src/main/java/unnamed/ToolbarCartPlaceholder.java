/*
 * Declares a FieldHolder subtype that adds no members of its own.
 */
package unnamed;

public final class ToolbarCartPlaceholder extends FieldHolder {
}
