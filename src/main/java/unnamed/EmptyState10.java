/*
 * Single shared instance, INSTANCE, of a ComposeUiHelpers2 subclass adding nothing.
 */
package unnamed;

public final class EmptyState10 extends ComposeUiHelpers2 {
    public static final EmptyState10 INSTANCE = new EmptyState10();
}
