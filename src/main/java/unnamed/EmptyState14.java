/*
 * Provides a single shared instance of a CommonHelpers subclass that adds no members of its own.
 */
package unnamed;

public final class EmptyState14 extends CommonHelpers {
    public static final EmptyState14 INSTANCE = new EmptyState14();
}
