/*
 * Stateless singleton subclass of PlaceholderBase3, shared through INSTANCE.
 */
package unnamed;

public final class EmptyPlaceholder11 extends PlaceholderBase3 {
    public static final EmptyPlaceholder11 INSTANCE = new EmptyPlaceholder11();
}
