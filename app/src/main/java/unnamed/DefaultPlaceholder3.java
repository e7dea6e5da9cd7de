/*
 * Exposes one shared instance of PlaceholderBase3 that adds no state or behaviour.
 */
package unnamed;

public final class DefaultPlaceholder3 extends PlaceholderBase3 {
    public static final DefaultPlaceholder3 INSTANCE = new DefaultPlaceholder3();
}
