/*
 * Holds one shared instance of a class with no state or behavior.
 */
package unnamed;

public final class EmptyObjectHolder {
    public static final EmptyObjectHolder INSTANCE = new EmptyObjectHolder();
}
