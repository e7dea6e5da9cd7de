/*
 * Mutable holder pairing an integer position with a single character.
 */
package unnamed;

public final class TypedCursor extends AbstractBaseModel {
    public int index;
    public char character;
}
