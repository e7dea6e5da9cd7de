/*
 * Gives one shared instance of a class with no state or methods of its own.
 */
package unnamed;

public final class EmptyHolder32 {
    public static final EmptyHolder32 INSTANCE = new EmptyHolder32();
}
