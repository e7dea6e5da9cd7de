/*
 * Final subclass of BlockElement that adds no fields or behaviour of its own.
 */
package unnamed;

public final class EmptyBase2 extends BlockElement {
}
