/*
 * Keeps one shared instance of a DsButtonCloseBase subtype with no members of its own.
 */
package unnamed;

public final class EmptyLayout extends DsButtonCloseBase {
    public static final EmptyLayout INSTANCE = new EmptyLayout();
}
