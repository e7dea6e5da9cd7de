/*
 * Single shared instance of a CommonHelpers subclass that adds no state.
 */
package unnamed;

public final class EmptyLayoutState extends CommonHelpers {
    public static final EmptyLayoutState INSTANCE = new EmptyLayoutState();
}
