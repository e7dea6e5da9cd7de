/*
 * Provides one shared instance, INSTANCE, of a class with no state or behavior.
 */
package unnamed;

public final class EmptyHolder {

    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
