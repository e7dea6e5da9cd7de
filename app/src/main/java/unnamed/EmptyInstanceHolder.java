/*
 * Holds one shared instance of a class with no state or behavior.
 */
package unnamed;

public final class EmptyInstanceHolder {
    public static final EmptyInstanceHolder INSTANCE = new EmptyInstanceHolder();
}
