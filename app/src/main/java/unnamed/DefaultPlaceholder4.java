/*
 * Shared INSTANCE of a PlaceholderBase3 subclass adding no members.
 */
package unnamed;

public final class DefaultPlaceholder4 extends PlaceholderBase3 {

    public static final DefaultPlaceholder4 INSTANCE = new DefaultPlaceholder4();
}
