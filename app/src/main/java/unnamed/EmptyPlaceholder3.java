/*
 * Stateless PlaceholderMarker exposed as the single shared INSTANCE.
 */
package unnamed;

public final class EmptyPlaceholder3 implements PlaceholderMarker {
    public static final EmptyPlaceholder3 INSTANCE = new EmptyPlaceholder3();
}
