/*
 * Provides two separately constructed shared instances of an empty BaseEmptyState subclass.
 */
package unnamed;

public final class EmptyState12 extends BaseEmptyState {
    public static final EmptyState12 INSTANCE = new EmptyState12();
    public static final EmptyState12 ALTERNATE = new EmptyState12();
}
