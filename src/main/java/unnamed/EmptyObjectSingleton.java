/*
 * Single shared instance of a CommonHelpers subclass that adds no members.
 */
package unnamed;

public final class EmptyObjectSingleton extends CommonHelpers {
    public static final EmptyObjectSingleton INSTANCE = new EmptyObjectSingleton();
}
