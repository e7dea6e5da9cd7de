/*
 * Block element subclass that carries only a mutable integer index.
 */
package unnamed;

public final class ListFieldState extends BlockElement {
    public int index;
}
